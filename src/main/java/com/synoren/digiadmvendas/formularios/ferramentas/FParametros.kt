/*
 * Runs the settings screen where the server address and ports, the company, sync mode, interval
 * and timeout, search style, list limits, order retention and filter days, and observation
 * validity are edited. onCreate builds each spinner's adapter and then fills the fields from
 * stored parameters. Save validates the input. If the company CNPJ differs from the one last
 * configured, it asks for confirmation and wipes every table except PARAMETROS. It then writes all
 * values inside one transaction. State that must outlive one call, such as the company lists,
 * selected CNPJ and sync values read at load, lives in the companion object and is shared by all
 * instances.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.app.ActivityManager
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuProvider
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.configuracaoremota.FConfiguracaoRemota
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.databinding.ActivityFparametrosBinding
import com.synoren.digiadmvendas.funcoes.*
import com.synoren.digiadmvendas.servico.ServicoParalelo
import org.json.JSONArray
import org.json.JSONObject
import kotlin.concurrent.thread

class FParametros: AppCompatActivity() {
    /**
     * Inflated on first access, which happens at setContentView in onCreate; every view reference
     * in this class goes through this binding.
     */
    private val tela             : ActivityFparametrosBinding by lazy { ActivityFparametrosBinding.inflate(layoutInflater) }
    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; results coming back from FConfiguracaoRemota are handled by
     * processaRetornoLancador.
     */
    private val lancadorConfiguracoesRemotas = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultado ->
        processaRetornoLancador(resultado)
    }

    /**
     * Pairs a company's CNPJ with its display name; listaEmpresaCnpj holds these at the same
     * indexes as the names in listaEmpresa, so one spinner position picks both.
     */
    class EmpresasOnline{
        var cnpj: String = ""
        var nome: String = ""
    }

    /**
     * Rebinds the company spinner to the current listaEmpresa and selects the entry whose CNPJ
     * matches cnpjSelecionado, so it must run after any code that replaces those lists.
     */
    private fun atualizaEmpresas() {
        val adapter = ArrayAdapter(this, R.layout.fundo_combos, listaEmpresa)
        tela.parametrosSpEmpresa.adapter = adapter
        tela.parametrosSpEmpresa.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The loop keeps going after a match, so if two entries share the CNPJ the later one stays
        // selected.
        if (!cnpjSelecionado.vazio()) {
            var pos = 0
            for (e in listaEmpresaCnpj) {
                if (e.cnpj == cnpjSelecionado) {
                    tela.parametrosSpEmpresa.setSelection(pos)
                }
                pos++
            }
        }

        if (listaEmpresa.size == 1) {
            tela.parametrosSpEmpresa.setSelection(0)
        }

        // The spinner is always left disabled, so the company can only change when the lists are
        // replaced, as processaRetornoLancador does.
        tela.parametrosSpEmpresa.isEnabled = false
    }

    /**
     * Fills the connection fields and the local behaviour options from the stored parameter record
     * and local parameters; the spinners it selects on need their adapters set first, which
     * onCreate does before calling it.
     */
    private fun carregaParametros() {
        val parametro = app.banco.parametros.get(app.empID, 1)
        // A parSequ of 0 is taken to mean no saved record, so the fields are blanked and both CNPJ
        // holders are emptied; that makes verificaRecriarDados skip the data-wipe prompt on the
        // first save.
        if (parametro.parSequ == 0) {
            tela.parametrosEnderecoInterno.setText("")
            tela.parametrosPortaInterna.setText("")
            tela.parametrosEnderecoExterna.setText("")
            tela.parametrosPortaExterna.setText("")
            tela.parametrosspIntervalo.setSelection(0)
            cnpjSelecionado = ""
            cnpjAbrir = ""
        } else {
            tela.parametrosEnderecoInterno.setText(parametro.enderecoInterno)
            tela.parametrosPortaInterna.setText(parametro.portaInterna.intToStr())
            tela.parametrosEnderecoExterna.setText(parametro.enderecoExterno)
            tela.parametrosPortaExterna.setText(parametro.portaExterna.intToStr())
            cnpjSelecionado = parametro.cnpjEmpresa
            razaoSelecionado = parametro.razaoEmpresa
            cnpjAbrir = parametro.cnpjEmpresa
        }

        // Checa como é feito o tratamento dos valores monetários na tela
        val digitar = pegarParametro(app.banco, app.empID, "TELAS", "DIGITAR VALORES", "local")
        val opDigitar = ArrayList<String>()
        opDigitar.add("Formatado")
        opDigitar.add("Livre")
        val digitarAdapter = ArrayAdapter(this, R.layout.fundo_combos, opDigitar)
        tela.parametrosSpdigitar.adapter = digitarAdapter
        // Any value other than "F", including an empty one, selects Livre (index 1);
        // gravardadosBanco writes "F" back for index 0 and "L" otherwise.
        if (digitar != "F") {
            tela.parametrosSpdigitar.setSelection(1)
        } else {
            tela.parametrosSpdigitar.setSelection(0)
        }

        val pesquisa = pegarParametro(app.banco, app.empID, "PESQUISA", "TIPO PESQUISA PADRÃO", "local")
        // "%" maps to Contém at index 1 and anything else to Comece com, mirroring the save, which
        // writes "=" for index 0 and "%" otherwise.
        if (pesquisa == "%") {
            tela.parametrosSppesquisapadrao.setSelection(1)
        } else {
            tela.parametrosSppesquisapadrao.setSelection(0)
        }

        val listarProdutos = pegarParametroInt(app.banco, app.empID, "PRODUTOS", "LIMITE LISTAR", "local")
        tela.parametrosLimProdutos.setText(listarProdutos.intToStr())

        val listarClientes = pegarParametroInt(app.banco, app.empID, "CLIENTES", "LIMITE LISTAR", "local")
        tela.parametrosLimClientes.setText(listarClientes.intToStr())

        val diasFiltro = pegarParametroInt(app.banco, app.empID, "VENDAS", "DIAS FILTRO PEDIDOS", "local")
        var dias = diasFiltro
        // Unset or non-positive values fall back to 7, the first entry of listadiasfiltro; a
        // stored 14, for example, selects index 1.
        if (dias <= 0) {
            dias = 7
        }

        val dias7Filtro = ArrayAdapter(this, R.layout.fundo_combos, listadiasfiltro)
        tela.parametrosDiasFiltroPedidos.adapter = dias7Filtro

        tela.parametrosDiasFiltroPedidos.setSelection(listadiasfiltro.indexOf(dias.toString()))

        // Called last because carregaEmpresas relies on cnpjSelecionado and razaoSelecionado,
        // which were set just above.
        carregaEmpresas()
    }

    /**
     * Fills the validity spinner in 30-day steps and selects the stored value; 0 (unset) selects
     * "30" at index 0, and a stored 90 selects index 2.
     */
    private fun carregaValidadeObs() {
        val diasValidade = arrayOf("30", "60", "90", "120", "150", "180", "210", "240", "270", "300", "330", "360")

        val dias = ArrayList<String>()
        dias.addAll(diasValidade)

        val valoresAdapter = ArrayAdapter(this, R.layout.fundo_combos, dias)
        tela.spvalidade.adapter = valoresAdapter

        val validade = pegarParametroInt(app.banco, app.empID, "OBSERVACAO", "VALIDADE", "local")
        val posicao = dias.indexOf(if (validade == 0) "30" else validade.toString())

        tela.spvalidade.setSelection(posicao)
    }

    /**
     * Fills the sync interval and sync mode spinners and remembers the stored sync values so that
     * salvaIntervalo and trataServico can tell what the user changed.
     */
    private fun carregaParametrosBase() {
        val intervalos = arrayOf("30 Segundos","45 Segundos","1 Minuto","2 Minutos","5 Minutos","10 Minutos","20 Minutos")

        val array = ArrayList<String>()
        array.addAll(intervalos)

        val arrayAdapterIntervalo = ArrayAdapter(this, R.layout.fundo_combos, array)
        tela.parametrosspIntervalo.adapter = arrayAdapterIntervalo

        // Carregando as formas de sincronização disponíveis
        val formasSincronizacao = arrayOf("Desativada", "Gerenciador de Serviços")
        val arrayAdapterFormaSinc = ArrayAdapter(this, R.layout.fundo_combos, formasSincronizacao.toList())
        tela.parametrosspformasinc.adapter = arrayAdapterFormaSinc

        // Sync settings are read with company id 0 and section "par", so they are shared across
        // companies, unlike the "local" values keyed by app.empID.
        formaSincSalva = pegarParametroInt(app.banco, 0, "SINCRONIZACAO", "FORMA_SINCRONIZAR", "par")
        timeoutSalvo = pegarParametroInt(app.banco, 0, "SINCRONIZACAO", "TIMEOUT", "par")
        intervaloSalvo = pegarParametroInt(app.banco, 0, "SINCRONIZACAO", "INTERVALO", "par")

        // Intervalo em milissegundos para a posição do combo
        if (intervaloSalvo < 30000) {
            tela.parametrosspIntervalo.setSelection(0)
        } else {
            when (intervaloSalvo) {
                30000 -> {tela.parametrosspIntervalo.setSelection(0)}
                45000 -> {tela.parametrosspIntervalo.setSelection(1)}
                60000 -> {tela.parametrosspIntervalo.setSelection(2)}
                120000 -> {tela.parametrosspIntervalo.setSelection(3)}
                300000 -> {tela.parametrosspIntervalo.setSelection(4)}
                600000 -> {tela.parametrosspIntervalo.setSelection(5)}
                1200000 -> {tela.parametrosspIntervalo.setSelection(6)}
            }
        }

        // Only two modes are listed, so any larger stored value is shown as the second one, and
        // formaSincSalva is lowered to match.
        if (formaSincSalva > 1) formaSincSalva = 1
        tela.parametrosspformasinc.setSelection(formaSincSalva)
        tela.timeouts.setText(timeoutSalvo.intToStr())
    }

    /**
     * Rebuilds both company lists as a single entry from the saved CNPJ and name; with nothing
     * saved, the lists and spinner are left as they are.
     */
    private fun carregaEmpresas() {
        if (!cnpjSelecionado.vazio()) {
            listaEmpresa.clear()
            listaEmpresaCnpj.clear()
            listaEmpresa.add(razaoSelecionado)
            val e = EmpresasOnline()
            e.cnpj = cnpjSelecionado
            e.nome = razaoSelecionado
            listaEmpresaCnpj.add(e)

            atualizaEmpresas()
        }
    }

    /**
     * Downloads the active companies from the server at the internal address and port typed on
     * screen, on a worker thread, showing the progress bar around the request.
     */
    private fun baixaEmpresas() {
        thread {
            runOnUiThread { tela.parametrosprogresso.visibility = View.VISIBLE }
            try {
                val web: ClienteWeb = clienteHTTP(false, app.empID)
                val url = tela.parametrosEnderecoInterno.textoEdit()
                val porta = tela.parametrosPortaInterna.numeroEdit().toString()
                val urlPadrao = "http://$url:$porta/digservidor/v1/TFuncoesGenericas/BancosAtivos"

                web.pragma = ""

                val comando = web.pegarCru(urlPadrao)

                if (comando.resultado) {
                    listaEmpresa.clear()
                    // A blank first entry with an empty CNPJ is added, so leaving the spinner on
                    // position 0 makes salvar refuse with the missing-company message.
                    listaEmpresa.add("")
                    listaEmpresaCnpj.clear()
                    val e = EmpresasOnline()
                    e.cnpj = ""
                    e.nome = ""
                    listaEmpresaCnpj.add(e)

                    // Each array element must be an object with "cnpj" and "descricao"; a missing
                    // key or wrong type throws and ends in the generic alert below.
                    val array = JSONArray(comando.retorno)
                    for (i in 0 until array.length()) {
                        val element: Any = array.get(i)
                        element as JSONObject
                        val eo = EmpresasOnline()
                        eo.cnpj = element.getString("cnpj")
                        eo.nome = element.getString("descricao")
                        listaEmpresa.add(eo.nome)
                        listaEmpresaCnpj.add(eo)
                    }
                } else {
                    runOnUiThread { mensagemAlerta(comando.retorno) }
                }
            } catch (e: Exception) {
                runOnUiThread { mensagemAlerta("Não foi possível listar as empresas") }
            }
            // Runs after success, failure and exception alike, so the spinner is rebound and the
            // progress bar hidden in every case.
            runOnUiThread {
                atualizaEmpresas()
                tela.parametrosprogresso.visibility = View.GONE
            }
        }
    }

    /**
     * Wires the buttons and sets the visibility and selection of the sales options; it runs before
     * the other loaders in onCreate.
     */
    private fun criaObjetos() {
        tela.parametrosprogresso.visibility = View.GONE

        tela.parametrosBtnSalvar.setOnClickListener { salvar() }

        tela.parametrosBtnCancelar.setOnClickListener { volta() }

        tela.parametrosLimProdutos.formataEdit(0)

        tela.parametrosLimClientes.formataEdit(0)

        tela.parametrosSplembrar.carregaSpinnerSimNao()

        // The "app" section flag decides whether the sales block is shown at all; only a value of
        // exactly "S" shows it.
        val pedidos = pegarParametro(app.banco, app.empID, "VENDAS", "PEDIDOS", "app") == "S"

        if (!pedidos) {
            tela.parametrosllvendas.visibility = View.GONE
            tela.parametroslltitulovendas.visibility = View.GONE
        } else {
            tela.parametrosllvendas.visibility = View.VISIBLE
            tela.parametroslltitulovendas.visibility = View.VISIBLE
            tela.parametrosImprimepedido.carregaSpinnerSimNao()
            tela.parametrosspemail.carregaSpinnerSimNao()

            val imprimirPedido = pegarParametro(app.banco, app.empID, "VENDAS", "IMPRIMIR PEDIDOS", "local")
            // Only "n" (any case) selects index 1, so an empty value defaults to index 0, which
            // the save writes back as "S".
            tela.parametrosImprimepedido.setSelection(if (imprimirPedido.lowercase() == "n") 1 else 0)

            val enviarEmail = pegarParametro(app.banco, app.empID, "VENDAS", "ENVIAR EMAIL AUTOMATICO", "local")
            // The reverse default applies here: only "s" selects index 0, and anything else,
            // including empty, selects index 1.
            tela.parametrosspemail.setSelection(if (enviarEmail.lowercase() == "s") 0 else 1)
        }

        val parametroLembrarPesquisa = pegarParametro(app.banco, app.empID, "VENDAS", "LEMBRAR PESQUISA", "local")
        tela.parametrosSplembrar.setSelection(if (parametroLembrarPesquisa.lowercase() == "s") 0 else 1)

        val diasManter = pegarParametroInt(app.banco, app.empID, "VENDAS", "DIAS MANTER PEDIDOS", "local")

        val diasmantenha = ArrayAdapter(this, R.layout.fundo_combos, listadiaspedido)
        tela.parametrosDiasPedidos.adapter = diasmantenha

        // 0 maps to Indefinidamente at index 0; other values are looked up as text, so 90 selects
        // index 3 and a value not in the list falls back to index 0.
        if (diasManter == 0) {
            tela.parametrosDiasPedidos.setSelection(0)
        } else {
            val pos = listadiaspedido.indexOf(diasManter.toString())
            if (pos < 0) {
                tela.parametrosDiasPedidos.setSelection(0)
            } else {
                tela.parametrosDiasPedidos.setSelection(pos)
            }
        }
    }

    private fun carregaPesquisa() {
        val opPesquisa = ArrayList<String>()
        opPesquisa.add("Comece com")
        opPesquisa.add("Contém")

        val tipoPesquisaAdapter = ArrayAdapter(this, R.layout.fundo_combos, opPesquisa)
        tela.parametrosSppesquisapadrao.adapter = tipoPesquisaAdapter
    }

    /**
     * Checks, in order, the internal address, a non-zero internal port and a company with a CNPJ;
     * it stops at the first failure with an alert and only then goes on to the company-change
     * check.
     */
    private fun salvar() {
        if (tela.parametrosEnderecoInterno.textoEdit().vazio()) {
            mensagemAlerta("Necessário Informar Endereço")
            return
        }

        if (tela.parametrosPortaInterna.numeroEdit() == 0) {
            mensagemAlerta("Necessário Informar Porta")
            return
        }

        // getOrNull covers an empty list and the invalid position a spinner reports when nothing
        // is selected.
        val emp = listaEmpresaCnpj.getOrNull(tela.parametrosSpEmpresa.selectedItemPosition)
        if (emp == null || emp.cnpj.vazio()) {
            mensagemAlerta("Necessário Informar Empresa")
            return
        }

        verificaRecriarDados()
    }

    /**
     * Empties every table except PARAMETROS, so the connection settings survive, and
     * android_metadata; the deletes run in one transaction, so a failure leaves all tables as they
     * were.
     */
    private fun apagarDados() {
        val cursor: Cursor = app.banco.readableDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)
        cursor.moveToFirst()

        app.banco.writableDatabase.beginTransaction()
        try {
            do { // Percorre todas as tabelas do banco SQLite apagando os registros
                val tabela = cursor.getString(0)
                if (tabela != "PARAMETROS" && tabela != "android_metadata")
                    app.banco.executaSQL("DELETE FROM $tabela")
            } while (cursor.moveToNext())
            cursor.close()
            app.banco.writableDatabase.setTransactionSuccessful()
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
    }

    /**
     * Decides whether saving needs a data wipe first. A wipe is needed only when a company was
     * already configured (cnpjAbrir), the chosen CNPJ is non-empty and the two differ.
     */
    private fun verificaRecriarDados() {
        val selected = tela.parametrosSpEmpresa.selectedItemPosition
        val cnpj = listaEmpresaCnpj[selected].cnpj

        if (cnpjAbrir.vazio()) {
            salvaBancoDados()
            return
        }

        if (cnpj.vazio()) {
            salvaBancoDados()
            return
        }

        if (cnpj != cnpjAbrir) {
            // The wipe and the save run only if the user confirms; declining passes null and saves
            // nothing. The wipe and the save commit as two separate transactions.
            pergunta("Foi selecionado uma empresa usuária diferente da configurada anteriormente.\n" +
                    "Se continuar, todos os dados serão apagados e deverá ser realizado uma nova sincronização dos dados.\n" +
                    "Deseja continuar?", {
                apagarDados()
                salvaBancoDados()
            }, null)
            return
        }

        salvaBancoDados()
    }

    /**
     * Wraps the whole write in one transaction, so an exception inside gravardadosBanco rolls back
     * every parameter written so far.
     */
    private fun salvaBancoDados() {
        app.banco.writableDatabase.beginTransaction()
        try {
            gravardadosBanco()
            app.banco.writableDatabase.setTransactionSuccessful()
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
    }

    /**
     * Writes the parameter record and all local and sync parameters from the screen, then updates
     * the in-memory settings and may start the background service.
     */
    private fun gravardadosBanco() {
        // The record is rebuilt from scratch below, so the stored sistemaLiberado flag is read
        // first and carried over.
        val aliberado = app.banco.parametros.get(app.empID, 1).sistemaLiberado

        val par = Parametros()
        par.parSequ = 1
        par.empId = app.empID
        par.enderecoInterno = tela.parametrosEnderecoInterno.textoEdit()
        par.portaInterna = tela.parametrosPortaInterna.numeroEdit()
        par.enderecoExterno = tela.parametrosEnderecoExterna.textoEdit()
        par.portaExterna = tela.parametrosPortaExterna.numeroEdit()
        par.cnpjEmpresa = listaEmpresaCnpj[tela.parametrosSpEmpresa.selectedItemPosition].cnpj
        par.razaoEmpresa = listaEmpresaCnpj[tela.parametrosSpEmpresa.selectedItemPosition].nome
        par.sistemaLiberado = aliberado
        // Updating the companion state means that a later save with the same company in this
        // session does not prompt again.
        cnpjSelecionado = par.cnpjEmpresa
        cnpjAbrir = par.cnpjEmpresa
        razaoSelecionado = par.razaoEmpresa

        app.banco.parametros.insert(par)

        salvaIntervalo()

        // Salva como serão digitados os valores monetários na tela
        val parTelas = if (tela.parametrosSpdigitar.selectedItemPosition == 0) "F" else "L"
        variaveis.valoresFormatados = parTelas == "F"
        salvaParametroLocal(app.banco, app.empID, "TELAS", "DIGITAR VALORES", parTelas, "local")

        // The same key is written again below from listadiaspedido; for every position both give
        // the same number, e.g. position 3 gives 3*30=90 and "90".
        val diasPedidos = tela.parametrosDiasPedidos.selectedItemPosition*30
        salvaParametroLocal(app.banco, app.empID, "VENDAS", "DIAS MANTER PEDIDOS", diasPedidos.toString(), "local")

        variaveis.pesquisaPadrao = if (tela.parametrosSppesquisapadrao.selectedItemPosition == 0) "=" else "%"
        salvaParametroLocal(app.banco, app.empID, "PESQUISA", "TIPO PESQUISA PADRÃO", variaveis.pesquisaPadrao, "local")

        salvaParametroLocal(app.banco, app.empID, "PRODUTOS", "LIMITE LISTAR", tela.parametrosLimProdutos.numeroEdit().toString(), "local")

        salvaParametroLocal(app.banco, app.empID, "CLIENTES", "LIMITE LISTAR", tela.parametrosLimClientes.numeroEdit().toString(), "local")

        val dias7Pedidos = if (tela.parametrosDiasPedidos.selectedItemPosition == 0) "0" else listadiaspedido[tela.parametrosDiasPedidos.selectedItemPosition]
        salvaParametroLocal(app.banco, app.empID, "VENDAS", "DIAS MANTER PEDIDOS", dias7Pedidos, "local")

        salvaParametroLocal(app.banco, app.empID, "VENDAS", "DIAS FILTRO PEDIDOS", listadiasfiltro[tela.parametrosDiasFiltroPedidos.selectedItemPosition], "local")

        // The background service is started only when at least one manual parameter is stored
        // under the "app" section.
        val listaSecaoParametros = app.banco.parametrosmanuais.listar("PAR_SECAO = ?", arrayOf("app"))

        if (listaSecaoParametros.isNotEmpty()) {
            iniciaServicoParalelo()
        }

        // The print option is saved only while the sales block is shown, which criaObjetos decided
        // from the PEDIDOS flag.
        if (tela.parametrosllvendas.visibility == View.VISIBLE) {
            salvaParametroLocal(app.banco, app.empID, "VENDAS", "IMPRIMIR PEDIDOS", if (tela.parametrosImprimepedido.selectedItemPosition == 0) "S" else "N", "local")
        }

        salvaParametroLocal(app.banco, app.empID, "VENDAS", "LEMBRAR PESQUISA", if (tela.parametrosSplembrar.selectedItemPosition == 0) "S" else "N", "local")

        salvaValidade()

        tostLongo("Parâmetros salvos")
    }

    /**
     * Starts ServicoParalelo as a foreground service, but only if it is not already running and
     * the stored record has an internal address.
     */
    private fun iniciaServicoParalelo() {
        if (!servicoRodando(this, ServicoParalelo::class.java)) {
            if (!app.banco.parametros.get(app.empID, 1).enderecoInterno.vazio()) {
                app.checaContexto(applicationContext)
                val servico = app.servico
                Log.i("","Iniciando Serviço")
                startForegroundService(servico)
            }
        }
    }

    /**
     * Reports whether a service with this class name appears in the ActivityManager's list of
     * running services.
     */
    private fun servicoRodando(context: Context, classe: Class<*>): Boolean {
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.className == classe.name) return true
        }
        return false
    }

    /**
     * Maps the validity spinner position to its day count, e.g. position 2 gives 90, and keeps 30
     * if the text cannot be parsed.
     */
    private fun salvaValidade() {
        val diasValidade = arrayOf("30", "60", "90", "120", "150", "180", "210", "240", "270", "300", "330", "360")
        val dias = diasValidade[tela.spvalidade.selectedItemPosition]
        var validade = 30
        try {
            validade = dias.toInt()
        } catch (e: Exception) {}
        salvaParametroLocal(app.banco, app.empID, "OBSERVACAO", "VALIDADE", validade.toString(), "local")
    }

    /**
     * Converts the chosen interval into milliseconds and writes the interval, sync mode and
     * timeout only when each differs from the value read in carregaParametrosBase.
     */
    private fun salvaIntervalo() {
        // ArrayAdapter returns the position as the item id, so these cases follow the spinner
        // order; position 3, for example, gives 120000.
        val intervalo = when (tela.parametrosspIntervalo.selectedItemId) {
            0L -> 30*1000   // 30 Segundos
            1L -> 45*1000   // 45 Segundos
            2L -> 60*1000   // 1 Minuto
            3L -> 120*1000  // 2 Minutos
            4L -> 300*1000  // 5 Minutos
            5L -> 600*1000  // 10 Minutos
            6L -> 1200*1000 // 20 Minutos
            else -> 30*1000 // 30 Segundos
        }

        // Salva o intervalo da sincronização
        if (intervalo != intervaloSalvo) {
            salvaParametroLocal(app.banco, 0, "SINCRONIZACAO", "INTERVALO", intervalo.toString(), "par")
        }

        // Salva a forma de sincronização
        val formasinc = tela.parametrosspformasinc.selectedItemPosition
        if (formasinc != formaSincSalva) {
            salvaParametroLocal(app.banco, 0, "SINCRONIZACAO", "FORMA_SINCRONIZAR", formasinc.toString(), "par")
        }

        val to = tela.timeouts.numeroEdit()
        if (to != timeoutSalvo) {
            salvaParametroLocal(app.banco, 0, "SINCRONIZACAO", "TIMEOUT", to.toString(), "par")
        }
    }

    /**
     * Calls iniciaSincronizacao only when the chosen mode differs from the one read at load;
     * formaSincSalva is not updated on save, so a mode saved in this session still takes effect
     * when leaving.
     */
    private fun trataServico() {
        val formasinc = tela.parametrosspformasinc.selectedItemPosition
        if (formasinc == formaSincSalva) return
        iniciaSincronizacao(this, formasinc)
    }

    /**
     * Shows the device's IPv4 address, or a fixed message when none is found.
     */
    private fun mostraip() {
        val endereco = getIpv4HostAddress()

        val mostrarEndereco = if (endereco.vazio()) {
            "Não foi possível capturar o Endereço IP"
        } else {
            "Endereço IP: $endereco"
        }

        tela.fparipaddress.setText(mostrarEndereco)
    }

    /**
     * Back, Cancelar and the toolbar home button all end here, so a sync mode change is applied on
     * any way out, whether or not it was saved.
     */
    private fun volta() {
        trataServico()
        finish()
    }

    /**
     * Inflates the toolbar menu and routes home to volta and the remote configuration item to
     * FConfiguracaoRemota.
     */
    private val provedorMenu = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menusysemp, menu)

            // MenuBuilder is needed to show icons on overflow menu items, which are hidden by
            // default.
            if (menu is MenuBuilder) {
                menu.setOptionalIconsVisible(true)
            }
        }
        override fun onPrepareMenu(menu: Menu)  {}
        override fun onMenuClosed(menu: Menu)   {}
        // Returns true for every item, including ones not handled, so no selection passes on to
        // other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when(menuItem.itemId) {
                android.R.id.home       -> {volta()}
                R.id.menuconfremotasys  -> {
                    val bundle = Bundle().apply {
                        this.putString("parametros", parametrosConfiguracaoRemota(""))
                    }
                    abrirTelaLancador(this@FParametros, lancadorConfiguracoesRemotas, FConfiguracaoRemota::class.java, bundle)
                }
            }
            return true
        }
    }


    /**
     * The order matters: adapters for the sales options, sync spinners and search spinner are set
     * in criaObjetos, carregaParametrosBase and carregaPesquisa before carregaParametros selects
     * positions in them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)

        val msg = getString(R.string.xparametros)

        barraFerramentas(msg)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                volta()
            }
        })

        addMenuProvider(provedorMenu)

        criaObjetos()

        carregaParametrosBase()

        carregaPesquisa()
        carregaParametros()
        carregaValidadeObs()

        mostraip()
    }

    /**
     * Takes the remote configuration result, a JSON array of {campo, valor} objects with
     * case-insensitive field names, and fills the connection fields and the company from it. A
     * result that is not OK is ignored.
     */
    private fun processaRetornoLancador(resultado: ActivityResult) {
        if (resultado.resultCode == RESULT_OK) {
            val retorno = resultado.data?.extras
            val strretorno = retorno!!.getString("retorno")

            // When "erro" is set, "retorno" holds the message to show instead of the JSON.
            if (retorno.getBoolean("erro")) {
                this.mensagemAlerta(strretorno!!)
                return
            }

            val array = JSONArray(strretorno)
            var empcnpj = ""
            var emprazao = ""

            for (i in 0 until array.length()) {
                val element: Any = array.get(i)
                element as JSONObject
                val campo = element.getString("campo")
                val valor = element.getString("valor")

                if (campo.lowercase() == "cnpj")        empcnpj = valor
                if (campo.lowercase() == "razao")       emprazao = valor
                if (campo.lowercase() == "endereco_interno") tela.parametrosEnderecoInterno.setText(valor)
                if (campo.lowercase() == "porta_interna")    tela.parametrosPortaInterna.setText(valor)
                if (campo.lowercase() == "endereco_externo") tela.parametrosEnderecoExterna.setText(valor)
                // Only the external port is parsed, falling back to 0 on bad text; the internal
                // port text is set as received.
                if (campo.lowercase() == "porta_externa") {
                    var porta = 0
                    try {
                        porta = valor.toInt()
                    } catch (e: Exception) {}
                    tela.parametrosPortaExterna.setText(porta.intToStr())
                }
            }
            // The company list is replaced by the single returned company; if no "cnpj" field came
            // back, its CNPJ is empty and salvar will refuse to save.
            listaEmpresaCnpj.clear()
            listaEmpresa.clear()
            val empresa = EmpresasOnline()
            empresa.cnpj = empcnpj
            empresa.nome = emprazao
            listaEmpresa.add(empresa.nome)
            listaEmpresaCnpj.add(empresa)
            atualizaEmpresas()
        }
    }

    /**
     * This state lives in the companion object, so it is shared by every instance of the screen
     * and survives the activity being recreated; each load overwrites it.
     */
    companion object{
        private var formaSincSalva = 0
        private var intervaloSalvo = 0
        private var timeoutSalvo = 0
        private val listaEmpresa = ArrayList<String>()
        private val listaEmpresaCnpj = ArrayList<EmpresasOnline>()
        private var cnpjSelecionado = ""
        private var razaoSelecionado = ""
        private var cnpjAbrir = ""

        /**
         * Index 0 means keep orders forever and is saved as 0; each later index i equals i*30
         * days.
         */
        private val listadiaspedido = arrayListOf("Indefinidamente","30","60","90","120","150","180","210","240","270","300","330","360")
        /**
         * Starts at 7, the default used when no filter is stored.
         */
        private val listadiasfiltro = arrayListOf("7", "14", "30", "60", "90", "120", "180", "210", "240", "270", "300", "330", "360")
    }
}
