/*
 * Lists Vendedores by name, reusing the filial selection layout layoutselecaorapidafilial and its
 * view ids. Only the name field is filled, and the CNPJ, city and logo views are hidden on every
 * bind.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.data.Vendedores;

import java.util.List;

public final class AdaptadorSelecaoVendedor extends RecyclerView.Adapter<AdaptadorSelecaoVendedor.MyViewHolder> {
    private final List<Vendedores> dataset;
    
    public AdaptadorSelecaoVendedor(List<Vendedores> dataset) {
        super();
        this.dataset = dataset;
    }
    
    @Override
    public int getItemCount() {
        return dataset.size();
    }
    
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Vendedores vendedores = dataset.get(position);
        holder.getFlnome().setText(vendedores.getVenNome());
        // INVISIBLE keeps the CNPJ line's space in the row, while GONE removes the city line and
        // the logo completely, so of the three hidden views only the CNPJ line still takes room.
        holder.getFlcnpj().setVisibility(View.INVISIBLE);
        holder.getFlcidade().setVisibility(View.GONE);
        holder.getImagem().setVisibility(View.GONE);
    }
    
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutselecaorapidafilial, parent, false);
        return new MyViewHolder(view);
    }
    
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView flnome;
        private final TextView flcnpj;
        private final TextView flcidade;
        private final ImageView imagem;
        
        /**
         * The views are found by the filial layout's ids, so all four must exist in that layout
         * for the bind's calls on them to work.
         */
        public MyViewHolder(View view) {
            super(view);
            flnome = (TextView) view.findViewById(R.id.selecaorapidafilialfl_descricao);
            flcnpj = (TextView) view.findViewById(R.id.selecaorapidafilialfl_cnpj);
            flcidade = (TextView) view.findViewById(R.id.selecaorapidafilialfl_cidade);
            imagem = (ImageView) view.findViewById(R.id.selecaorapidafilialfl_logo);
        }
        
        public final TextView getFlnome() {
            return flnome;
        }
        
        public final TextView getFlcnpj() {
            return flcnpj;
        }
        
        public final TextView getFlcidade() {
            return flcidade;
        }
        
        public final ImageView getImagem() {
            return imagem;
        }
    }
}
