package com.synoren.digiadmvendas.servico;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.o_2;
import androidx.work.p_2;
import androidx.work.q_2;
import androidx.work.r_2;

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
import kotlin.text.s_2;

import org.json.JSONObject;

public final class TrabalhoBackup extends CoroutineWorker {
    private int codigo;

    private final Context appContext;

    public TrabalhoBackup(Context appContext, WorkerParameters parameters) {
        super(appContext, parameters);
        this.appContext = appContext;
    }

    private final r_2 executaBackup() {
        try {
            String databaseName = SistemaKt.getApp().getBanco().getDatabaseName();
            File cacheDir = SistemaKt.getApp().getContext().getCacheDir();
            File arquivoBanco = new File(cacheDir, databaseName);
            if (arquivoBanco.exists()) {
                arquivoBanco.delete();
            }
            // Writes a copy of the database into the cache directory
            SistemaKt.getApp().getBanco().getWritableDatabase().execSQL("VACUUM INTO '" + arquivoBanco.getAbsolutePath() + "'");
            File cacheDirZip = SistemaKt.getApp().getContext().getCacheDir();
            String nomeZip = s_2.j(databaseName, ".db", ".zip");
            File arquivoZip = new File(cacheDirZip, nomeZip);
            if (arquivoZip.exists()) {
                arquivoZip.delete();
            }
            FuncoesKt.ziparArquivo(arquivoBanco.getAbsolutePath(), arquivoZip.getAbsolutePath());
            arquivoBanco.deleteOnExit();
            String nomeBackup = s_2.j(s_2.j(s_2.j("bkp" + FuncoesKt.formataDataHora(LocalDateTime.now()), "/", ""), ":", ""),
                    " ", "") + "_" + SistemaKt.getApp().getVersaoSistema() + ".zip";
            JSONObject json = new JSONObject();
            json.put("aplicacao", SistemaKt.getApp().getNomeAplicacao());
            json.put("id", SistemaKt.getApp().getIdApp());
            json.put("nome", nomeBackup);
            json.put("arquivo", FuncoesKt.fileToBase64(arquivoZip));
            ComunicacaoHttp http = new ComunicacaoHttp();
            http.limparCabecalhos();
            http.setTimeOutConexao(300);
            http.setTimeOutComunicacao(300);
            String corpo = json.toString();
            RetornoComando comando = http.post("http://backup.example:1715/apps/v1/RegistrosApp/BackupBancoDados",
                    corpo);
            arquivoZip.delete();
            if (!comando.getResultado()) {
                gravaFimTrabalho(codigo, comando.getRetorno());
                return new p_2();
            }
            BancoDados banco = SistemaKt.getApp().getBanco();
            LocalDateTime agora = LocalDateTime.now();
            FuncoesKt.salvaParametroLocal(banco, 0, "BACKUP", "DATAHORA_BACKUP", FuncoesBancoDadosKt.toBanco(agora),
                    "local");
            gravaFimTrabalho(codigo, "");
            return new q_2();
        } catch (Exception e) {
            return new o_2();
        }
    }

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
        SistemaKt.getApp().iniciaApp(this.appContext);
        codigo = FuncoesKt.gravaInicioTrabalho(0, 3);
        try {
            return executaBackup();
        } catch (Exception e) {
            Log.e("TrabalhoBackup", e.toString());
            gravaFimTrabalho(codigo, e.toString());
            return new o_2();
        }
    }

    public final int getCodigo() {
        return codigo;
    }

    public final void setCodigo(int codigo) {
        this.codigo = codigo;
    }
}
