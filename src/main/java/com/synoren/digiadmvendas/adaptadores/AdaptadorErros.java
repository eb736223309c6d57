/*
 * Shows recorded application errors from a list of Erros. Each row has the date and time,
 * location, function name, a warning icon and the message. The holder finds the five views of
 * layout_erros once, and onBindViewHolder copies the item's fields into them on each bind. The
 * message is filled in but kept hidden.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.data.Erros;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import java.util.List;

public final class AdaptadorErros extends RecyclerView.Adapter<AdaptadorErros.MyViewHolder> {
    public static final int $stable = 8;
    private final List<Erros> ListaErros;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final TextView erro;
        private final ImageView imagem;
        private final TextView txtDataHora;
        private final TextView txtFuncao;
        private final TextView txtLocal;

        /**
         * Ids are looked up in the order date, location, function, image, message. Each cast fails
         * if the layout uses another view type for that id.
         */
        public MyViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.layouterrodatahora);
            this.txtDataHora = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.layouterrolocal);
            this.txtLocal = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.layouterrofuncao);
            this.txtFuncao = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.layouterrosImagem);
            this.imagem = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.layouterroerro);
            this.erro = (TextView) findViewById5;
        }

        public final TextView getErro() {
            return this.erro;
        }

        public final ImageView getImagem() {
            return this.imagem;
        }

        public final TextView getTxtDataHora() {
            return this.txtDataHora;
        }

        public final TextView getTxtFuncao() {
            return this.txtFuncao;
        }

        public final TextView getTxtLocal() {
            return this.txtLocal;
        }
    }

    public AdaptadorErros(List<Erros> list) {
        this.ListaErros = list;
    }

    @Override
    public int getItemCount() {
        return this.ListaErros.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        Erros erros = this.ListaErros.get(position);
        myViewHolder.getTxtDataHora().setText(FuncoesKt.formataDataHora(erros.getDatahora()));
        myViewHolder.getTxtLocal().setText(erros.getLocal());
        myViewHolder.getTxtFuncao().setText(erros.getFuncao());
        // The icon is the same for every row and does not depend on the item.
        myViewHolder.getImagem().setImageResource(R.drawable.alertaamarelo80);
        myViewHolder.getErro().setText(erros.getMensagem());
        // Set to GONE (8) on every bind, so the message takes no space until something else shows
        // it. Reused holders are reset to hidden as well.
        myViewHolder.getErro().setVisibility(8);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_erros, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}
