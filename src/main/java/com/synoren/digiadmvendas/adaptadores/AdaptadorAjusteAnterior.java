/*
 * Shows a list of earlier stock adjustments in a RecyclerView, one row per AjusteEstoqueAnterior
 * from the list given to the constructor. onCreateViewHolder inflates the modeloultimosajustes row
 * layout, and MyViewHolder looks up its five text views once. onBindViewHolder then fills those
 * views from the item at the given position, so recycled rows reuse the lookups. The list is
 * stored by reference, so changes to it appear only after the owner notifies the adapter.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.AjusteEstoqueAnterior;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import java.util.List;

public final class AdaptadorAjusteAnterior extends RecyclerView.Adapter<AdaptadorAjusteAnterior.MyViewHolder> {
    public static final int $stable = 8;
    /**
     * Backing list: its size is the row count, and each index maps to the row at the same
     * position.
     */
    private final List<AjusteEstoqueAnterior> dataset;

    public AdaptadorAjusteAnterior(List<AjusteEstoqueAnterior> list) {
        this.dataset = list;
    }

    @Override
    public int getItemCount() {
        return this.dataset.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        AjusteEstoqueAnterior ajusteEstoqueAnterior = this.dataset.get(position);
        myViewHolder.getHora().setText(FuncoesKt.formataDataHora(ajusteEstoqueAnterior.getDatahora()));
        // Wrapped in String.valueOf so setText receives text. If getCodigo returns an int,
        // setText(int) would look it up as a string resource id instead.
        myViewHolder.getCodigo().setText(String.valueOf(ajusteEstoqueAnterior.getCodigo()));
        myViewHolder.getUnidade().setText(ajusteEstoqueAnterior.getUnidade());
        myViewHolder.getDescricao().setText(ajusteEstoqueAnterior.getDescricao());
        myViewHolder.getQuantidade().setText(FuncoesKt.formatFloat(ajusteEstoqueAnterior.getQuantidade(), 3));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the root's layout parameters are applied.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.modeloultimosajustes, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final TextView codigo;
        private final TextView descricao;
        private final TextView hora;
        private final TextView quantidade;
        private final TextView unidade;

        /**
         * Resolves each view once per holder so binding avoids repeated findViewById calls. Each
         * cast throws ClassCastException if the layout's id points at another view type, and a
         * missing id leaves null until the first bind.
         */
        public MyViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.modeloajuste_hora);
            this.hora = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.modeloajuste_codigo);
            this.codigo = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.modeloajuste_descricao);
            this.descricao = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.modeloajuste_unidade);
            this.unidade = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.modeloajuste_quantidade);
            this.quantidade = (TextView) findViewById5;
        }

        public final TextView getCodigo() {
            return this.codigo;
        }

        public final TextView getDescricao() {
            return this.descricao;
        }

        public final TextView getHora() {
            return this.hora;
        }

        public final TextView getQuantidade() {
            return this.quantidade;
        }

        public final TextView getUnidade() {
            return this.unidade;
        }
    }
}
