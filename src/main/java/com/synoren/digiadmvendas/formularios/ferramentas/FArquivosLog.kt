/*
 * Lists the files under the app's files directory in log/ and opens one when its row is tapped. On
 * long press it offers to share or delete that file. carregaArquivos fills the companion's
 * listaArquivos. preparaadaptador then hands that same list instance to the adapter, so
 * apagaArquivo can remove an entry and notify the adapter by position. Because the list and
 * adapter live in the companion object, every instance of this screen shares them, and they are
 * reloaded on each onCreate.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorArquivosLog
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.ArquivosLog
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.databinding.ActivityFarquivosLogBinding
import com.synoren.digiadmvendas.funcoes.*
import java.io.File

class FArquivosLog : AppCompatActivity() {

    private companion object {
        private lateinit var adaplog : AdaptadorArquivosLog
        var listaArquivos= ArrayList<ArquivosLog>()
    }

    private val tela : ActivityFarquivosLogBinding by lazy {
        ActivityFarquivosLogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Log de atividades")

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                retornarTela(this@FArquivosLog)
            }
        })

        tela.arquivoslogbtnvoltar.setOnClickListener { volta() }
        preparaadaptador()
    }

    override fun onSupportNavigateUp(): Boolean {
        volta()
        return true
    }

    /**
     * Asks for confirmation first. Only on confirm does it delete the file on disk, if it still
     * exists, and remove row pos, so arquivo and pos must refer to the same entry.
     */
    fun apagaArquivo(arquivo: String, pos: Int) {
        pergunta("Deseja Realmente Apagar o arquivo ${listaArquivos[pos].nome}?", {
            val xArq = File(arquivo)
            if (xArq.exists()) xArq.delete()
            listaArquivos.removeAt(pos)
            adaplog.notifyItemRemoved(pos)
        })
    }

    private fun carregaArquivos() {
        // Creates the log directory if it is missing so walkTopDown has a root to walk. The list
        // is cleared before refilling so a reload does not duplicate rows.
        val res = File(app.context.filesDir.absolutePath + "/log/")
        res.mkdirs()
        listaArquivos.clear()
        for (cLog in res.walkTopDown()){
            if (cLog.isFile){
                // Turns a file name into the text given to strtoDate, e.g. a-b-c_Servico.txt
                // becomes a/b/c. A name that strtoDate throws on is silently left out of the list
                // by the empty catch.
                val xNome : String = cLog.name.replace("-", "/").replace("_Servico", "").replace(".txt", "")
                try {
                    val xData = strtoDate(xNome)
                    // Files whose lowercased name contains servico get the type Servico, and all
                    // others get Aplicação.
                    val cArq = ArquivosLog(cLog.name, xData, cLog.length(),
                        if(cLog.name.lowercase(variaveis.brasil).contains("servico")) "Servico" else "Aplicação", caminho = cLog.absolutePath)
                    listaArquivos.add(cArq)
                }
                catch (e: Exception){}
            }
        }
        // Puts the highest data first. Lists with zero or one entry are left as they are.
        if (listaArquivos.size > 1) listaArquivos.sortByDescending { it.data }
    }

    fun compartilharLog(nomearquivo: String) {
        val xPath = app.context.filesDir.absolutePath + "/temp/"
        val xArq = File(xPath)
        xArq.mkdirs()
        val xArqNome = File(nomearquivo).name
        // For example, a log at .../x.txt is zipped to temp/LogAtividades_x.zip, which is then
        // shared through pegaUri.
        val xNomearq = "LogAtividades_" + xArqNome.replace(".txt", ".zip")
        val xArqsaida = File(xArq, xNomearq)

        val xCaminho = xArqsaida.absolutePath
        ziparArquivo(nomearquivo, xCaminho)
        compartilhaArquivo(pegaUri(xArqsaida))
    }

    private fun volta() {
        retornarTela(this)
    }

    private fun preparaadaptador() {
        carregaArquivos()
        adaplog = AdaptadorArquivosLog(listaArquivos)
        tela.RVWArquivosLog.itemAnimator = DefaultItemAnimator()
        preparaReciclagem(tela.RVWArquivosLog)
        tela.RVWArquivosLog.adapter = adaplog

        tela.RVWArquivosLog.addOnItemTouchListener(RecyclerItemClickListenr(this, tela.RVWArquivosLog, object :
            RecyclerItemClickListenr.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                abrirTelaMemo(this@FArquivosLog, listaArquivos[position].caminho)
            }

            override fun onItemLongClick(view: View, position: Int) {
                // Both actions read listaArquivos at the position captured at long press, so they
                // act on whatever entry sits at that index when the button is clicked.
                val dialogAlern1 = DialogoBotoes().also {
                    it.texto = "Compartilhar Arquivo de Log"
                    it.imagem = R.drawable.share32
                    it.clique = { compartilharLog(listaArquivos[position].caminho) }
                }
                val dialogAlern2 = DialogoBotoes().also {
                    it.texto = "Excluir Arquivo de Log"
                    it.imagem = R.drawable.apagarquivo32
                    it.clique = { apagaArquivo(listaArquivos[position].caminho, position) }
                }
                this@FArquivosLog.dialogoBotoes(dialogAlern1, dialogAlern2)
            }
        }))
    }

}
