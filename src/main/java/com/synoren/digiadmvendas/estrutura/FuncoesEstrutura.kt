package com.synoren.digiadmvendas.estrutura

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.synoren.digiadmvendas.data.getBoolByName
import com.synoren.digiadmvendas.data.getIntByName
import com.synoren.digiadmvendas.data.getStringByName

private fun tabelaExiste(db: SQLiteDatabase, nome:String):Boolean{
var curbusca = db.rawQuery("SELECT * FROM sqlite_master where type = 'table' and name = '${nome}'", null)
    var existe = false
    if (curbusca==null) return false
        if (curbusca.count>0) {
            existe = true
        }
    curbusca.close()
    return existe
}


/**
 * Creates the table, runs its extra creation commands, then records it in the structure database.
 * Triggers are only recorded here; they run after every table exists.
 */
private fun tratatabelaInexistente(db: SQLiteDatabase, dbestrutura: SQLiteDatabase, tabela:TTabela) {
db.execSQL(tabela.toCreateTable());
    var comandos = ""
    if (tabela.comandosCriacao.size>0) {
        for (i in 0 until tabela.comandosCriacao.size)
        {
           db.execSQL(tabela.comandosCriacao[i] )//executa o comando armazenado.
            comandos += "${tabela.comandosCriacao[i]}" + "\n"
        }
    }
    var triggers = ""
    for (i in 0 until tabela.triggers.size) {
        triggers += "${tabela.triggers[i]}" + "\n"
    }
    var relac = ""
    for (i in 0 until tabela.relacionamentos.size) {
        relac += "${tabela.relacionamentos[i]}" + "\n"
    }
    try {
    dbestrutura.execSQL("""INSERT OR REPLACE INTO DBTABELAS(TABELA, COMANDOS, TRIGGERS, RELACIONAMENTOS, DATAHORA_CRIACAO)
                VALUES ('${tabela.nome}',${textoParaSQL(comandos)},${textoParaSQL(triggers)},${textoParaSQL(relac)},datetime('now', 'localtime'))""")
    tabela.campos.forEach {

        // The separating commas come from the 1/0 strings, so keep them inside the conditionals.
        val sql = """INSERT OR REPLACE INTO DBCAMPOS(TABELA, NOME, TIPO, CHAVE, NULO, UNICO, PADRAO,TIPODADO, DATAHORA_CRIACAO) VALUES 
(${textoParaSQL(tabela.nome)},${textoParaSQL(it.nome)},${textoParaSQL(it.tipo)},${if (it.chave) "1," else "0,"}
${if (it.nulo) "1," else "0,"}${if (it.unico) "1," else "0,"}${textoParaSQL(it.padrao)},${it.tipodado},
datetime('now', 'localtime'))"""
        dbestrutura.execSQL(sql)
    }
    } catch (e:Exception ) {
    // A failure stops recording the remaining fields, but the table was already created.
    Log.i("", e.stackTraceToString())
    }
}

/**
 * Matches on the exact stored CREATE text, so a change in spacing or wording makes the index count
 * as missing.
 */
private fun indiceExiste(db: SQLiteDatabase, sql:String):Boolean{
    // verificar se o indice existe
    var curbusca = db.rawQuery("SELECT * FROM sqlite_master where type = 'index' and sql = ${textoParaSQL(sql)}", null)
    var existe = false
    if (curbusca==null) return false
    if (curbusca.count>0) {
        existe = true
    }
    curbusca.close()
    return  existe
}

private fun estavazio(texto:String?):Boolean{
    if (texto==null) return true
    if (texto.trim().toString() == "") return true
    return false
}
// trabalha textos para o SQL, colocando ' no lugar certo
private fun textoParaSQL(texto:String=""):String{
    // Doubles each single quote and wraps the result in quotes. For example, O'Brien becomes
    // 'O''Brien' and an empty string becomes ''.
    var novo = ""
    for (i in 0 until texto.length) {
        val c = texto.substring(i, i + 1)
        if (c == "'") { novo += c + "'"} else novo += c
    }
    return "'${novo}'"
}

