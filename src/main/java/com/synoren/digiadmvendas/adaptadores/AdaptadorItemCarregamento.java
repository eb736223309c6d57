/*
 * Shows a load list in a RecyclerView, where each ItensCarregamento row gives its description, the
 * required quantity and the separated quantity. onBindViewHolder turns both numbers into text
 * through semDecimalZero and picks the row background from them. A row whose separated amount
 * equals the quantity gets one fixed colour and stops there. Otherwise getOrdem() == 0 selects a
 * second colour, and any other order gets white.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.ItensCarregamento;

import java.util.List;

public final class AdaptadorItemCarregamento extends RecyclerView.Adapter<AdaptadorItemCarregamento.MyViewHolder> {
    private final List<ItensCarregamento> dataset;

    public AdaptadorItemCarregamento(List<ItensCarregamento> myDataset) {
        this.dataset = myDataset;
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView lblNomeProduto,lblCarregada,lblQtde;
        private final LinearLayout llfundo;
        public MyViewHolder(View v) {
            super(v);
            lblNomeProduto = v.findViewById(R.id.lblNomeProduto);
            lblQtde = v.findViewById(R.id.lblQtde);
            lblCarregada = v.findViewById(R.id.lblCarregada);
            llfundo = v.findViewById(R.id.llfundo);

        }

        public final TextView getLblCarregada() {
            return lblCarregada;
        }

        public final TextView getLblNomeProduto() {
            return lblNomeProduto;
        }

        public final TextView getLblQtde() {
            return lblQtde;
        }

        public final LinearLayout getLlfundo() {
            return llfundo;
        }
    }

    @Override
    public AdaptadorItemCarregamento.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutitemcarregamento,parent,false);
        return new AdaptadorItemCarregamento.MyViewHolder(v);
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(AdaptadorItemCarregamento.MyViewHolder holder, int position) {
        final ItensCarregamento item = dataset.get(position);
        holder.lblNomeProduto.setText(item.getDescricao());
        // Quantities keep their fraction, so 2.7 is shown as "2.7" and 2.0 as "2". The colour
        // check below compares the raw values.
        String qtde = semDecimalZero(String.valueOf(item.getQuantidade()));
        String separado = semDecimalZero(String.valueOf(item.getSeparada()));
        holder.lblQtde.setText(qtde);
        holder.lblCarregada.setText(separado);
        // Every branch sets a background, which matters because holders are recycled and would
        // otherwise keep the previous row's colour. Exact equality is the only test for a complete
        // row: 3 needed and 3 separated matches, while 3 and 2.9 does not.
        if(item.getQuantidade()==item.getSeparada()){
            holder.llfundo.setBackgroundColor(Color.parseColor("#CBCDCD"));
            return;
        }
        if(item.getOrdem() == 0){
            holder.llfundo.setBackgroundColor(Color.parseColor("#FAE9C3"));
        }else{
            holder.llfundo.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Removes a trailing ".0" and leaves any other text as it is. For example, "5.0" becomes "5"
     * and "5.25" stays. "1.0E7", which is how String.valueOf writes a double of ten million, also
     * stays because it does not end in ".0".
     */
    private static String semDecimalZero(String valor) {
        return valor.endsWith(".0") ? valor.substring(0, valor.length() - 2) : valor;
    }
}
