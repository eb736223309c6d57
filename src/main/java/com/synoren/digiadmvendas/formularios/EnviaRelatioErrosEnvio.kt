/*
 * Suspends while the given report object sends its information; any exception reaches the caller.
 */
package com.synoren.digiadmvendas.formularios

import com.synoren.digiadmvendas.funcoes.RelatorioInformacoes

suspend fun enviaRelatioErrosEnvio(
    envio: RelatorioInformacoes
) {
    envio.enviaRelatioInformacoes()
}
