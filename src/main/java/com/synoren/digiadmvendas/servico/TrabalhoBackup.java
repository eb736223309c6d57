/*
 * WorkManager job that uploads a zipped copy of the local database. doWork sets up the app and
 * records the job start, which yields a job code. executaBackup writes a VACUUM copy into the
 * cache directory, zips it and base64-encodes the zip into a JSON body, then posts that body. A
 * failed post returns retry, a successful one saves the backup time, and an exception returns
 * failure. gravaFimTrabalho records the end of the job on each of these paths, using the code kept
 * in codigo.
 */
package com.synoren.digiadmvendas.servico;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.synoren.digiadmvendas.data.BancoDados;
import com.synoren.digiadmvendas.data.FuncoesBancoDadosKt;
import com.synoren.digiadmvendas.funcoes.ComunicacaoHttp;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;
import com.synoren.digiadmvendas.funcoes.RetornoComando;
import com.synoren.digiadmvendas.funcoes.SistemaKt;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class TrabalhoBackup extends CoroutineWorker {
    /**
     * Job code from gravaInicioTrabalho; doWork must set it before executaBackup runs, because
     * every end record uses it.
     */
    private int codigo;

    private final Context appContext;

    public TrabalhoBackup(Context appContext, WorkerParameters parameters) {
        super(appContext, parameters);
        this.appContext = appContext;
    }

    private final ListenableWorker.Result executaBackup() {
        try {
            String databaseName = SistemaKt.getApp().getBanco().getDatabaseName();
            File cacheDir = SistemaKt.getApp().getContext().getCacheDir();
            File arquivoBanco = new File(cacheDir, databaseName);
            if (arquivoBanco.exists()) {
                // Deleted first because VACUUM INTO fails when the target file already holds data.
                arquivoBanco.delete();
            }
            // Writes a copy of the database into the cache directory
            SistemaKt.getApp().getBanco().getWritableDatabase().execSQL("VACUUM INTO '" + arquivoBanco.getAbsolutePath() + "'");
            File cacheDirZip = SistemaKt.getApp().getContext().getCacheDir();
            // For example, a database named "app.db" yields "app.zip" in the same cache folder.
            String nomeZip = databaseName.replace(".db", ".zip");
            File arquivoZip = new File(cacheDirZip, nomeZip);
            if (arquivoZip.exists()) {
                arquivoZip.delete();
            }
            FuncoesKt.ziparArquivo(arquivoBanco.getAbsolutePath(), arquivoZip.getAbsolutePath());
            arquivoBanco.deleteOnExit();
            // Upload name is "bkp", then the formatted current time with slashes, colons and
            // spaces stripped, then "_", the app version and ".zip".
            String nomeBackup = ("bkp" + FuncoesKt.formataDataHora(LocalDateTime.now())).replace("/", "").replace(":", "")
                    .replace(" ", "") + "_" + SistemaKt.getApp().getVersaoSistema() + ".zip";
            JSONObject json = new JSONObject();
            json.put("aplicacao", SistemaKt.getApp().getNomeAplicacao());
            json.put("id", SistemaKt.getApp().getIdApp());
            json.put("nome", nomeBackup);
            // The whole zip is sent inline as base64, so the request body is about four thirds the
            // size of the zip.
            json.put("arquivo", FuncoesKt.fileToBase64(arquivoZip));
            ComunicacaoHttp http = new ComunicacaoHttp();
            http.limparCabecalhos();
            http.setTimeOutConexao(300);
            http.setTimeOutComunicacao(300);
            String corpo = json.toString();
            RetornoComando comando = http.post("http://backup.example:1715/apps/v1/RegistrosApp/BackupBancoDados",
                    corpo);
            // The zip is removed right after the post, whatever the result; an exception thrown
            // earlier leaves it in the cache.
            arquivoZip.delete();
            if (!comando.getResultado()) {
                gravaFimTrabalho(codigo, comando.getRetorno());
                // A failed post stores the server's message as the job error and asks WorkManager
                // to run the job again later.
                return ListenableWorker.Result.retry();
            }
            BancoDados banco = SistemaKt.getApp().getBanco();
            LocalDateTime agora = LocalDateTime.now();
            // The backup time is saved under BACKUP / DATAHORA_BACKUP only after a successful
            // upload.
            FuncoesKt.salvaParametroLocal(banco, 0, "BACKUP", "DATAHORA_BACKUP", FuncoesBancoDadosKt.toBanco(agora),
                    "local");
            gravaFimTrabalho(codigo, "");
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            Log.e("TrabalhoBackup", e.toString());
            gravaFimTrabalho(codigo, e.toString());
            return ListenableWorker.Result.failure();
        }
    }

    /**
     * Marks the job row finished. It always sets the end time, and adds the error text only when
     * FuncoesKt.vazio(erro) is false. The row is matched on company 0 and the given code.
     * Parameters are added in placeholder order: time, optional error, code.
     */
    private final void gravaFimTrabalho(int codigoTrabalho, String erro) {
        ArrayList parametros = new ArrayList<>();
        LocalDateTime agora = LocalDateTime.now();
        parametros.add(FuncoesBancoDadosKt.toBanco(agora));
        String sql;
        if (!FuncoesKt.vazio(erro)) {
            parametros.add(erro);
            sql = "UPDATE TRABALHOS SET DATAHORA_FIM = ?,ERRO = ?";
        } else {
            sql = "UPDATE TRABALHOS SET DATAHORA_FIM = ?";
        }
        parametros.add(String.valueOf(codigoTrabalho));
        String comandoSql = sql.concat("WHERE EMP_ID = 0 AND COD_TRABALHO = ?");
        SistemaKt.getApp().getBanco().executaSQL(comandoSql, parametros.toArray(new Object[0]));
    }

    @Override
    public Object doWork(Continuation continuation) {
        // Runs first because the backup reaches the database and context only through
        // SistemaKt.getApp().
        SistemaKt.getApp().iniciaApp(this.appContext);
        codigo = FuncoesKt.gravaInicioTrabalho(0, 3);
        try {
            return executaBackup();
        } catch (Exception e) {
            Log.e("TrabalhoBackup", e.toString());
            gravaFimTrabalho(codigo, e.toString());
            return ListenableWorker.Result.failure();
        }
    }

    public final int getCodigo() {
        return codigo;
    }

    public final void setCodigo(int codigo) {
        this.codigo = codigo;
    }
}
