/*
 * ViewModel state for a ComboFixo list shown in Compose. Items are added by string key or integer
 * code. A selection is written into the combo object and into separate observable holders, then
 * passed to a caller-set callback. setPorChave and setPorCodigo select an existing item through
 * that same path.
 */
package com.synoren.digiadmvendas.classesmemoria

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class ValoresCombo(var inteiro:Boolean):ViewModel(){
    var combo= mutableStateOf(ComboFixo())
    var habilitado = mutableStateOf(true)
    var chaveSelecionada = mutableStateOf("")
    /**
     * Default selectors bound to the private handlers; the aoSelecionar lambdas below do nothing
     * until replaced.
     */
    var selecionachave:(String,String)->Unit=::onSelecionaChave
    var descricaoSelecionada = mutableStateOf("")
    var codigoSelecionado = mutableStateOf(0)
    var selecionacodigo:(Int,String)->Unit=::onSelecionaCodigo
    var aoSelecionarCodigo:(Int,String)->Unit={ _,_ -> }
    var aoSelecionarChave:(String,String)->Unit={ _,_ -> }

    /**
     * Setting fields on combo.value keeps the same object, so the combo holder itself is not
     * reassigned; observers rely on the holders set next.
     */
    private fun onSelecionaChave(chave:String,descricao:String){
        combo.value.chave=chave
        combo.value.descricao=descricao
        chaveSelecionada.value=chave
        descricaoSelecionada.value=descricao
        aoSelecionarChave(chave,descricao)
    }

    private fun onSelecionaCodigo(codigo:Int,descricao:String){
        combo.value.codigo=codigo
        combo.value.descricao=descricao
        codigoSelecionado.value=codigo
        descricaoSelecionada.value=descricao
        aoSelecionarCodigo(codigo,descricao)
    }

    fun adicionaChave(chave:String,descricao:String){
        combo.value.adicionaChave(chave,descricao)
    }

    fun adicionaCodigo(codigo:Int,descricao:String){
        combo.value.adicionaCodigo(codigo,descricao)
    }

    fun limpar(){
        combo.value.lista.clear()
    }

    fun setPorChave(chave:String){
        // Takes the first item with that key; with no match nothing changes and no callback runs.
        combo.value.lista.find { it.chave==chave }?.run {
            this@ValoresCombo.onSelecionaChave(this.chave,this.descricao)
        }
    }

    fun setPorCodigo(codigo:Int){
        // An index of -1 means no item has this code, so the selection is left as it was.
        val indice=combo.value.indiceOf(codigo)
        if(indice!=-1) with(combo.value.lista[indice]){
            this@ValoresCombo.onSelecionaCodigo(this.codigo,this.descricao)
        }
    }
}
