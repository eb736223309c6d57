/*
 * Builds the About screen from a ModeloSobre: two rows of a 128dp image beside a text block, then
 * label and value lines, and a back bar calling funcaoVoltar. The compilacao line always appears;
 * the servidor, firebird, protocolo and endereco lines appear only when the model holds a
 * non-empty string for them. A tap on the version text calls the model's funcaoClique.
 */
@file:JvmName("CSobreKt")

package com.synoren.digiadmvendas.formularios.ui.telas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloSobre
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoesVoltar
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTela
import com.synoren.digiadmvendas.formularios.ui.componentes.Imagem
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoBase
import com.synoren.digiadmvendas.formularios.ui.componentes.corPrimaria

// Tela "Sobre a Aplicação"
@Composable
fun MontaTelaSobre(sobre: ModeloSobre) {
    FundoTela(sobre, "Sobre a Aplicação", true, { BarraBotoesVoltar(sobre.funcaoVoltar) }) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A fixed 128dp box beside a weighted box of the same height keeps each row 128dp
                // tall, with the text block centred against the image.
                Box(Modifier.size(128.dp), contentAlignment = Alignment.Center) {
                    Imagem(R.drawable.digiadm128, Modifier.size(128.dp))
                }
                Spacer(Modifier.width(16.dp))
                // weight(1f) gives the text block all the width left after the 128dp image and the
                // 16dp spacer.
                Box(Modifier.weight(1f).height(128.dp), contentAlignment = Alignment.Center) {
                    Column(Modifier.fillMaxWidth()) {
                        TextoBase(
                            "Digiadm Vendas",
                            Modifier.fillMaxWidth(),
                            Fonte(cor = corPrimaria, peso = FontWeight.Bold, tamanho = 26.sp)
                        )
                        // Um toque na versão chama a função de clique do modelo
                        TextoBase(
                            sobre.versao.value,
                            Modifier.fillMaxWidth().clickable { sobre.funcaoClique.invoke() },
                            Fonte(cor = corPrimaria, peso = FontWeight.Bold, tamanho = 26.sp, tamanhoMinimo = 20.sp)
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(128.dp), contentAlignment = Alignment.Center) {
                    Imagem(R.drawable.logotipoazul, Modifier.size(128.dp))
                }
                Spacer(Modifier.width(16.dp))
                Box(Modifier.weight(1f).height(128.dp), contentAlignment = Alignment.Center) {
                    Column(Modifier.fillMaxWidth()) {
                        // This contact block is fixed text and reads nothing from the model.
                        TextoBase("Empresa Exemplo LTDA", fonte = Fonte(peso = FontWeight.Bold))
                        TextoBase("CNPJ: 00.000.000/0000-00")
                        TextoBase("https://sistemas.example")
                        TextoBase("contato@sistemas.example")
                        TextoBase("(00) 0000-0000 / (00) 0000-0001")
                    }
                }
            }
            Spacer(Modifier.height(64.dp))
            // Each optional line below is skipped on an empty string, so a model holding only the
            // build date shows a single line here.
            LinhaInformacao("Data Compilação:", sobre.compilacao.value)
            if (sobre.servidor.value.isNotEmpty()) {
                LinhaInformacao("Versão Servidor:", sobre.servidor.value)
            }
            if (sobre.firebird.value.isNotEmpty()) {
                LinhaInformacao("Versçao Firebird:", sobre.firebird.value)
            }
            if (sobre.protocolo.value.isNotEmpty()) {
                LinhaInformacao("Protocolo:", sobre.protocolo.value)
            }
            if (sobre.endereco.value.isNotEmpty()) {
                LinhaInformacao("Endereço:", sobre.endereco.value)
            }
        }
    }
}

// Rótulo de 128dp, espaço e o valor ocupando o resto da linha
@Composable
private fun LinhaInformacao(rotulo: String, valor: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label has a fixed 128dp width, so after the 16dp spacer every value starts at the
        // same column, 144dp in, and weight(1f) gives it the rest of the row.
        TextoBase(rotulo, Modifier.width(128.dp))
        Spacer(Modifier.width(16.dp))
        TextoBase(valor, Modifier.weight(1f))
    }
}

@Preview
@Composable
fun PMontaTelaSobre() {
    // Previews with a fresh ModeloSobre and whatever initial values it carries.
    MontaTelaSobre(ModeloSobre())
}
