/*
 * Builds a Compose dialog that asks for a PIN, bound to a ModeloPedeSenha that supplies the
 * password value, the mostraSenha flag and the confirm and cancel callbacks. PedeSenha creates a
 * FocusRequester, asks for focus once and places the layout inside FundoMensagem. The layout
 * stacks a coloured title bar over a white panel holding a masked password field and a two-button
 * bar. Each button first sets mostraSenha to false and then runs the matching callback from the
 * model.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPedeSenha

@Preview
@Composable
private fun PPedeSenha() {
    // The preview renders with a model built from its default constructor.
    PedeSenha(ModeloPedeSenha())
}

// Diálogo que pede a senha, com foco inicial no campo de senha
@Composable
fun PedeSenha(
    senha: ModeloPedeSenha
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // field is the same one that requestFocus targets.
    val focusRequester = remember { FocusRequester() }

    // The Unit key makes the effect run only once, when PedeSenha enters composition, so a later
    // recomposition does not pull focus back to the field.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    FundoMensagem() { conteudoPedeSenha(senha,focusRequester) }
}
@Composable
private fun conteudoPedeSenha(senha: ModeloPedeSenha,focusRequester: FocusRequester){
    Box(
        Modifier
            .fillMaxSize()
            .border(2.dp, corPrimaria, RectangleShape)
    ) {
        // The inner frame takes 95% of the outer box width and centres its content.
        Box(
            Modifier.fillMaxWidth(0.95f)
                .border(2.dp, corPrimaria, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Column(
                Modifier.fillMaxWidth()
            )
            {
                Box(
                    modifier = Modifier.background(corPrimaria, RectangleShape)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    TextoBase(
                        texto = "Digite o PIN",
                        modifier = Modifier.padding(4.dp),
                        fonte = Fonte(cor = Color.White, tamanho = 24.sp)
                    )
                }
                Box(
                    modifier = Modifier.background(Color.White, RectangleShape)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier.padding(8.dp)
                    ) {
                        TextoTitulo(
                            texto = "Senha"
                        )
                        // PasswordVisualTransformation changes only how the characters are
                        // displayed, not the value passed in from senha.senha.
                        EditText(
                            valor = senha.senha,
                            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                            mascara = PasswordVisualTransformation()
                        )
                        Spacer(modifier = Modifier.size(32.dp))
                        BarraBotoes(
                            botaoEsquerdo = DialogoBotoes().apply {
                                texto = "Cancelar"
                                imagem = R.drawable.cancelar32
                                // The click lambda captures the same model given to PedeSenha, so
                                // cancelar and confirmar act on that instance.
                                clique = { cancelar(senha) }
                            },
                            botaoDireito = DialogoBotoes().apply {
                                texto = "Confirmar"
                                imagem = R.drawable.check32
                                clique = { confirmar(senha) }
                            }
                        )
                    }
                }
            }
        }
    }
}
/**
 * Fecha o diálogo de PIN e executa a ação de cancelamento.
 */
private fun cancelar(senha: ModeloPedeSenha){
    // The flag is cleared before the callback runs, so funcaoCancela already sees mostraSenha as
    // false.
    senha.mostraSenha.value = false
    senha.funcaoCancela()
}
/**
 * Fecha o diálogo de PIN e executa a ação de confirmação.
 */
private fun confirmar(senha: ModeloPedeSenha){
    // As in cancelar, the flag is set to false before funcaoConfirma runs.
    senha.mostraSenha.value = false
    senha.funcaoConfirma()

}
