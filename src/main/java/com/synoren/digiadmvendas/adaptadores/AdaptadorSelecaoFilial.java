/*
 * Binds Filiais records to rows of layoutselecaorapidafilial, showing the description, the masked
 * CNPJ, the city with its state and, when enabled, the logo. The temLogo flag given at
 * construction decides for the whole list whether the logo column is used. Within each row, the
 * record's own logo decides whether anything is drawn in it.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.data.Filiais;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import java.util.List;

/**
 * Adaptador (RecyclerView) exibindo uma filial em cada item,
 * com descrição, CNPJ, cidade e, opcionalmente, o logo.
 */
public final class AdaptadorSelecaoFilial extends RecyclerView.Adapter<AdaptadorSelecaoFilial.MyViewHolder> {
    private final List<Filiais> dataset;
    /**
     * When false, every row hides the logo view with GONE.
     */
    private final boolean temLogo;
    
    public AdaptadorSelecaoFilial(List<Filiais> dataset, boolean temLogo) {
        super();
        this.dataset = dataset;
        this.temLogo = temLogo;
    }
    
    @Override
    public int getItemCount() {
        return dataset.size();
    }
    
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Filiais filiais = dataset.get(position);
        holder.getFlnome().setText(filiais.getFlDescricao());
        // The CNPJ goes through mascaraCpfCnpj after a fixed "CNPJ: " label, and city and state
        // are joined with " - ".
        holder.getFlcnpj().setText("CNPJ: " + FuncoesKt.mascaraCpfCnpj(filiais.getFlCnpj()));
        holder.getFlcidade().setText(filiais.getCidNome() + " - " + filiais.getCidUf());
        // Three outcomes: with logos off the view is GONE and frees its space; with logos on and a
        // bitmap it is VISIBLE; with logos on and no bitmap it is INVISIBLE, so the row keeps the
        // empty space and lines up with rows that show a logo.
        if (temLogo) {
            if (filiais.getFlLogo() != null) {
                holder.getImagem().setImageBitmap(filiais.getFlLogo());
                holder.getImagem().setVisibility(View.VISIBLE);
                return;
            }
            holder.getImagem().setVisibility(View.INVISIBLE);
            return;
        }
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
