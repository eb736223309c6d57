/*
 * Lists price-list headers in a RecyclerView, reusing the layoutselecaorapidafilial row layout and
 * its view ids. Only the description from getLstDescricao is shown, and the other three views in
 * that layout are hidden on each bind.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.data.ListaPrecoCab;

import java.util.List;

public final class AdaptadorListaPrecoCab extends RecyclerView.Adapter<AdaptadorListaPrecoCab.MyViewHolder> {

    private final List<ListaPrecoCab> dataset;


    public AdaptadorListaPrecoCab(List<ListaPrecoCab> myDataset) {
        this.dataset = myDataset;
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView flnome, flcnpj, flcidade;
        private final ImageView imagem;

        public MyViewHolder(View v) {
            super(v);
            flnome = v.findViewById(R.id.selecaorapidafilialfl_descricao);
            flcnpj = v.findViewById(R.id.selecaorapidafilialfl_cnpj);
            flcidade = v.findViewById(R.id.selecaorapidafilialfl_cidade);
            imagem = v.findViewById(R.id.selecaorapidafilialfl_logo);
        }

        public final TextView getFlcidade() {
            return flcidade;
        }

        public final TextView getFlcnpj() {
            return flcnpj;
        }

        public final TextView getFlnome() {
            return flnome;
        }

        public final ImageView getImagem() {
            return imagem;
        }
    }

    @Override
    public AdaptadorListaPrecoCab.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutselecaorapidafilial, parent, false);
        return new AdaptadorListaPrecoCab.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdaptadorListaPrecoCab.MyViewHolder holder, int position) {
        final ListaPrecoCab filial = dataset.get(position);
        holder.flnome.setText(filial.getLstDescricao());
        // flcnpj is INVISIBLE and keeps its space, while the city and logo views are GONE and take
        // no space. Nothing here makes them visible again, so every recycled holder shows the same
        // shape.
        holder.flcnpj.setVisibility(View.INVISIBLE);
        holder.flcidade.setVisibility(View.GONE);
        holder.imagem.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

}
