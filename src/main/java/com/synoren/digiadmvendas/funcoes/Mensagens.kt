/*
 * Builds the app's modal dialogs: single-OK alert, error and information boxes, a Yes/No question,
 * a company picker and button menus. The alert, error and information functions log the text and
 * then hand it to the private mensagemgenerica, which fills the shared message layout and passes
 * the caller's listener through the dialog's dismiss listener. pergunta shares a BooleanRef
 * between its button handlers and its dismiss listener to decide whether acaoNao still has to run
 * when the dialog closes. pedeEmpresa and the list-based dialogoBotoes fill the quick-selection
 * layout's RecyclerView and react to item taps. pedeEmpresa also saves the screen size into
 * variaveis, and the list dialog reads its width from there.
 */
package com.synoren.digiadmvendas.funcoes

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorDialogoBotoes
import com.synoren.digiadmvendas.adaptadores.AdaptadorSelecao
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.Selecao
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.databinding.LayoutmensagemBinding
import com.synoren.digiadmvendas.databinding.LayoutselecaorapidaBinding
import com.synoren.digiadmvendas.databinding.ModeloDialogoBotoesBinding
import java.util.Objects
import kotlin.jvm.internal.Ref

// ****************************************************************************
// Exibe uma caixa de mensagem com apenas o botão OK
// ****************************************************************************
fun mensagemAlerta( contexto: Context, mensagem: String, titulo: String = "", listener: View.OnClickListener? = null)
{
    // An empty titulo is replaced by "Atenção" inside mensagemgenerica, so callers can leave the
    // title out.
    logInfo("mensagemAlerta", mensagem)
    mensagemgenerica(contexto, mensagem, titulo, R.drawable.alerta32, listener)
}

/**
 * Without the JvmName, this extension and the top-level mensagemAlerta would both compile to a
 * static method taking (Context, String, String, OnClickListener), and the two JVM signatures
 * would clash.
 */
@JvmName("mensagemAlertaExtensao")
fun Context.mensagemAlerta(mensagem: String, titulo: String = "", clique: View.OnClickListener? = null) = mensagemAlerta(this, mensagem, titulo, clique)

fun mensagemErro( contexto: Context, e: Exception, listener: View.OnClickListener? = null) {
    // If the exception has no message, the full stack trace is shown instead, so the box is never
    // left without text.
    val mensagem = e.message ?: e.stackTraceToString()

    logInfo("mensagemErro", mensagem)
    // The title is always "Erro" and the error icon is used; callers cannot change either.
    mensagemgenerica(contexto, mensagem, "Erro", R.drawable.erro32, listener)
}

@JvmName("mensagemErroExtensao")
fun Context.mensagemErro(e: Exception, clique: View.OnClickListener? = null) = mensagemErro(this, e, clique)

/**
 * Because the default title is "Informação", the "Atenção" fallback applies only when a caller
 * passes an empty title on purpose.
 */
fun mensagemInformacao( contexto: Context, mensagem: String, titulo: String = "Informação", listener: View.OnClickListener? = null) {
    logInfo("mensagemInformacao", mensagem)
    mensagemgenerica(contexto, mensagem, titulo, R.drawable.info32, listener)
}

@JvmName("mensagemInformacaoExtensao")
fun Context.mensagemInformacao(mensagem: String, titulo: String = "Informação", clique: View.OnClickListener? = null) = mensagemInformacao(this, mensagem, titulo, clique)

/**
 * Shared body of the three message boxes. imagem is a drawable resource id for the icon, and the
 * listener runs only through the dismiss listener, never straight from the button.
 */
private fun mensagemgenerica( contexto: Context, mensagem: String, titulo: String, imagem: Int, listener: View.OnClickListener? = null) {
    logInfo("mensagemgenerica", "titulo = $titulo\n  Imagem = $imagem")
    val builder = AlertDialog.Builder(contexto)
    val inflater = contexto.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
    val binding: LayoutmensagemBinding = LayoutmensagemBinding.inflate(inflater as LayoutInflater)
    // esconde botões desnecessários
    binding.mensagensllbotoes.visibility = View.GONE
    // Besides hiding the unused button, this visibility is what the dismiss listener tests before
    // it calls the listener.
    binding.mensagensbtn01.visibility = View.GONE
    binding.mensagensimagemMensagem.setImageResource(imagem)

    // verifica se o título está vazio
    val titul: String = if (vazio(titulo)) "Atenção" else titulo

    // preenche os componentes na view
    binding.mensagenslbltitulo.text = titul
    binding.mensagenslblquestao.text = mensagem
    // cria os componentes do diálogo
    builder.setView(binding.root)
    val dialog = builder.create()
    // apresenta o botão OK
    binding.mensagensbtn02.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check32, 0, 0, 0)
    // The OK text comes from the global app.context, not from contexto.
    binding.mensagensbtn02.text = app.context.getString(R.string.OK)
    // OK only closes the dialog; the dismiss listener below runs the action
    binding.mensagensbtn02.setOnClickListener {
        logInfo("mensagemgenerica", "clicou Botão 2 (" + binding.mensagensbtn02.text + ")")
        // cancel() also fires the dismiss listener, so a tap on OK reaches the caller's listener
        // through that single path.
        dialog.cancel()
    }
    dialog.setOnDismissListener { dialogInterface: DialogInterface? ->
        logInfo("mensagemgenerica", "clicou Dismiss")
        // mensagensbtn01 is always hidden in this dialog, so however it is closed (OK, back or an
        // outside tap) the listener gets the root view here, once.
        if (binding.mensagensbtn01.visibility == View.GONE &&
            listener != null) 
            // The listener receives the root view of the layout, not the button that was pressed.
            listener.onClick(binding.root)
        dialog.cancel()
    }
    dialog.show()
}