/**
 * Relationships are saved one per line and checked by substring. A table with no saved row counts
 * as having none.
 */
private  fun temRelacionamentoSalvo(db: SQLiteDatabase, tabela:String, relacionamento:String):Boolean{
    val sql = "SELECT RELACIONAMENTOS FROM DBTABELAS WHERE TABELA = '${tabela}'"
    var curbusca = db.rawQuery(sql,null)
    if (curbusca==null) return false
    if (curbusca.count==0) { curbusca.close(); return false}
    curbusca.moveToFirst()
    val rel = getStringByName(curbusca,"RELACIONAMENTOS")
    curbusca.close()
    if (estavazio(rel)) return false
    return rel!!.contains(relacionamento)
}

/**
 * Returns an empty TCampos when there is no row; callers test for an empty nome.
 */
private fun dadosCampo(db: SQLiteDatabase, tabela:String, nome:String): TCampos{
    val Sql = "SELECT * FROM DBCAMPOS WHERE TABELA = '${tabela}' AND NOME = '${nome}'"
    val curbusca: Cursor = db.rawQuery(Sql, null)

    val resposta = TCampos();
    if (curbusca.count > 0) {
        curbusca.moveToFirst()
        resposta.nome = getStringByName(curbusca,"NOME")!!
        resposta.tipo = getStringByName(curbusca,"TIPO")!!
        resposta.chave = getBoolByName(curbusca,"CHAVE")!!
        resposta.nulo = getBoolByName(curbusca,"NULO")!!
        resposta.unico = getBoolByName(curbusca,"UNICO")!!
        // PADRAO and TIPODADO may be null, so "" and 0 are used in that case.
        resposta.padrao = getStringByName(curbusca,"PADRAO","")
        resposta.tipodado = getIntByName(curbusca,"TIPODADO",0)
    }
    curbusca.close()
    return resposta
}

private fun listaCamposBancoAtual(db: SQLiteDatabase, tabela:String): ArrayList<TCampos>{
    val Sql = "SELECT * FROM DBCAMPOS WHERE TABELA = '${tabela}'"
    val curbusca: Cursor = db.rawQuery(Sql, null)
    val lista = ArrayList<TCampos>()
    if (curbusca.count > 0) {
        curbusca.moveToFirst()
         do {
            val resposta = TCampos();
            resposta.nome = getStringByName(curbusca,"NOME")!!
            resposta.tipo = getStringByName(curbusca,"TIPO")!!
            resposta.chave = getBoolByName(curbusca,"CHAVE")!!
            resposta.nulo = getBoolByName(curbusca,"NULO")!!
            resposta.unico = getBoolByName(curbusca,"UNICO")!!
             resposta.padrao = getStringByName(curbusca,"PADRAO","")
             resposta.tipodado = getIntByName(curbusca,"TIPODADO",0)
            lista.add(resposta)
        }  while (curbusca.moveToNext())
    }
    curbusca.close()

    return lista
}


/**
 * Renames the table to <nome>_OLD, creates it again from the declared structure, copies the listed
 * columns back, then drops the _OLD table.
 */
