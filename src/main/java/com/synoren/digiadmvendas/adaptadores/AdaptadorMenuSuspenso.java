/*
 * Builds a menu of buttons in a RecyclerView, one per DialogoBotoes entry, inflated from
 * layoutbotaomenu. Each bind sets the button's text from getTexto and a left-side icon from
 * getImagem.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;

import java.util.List;

public final class AdaptadorMenuSuspenso extends RecyclerView.Adapter<AdaptadorMenuSuspenso.MyViewHolder> {
    private final List<DialogoBotoes> dataset;

    public AdaptadorMenuSuspenso(List<DialogoBotoes> myDataSet) {
        this.dataset = myDataSet;
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final Button botao;

        public MyViewHolder(View v) {
            super(v);
            botao = v.findViewById(R.id.btnMenuSuspenso);
        }

        public final Button getBotao() {
            return botao;
        }
    }

    @Override
    public AdaptadorMenuSuspenso.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutbotaomenu,parent,false);
        return new AdaptadorMenuSuspenso.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdaptadorMenuSuspenso.MyViewHolder holder, int position) {
        final DialogoBotoes item = dataset.get(position);
        holder.botao.setText(item.getTexto());
        // getImagem is used as a drawable resource id for the left side. The zeros for top, right
        // and bottom mean no drawable there, and an entry whose getImagem is 0 shows text only.
        // Setting the icon on every bind replaces whatever icon a recycled button held.
        holder.botao.setCompoundDrawablesWithIntrinsicBounds(item.getImagem(),0,0,0);
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
