/*
 * Opens the local "Estrutura.db" database and keeps the metadata tables that record table
 * definitions, their fields and their indexes. On first creation all three tables are built with
 * the latest columns, and each field or index row references its table with cascading deletes and
 * updates. Older databases are brought up to date by adding columns in onUpgrade.
 */
package com.synoren.digiadmvendas.estrutura

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class BancoEstrutura(context: Context?) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    override fun onCreate(dbcreate: SQLiteDatabase) {
        criaTabelas(dbcreate)
    }

    override fun onUpgrade(dbcreate: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Upgrading from version 1 to 3 runs both blocks, because oldVersion 1 also satisfies
        // oldVersion <= 2.
        if ( (oldVersion == 1) && (newVersion >= 2)) { // garante suporte a atualizar a versão 2
            dbcreate.execSQL("ALTER TABLE DBCAMPOS ADD PADRAO TEXT")
            // Rows that already exist get an empty default instead of null.
            dbcreate.execSQL("UPDATE DBCAMPOS SET PADRAO = ''")
        }
        if ( (oldVersion <= 2) && (newVersion == 3 )) {  // versão 3
            dbcreate.execSQL("ALTER TABLE DBCAMPOS ADD TIPODADO INTEGER")
            dbcreate.execSQL("UPDATE DBCAMPOS SET TIPODADO = 0")
        }
    }

    private fun criaTabelas(db: SQLiteDatabase ){
        // Foreign keys are enabled so that deleting or renaming a DBTABELAS row cascades to its
        // DBCAMPOS and DBINDICES rows.
        db.execSQL("PRAGMA foreign_keys=1;")
        db.execSQL("""CREATE TABLE IF NOT EXISTS DBTABELAS(TABELA TEXT NOT NULL COLLATE NOCASE,
COMANDOS TEXT, TRIGGERS TEXT, INDICES TEXT,RELACIONAMENTOS TEXT,DATAHORA_CRIACAO TEXT,
CONSTRAINT IDBTABELAS PRIMARY KEY(TABELA))""")
        // PADRAO and TIPODADO are already part of this definition, so a new database at version 3
        // needs no upgrade step.
        db.execSQL("""CREATE TABLE IF NOT EXISTS DBCAMPOS(TABELA TEXT NOT NULL COLLATE NOCASE,
NOME TEXT NOT NULL COLLATE NOCASE, TIPO TEXT NOT NULL COLLATE NOCASE,
CHAVE INTEGER NOT NULL, NULO INTEGER NOT NULL,UNICO INTEGER NOT NULL,PADRAO TEXT,TIPODADO INTEGER, DATAHORA_CRIACAO TEXT,
FOREIGN KEY (TABELA) REFERENCES DBTABELAS(TABELA) ON DELETE CASCADE ON UPDATE CASCADE,
CONSTRAINT IDBCAMPOS PRIMARY KEY(TABELA, NOME))""")
        db.execSQL("""CREATE TABLE IF NOT EXISTS DBINDICES(TABELA TEXT NOT NULL COLLATE NOCASE,
INDICE TEXT NOT NULL COLLATE NOCASE,DATAHORA_CRIACAO TEXT,
FOREIGN KEY (TABELA) REFERENCES DBTABELAS(TABELA) ON DELETE CASCADE ON UPDATE CASCADE,
CONSTRAINT IDBINDICES PRIMARY KEY(TABELA, INDICE))""")

    }

    companion object {
        private const val DB_NAME = "Estrutura.db"
      /**
       * Raising this value makes onUpgrade run on devices that have an older database.
       */
      const val DB_VERSION = 3
    }
}