private fun recriarTabela(db: SQLiteDatabase, dbestrutura: SQLiteDatabase, tabela:TTabela) {
val tbtemp = tabela.nome+"_OLD"
val tbantiga = tabela.nome
//foreign keys off
        db.execSQL("PRAGMA foreign_keys=0;")
        dbestrutura.execSQL("PRAGMA foreign_keys=0;")
//Garante que o temporário não exita
        db.execSQL("DROP TABLE IF EXISTS ${tbtemp}");
// renomeia o original para temporário
        db.execSQL("ALTER TABLE ${tbantiga} RENAME TO ${tbtemp}");
        val camposAntigos = db.rawQuery("SELECT * FROM ${tbtemp} WHERE 1 = 0", null).use { it.columnNames.toSet() }

// limpa os registros que existiam na estrutura, preparando para inserir novamente
        dbestrutura.execSQL("DELETE FROM DBTABELAS WHERE TABELA = ${textoParaSQL(tabela.nome)}");
        // The child rows are deleted explicitly because the cascade does not run while foreign
        // keys are off.
        dbestrutura.execSQL("DELETE FROM DBCAMPOS WHERE TABELA = ${textoParaSQL(tabela.nome)}");
        dbestrutura.execSQL("DELETE FROM DBINDICES WHERE TABELA = ${textoParaSQL(tabela.nome)}");
// CRIARÁ A TABELA NOVA
        tratatabelaInexistente(db, dbestrutura, tabela)
// começa a primeira parte do texto para o insert
        var lista = "SELECT "
        var comando = "INSERT INTO ${tabela.nome}(\n"
        // The column list is read from DBCAMPOS as just rewritten, so a field whose record failed
        // to save is not copied.
        tabela.campos.forEach {
            val campo = dadosCampo(dbestrutura , tabela.nome, it.nome)
            if (campo.nome != "" && campo.nome in camposAntigos) {
                lista += "${campo.nome},"
                comando += "${campo.nome}," // vai montando o texto para o insert
            }
        }
// finaliza os textos retirando a última vírgula.
        lista = lista.substring(0,lista.length-1)
        comando = comando.substring(0, comando.length-1)+")\n"+lista + " FROM " + tbtemp
// comando montado...
        try {
            db.execSQL(comando)
            db.execSQL("DROP TABLE IF EXISTS ${tbtemp}") // remove a temporária.
        } catch (ex:Exception ) {
            // mantém a temporária com os dados
            Log.e("", ex.stackTraceToString())
        }
        //foreign keys ON
        db.execSQL("PRAGMA foreign_keys=1;")
        dbestrutura.execSQL("PRAGMA foreign_keys=1;")
}

/**
 * Names are compared exactly, including case, unlike the NOCASE NOME column.
 */
private fun existeCampo( campos: ArrayList<TCampos>, campo:String ): Boolean {
    return campos.firstOrNull { it.nome==campo } != null
}

private fun criarCampo(db: SQLiteDatabase, dbestrutura: SQLiteDatabase, tabela: String, campo: TCampos) {
    val comando = "ALTER TABLE $tabela ADD ${campo.nome} ${campo.tipo}${if (campo.unico) " UNIQUE" else ""}${if (!campo.nulo) " NOT NULL" else ""}${if ( campo.tipo.contains("TEXT")) " COLLATE NOCASE" else ""}"
    db.execSQL(comando)
    // padrao is inserted as a raw SQL expression, so a text default must carry its own quotes: 'N'
    // sets N, and 0 sets 0.
    if (campo.padrao.length>0) db.execSQL("UPDATE ${tabela} SET ${campo.nome} = ${campo.padrao}")
    val sql = """INSERT OR REPLACE INTO DBCAMPOS(TABELA, NOME, TIPO, CHAVE, NULO, UNICO, PADRAO, TIPODADO,DATAHORA_CRIACAO) VALUES
(${textoParaSQL(tabela)},${textoParaSQL(campo.nome)},${textoParaSQL(campo.tipo)},${if (campo.chave) "1," else "0,"}
${if (campo.nulo) "1," else "0,"}${if (campo.unico) "1," else "0,"}${textoParaSQL(campo.padrao)},${campo.tipodado},
datetime('now', 'localtime'))"""
    dbestrutura.execSQL(sql)
}


/**
 * The table is recreated when a relationship is not saved, when a new field is a key, unique or not null, when type,
 * key or null differ, or when a recorded field is no longer declared. Other new fields are added
 * in place. Differences in unico and padrao never force recreation.
 */