// ****************************************************************************
// Exibe uma caixa de pergunta com os botões Sim e Não
// ****************************************************************************
fun pergunta( contexto: Context, mensagem: String, acaoSim: (() -> Unit)? = null,
              acaoNao: (() -> Unit)? = null, listener: View.OnClickListener? = null,
              titulo: String = "") {
        logInfo("pergunta", mensagem)
        // Declared here but only assigned after the layout has been filled.
        val builder: AlertDialog.Builder
        val inflater = contexto.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val binding = LayoutmensagemBinding.inflate(inflater as LayoutInflater)

        // verifica se o título está vazio
        val titul: String = if (vazio(titulo)) "Confirmação" else titulo

        // esconde os botões OK e Cancelar
        binding.mensagensllbotoes.visibility = View.GONE
        // preenche os componentes na view
        // apresenta os botões Sim e Não
        binding.mensagensbtn02.text = app.context.getString(R.string.Sim)
        binding.mensagensbtn01.text = "Não"

        binding.mensagensbtn02.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.check32, 0, 0, 0
        )
        binding.mensagensbtn01.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.cancelar32, 0, 0, 0
        )

        binding.mensagenslbltitulo.text = titul
        binding.mensagenslblquestao.text = mensagem
        // cria os componentes do diálogo
        builder = AlertDialog.Builder(contexto)
        builder.setView(binding.root)
        val dialog = builder.create()
        // Set by either button before it closes the dialog, so the dismiss listener can tell an
        // answer from a back press or an outside tap. For example, a tap on Não sets it to true
        // and runs acaoNao, and the dismiss that follows skips acaoNao. A back press leaves it
        // false, so acaoNao runs from the dismiss listener instead.
        val respondeu = Ref.BooleanRef()
        if (acaoNao != null)
            binding.mensagensbtn01.setOnClickListener {
                logInfo("pergunta", "Clicou Não")
                respondeu.element = true
                acaoNao.invoke()
                dialog.cancel()
            }
        else {
            logInfo("pergunta", "Clicou Sim")
            // With no acaoNao, Não only closes the dialog, and the dismiss listener then finds
            // nothing to run unless a listener was given.
            binding.mensagensbtn01.setOnClickListener {
                dialog.cancel()
            }
        }
        binding.mensagensbtn02.setOnClickListener {
            logInfo("pergunta", "Clicou Sim")
            // acaoSim defaults to null; with a null value Sim only closes the dialog.
            respondeu.element = true
            // The flag is set before the action and the cancel, so a dismiss raised by the action
            // still sees the answer as given.
            acaoSim?.invoke()
            dialog.cancel()
        }
        // listener takes precedence over acaoNao; acaoNao runs here only when listener is null
        // and neither button was tapped.
        dialog.setOnDismissListener { dialogInterface: DialogInterface? ->
            if (listener != null) {
                // This branch does not check respondeu, so a given listener runs on every close,
                // including after Sim or Não.
                listener.onClick(binding.root)
                dialog.cancel()
            }
            else if (acaoNao != null && !respondeu.element) {
                acaoNao.invoke()
                dialog.cancel()
            }
            else dialog.cancel()
        }
        dialog.show()
    }

/**
 * This shortcut offers no listener or titulo, so it always uses the default "Confirmação" title.
 */
fun Context.pergunta(mensagem: String, acaoSim: (() -> Unit)? = null, acaoNao: (() -> Unit)? = null) = pergunta(this, mensagem, acaoSim, acaoNao)

