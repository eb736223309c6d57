/*
 * Loads a customer's receivable accounts for display: it first tries to refresh the local database
 * from the server, then always lists from the local database. pegarContasCliente runs the download
 * on a background thread. There, baixarContasOnline replaces the customer's CONTASRE rows and
 * baixarMovimento fetches the items of their parent sequences. Back on the UI thread,
 * listarContasOffline refills the shared listaContas and passes the customer name to
 * funcaomostrarContas. progresso and funcaomostrarContas must be assigned before
 * pegarContasCliente is called.
 */
package com.synoren.digiadmvendas.formularios.financeiro

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.synoren.digiadmvendas.classesmemoria.ContasreItens
import com.synoren.digiadmvendas.data.Contasre
import com.synoren.digiadmvendas.data.MvtoItem
import com.synoren.digiadmvendas.data.getDataByName
import com.synoren.digiadmvendas.data.getDataHoraByName
import com.synoren.digiadmvendas.data.getDoubleByName
import com.synoren.digiadmvendas.data.getIntByName
import com.synoren.digiadmvendas.data.getStringByName
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.criaGSON
import com.synoren.digiadmvendas.funcoes.criarObjetoLogar
import com.synoren.digiadmvendas.funcoes.descompactaRetorno
import com.synoren.digiadmvendas.funcoes.encodeUrl
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.pegaEndereco
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.vazio

import java.time.LocalDate
import java.time.LocalDateTime

import kotlin.concurrent.thread

import org.json.JSONArray
import org.json.JSONObject

/**
 * listaContas belongs to the caller and is cleared and refilled in place on each listing, so
 * anything holding the same list sees the new rows.
 */
class BaixaReceber (val atividade: Activity, val listaContas: ArrayList<ContasreItens>) {
    var textoStatus: TextView? = null
    /**
     * Set to true only when the latest pegarContasCliente call downloaded successfully; it is
     * written from the background thread.
     */
    var online = false
    /**
     * Dereferenced with !! in several places, so it must be set before any download starts.
     */
    var progresso: FrameLayout? = null

    fun pegarContasCliente(cliCodigo:Int) {
        // mostra o progresso
        progresso!!.visibility = View.VISIBLE
        // Pega os dados online
        online=false
        // Network and database work run off the UI thread, and the listing below runs whether or
        // not the download worked, so stored data is still shown offline.
        thread {
            var mensagem: String
            if (baixarContasOnline(cliCodigo)) {
                mensagem = "Dados Atualizados Agora"
                online = true
            } else {
                // Sem conexão: informa a última atualização local
                val cursor = app.banco.select("SELECT MAX(DATAHORA_ATUALIZACAO) AS HORA FROM CONTASRE")
                // The MAX covers every CONTASRE row, not just this customer's.
                cursor.moveToFirst()
                try {
                    mensagem = cursor.getDataHoraByName("HORA").formataDataHora()!!
                    mensagem = "Dados atualizados \u00e0s $mensagem"
                } catch (e: Exception) {
                    // If the timestamp cannot be read or formatted, the status text is left empty
                    // and the listing still runs.
                    mensagem = ""
                }
                cursor.close()
            }

            // Após terminar no segundo plano, volta para a UI
            atividade.runOnUiThread {
                textoStatus?.text = mensagem
                // Runs after the download's transaction has ended, so it reads the rows just
                // written.
                listarContasOffline(cliCodigo)
                progresso!!.visibility = View.GONE
            }
        }
    }