private fun tratatabelaExistente(db: SQLiteDatabase, dbestrutura: SQLiteDatabase, tabela: TTabela) {
    var recriar = false;
    // preocurar os relacionamentos para recruá-la;
    for (i in 0 until tabela.relacionamentos.size) {
        val rel = temRelacionamentoSalvo(dbestrutura, tabela.nome, tabela.relacionamentos[i])
        if (!rel) recriar = true
    }
    if (!recriar) {
        // ver se ela tem os mesmo códigos dos campos do anterior.
        tabela.campos.forEach {
            val adicisional = dadosCampo(dbestrutura, tabela.nome, it.nome)
            if (adicisional.nome == "") {
                // Criá-lo como adicional
                if (!it.chave && it.nulo && !it.unico){ // só cria
                    criarCampo(db, dbestrutura, tabela.nome, it)
                } else {
                    recriar = true
                }
            } else  { /// mesmo nome***
                // verificar se os adicionais batem
                if (!it.tipo.equals(adicisional.tipo)) recriar = true // recriar
                if (!it.chave.equals(adicisional.chave)) recriar  = true // recria
                if (!it.nulo.equals(adicisional.nulo)) recriar  = true // rescria
            }
        } // for each
    }
    if (!recriar){
        // verificar se existem campos extras no banco então recriar
        var existentes = listaCamposBancoAtual(dbestrutura, tabela.nome)
        for (i in 0 until existentes.size) {
            if (!existeCampo(tabela.campos, existentes[i].nome))  recriar  = true
        }
    }
    if (recriar) recriarTabela(db, dbestrutura, tabela)
}

private fun trataTabela(db: SQLiteDatabase, dbestrutura: SQLiteDatabase, tabela:TTabela) {
    // ver se a tabela existe no banco atual
    if (!tabelaExiste(db, tabela.nome))  tratatabelaInexistente(db, dbestrutura, tabela)
    else  tratatabelaExistente(db, dbestrutura,tabela)


    // Montando os índices...
    if (tabela.indices.size>0) {
        for (i in 0 until tabela.indices.size)
        {
            // Indices are handled after the table is created or updated, so they see the current
            // columns.
            if (!indiceExiste(db,tabela.indices[i])) // só adiciona se ele não existir.
            {
                try {
                    db.execSQL(tabela.indices[i])
                } catch (e:Exception ) {
                    Log.e("",e.stackTraceToString())
                }
                dbestrutura.execSQL(""" INSERT OR REPLACE INTO DBINDICES(TABELA, INDICE, DATAHORA_CRIACAO) VALUES 
( ${textoParaSQL(tabela.nome)},${textoParaSQL(tabela.indices[i])},datetime('now', 'localtime'))""")
            } // Indice mão existe no banco
        } // for do indices
    } // Indices    *****************************************************************************************

}

 /**
  * Syncs every declared table first and then runs all triggers, because a trigger may reference
  * any table. Triggers run on every call, and their errors, such as an already existing trigger,
  * are ignored.
  */
 fun verificaExtrutura(db: SQLiteDatabase, contexto:Context?) {
    // abrir o banco da estrutura
   val estrutura = BancoEstrutura(contexto)
   try {

   val dados = TEstrutura()
    dados.carregaTabelas()
    val tabelas = dados.pegaTabelas()

    tabelas.forEach { // de cada tabela
        // While the helper stays open, this returns the same cached connection.
        val dbestrutura = estrutura.getWritableDatabase() //abrir o banco da estrutura
        trataTabela(db,dbestrutura,it)

    }

    // trata as triggers depois de criar todas as tabelas.
    tabelas.forEach {
        for (i in 0 until it.triggers.size) {
            try {
                db.execSQL(it.triggers[i])
            } catch (ex:Exception) {

            }
        } // for das triggers

    } // for each das tabelas

   } finally {
    estrutura.close()  // fecha o banco da estrutura
   }

}
