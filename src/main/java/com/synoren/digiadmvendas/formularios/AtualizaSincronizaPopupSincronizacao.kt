package com.synoren.digiadmvendas.formularios

import com.synoren.digiadmvendas.sincronizacaoServidor.ConexaoServidor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun atualizaSincronizaPopupSincronizacao(
    servidor: ConexaoServidor,
    menus: FMenus
) {

    try {
        servidor.iniciar()
    } catch (e: Exception) {
        // Sync errors are ignored here; the popup is closed in finally
    } finally {
        // Runs after success or a caught exception; popup state is switched on the Main
        // dispatcher.
        withContext(Dispatchers.Main) { atualizaSincronizaPopupFinalizacao(menus) }
    }

}