// ****************************************************************************
// Formulário modal que pede a empresa usuária do sistema que será usada
// ****************************************************************************
    fun pedeEmpresa(
        atividade: Activity,
        lista: List<Empresas>,
        funcaoRetorno: (Empresas) -> Unit,
        acaoSemSelecao: () -> Unit
    ) {
        // A plain Dialog is used here rather than AlertDialog, so the layout fills the whole
        // content area and provides its own title.
        val dialogoevento = Dialog(atividade)
        val inflater_service = atividade.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val binding = LayoutselecaorapidaBinding.inflate((inflater_service as LayoutInflater))
        val selecao = ArrayList<Selecao>()
        selecao.clear()
        // Shared by the item handlers and the dismiss listener to tell a real pick from any other
        // way of closing.
        val selecionou = Ref.BooleanRef()
        for (x in lista) {
            val s = Selecao()
            // Each company becomes one Selecao row in the same order as lista: empId as the code,
            // the description as the first line and the logo bitmap as the large image.
            s.codigo = x.empId
            s.setLinha1(x.empDescricao)
            s.linha2 = ""
            s.imagemGrandeBmp = x.empLogo
            selecao.add(s)
        }
        dialogoevento.setContentView(binding.root)
        val adaptador = AdaptadorSelecao(selecao, atividade)
        binding.selecaorapidalltexto.visibility = View.GONE
        binding.selecaorapidaTitulo.text = "Selecione a Empresa Usuária"
        binding.selecaorapidaLista.layoutManager = LinearLayoutManager(atividade, RecyclerView.VERTICAL, false)
        binding.selecaorapidaLista.adapter = adaptador

        binding.selecaorapidaLista.addOnItemTouchListener(
            RecyclerItemClickListenr(
                atividade,
                Objects.requireNonNull(binding.selecaorapidaLista),
                object : RecyclerItemClickListenr.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // position can index lista directly because selecao was built one-to-one
                        // and in order from it.
                        funcaoRetorno.invoke(lista[position])
                        // Set before dismiss() so the dismiss listener, which runs during that
                        // call, already sees the pick.
                        selecionou.element = true
                        dialogoevento.dismiss()
                    }

                    // A long press behaves exactly like a tap.
                    override fun onItemLongClick(view: View?, position: Int) {
                        funcaoRetorno.invoke(lista[position])
                        selecionou.element = true
                        dialogoevento.dismiss()
                    }
                })
        )
        dialogoevento.setOnDismissListener {
            // Closing by back or by an outside tap leaves the flag false, so acaoSemSelecao runs
            // exactly once in that case.
            if (!selecionou.element) acaoSemSelecao.invoke()
        }
        // The window is resized only after show().
        dialogoevento.show()
        val janela = dialogoevento.window
        val wlp = janela!!.attributes
        // Despite its name, this holds the window height from its attributes, so setLayout below
        // changes only the width.
        var gravityAtual = wlp.height
        val displayMetrics = DisplayMetrics()
        atividade.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // These shared values are what the list-based dialogoBotoes reads for its width.
        variaveis.alturaTela = displayMetrics.heightPixels
        variaveis.larguraTela = displayMetrics.widthPixels
        // Width is the screen width minus 10 pixels, for example 1080 becomes 1070.
        dialogoevento.window?.setLayout(variaveis.larguraTela - 10, gravityAtual)
}

// ****************************************************************************
// Exibe uma caixa de dialogo com no máximo 4 botões e uma saida Cancelar
// ****************************************************************************
fun dialogoBotoes(contexto : Context, botoes : DialogoBotoes, botoes2 : DialogoBotoes ? = null,
                  botoes3 : DialogoBotoes ? = null, botoes4 : DialogoBotoes ? = null) {
    // The click lambdas are created before the dialog exists, so they reach it through this ref.
    // It is filled just before show(), so it is set before any click can happen.
    val dialogRef = Ref.ObjectRef<Dialog>()

    @SuppressLint("InflateParams")
    val binding = ModeloDialogoBotoesBinding.inflate((contexto.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater))
    // The first button is always shown, and only the optional ones below can be hidden.
    binding.dialogoBotoesBtn01.text = botoes.texto
    binding.dialogoBotoesBtn01.setCompoundDrawablesWithIntrinsicBounds(botoes.imagem, 0, 0, 0)
    binding.dialogoBotoesBtn01.setOnClickListener {
        // The caller's action runs first and the dialog closes afterwards.
        botoes.clique.invoke()
        dialogRef.element.cancel()
    }
    // Each optional button is shown only when its DialogoBotoes is non-null; otherwise it is
    // removed from the layout.
    if (botoes2 != null) {
        binding.dialogoBotoesBtn02.text = botoes2.texto
        binding.dialogoBotoesBtn02.setCompoundDrawablesWithIntrinsicBounds(botoes2.imagem, 0, 0, 0)
        binding.dialogoBotoesBtn02.setOnClickListener {
            botoes2.clique.invoke()
            dialogRef.element.cancel()
        }
    }
    else binding.dialogoBotoesBtn02.visibility = View.GONE

    if (botoes3 != null) {
        binding.dialogoBotoesBtn03.text = botoes3.texto
        binding.dialogoBotoesBtn03.setCompoundDrawablesWithIntrinsicBounds(botoes3.imagem, 0, 0, 0)
        binding.dialogoBotoesBtn03.setOnClickListener {
            botoes3.clique.invoke()
            dialogRef.element.cancel()
        }
    }
    else binding.dialogoBotoesBtn03.visibility = View.GONE

    if (botoes4 != null) {
        binding.dialogoBotoesBtn04.text = botoes4.texto
        binding.dialogoBotoesBtn04.setCompoundDrawablesWithIntrinsicBounds(botoes4.imagem, 0, 0, 0)
        binding.dialogoBotoesBtn04.setOnClickListener {
            botoes4.clique.invoke()
            dialogRef.element.cancel()
        }
    }
    else binding.dialogoBotoesBtn04.visibility = View.GONE

    // Adds a Cancelar button that only cancels. The dismiss listener is empty, so closing without
    // a choice runs nothing.
    val builder = AlertDialog.Builder(contexto)
        .setView(binding.root)
        .setOnDismissListener { _ -> }
        .setNegativeButton("Cancelar") { di: DialogInterface, _: Int -> di.cancel()}
    dialogRef.element = builder.create()
    dialogRef.element.show()
}

