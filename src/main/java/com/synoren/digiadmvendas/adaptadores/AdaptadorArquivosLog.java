/*
 * Lists log files with their name and size, one row per ArquivosLog from the constructor's list.
 * Rows use the layout_arquivoslog layout, and MyViewHolder finds its two text views once.
 * onBindViewHolder sets the name, then converts the stored size into Kb, or into Mb when it is
 * large enough.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.ArquivosLog;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import java.util.List;

public final class AdaptadorArquivosLog extends RecyclerView.Adapter<AdaptadorArquivosLog.MyViewHolder> {
    public static final int $stable = 8;
    private final List<ArquivosLog> ListaArquivos;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final TextView txtNome;
        private final TextView txtTamanho;

        public MyViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.layoutlog_nome);
            this.txtNome = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.layoutlog_tamanho);
            this.txtTamanho = (TextView) findViewById2;
        }

        public final TextView getTxtNome() {
            return this.txtNome;
        }

        public final TextView getTxtTamanho() {
            return this.txtTamanho;
        }
    }

    public AdaptadorArquivosLog(List<ArquivosLog> list) {
        this.ListaArquivos = list;
    }

    @Override
    public int getItemCount() {
        return this.ListaArquivos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        ArquivosLog arquivosLog = this.ListaArquivos.get(position);
        myViewHolder.getTxtNome().setText(arquivosLog.getNome());
        // Tamanho exibido em Kb, ou em Mb acima de 1024 Kb
        String str = "Kb";
        // Example: a size of 3145728 gives 3072 Kb, which is over 1024, so it is divided again to
        // 3 and shown in Mb. A size of 1048576 gives exactly 1024 and stays in Kb, because the
        // test is strictly greater.
        double tamanho = ((double) arquivosLog.getTamanho()) / ((double) 1024);
        if (tamanho > ((double) 1024)) {
            str = "Mb";
            tamanho /= (double) 1024;
        }
        // The value goes to formatFloat with 1 as its second argument, followed by a space and the
        // chosen unit.
        myViewHolder.getTxtTamanho().setText(FuncoesKt.formatFloat(tamanho, 1) + " " + str);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_arquivoslog, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}
