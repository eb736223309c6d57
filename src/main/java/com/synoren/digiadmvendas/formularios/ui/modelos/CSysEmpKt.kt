/*
 * Builds the settings screen for a ModeloSysEmp: address and port fields bound to the model's
 * states, a company combo with a sync button, and a footer that shows the device IP above the save
 * and back buttons. The model serves as the ModeloBase for FundoTela, with an empty title and no
 * back arrow, so the user leaves through the footer. The wait frame appears while mostraAguarde is
 * true, and Mensagem is emitted after everything else.
 */
@file:JvmName("CSysEmpKt")

package com.synoren.digiadmvendas.formularios.ui.modelos

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloSysEmp
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoesSalvar
import com.synoren.digiadmvendas.formularios.ui.componentes.BotaoImagem
import com.synoren.digiadmvendas.formularios.ui.componentes.EditInt
import com.synoren.digiadmvendas.formularios.ui.componentes.EditText
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTela
import com.synoren.digiadmvendas.formularios.ui.componentes.Mensagem
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoBase
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoTitulo
import com.synoren.digiadmvendas.formularios.ui.componentes.corPrimaria

// Barra de baixo: o IP do aparelho sobre os botões salvar e voltar
@Composable
private fun BarraBotoesSysEmp(m: ModeloSysEmp) {
    Column {
        Box(Modifier.fillMaxWidth().background(corPrimaria, RectangleShape)) {
            // linhas = 10 lets a long IP text wrap over up to ten lines.
            TextoBase(
                m.meuIP.value,
                Modifier.fillMaxWidth(),
                Fonte(cor = Color.White, alinhamento = TextAlign.Center, linhas = 10)
            )
        }
        BarraBotoesSalvar(m.funcaoSalvar, m.funcaoVoltar)
    }
}

@Composable
fun MontaTelaSysEmp(m: ModeloSysEmp) {
    FundoTela(m, "", false, { BarraBotoesSysEmp(m) }) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weights 10, 1 and 5 split the row into sixteenths, so the address column takes
                // 10/16 and the port takes 5/16. The field row below uses the same weights so the
                // columns stay aligned.
                TextoTitulo("Endereço Ip", Modifier.weight(10f))
                Spacer(Modifier.weight(1f))
                TextoTitulo("Porta", Modifier.weight(5f))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // These overloads write every edit straight into m.endereco and m.porta.
                EditText(m.endereco, Modifier.weight(10f))
                Spacer(Modifier.weight(1f))
                EditInt(m.porta, Modifier.weight(5f))
            }
            TextoTitulo("Empresa Usuária")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Combo(m.lista, Modifier.weight(1f), m.abrirCombo)
                Spacer(Modifier.width(8.dp))
                BotaoImagem(R.drawable.sync32, m.funcaoCliqueEmpresa, Modifier.size(48.dp))
            }
        }
    }

    if (m.mostraAguarde.value) {
        // Passing true shows the progress indicator next to textoAguarde.
        FrameAguarde(m.textoAguarde.value, true)
    }

    Mensagem(m.mensagem)
}

@Preview
@Composable
fun PMontaTelaSysEmp() {
    // The preview fills in the IP and adds one menu entry, so the header menu has an item to show.
    val m0 = ModeloSysEmp()
    m0.meuIP.value = "10.1.1.33"
    val botoes = DialogoBotoes()
    botoes.texto = "Configuração Remota"
    botoes.imagem = R.drawable.remoteconf
    m0.menu.add(botoes)
    MontaTelaSysEmp(m0)
}
