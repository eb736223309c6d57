/*
 * Runs one task sent as JSON and reports the result back over HTTP. executarTarefa reads the
 * task's sequence number, type index and Base64 payload. It then runs raw SQL, empties every
 * table, or sends an information report. It finishes by posting either a capture timestamp or the
 * error text to "TarefasExecutar". The helpers record failures in erroInterno, which becomes the
 * error reply.
 */
package com.synoren.digiadmvendas.servico

import com.synoren.digiadmvendas.classesmemoria.TiposTarefas
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.RelatorioInformacoes
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.base64toString
import com.synoren.digiadmvendas.funcoes.logE
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.vazio

import java.time.LocalDateTime

import org.json.JSONObject

class TarefasExecutar(val empid:Int, val http: ClienteWeb) {
    private var erroInterno = ""


    private suspend fun  enviarRelatorioInfo():Boolean{
        logI("Enviando Relatorio de Informacoes", "enviarRelatorioInfo")
        try{
            val inf = RelatorioInformacoes()
            // Only the first branch returned by listar() is used; with no branches the report goes
            // out without empresa or logo.
            app.banco.filiais.listar().apply { if (this.isNotEmpty()){
                inf.empresa = this[0].flDescricao
                inf.logo = this[0].flLogo
            } }
            inf.enviaRelatioInformacoes()
        }catch (ex:Exception){
            logE(ex, "enviarRelatorioInfo")
            erroInterno = ex.stackTraceToString()
            return false
        }
        return true
    }


    /**
     * An empty payload counts as success without touching the database.
     */
    private fun executarSql(sql:String):Boolean = if(sql == ""){true}else{
        try{
            app.banco.writableDatabase.execSQL(sql)
            true
        }catch (e:Exception){
            erroInterno = e.stackTraceToString()
            false
        }
    }

    private fun limparBancoDados():Boolean{
        // Every user table except android_metadata is listed and emptied.
        val db = app.banco.select("SELECT name FROM sqlite_master WHERE type='table' and name <> 'android_metadata'")
        db.moveToFirst()
        var sucesso = true
        do{
            // A failed delete does not stop the loop, so the remaining tables are still cleared
            // and the method returns false.
            try{app.banco.writableDatabase.execSQL("DELETE FROM "+db.getString(0))}catch (e:Exception){
                erroInterno = e.stackTraceToString()
                sucesso = false
            }
        }while(db.moveToNext())
        db.close()
        return sucesso
    }

    suspend fun executarTarefa(json:JSONObject){
        val sequencial = json.getInt("sequencial")
        val tipoTarefa = json.getInt("tipo_tarefa")
        // tipo_tarefa is an index into the enum entries; an out-of-range value throws here before
        // any reply is posted.
        val tipo = TiposTarefas.entries[tipoTarefa]
        val tarefaCodigo = json.getString("tarefa")
        // A blank or literal "null" payload becomes "", which executarSql accepts as a no-op.
        val tarefa = if (vazio(tarefaCodigo).or(tarefaCodigo=="null")){
            ""
        }else{
            base64toString(tarefaCodigo)
        }
        // Unhandled types keep this true, so they are still acknowledged as done.
        var sucesso = true
        when(tipo){
            TiposTarefas.EXECUTAR_SQL->{sucesso = executarSql(tarefa)}
            TiposTarefas.LIMPAR_TABELAS->{sucesso = limparBancoDados()}
            TiposTarefas.ENVIAR_RELATORIO->{sucesso = enviarRelatorioInfo()}
            else -> {}
        }
        // se conseguiu executar a tarefa, aviso que terminei
        if (sucesso){
            val retorno = JSONObject()
            retorno.put("sequencial", sequencial)
            retorno.put("datahora_captura", LocalDateTime.now())
            http.postarGenerico("TarefasExecutar", retorno.toString())
        }else{
            val retorno = JSONObject()
            retorno.put("sequencial", sequencial)
            retorno.put("erro", erroInterno)
            http.postarGenerico("TarefasExecutar", retorno.toString())
        }

    }



}