    /**
     * Runs inside the transaction opened by baixarContasOnline: an exception here propagates out,
     * the transaction ends without being marked successful, and the customer's new accounts are
     * rolled back as well.
     */
    private fun baixarMovimento(web:ClienteWeb, pais: ArrayList<Int>) {
        fun baixarPacoteIensContasre(web: ClienteWeb, send: String) {
            var retornoWeb = web.pegar("ItensContasre/"+encodeUrl(send))

            // A failed request skips its batch without error; the remaining batches are still
            // fetched.
            if (retornoWeb.resultado) {
                val jsonDecodificado = descompactaRetorno(app.context, retornoWeb.retorno)
                val jsonArray = JSONArray(jsonDecodificado)
                for (i in 0 until jsonArray.length()) {
                    val json = jsonArray[i] as JSONObject
                    val mvItem = MvtoItem(
                        empId = app.empID,
                        paiSequ = json.getInt("pai_sequ"),
                        iteSequ = json.getInt("ite_sequ"),
                        prdCodigo = json.getInt("prd_codigo"),
                        qtde = json.getDouble("quantidade"),
                        total = json.getDouble("total"),
                        datahoraAtualizacao = LocalDateTime.now()
                    )
                    // Each JSON element becomes one MvtoItem stamped with the current company and
                    // time; a missing key makes getInt or getDouble throw.
                    app.banco.mvtoitem.insert(mvItem)
                }
            }
        }

        // Envia os códigos em pacotes de até 1000
        var paiSequ = ""
        var iAux = 0
        // Builds a comma-separated list and sends it every 1000 codes; 2500 codes give requests of
        // 1000, 1000 and 500.
        pais.forEach { pai ->
           if (!paiSequ.vazio()) {
               paiSequ += ","
           }
           paiSequ = "$paiSequ$pai"
           iAux++
           if (iAux>=1000) {
               baixarPacoteIensContasre(web, paiSequ)
               paiSequ = ""
               iAux=0
           }
        }
        // Sends the final partial batch; when the count is an exact multiple of 1000, the string
        // is already empty and nothing more is sent.
        if (!paiSequ.vazio()) {
            baixarPacoteIensContasre(web, paiSequ)
        }
    }

    /**
     * Returns false when the server is unreachable or any step throws, and true otherwise. That
     * includes the case where FinanceiroOnline reports no result, in which case local data is left
     * untouched.
     */
    fun baixarContasOnline(cliCodigo:Int):Boolean {
        // Pega os dados online
        try {
            val web = ClienteWeb()
            val parms = app.banco.parametros.get(app.empID, 1)
            val enderecoIP = pegaEndereco(parms)
            web.pragma =
                app.banco.pegarParametro(app.empID, "SINCRONIZACAO", "PRAGMA_GUID", "local")
            web.endereco = enderecoIP.endereco
            web.porta = enderecoIP.porta
            web.objetoLogar = criarObjetoLogar(app.empID)
            web.cnpjEmpresa = parms.cnpjEmpresa
            // Progress is hidden on every return path through runOnUiThread, because this method
            // runs in the background.
            if (!web.testaConexao()) {
                atividade.runOnUiThread(Runnable {
                    progresso!!.visibility = View.GONE
                })
                return false
            }
            var retornoWeb = web.pegar("FinanceiroOnline/$cliCodigo")
            if (retornoWeb.resultado) {
                // Agora deve desconpactar o arquivo
                val jsonDecodificado = descompactaRetorno(atividade, retornoWeb.retorno)
                // Volta para o objeto de contas
                val gson = criaGSON()
                // This local listaContas shadows the constructor field; the field is not changed
                // here.
                val listaContas = gson.fromJson(jsonDecodificado, Array<Contasre>::class.java)
                val listaPais = ArrayList<Int>()
                app.banco.writableDatabase.beginTransaction()
                try {
                    // apaga o que tem aqui
                    app.banco.executaSQL("DELETE FROM CONTASRE WHERE EMP_ID = ? AND REC_CLIFOR = $cliCodigo", arrayOf(app.empID))
                    listaContas.forEach { contaReceber ->
                        contaReceber.empId = app.empID
                        contaReceber.datahoraAtualizacao = LocalDateTime.now()
                        app.banco.contasre.insert(contaReceber)
                        // Collects each positive paiSequ only once, so no parent's items are
                        // requested twice; zero is skipped.
                        if ((contaReceber.paiSequ > 0) && (!listaPais.contains(contaReceber.paiSequ))) {
                            listaPais.add(contaReceber.paiSequ)
                        }
                    }
                    if ((listaPais.isNotEmpty())) {
                        this.baixarMovimento(web, listaPais)
                    }
                    // Reached only when every insert and item download has succeeded; otherwise
                    // endTransaction in the finally block rolls everything back.
                    app.banco.writableDatabase.setTransactionSuccessful()
                } finally {
                    app.banco.writableDatabase.endTransaction()
                }
            }

        } catch (e: Exception) {
            atividade.runOnUiThread(Runnable {
                progresso!!.visibility = View.GONE
            })
            return false
        }
        atividade.runOnUiThread(Runnable {
            progresso!!.visibility = View.GONE
        })
        return true
    }

