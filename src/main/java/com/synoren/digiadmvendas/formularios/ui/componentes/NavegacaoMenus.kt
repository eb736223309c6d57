/*
 * Hosts a navigation graph of menu screens, each one a menu route keyed by an integer type. Each
 * screen loads its type's menu list off the main thread into the shared model, sets the model's
 * navigate and back callbacks, then draws the menu. Navigating pushes another menu route; going
 * back pops it or hands control to the caller at the root.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.Snapshot
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.synoren.digiadmvendas.classesmemoria.RotasMenu
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaMenus
import com.synoren.digiadmvendas.funcoes.carregamenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun NavegacaoMenus(
    valores: ModeloMenus,
    tipoMenu: Int,
    aoVoltar: () -> Unit,
) {
    val navController = rememberNavController()
    // Built from the registered route pattern, so the start screen receives tipoMenu as its
    // argument.
    val rotaInicial = RotasMenu.MenuPrincipal.criarRota(tipoMenu)

    NavHost(navController = navController, startDestination = rotaInicial) {
        construirGrafoNavegacao(tipoMenu, valores, navController, aoVoltar)
    }
}

private fun NavGraphBuilder.construirGrafoNavegacao(
    tipoMenuInicial: Int,
    modelo: ModeloMenus,
    navController: NavController,
    aoVoltar: () -> Unit,
) {
    composable(
        route = RotasMenu.MenuPrincipal.rota,
        arguments = listOf(navArgument("tipo") { type = NavType.IntType })
    ) { backStackEntry ->
        val tipo = backStackEntry.arguments?.getInt("tipo") ?: tipoMenuInicial

        // Keyed on tipo, so the load runs again only when the type changes, not on every
        // recomposition.
        LaunchedEffect(tipo) {
            val novaLista = withContext(Dispatchers.IO) { carregamenu(tipo) }
            // Clearing and refilling inside one mutable snapshot means observers never see the
            // empty list in between.
            Snapshot.withMutableSnapshot {
                modelo.listaMenus.clear()
                modelo.listaMenus.addAll(novaLista)
            }
        }

        // Reassigned on each recomposition, so the model holds closures over the current
        // navController.
        modelo.funcaoNavegar = { rota ->
            navegarParaRota(navController, rota)
        }
        modelo.funcaoVoltar = { voltar(navController, aoVoltar) }

        MontaTelaMenus(modelo = modelo)
    }
}


private fun navegarParaRota(navController: NavController, tipo: Int) {
    val rota = RotasMenu.MenuPrincipal.criarRota(tipo)
    navController.navigate(rota)
}

// Volta dentro do grafo se houver tela anterior; senão delega a quem chamou
private fun voltar(navController: NavController, aoVoltar: () -> Unit) {
    val opcional = navController.previousBackStackEntry
    if (opcional != null) navController.popBackStack() else aoVoltar()
}
