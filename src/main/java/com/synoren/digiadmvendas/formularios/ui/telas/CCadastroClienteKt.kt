/*
 * Builds a two-page client registration form in Compose from the observable state held in a
 * ModeloCadastroCliente. MontaTelaCadastroCliente reads pagina to choose which page's fields go
 * inside FundoTela, and BarraCliente reads the same value to label its main button. Focus flags
 * set on the model trigger LaunchedEffects that switch pagina to the page holding the target field
 * and request focus on it. Both buttons delegate to callbacks stored in the model, and this file
 * changes pagina only through those focus effects.
 */
@file:JvmName("CCadastroClienteKt")

package com.synoren.digiadmvendas.formularios.ui.telas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.CharCase
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoes
import com.synoren.digiadmvendas.formularios.ui.componentes.EditText
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTela
import com.synoren.digiadmvendas.formularios.ui.componentes.Mensagem
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoTitulo
import com.synoren.digiadmvendas.formularios.ui.mascaras.CepTransformation
import com.synoren.digiadmvendas.formularios.ui.mascaras.CnpjTransformation
import com.synoren.digiadmvendas.formularios.ui.mascaras.CpfTransformation
import com.synoren.digiadmvendas.formularios.ui.mascaras.TelefoneTransformation
import com.synoren.digiadmvendas.formularios.ui.modelos.Combo
import com.synoren.digiadmvendas.formularios.ui.modelos.FrameAguarde
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloCadastroCliente

@Composable
private fun BarraCliente(cliente: ModeloCadastroCliente) {
    // A new DialogoBotoes is built on every recomposition, so its label and icon always follow the
    // current page: page 1 shows Continuar with the right arrow, and any other page shows Salvar.
    val botaoContinuarSalvar = DialogoBotoes()

    // Any value other than 1 counts as the last page, which matches the else branch that lays out
    // the address fields below.
    if (cliente.pagina.value == 1) {
        botaoContinuarSalvar.setTexto("Continuar")
        botaoContinuarSalvar.setImagem(R.drawable.direita32)
    }
    else {
        botaoContinuarSalvar.setTexto("Salvar")
        botaoContinuarSalvar.setImagem(R.drawable.salvar)
    }

    // The click calls funcaoSalvar whether the label reads Continuar or Salvar, so nothing here
    // tells continuing apart from saving.
    botaoContinuarSalvar.setClique { cliente.funcaoSalvar.invoke() }

    val botaoVoltar = DialogoBotoes()
    botaoVoltar.setTexto("Cancelar")
    botaoVoltar.setImagem(R.drawable.cancel)
    botaoVoltar.setClique { cliente.funcaoVoltar.invoke() }

    BarraBotoes(botaoContinuarSalvar, botaoVoltar)
}

