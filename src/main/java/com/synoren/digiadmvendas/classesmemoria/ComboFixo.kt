/*
 * Builds an ordered list of Combos entries, each set by either a string key or an Int code plus a
 * description, and looks up an entry's position by description or code. Entries keep insertion
 * order, so the returned indices follow the order of the add calls.
 */
package com.synoren.digiadmvendas.classesmemoria

class ComboFixo() {
    var codigo: Int = 0
    val lista = ArrayList<Combos>()
    var chave: String = ""
    var descricao: String = ""

    fun adicionaChave(chave: String, descricao: String) {
        lista.add(Combos().apply {
            this.chave = chave
            this.descricao = descricao
        })
    }

    fun adicionaCodigo(codigo: Int, descricao: String) {
        lista.add(Combos().apply {
            this.codigo = codigo
            this.descricao = descricao
        })
    }

    /**
     * Returns the first match, so duplicate descriptions resolve to the earliest entry; returns -1
     * when nothing matches or the list is empty.
     */
    fun indiceOf(descricao: String): Int {
        lista.forEachIndexed { index, combo ->
            if (combo.descricao == descricao) return index
        }
        return -1
    }

    /**
     * Same first-match rule; entries added through adicionaChave keep whatever codigo Combos sets
     * by default.
     */
    fun indiceOf(codigo: Int): Int {
        lista.forEachIndexed { index, combo ->
            if (combo.codigo == codigo) return index
        }
        return -1
    }
}
