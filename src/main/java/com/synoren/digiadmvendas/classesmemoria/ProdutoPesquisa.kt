/*
 * Holds one product search result in memory: the product record, its sale price, stock balances,
 * barcode and image, with three Boolean flags kept alongside image, barcode and balances.
 */
package com.synoren.digiadmvendas.classesmemoria

import android.graphics.Bitmap
import com.synoren.digiadmvendas.data.Produtos
import com.synoren.digiadmvendas.data.Saldos

data class ProdutoPesquisa(
    var imagem: Bitmap?=null,
    var barras:String="",
    var conferiuImagem: Boolean=false,
    var conferiuBarra: Boolean=false,
    var conferiuSaldo:Boolean=false,
    var saldos:ArrayList<Saldos> = arrayListOf(),
    var preco: PrecoVenda = PrecoVenda(),
    var produto: Produtos = Produtos()
)
