/*
 * Binds a list of Relatorio002 entries to rows of the layoutrelatoriopedidos layout, one row per
 * entry, showing its date, quantity and total. Each row is filled only in onBindViewHolder from
 * the entry at that position, and the list is read but never changed.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.Relatorio002;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import android.widget.TextView;

import java.time.LocalDate;
import java.util.List;

public final class AdaptadorRel002 extends RecyclerView.Adapter<AdaptadorRel002.MyViewHolder> {
    private final List<Relatorio002> dataset;
    
    public AdaptadorRel002(List<Relatorio002> dataset) {
        super();
        this.dataset = dataset;
    }
    
    @Override
    public int getItemCount() {
        return dataset.size();
    }
    
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Relatorio002 relatorio = dataset.get(position);
        LocalDate data = relatorio.getData();
        holder.getLbldata().setText(FuncoesKt.formataData(data));
        holder.getLblQtde().setText(String.valueOf(relatorio.getQuantidade()));
        // The total gets a fixed "R$ " prefix and two decimal places through formatFloat, while
        // the quantity goes through String.valueOf with no formatting.
        holder.getLblvalor().setText("R$ " + FuncoesKt.formatFloat(relatorio.getTotal(), 2));
    }
    
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutrelatoriopedidos, parent, false);
        return new MyViewHolder(view);
    }
    
    /**
     * The three text views are looked up once when the holder is created, so each bind only sets
     * text.
     */
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView lbldata;
        private final TextView lblQtde;
        private final TextView lblvalor;
        
        public MyViewHolder(View view) {
            super(view);
            lbldata = (TextView) view.findViewById(R.id.relpedidosdata);
            lblQtde = (TextView) view.findViewById(R.id.relpedidosqtde);
            lblvalor = (TextView) view.findViewById(R.id.relpedidosvalor);
        }
        
        public final TextView getLbldata() {
            return lbldata;
        }
        
        public final TextView getLblQtde() {
            return lblQtde;
        }
        
        public final TextView getLblvalor() {
            return lblvalor;
        }
    }
}
