/*
 * Produces a zipped copy of the app's SQLite database and then either stores it in a local folder,
 * where only the three newest backups are kept, or posts it as Base64 inside a JSON body to a
 * remote endpoint. gerarBackup drives this flow. criaBancoTemporario must run first because it is
 * the only place that assigns arquivoZip, which both save paths read and then delete.
 * restauraBackup is separate from this flow and only sends a GET request that names the app and
 * its id.
 */
package com.synoren.digiadmvendas.funcoes

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.time.LocalDateTime

class BackupBanco (private val contexto : Context) {
    /**
     * Set only by criaBancoTemporario; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var arquivoZip : File;

    private fun apagaBackupsAntigos(pasta : File) {
        class temparquivo {
            var nome: String = "";

            var data: LocalDateTime = LocalDateTime.now();
        }

        var arquivos = ArrayList<temparquivo>();
        // The empty catch skips any file whose name fails to parse as a date and time, so only
        // files named in the backup pattern can be deleted.
        for (arquivo in pasta.walk()) {
            if (arquivo.isFile) {
                try {
                    // Offsets 4, 6, 8, 12, 14 and 16 of the name are read as day, month, year,
                    // hour, minute and second.
                    val dia = copy(arquivo.name, 4,2);
                    val mes = copy(arquivo.name, 6,2);
                    val ano = copy(arquivo.name, 8,4);
                    val hora = copy(arquivo.name, 12,2).toInt();
                    val min = copy(arquivo.name, 14,2).toInt();
                    val sec = copy(arquivo.name, 16,2).toInt();
                    val _data = strtoDate(dia+"/"+mes+"/"+ano).atTime(hora, min, sec)
                    val temp = temparquivo();
                    temp.nome = arquivo.name;
                    temp.data = _data;
                    arquivos.add(temp);
                } catch (_: Exception) {
                }
            }
        }

        // Mantem apenas os 3 backups mais recentes
        if (arquivos.size > 3) {
            if (arquivos.size > 1) {
                arquivos.sortByDescending { it.data };
            }
            // After the newest-first sort, indexes 0 to 2 are kept; with five backups, the two
            // oldest, at indexes 3 and 4, are deleted.
            for (i in 3 until arquivos.size) {
                val arquivo = arquivos[i];
                File(pasta, arquivo.nome).delete();
            }
        }
    }

    private fun criaBancoTemporario ()  {
        val nomeArquivoDB = app.banco.databaseName;
        val databaseFile = File(app.context.cacheDir, nomeArquivoDB);
        // VACUUM INTO fails when the target file already exists with content, so any leftover copy
        // is removed first.
        if (databaseFile.exists())
        {
            databaseFile.delete();
        }
        app.banco.writableDatabase.execSQL("VACUUM INTO '${databaseFile.absolutePath}'")
        // Separators are stripped so that only digits sit between bkp and the version, which is
        // the layout apagaBackupsAntigos parses back.
        val nomeArquivoBackup = "bkp"+formataDataHora(LocalDateTime.now())!!.replace("/", "").replace(":", "").replace(" ", "") +"_"+app.versaoSistema +".zip";
        arquivoZip = File(app.context.cacheDir, nomeArquivoBackup);
        if (arquivoZip.exists()) {
            arquivoZip.delete();
        }

        ziparArquivo(databaseFile.absolutePath, arquivoZip.absolutePath);
        // Only the zip is kept; the raw database copy is scheduled for deletion when the JVM
        // exits.
        databaseFile.deleteOnExit();
    }

    private fun salvaBackupRemoto(): Boolean {
        val json = JSONObject();
        json.put("aplicacao", app.nomeAplicacao);
        json.put("id", app.idApp);
        json.put("nome", arquivoZip.name);
        json.put("arquivo", fileToBase64(arquivoZip));

        val conexao = ComunicacaoHttp();
        conexao.limparCabecalhos();
        conexao.timeOutConexao = 300;
        conexao.timeOutComunicacao = 300;
        val retorno = conexao.post("http://servidor.example:1715/apps/v1/RegistrosApp/BackupBancoDados",  json.toString());
        // The zip is deleted whether or not the post succeeded.
        arquivoZip.delete();
        return retorno.resultado;
    }

    private fun salvarBackupLocal(pasta : String) : Boolean {
        try {
            val pastaRaiz = File(pasta);
            pastaRaiz.mkdirs();
            val arquivoDestino = File(pastaRaiz, arquivoZip.name);
            // copyTo throws if a file with that name already exists; the catch then returns false
            // and leaves the cache zip in place.
            arquivoZip.copyTo(arquivoDestino);
            arquivoZip.delete();
            apagaBackupsAntigos(pastaRaiz);
            return true;
        }
        catch (_ : Exception) {
            return false;
        }
    }

    fun gerarBackup(backup: TipoBackupBanco, pasta: String = "") : Boolean {
        criaBancoTemporario ();
        // If zipping produced no file, nothing is saved and false is returned.
        if (!arquivoZip.exists()) {
            return false;
        }
        when (backup) {
            TipoBackupBanco.LOCAL -> {
                return salvarBackupLocal(pasta);
            }
            TipoBackupBanco.REMOTO -> {
                return  salvaBackupRemoto()
            }
        }
    }

    fun restauraBackup() {
        val salvar =  ("http://servidor.example:1715/apps/v1/RegistrosApp/RestauraBackup/${encodeUrl(app.nomeAplicacao)}/${encodeUrl(app.idApp)}");
        val conexao = ComunicacaoHttp();
        conexao.limparCabecalhos();
        conexao.timeOutConexao = 300;
        conexao.timeOutComunicacao = 300;
        conexao.get(salvar);
    }
}
