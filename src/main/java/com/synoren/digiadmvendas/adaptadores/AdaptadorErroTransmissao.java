/*
 * Lists transmission errors, one row per ErroTransmissao, showing when each happened, what kind of
 * data failed and the error text. MyViewHolder finds the five views of layouterrostransmissao
 * once. onBindViewHolder picks an icon and label from the item's type, fills in the text and hides
 * the panel that holds the error detail. The error text is always set but starts hidden on every
 * bind.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.ErroTransmissao;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import java.util.List;

public final class AdaptadorErroTransmissao extends RecyclerView.Adapter<AdaptadorErroTransmissao.MyViewHolder> {
    public static final int $stable = 8;
    private final List<ErroTransmissao> ListaErros;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final TextView txtDataHora;
        private final TextView txttipo;
        private final ImageView imagem;
        /**
         * Container of the error text, hidden or shown separately from the text itself.
         */
        private final LinearLayout llerro;
        private final TextView txterro;

        public MyViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.errotlbldata);
            this.txtDataHora = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.errotTipo);
            this.txttipo = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.errotimagem);
            this.imagem = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.errotllerro);
            this.llerro = (LinearLayout) findViewById4;
            View findViewById5 = view.findViewById(R.id.erroterro);
            this.txterro = (TextView) findViewById5;
        }

        public final ImageView getImagem() {
            return this.imagem;
        }

        public final LinearLayout getLlerro() {
            return this.llerro;
        }

        public final TextView getTxtDataHora() {
            return this.txtDataHora;
        }

        public final TextView getTxterro() {
            return this.txterro;
        }

        public final TextView getTxttipo() {
            return this.txttipo;
        }
    }

    public AdaptadorErroTransmissao(List<ErroTransmissao> list) {
        this.ListaErros = list;
    }

    @Override
    public int getItemCount() {
        return this.ListaErros.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        ErroTransmissao erroTransmissao = this.ListaErros.get(position);
        myViewHolder.getTxtDataHora().setText(FuncoesKt.formataDataHora(erroTransmissao.getData()));
        // Tipo 1: clientes, tipo 2: pedido
        int tipo = erroTransmissao.getTipo();
        if (tipo == 1) {
            myViewHolder.getImagem().setImageResource(R.drawable.cliente32);
            myViewHolder.getTxttipo().setText("Clientes");
        } else if (tipo == 2) {
            myViewHolder.getImagem().setImageResource(R.drawable.pedidoerro);
            myViewHolder.getTxttipo().setText("Pedido");
        }
        myViewHolder.getTxterro().setText(erroTransmissao.getErro());
        // Set to GONE (8) on each bind, so a panel opened on one row is collapsed again when the
        // holder is reused. Nothing in this adapter makes it visible.
        myViewHolder.getLlerro().setVisibility(8);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layouterrostransmissao, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}