@Composable
fun MontaTelaCadastroCliente(cliente: ModeloCadastroCliente) {
    // The requesters are remembered so the same instances survive recomposition, and each one is
    // attached through focusRequester to a single field on page 1 or page 2.
    val focoNome = remember { FocusRequester() }
    val focoId = remember { FocusRequester() }
    val focoEndereco = remember { FocusRequester() }
    val focoBairro = remember { FocusRequester() }
    val focoCep = remember { FocusRequester() }

    // FAZ FOCO NOME
    LaunchedEffect(cliente.focaNome.value) {
        // The effect reruns each time the flag changes but acts only when it is true. This flag is
        // the only one reset to false here, so it can fire again the next time the model sets it
        // to true.
        if (cliente.focaNome.value) {
            cliente.pagina.value = 1
            cliente.focaNome.value = false
            focoNome.requestFocus()
        }
    }

    // FAZ FOCO CLIID
    LaunchedEffect(cliente.focaid.value) {
        // Unlike focaNome, this flag is left true, so the effect does not run again until the
        // model sets it to false and then back to true. The same holds for the three address flags
        // below.
        if (cliente.focaid.value) {
            cliente.pagina.value = 1
            focoId.requestFocus()
        }
    }

    // FAZ FOCO ENDEREÇO
    LaunchedEffect(cliente.focaendereco.value) {
        if (cliente.focaendereco.value) {
            // The address, neighbourhood and CEP fields live on the non-1 page, so their effects
            // set pagina to 2 before requesting focus.
            cliente.pagina.value = 2
            focoEndereco.requestFocus()
        }
    }

    // FAZ FOCO BAIRRO
    LaunchedEffect(cliente.focabairro.value) {
        if (cliente.focabairro.value) {
            cliente.pagina.value = 2
            focoBairro.requestFocus()
        }
    }

    // FAZ FOCO CEP
    LaunchedEffect(cliente.focacep.value) {
        if (cliente.focacep.value) {
            cliente.pagina.value = 2
            focoCep.requestFocus()
        }
    }

    // FundoTela receives the model, the title, a flag and the button bar as a lambda; the trailing
    // block supplies the page content.
    FundoTela(cliente,"Cadastro de Clientes", true, { BarraCliente(cliente) }) {
        // Page 1 holds identification and tax data, and every other value shows the address and
        // contact page.
        when (cliente.pagina.value) {
            1 -> {
                Column {
                    TextoTitulo("Nome do Cliente")
                    EditText(
                        cliente.nome,
                        Modifier
                            .fillMaxWidth()
                            .focusRequester(focoNome),
                        caixaAlta = CharCase.UPPER)

                    TextoTitulo("Tipo de Inscrição")
                    Combo(cliente.tipoInscricao)

                    // Rótulo do documento, máscara e rótulo da inscrição conforme o tipo selecionado
                    val cpfcnpj = if (cliente.tipoInscricao.codigoSelecionado.value == 0)
                        // Selected code 0 gives the CPF label, the CPF mask and RG; any other
                        // code, for example 1, gives CNPJ, the CNPJ mask and I.E. The second
                        // element is then used as the mask for cliid.
                        Triple("CPF", CpfTransformation(), "RG")
                    else
                        Triple("CNPJ", CnpjTransformation(), "I.E.")

                    Row {
                        // The label row repeats the 1:1 weights and 16dp spacer of the field row
                        // below, so each label sits over its field.
                        TextoTitulo(cpfcnpj.first, modifier = Modifier.weight(1F))
                        Spacer(Modifier.width(16.dp))
                        TextoTitulo(cpfcnpj.third, modifier = Modifier.weight(1F))
                    }

                    Row {
                        EditText(
                            cliente.cliid,
                            Modifier
                                .weight(1F)
                                .focusRequester(focoId),
                            mascara = cpfcnpj.second)

                        Spacer(Modifier.width(16.dp))

                        EditText(cliente.rg, Modifier.weight(1F))
                    }

                    TextoTitulo("Código Produtor Rural")

                    Row {
                        EditText(cliente.codprodutor, Modifier.weight(1F))
                        Spacer(Modifier.width(16.dp))
                        // The empty weighted spacer keeps the producer-code field at half width,
                        // in line with the CPF/CNPJ column above.
                        Spacer(Modifier.weight(1F))
                    }

                    TextoTitulo("Enquadramento Fiscal")
                    Combo(cliente.enquadramento, Modifier.fillMaxWidth())

                    TextoTitulo("Observação")
                    EditText(cliente.observacao, Modifier.fillMaxWidth(), caixaAlta = CharCase.UPPER)
                }
            }

            else -> {
                Column {
                    Row {
                        // The 2:5 weights give Estado two sevenths of the width left after the
                        // spacer, and the combo row below repeats the split.
                        TextoTitulo("Estado", modifier = Modifier.weight(2F))
                        Spacer(Modifier.width(16.dp))
                        TextoTitulo("Cidade", modifier = Modifier.weight(5F))
                    }

                    Row {
                        Combo(cliente.estado, Modifier.weight(2F))
                        Spacer(Modifier.width(16.dp))
                        Combo(cliente.cidade, Modifier.weight(5F))
                    }


                    TextoTitulo("Endereço")
                    EditText(
                        cliente.endereco,
                        Modifier
                            .fillMaxWidth()
                            .focusRequester(focoEndereco),
                        caixaAlta = CharCase.UPPER
                    )


                    TextoTitulo("Número")

                    Row {
                        EditText(cliente.numero, Modifier.weight(2F))
                        Spacer(Modifier.width(16.dp))
                        // The same 2:5 split as the state and city row keeps Número the width of
                        // the Estado column.
                        Spacer(Modifier.weight(5F))
                    }


                    TextoTitulo("Bairro")
                    EditText(
                        cliente.bairro,
                        Modifier
                            .fillMaxWidth()
                            .focusRequester(focoBairro),
                        caixaAlta = CharCase.UPPER
                    )


                    Row {
                        // CEP and Telefone split 1:2, and the field row below uses the same
                        // weights under their own masks.
                        TextoTitulo("CEP", modifier = Modifier.weight(1F))
                        Spacer(Modifier.width(16.dp))
                        TextoTitulo("Telefone", modifier = Modifier.weight(2F))
                    }

                    Row {
                        EditText(cliente.cep, modifier = Modifier
                            .weight(1F)
                            .focusRequester(focoCep), mascara = CepTransformation())

                        Spacer(Modifier.width(16.dp))
                        EditText(cliente.telefone, Modifier.weight(2F), mascara = TelefoneTransformation())
                    }


                    TextoTitulo("E-mail")

                    EditText(
                        cliente.email,
                        Modifier
                            .fillMaxWidth(),
                        caixaAlta = CharCase.LOWER)
                }
            }
        }
    }

    // The wait frame is composed after the form and only while mostraFrame is true, showing
    // textoFrame as its text.
    if (cliente.mostraFrame.value) {
        FrameAguarde(cliente.textoFrame.value, true)
    }

    // Mensagem is always composed with the model's message state, so whether a message shows
    // depends on that state.
    Mensagem(cliente.mensagem)
}

@Preview
@Composable
fun PMontaTelaCadastroCliente() {
    val modelo = ModeloCadastroCliente()
    // The preview starts from a default model and forces page 2 so the address layout can be
    // inspected.
    modelo.pagina.value = 2

    MontaTelaCadastroCliente(modelo)
}