    /**
     * Selects only accounts with an open balance, ordered by due date. REC_VALOR 100 with
     * REC_VLRPAGO 100 gives 0 and is left out, while REC_VALOR 50 with a null REC_VLRPAGO counts
     * as 50 and is kept.
     */
    private fun listarContasOffline(clifor:Int) {
        var sql = "SELECT CONTASRE.REC_SEQU, REC_CLIFOR, REC_DTLANCTO, REC_DTVENCTO, REC_VALOR, REC_VLRPAGO, REC_ACRESCIMO, REC_DESCONTO, REC_ORDEM,\n" +
                "REC_TOTPARC, REC_LETRA, REC_OBSERVACAO, PAI_SEQU, BOLETOS.BOL_BOLETO FROM CONTASRE\n" +
                "LEFT OUTER JOIN BOLETOS ON CONTASRE.EMP_ID = BOLETOS.EMP_ID AND CONTASRE.REC_SEQU = BOLETOS.REC_SEQU\n" +
                "WHERE CONTASRE.EMP_ID = ${app.empID} AND REC_CLIFOR = $clifor AND " +
                "CAST(REC_VALOR - COALESCE(REC_VLRPAGO,0) AS NUMERIC(15,2)) > 0 ORDER BY REC_DTVENCTO"


        val cursor = app.banco.select(sql)
        val cliente = app.banco.clifor.get(app.empID,clifor)
        listaContas.clear()

        if ((cursor.getCount() > 0)) {
            cursor.moveToFirst()
            do {
                val contas = ContasreItens()
                contas.recSequ = cursor.getIntByName("REC_SEQU", 0)
                contas.recClifor = cursor.getIntByName("REC_CLIFOR", 0)
                contas.recDtlancto = cursor.getDataByName("REC_DTLANCTO",LocalDate.now())
                contas.recDtvencto = cursor.getDataByName("REC_DTVENCTO",LocalDate.now())
                contas.recValor = cursor.getDoubleByName("REC_VALOR", 0.0)
                contas.recVlrpago = cursor.getDoubleByName("REC_VLRPAGO", 0.0)
                contas.recAcrescimo = cursor.getDoubleByName("REC_ACRESCIMO", 0.0)
                contas.recDesconto = cursor.getDoubleByName("REC_DESCONTO", 0.0)
                contas.recOrdem = cursor.getIntByName("REC_ORDEM", 0)
                contas.recTotparc = cursor.getIntByName("REC_TOTPARC", 0)
                contas.recLetra = cursor.getStringByName("REC_LETRA", "")
                contas.recObservacao = cursor.getStringByName("REC_OBSERVACAO", "")
                // Because of the LEFT OUTER JOIN, accounts without a boleto have a null BOL_BOLETO
                // here.
                contas.bolBoleto = cursor.getStringByName("BOL_BOLETO", "")
                contas.paiSequ = cursor.getIntByName("PAI_SEQU", 0)
                // Selection state starts cleared on every listing, so earlier choices are
                // discarded.
                contas.marcado = false
                contas.capitalMarcado = 0.0
                contas.descontoMarcado = 0.0
                contas.acrescimoMarcado = 0.0
                listaContas.add(contas)
            } while (cursor.moveToNext())
        }
        cursor.close()
        // Called even when no rows were found, with the customer name read from the clifor table.
        funcaomostrarContas(cliente.cliRazao)
    }

    /**
     * Must be assigned before the first listing, or reading this lateinit property throws.
     */
    lateinit var funcaomostrarContas:(cliente:String) -> Unit

}
