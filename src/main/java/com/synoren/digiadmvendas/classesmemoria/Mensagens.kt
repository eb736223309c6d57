/*
 * Holds observable Compose state for one shared message dialog, which each public method
 * reconfigures and then opens. Every setup call writes the title, text, image and button slots,
 * sets tipoMensagem, and sets mostraMensagem to true last. botao2 carries the primary button (OK,
 * Sim or Cancelar), and botao1 holds only the Não of pergunta. Each button's clique sets
 * mostraMensagem to false before running the caller's action, so the dialog is already closed when
 * that action starts.
 */
package com.synoren.digiadmvendas.classesmemoria

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.synoren.digiadmvendas.R

class Mensagens {

    var tituloMensagem = mutableStateOf("")
    var textomensagem = mutableStateOf("")
    var tipoMensagem = mutableStateOf(TipoMensagem.ALERTA)
    /**
     * Drawable resource id for the dialog icon; it starts at 0, which is also mensagemOpcoes's
     * default.
     */
    var imagemMensagem = mutableStateOf(0)
    var mostraMensagem = mutableStateOf(false)
    /**
     * Only mensagemOpcoes fills this list; the other setups leave its contents as they were.
     */
    var listaopcoes: SnapshotStateList<DialogoBotoes> = SnapshotStateList()
    var botao1= mutableStateOf<DialogoBotoes?>(null)
    var botao2= mutableStateOf<DialogoBotoes?>(null)
    /**
     * Only mensagemOpcoes writes this size (64.dp by default); the other setups keep the last
     * value.
     */
    var tamanhoImagem= mutableStateOf(32.dp)

    //objetivo: definir mensagem simples com opção Ok
    private fun mensagemBasica(texto:String,titulo: String,acao: () -> Unit,tipo:TipoMensagem){
        this.textomensagem.value=texto
        this.tituloMensagem.value=titulo
        when(tipo){
            TipoMensagem.SUCESSO ->{this.imagemMensagem.value=R.drawable.info80}
            TipoMensagem.ERRO ->{this.imagemMensagem.value=R.drawable.alertavermelho80}
            TipoMensagem.ALERTA ->{this.imagemMensagem.value=R.drawable.alertaamarelo80}
            else -> { }
        }
        // Clears any Não button left from pergunta, so only OK shows.
        botao1.value=null
        botao2.value= DialogoBotoes()
        this.tipoMensagem.value=tipo
        this.botao2.value!!.texto="OK"
        this.botao2.value!!.imagem=R.drawable.check32
        this.botao2.value!!.clique= {
            this.mostraMensagem.value=false
            acao()
        }
        this.mostraMensagem.value=true
    }

    //objetivo: definir mensagem de alerta simples com opção Ok
    fun mensagemAlerta(texto:String,titulo: String="Atenção",acao: () -> Unit={}){
        mensagemBasica(texto,titulo, acao,TipoMensagem.ALERTA)
    }

    //objetivo: definir mensagem de erro simples com opção Ok
    fun mensagemErro(texto:String,acao: () -> Unit={},titulo: String="Informação"){
        mensagemBasica(texto,titulo, acao,TipoMensagem.ERRO)
    }

    //objetivo: definir mensagem de informacao simples com opção Ok
    fun mensagemInformacao(texto:String,acao: () -> Unit={},titulo: String="Informação"){
        mensagemBasica(texto,titulo, acao,TipoMensagem.SUCESSO)
    }

    //objetivo: exibir lista de opções, com botão Cancelar quando houver ação
    fun mensagemOpcoes (opcoes: List<DialogoBotoes>,titulo: String="Selecione uma Opção", acao: (() -> Unit)?=null, texto: String="",imagem: Int=0, tamanho: Dp=64.dp){
         // Replaces the contents in place instead of assigning a new list, keeping the same
         // SnapshotStateList instance.
         listaopcoes.clear()
         listaopcoes.addAll(opcoes)
        this.tituloMensagem.value=titulo
        this.textomensagem.value=texto
        this.tamanhoImagem.value=tamanho
        this.imagemMensagem.value=imagem
        this.botao1.value=null
        this.botao2.value=null
        // Without acao both button slots stay null, so only the listed options are shown.
        if (acao!=null){
            this.botao2.value= DialogoBotoes()
            this.botao2.value!!.texto="Cancelar"
            this.botao2.value!!.imagem=R.drawable.cancelar32
            this.botao2.value!!.clique={
                this.mostraMensagem.value=false
                acao()
            }
        }

        this.tipoMensagem.value=TipoMensagem.OPCOES
        this.mostraMensagem.value=true
    }

    //objetivo: definir pergunta com opções Sim e Não
    fun pergunta(texto:String,sim: () -> Unit,nao: () -> Unit={},titulo: String="Pergunta"){

        this.textomensagem.value=texto
        this.tituloMensagem.value=titulo
        this.imagemMensagem.value=R.drawable.pergunta80
        val botaoSim = DialogoBotoes()
        botaoSim.texto="Sim"
        botaoSim.imagem=R.drawable.check32
        botaoSim.clique= {
            this.mostraMensagem.value=false
            sim()
        }
        this.botao2.value= botaoSim
        val botaoNao = DialogoBotoes()
        botaoNao.texto="Não"
        botaoNao.imagem=R.drawable.cancelar32
        botaoNao.clique= {
            this.mostraMensagem.value=false
            nao()
        }
        // Não goes in botao1 and Sim in botao2, following the slot use of the other setups.
        this.botao1.value= botaoNao
        this.tipoMensagem.value=TipoMensagem.PERGUNTA
        this.mostraMensagem.value=true

    }
}
