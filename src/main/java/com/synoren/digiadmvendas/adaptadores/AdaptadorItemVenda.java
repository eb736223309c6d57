/*
 * Renders the items of a sale in a RecyclerView, where each ItensVenda row shows its item number,
 * description, "price x quantity" and the total prefixed with "R$ ". onBindViewHolder formats
 * numbers through FuncoesKt, with price and total at 2 decimals and quantity at 3, then gives all
 * four text views the same colour. The Context passed in is kept for resolving the R.color.verde
 * resource and is exposed through getContexto.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.ItensVenda;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import java.util.List;

public final class AdaptadorItemVenda extends RecyclerView.Adapter<AdaptadorItemVenda.MyViewHolder> {

    private final List<ItensVenda> dataset;
    private final Context contexto;

    public AdaptadorItemVenda(Context c, List<ItensVenda> myDataset) {
        this.dataset = myDataset;
        this.contexto = c;
    }

    public final Context getContexto() {
        return contexto;
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView numeroItem,descricao,quantidades,total;
        private final ImageView imagem;
        public MyViewHolder(View v) {
            super(v);
            numeroItem = v.findViewById(R.id.itemvenda_item);
            descricao = v.findViewById(R.id.itemVenda_descricao);
            quantidades = v.findViewById(R.id.itemVenda_qtdvalor);
            imagem = v.findViewById(R.id.itemVenda_Imagem);
            total = v.findViewById(R.id.itemVenda_Total);
        }

        public final TextView getDescricao() {
            return descricao;
        }

        public final ImageView getImagem() {
            return imagem;
        }

        public final TextView getNumeroItem() {
            return numeroItem;
        }

        public final TextView getQuantidades() {
            return quantidades;
        }

        public final TextView getTotal() {
            return total;
        }
    }

    @Override
    public AdaptadorItemVenda.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutitensvenda,parent,false);
        return new AdaptadorItemVenda.MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(AdaptadorItemVenda.MyViewHolder holder, int position) {

        final ItensVenda item = dataset.get(position);
        holder.numeroItem.setText(FuncoesKt.lpad(String.valueOf(item.getItem()),3,"0"));
        holder.descricao.setText(item.getDescricao());
        String qtds = FuncoesKt.formatFloat(item.getPrecovendido(), 2)+" x "+FuncoesKt.formatFloat(item.getQuantidade(),3);
        holder.quantidades.setText(qtds);
        String total = "R$ "+FuncoesKt.formatFloat(item.getTotal(),2);
        holder.total.setText(total);
        // The image view is hidden on every bind, with INVISIBLE so its space stays reserved in
        // the row.
        holder.imagem.setVisibility(View.INVISIBLE);
        int cor;
        // Cancellation wins over the flag, so a cancelled item is red even when getFlag() is 1.
        // Only flag 1 selects R.color.verde, and any other value, such as 0 or 2, gives black. The
        // colour is set on every bind so a recycled holder drops the previous item's colour.
        if(item.getCancelado()){
            cor = Color.RED;
        }else{
            if(item.getFlag()==1){
                cor = contexto.getColor(R.color.verde);
            }else{
                cor = Color.BLACK;
            }
        }
        holder.numeroItem.setTextColor(cor);
        holder.descricao.setTextColor(cor);
        holder.quantidades.setTextColor(cor);
        holder.total.setTextColor(cor);
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
