/*
 * Removes one company's data: rows with its EMP_ID in each table whose schema mentions EMP_ID,
 * then its EMPRESAS row, followed by a VACUUM and a prompt whose confirmation exits the process.
 * The nested etapa functions only update the progress frame in menus.valores and are called in
 * order 1 to 5 around the SQL sent through app.banco. All deletes share one transaction, with
 * foreign keys switched off before it starts and back on after it ends.
 */
package com.synoren.digiadmvendas.formularios

import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.funcoes.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.system.exitProcess

internal suspend fun excluiEmpresa(emp: Empresas, menus: FMenus) {
    // Each etapa switches to the main dispatcher before writing menus.valores, so the frame is
    // updated from the main thread.
    suspend fun etapa1(menus: FMenus) {
        withContext(Dispatchers.Main) {

            menus.valores.textoFrame.value =
                "Excluíndo registros da empresa\nEtapa 1 de 4"
            menus.valores.mostraFrame.value = true
        }
    }

    suspend fun etapa2(menus: FMenus, tableAtual: String) {
        withContext(Dispatchers.Main) {

            // Drops the first four characters of the table name, so "ABCDITENS" is shown as
            // "ITENS". Names of four characters or fewer ("COR") show nothing.
            menus.valores.textoFrame.value =
                "Excluindo registros da tabela ${tableAtual.drop(4)}\nEtapa 2 de 4"
        }
    }

    suspend fun etapa3(menus: FMenus) {
        withContext(Dispatchers.Main) {

            menus.valores.textoFrame.value =
                "Excluíndo registros da empresa\nEtapa 3 de 4"
        }
    }

    suspend fun etapa4(menus: FMenus) {
        withContext(Dispatchers.Main) {

            menus.valores.textoFrame.value =
                "Aguarde enquanto a otimização é concluída\nEtapa 4 de 4"
        }
    }

    suspend fun etapa5(menus: FMenus) {
        withContext(Dispatchers.Main) {

            menus.valores.mostraFrame.value = false
            menus.valores.mensagem.mensagemInformacao(
                "Você apagou o banco de dados atual, o sistema será encerrado",
                { exitProcess(0) }
            )
        }
    }

    etapa1(menus)
    // Set before beginTransaction because SQLite ignores a foreign_keys change made inside an open
    // transaction; with it off, child rows can be deleted in any table order.
    app.banco.executaSQL("PRAGMA foreign_keys = OFF")
    // every table holding an EMP_ID column, except EMPRESAS itself
    val sql = "SELECT name FROM sqlite_master WHERE type= 'table' and sql like '%EMP_ID%' " +
            "AND name <> 'EMPRESAS' order by name"
    val cTables = app.banco.select(sql)
    cTables.moveToFirst()
    var tableAtual = ""
    app.banco.writableDatabase.beginTransaction()
    tableAtual = cTables.getString(0)
    etapa2(menus, tableAtual)
    do {
        app.banco.executaSQL("DELETE FROM $tableAtual WHERE EMP_ID = ${emp.empId}")
        // When moveToNext returns false, the last child table has just been cleared; the EMPRESAS
        // row is deleted last in the same transaction, and break skips the label update.
        tableAtual = if (cTables.moveToNext()) {
            cTables.getString(0)
        } else {
            app
                .banco
                .writableDatabase
                .execSQL("DELETE FROM EMPRESAS WHERE EMP_ID = ${emp.empId}")
            etapa3(menus)
            break
        }
        etapa2(menus, tableAtual)
    } while (true)
    app.banco.writableDatabase.setTransactionSuccessful()
    app.banco.writableDatabase.endTransaction()
    cTables.close()
    app.banco.executaSQL("PRAGMA foreign_keys = ON")
    etapa4(menus)
    // VACUUM cannot run inside a transaction, so it follows endTransaction.
    app.banco.writableDatabase.execSQL("VACUUM")
    etapa5(menus)
}
