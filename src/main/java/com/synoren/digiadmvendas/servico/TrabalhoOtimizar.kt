package com.synoren.digiadmvendas.servico

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.dataToBanco
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.gravaInicioTrabalho
import com.synoren.digiadmvendas.funcoes.pegaPoliticaInt
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.funcoes.logE
import com.synoren.digiadmvendas.funcoes.logI

import java.time.LocalDate
import java.time.LocalDateTime

class TrabalhoOtimizar(private val appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val idTipoTrabalho = 2 //Id Tipo Trabalho
    }

    override suspend fun doWork(): Result {
        // iniciaApp must come first because every later step reaches the database through
        // app.banco, and WorkManager may start the worker in a fresh process.
        app.iniciaApp(appContext)
        // Opens the job record under company 0 with type 2; the returned id is what
        // gravaFimTrabalho later matches in its UPDATE.
        val idTrabalho = gravaInicioTrabalho(0, idTipoTrabalho)
        val tag = "TrabalhoOtimizar"
        Log.i(tag,"Iniciando Otimização")
        var erro: Exception? = null
        try {
            try {
            apagarRegistrosLixo()
            } catch (e: Exception) {
                // Cleanup problems are only logged and never stored on the job record, so
                // compaction still runs after them.
                Log.e(tag, e.toString())
            }
            //vacuum e analize
            try {
                app.banco.writableDatabase.execSQL("VACUUM")
                app.banco.writableDatabase.execSQL("PRAGMA optimize")
                Log.i(tag, "Otimização Finalizada")
                // On success the record gets only an end time; if this call throws, the catch
                // below keeps the error and the end time is written again with the message.
                gravaFimTrabalho(idTrabalho, "")
            } catch (e: Exception) {
                erro = e
            }
        } catch (e: Exception) {
            erro = e
        }
        // The worker returns success on every path, so WorkManager does not retry; the outcome
        // lives only in TRABALHOS and the log.
        erro?.let {
            Log.e(tag, "${it}")
            gravaFimTrabalho(idTrabalho, "${it}")
        }
        return Result.success()
    }

    /**
     * Sets DATAHORA_FIM to now and, only when mensagemErro is not empty, ERRO too. Arguments are
     * bound in the order their placeholders are appended: end time, optional error, job id. EMP_ID
     * = 0 matches the company doWork passes to gravaInicioTrabalho.
     */
    private fun gravaFimTrabalho(idTrabalho: Int, mensagemErro: String) {
        val args =  mutableListOf<Any>()
        args.add(LocalDateTime.now().toBanco())
        var sql = "UPDATE TRABALHOS SET DATAHORA_FIM = ?"
        if (!mensagemErro.vazio()) {
            sql += ",ERRO = ?"
            args.add(mensagemErro)
        }
        sql += "WHERE EMP_ID = 0 AND COD_TRABALHO = ?"
        args.add("${idTrabalho}")

        app.banco.executaSQL(sql, args.toTypedArray())
    }

    /**
     * Deletes ERROS rows stamped before the same moment one month earlier, for all companies at
     * once; failures are logged and swallowed.
     */
    private fun apagaErros() {
        try {
            val dataBase = LocalDateTime.now().minusMonths(1)
            Log.i("TrabalhoOtimizar","Apagando erros desde ${dataBase.formataDataHora()}")
            app.banco.writableDatabase.execSQL("DELETE FROM ERROS WHERE DATAHORA < ?", arrayOf(dataBase.toBanco()))
        } catch (er: Exception) {
            Log.e("Otimizacao", er.toString())
        }
    }

    /**
     * Verifico se o parâmetro de manter pedidos está ativo
     * Verifico se existe + pedidos no banco que o a política e apago
     */
    private fun verificaPedidosApagar(_empId: Int) {

        // runCatching is inline, so the return on a disabled setting leaves the whole function;
        // any other failure, including one that causes a rollback, is logged in onFailure.
        runCatching {
            val diasManter = app.banco.pegarParametroInt(_empId, "VENDAS", "DIAS MANTER PEDIDOS", "local")
            if (diasManter <= 0) return
            // A zero or negative setting skips cleanup; with diasManter = 30 the cut-off is today
            // minus 30 days, and only orders dated strictly before it, compared as text, are
            // removed.
            val dataCorte: LocalDate = LocalDate.now().minusDays(diasManter.toLong())
            val dataCorteBanco: String = dataToBanco(dataCorte)!!
            logI("Limpando pedidos antigos (Corte: $dataCorteBanco, Empresa: $_empId)", "TrabalhoOtimizar")

            //Apago os Itens e o Pgto

            app.banco.writableDatabase.apply {
                // Items and payments are deleted first because their subquery finds orders through
                // PEDIDOS; removing the headers first would leave those children unmatched.
                // Without setTransactionSuccessful, endTransaction rolls all three deletes back.
                beginTransaction()
                try {
                    // Only orders with ORC_CODIGO above zero qualify, and the header delete
                    // repeats the same filter so all three statements cover the same set.
                    val sqlComum = "SELECT COD_PEDIDO FROM PEDIDOS WHERE EMP_ID = $_empId AND ORC_CODIGO > 0 AND DATA < '$dataCorteBanco'"
                    this.execSQL("DELETE FROM PEDIDOS_ITENS WHERE EMP_ID = $_empId AND COD_PEDIDO IN ($sqlComum)")
                    this.execSQL("DELETE FROM PEDIDOS_PGTO WHERE EMP_ID = $_empId AND COD_PEDIDO IN ($sqlComum)")
                    this.execSQL("DELETE FROM PEDIDOS WHERE EMP_ID = $_empId AND ORC_CODIGO > 0 AND DATA < '$dataCorteBanco'")
                    setTransactionSuccessful()
                } finally {
                    endTransaction()
                }
            }
        }.onFailure { er ->
            (er as? Exception ?: Exception(er)).logE("TrabalhoOtimizar.verificaPedidosApagar")
        }
    }

    /**
     * Removes receipts older than the DIAS MANTER RECIBOS policy, 30 days if unset, for one
     * company. Receipts with a non-empty erro are kept. Each receipt's parcels are deleted before
     * the receipt itself.
     */
    private fun apagarRecibos(_empId: Int) {
        try {
            val dias = pegaPoliticaInt(_empId, "DIAS MANTER RECIBOS", 30)
            val dataApagar = LocalDateTime.now().minusDays(dias.toLong())
            val recibos = app.banco.recibos.listar("RECIBOS.EMP_ID = ? AND DATAHORA_RECIBO < ?", arrayOf(_empId.toString(), dataApagar.toBanco()))
            for (recibo in recibos) {
                val rcbCodigo = recibo.rcbCodigo
                if (recibo.erro.vazio()) {
                    app.banco.executaSQL(
                        "DELETE FROM RECIBOS_PARC WHERE RCB_CODIGO = $rcbCodigo AND EMP_ID = ?", arrayOf(_empId)
                    )
                    app.banco.executaSQL(
                        "DELETE FROM RECIBOS WHERE RCB_CODIGO = $rcbCodigo AND EMP_ID = ?", arrayOf(_empId)
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("Otimizar", e.stackTraceToString())
        }
    }

    /**
     * Para cada empresa faz o trabalho de apagar dados
     * */
    private fun apagarRegistrosLixo() {
        //Faço essa rotina para qualquer empresa
        apagaErros()
        // If listing companies throws, the exception goes back to doWork; errors inside the
        // per-company helpers are caught by each helper.
        val empresas = app.banco.empresas.listar()
        for (empresa in empresas) {
            Log.i("TrabalhoOtimizar","Apagando dados ${empresa.empDescricao}")
            apagarObservacoes(empresa.empId)
            verificaPedidosApagar(empresa.empId)
            apagarRecibos(empresa.empId)
            apagarTrabalhos(empresa.empId)
            apagamvtoitem(empresa.empId)
            Log.i("TrabalhoOtimizar","Fim Apagando dados ${empresa.empDescricao}")
        }
    }

    /**
     * Caps job history per type by row count rather than by age, with defaults of 20000 for type 0
     * and 100 for types 1 and 2. Example: 130 type 1 rows and a limit of 100 removes the 30 rows
     * with the oldest DATAHORA_INICIO.
     */
    private fun apagarTrabalhos(empId: Int) {
        fun apagarTipo(_empId: Int, tipoTrabalho: Int) {
            val (sufixo, default) = when(tipoTrabalho) {
                0 -> "SINCRONIZACAO" to 20000
                1 -> "REGISTRO" to 100
                2 -> "OTIMIZACAO" to 100
                else -> "" to 1000
            }
            val dias = pegaPoliticaInt(_empId, "DIAS MANTER TRABALHO $sufixo", default)

            val countCursor = app.banco.select("SELECT COUNT(*) FROM TRABALHOS WHERE EMP_ID = $_empId AND TIPO = ${tipoTrabalho}")
            val qtd = countCursor.use {
                it.moveToFirst()
                it.getInt(0)
            }
            if (qtd > dias) {
                // Here LIMIT qtd - dias is at least 1, so moveToFirst lands on a row before the
                // do-while reads it.
                val trabalhos = app.banco.select("SELECT COD_TRABALHO FROM TRABALHOS WHERE EMP_ID = $_empId AND TIPO = $tipoTrabalho ORDER BY DATAHORA_INICIO LIMIT ${qtd - dias}")
                trabalhos.use {
                    it.moveToFirst()
                    do {
                        val codTrabalho = it.getInt(0)
                        app.banco.executaSQL("DELETE FROM TRABALHOS WHERE EMP_ID = $_empId AND COD_TRABALHO = $codTrabalho")
                    } while (it.moveToNext())
                }
            }
        }

        try {
            apagarTipo(empId, 0)
            apagarTipo(empId, TrabalhoRegistrar.idTipoTrabalho)
            // The three calls share one try, so an error on type 0 skips types 1 and 2.
            apagarTipo(empId, TrabalhoOtimizar.idTipoTrabalho)
        } catch (e: Exception) {
            Log.e("Otimizar", e.stackTraceToString())
        }
    }

    /**
     * Keeps only MVTO_ITEM rows whose PAI_SEQU has a CONTASRE entry with an open balance, with a
     * null REC_VLRPAGO counted as 0. Example: REC_VALOR 100 with nothing paid leaves 100 open, so
     * the items stay; once REC_VLRPAGO reaches 100 the balance is 0 and they are deleted.
     */
    private fun apagamvtoitem(empId: Int) {
        try {
            val sql = "DELETE FROM MVTO_ITEM WHERE MVTO_ITEM.EMP_ID = $empId AND MVTO_ITEM.PAI_SEQU NOT IN (SELECT DISTINCT PAI_SEQU FROM CONTASRE WHERE EMP_ID = $empId AND REC_VALOR - COALESCE(REC_VLRPAGO,0) > 0)"
            app.banco.executaSQL(sql)
        } catch (e: Exception) {
            Log.e("Otimizar", e.stackTraceToString())
        }
    }

    private fun apagarObservacoes(_empId: Int) {
        try {
            var validade = app.banco.pegarParametroInt(_empId, "OBSERVACAO", "VALIDADE", "local")
            // A VALIDADE of 0 falls back to 30 days.
            if (validade == 0) validade = 30

            Log.i("TrabalhoOtimizar", "Dias Validade Observações  $validade")
            // Observations whose ULTIMO_USO is older than now minus validade days are selected;
            // with 30 days, anything used in the last month is kept.
            val ultimoUsoMin = LocalDateTime.now().minusDays(validade.toLong())
            val ultimoUsoMinStr = ultimoUsoMin.toBanco()
            val observacoes = app.banco.observacoes.listar(
                "EMP_ID = ? AND ULTIMO_USO < ?",
                arrayOf(_empId.toString(), ultimoUsoMinStr), "OBSERVACAO")
            if (observacoes.isNotEmpty()) {
                // One transaction wraps every delete, so an exception midway rolls all of them
                // back.
                app.banco.writableDatabase.beginTransaction()
                try {
                    for (observacao in observacoes) {
                        Log.i("TrabalhoOtimizar","Apagando Observação ${observacao.obsCodigo}")
                        app.banco.executaSQL("DELETE FROM OBSERVACOES WHERE EMP_ID = $_empId AND OBS_CODIGO = ${observacao.obsCodigo}")
                    }
                    app.banco.writableDatabase.setTransactionSuccessful()
                } finally {
                    app.banco.writableDatabase.endTransaction()
                }
            }
        } catch (e: Exception) {
            Log.e("Otimizar", e.stackTraceToString())
        }
    }

}
