/*
 * Holds one menu entry's texts, position and image; indice and imagem start at -1.
 */
package com.synoren.digiadmvendas.classesmemoria

data class Menus(
    var titulo:String="",
    var subtitulo:String="",
    var cabecalho:String="",
    var indice:Int=-1,
    var imagem:Int=-1,
    var habilitado:Boolean=true
)