/**
 * This shortcut passes on only the first two buttons, so the third and fourth are never shown
 * through it.
 */
fun Context.dialogoBotoes(botoes: DialogoBotoes, botoes2: DialogoBotoes? = null) = dialogoBotoes(this, botoes, botoes2)

    // ****************************************************************************
    //  Janela para selecionar um item a partir de uma lista de itens
    // ****************************************************************************
    fun dialogoBotoes(
    contexto: Context, lista: List<DialogoBotoes>, titulo: String = "",
    msg: String? = "", logo: Int = 0, listener: View.OnClickListener? = null
    ) 
    {
        // This overload is told apart from the one above by its List parameter. Each DialogoBotoes
        // becomes one row, and its clique runs on tap.
        val dialogoevento = Dialog(contexto)
        val inflater = contexto.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val binding: LayoutselecaorapidaBinding = LayoutselecaorapidaBinding.inflate(inflater as LayoutInflater)
        dialogoevento.setContentView(binding.root)
        val adaptador = AdaptadorDialogoBotoes(lista)
        // define o título da caixa de seleção rápida
        binding.selecaorapidaTitulo.text = titulo
        // escode a layout do texto e da imagem
        binding.selecaorapidalltexto.visibility = View.GONE
        // define a mensagem a partir do parâmetro mensagem
        if (!vazio(msg)) {
            // The text area reappears only when msg is not empty.
            binding.selecaorapidatexto.text = msg
            binding.selecaorapidalltexto.visibility = View.VISIBLE
        } else binding.selecaorapidatexto.text = ""
        // define a imagem do logo a partir do parâmetro logo
        if (logo > 0) {
            // A positive logo id shows the text area even when msg is empty, so the logo can
            // appear alone.
            binding.selecaorapidalltexto.setVisibility(View.VISIBLE)
            binding.selecaorapidaimagem.setImageResource( logo )
        }
        else binding.selecaorapidaimagem.setImageResource( 0 )

        binding.selecaorapidaLista.layoutManager = LinearLayoutManager(contexto,
            LinearLayoutManager.VERTICAL, false)
        binding.selecaorapidaLista.adapter = adaptador
        binding.selecaorapidaLista
            .addOnItemTouchListener(RecyclerItemClickListenr(contexto, Objects.requireNonNull(binding.selecaorapidaLista),
            object : RecyclerItemClickListenr.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The row's own action runs before the dialog is dismissed.
                    lista[position].clique.invoke()
                    dialogoevento.dismiss()
                }

                override fun onItemLongClick(view: View?, position: Int) {
                    lista[position].clique.invoke()
                    dialogoevento.dismiss()
                }
            }))

        dialogoevento.setOnDismissListener {
            // The listener gets null instead of a view. It runs on every close, both after a row
            // is picked and after a back press.
            listener?.onClick(null)
        }
        dialogoevento.show()
        val janela = dialogoevento.window
        val wlp = janela!!.attributes
        val gravityAtual = wlp.height
        // The width comes from variaveis.larguraTela as pedeEmpresa last stored it; this function
        // does not set that value itself.
        dialogoevento.window?.setLayout(variaveis.larguraTela - 10, gravityAtual)
    }
