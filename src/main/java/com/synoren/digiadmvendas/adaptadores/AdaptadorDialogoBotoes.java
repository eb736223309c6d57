/*
 * Renders a list of dialog buttons, each an image and a label, from the DialogoBotoes items given
 * to the constructor. onCreateViewHolder inflates layoutbotoesdialogo, and MyViewHolder finds the
 * image and text views once. onBindViewHolder copies each item's image resource and text into
 * them. No click handling is attached here.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;

import java.util.List;

public final class AdaptadorDialogoBotoes extends RecyclerView.Adapter<AdaptadorDialogoBotoes.MyViewHolder> {
    public static final int $stable = 8;
    private final List<DialogoBotoes> dataset;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final ImageView imagem;
        private final TextView texto;

        /**
         * Both views are located once per holder. A missing id leaves null, which fails on the
         * first bind.
         */
        public MyViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.botoesdialogosImagem);
            this.imagem = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.botoesdialogosTexto);
            this.texto = (TextView) findViewById2;
        }

        public final ImageView getImagem() {
            return this.imagem;
        }

        public final TextView getTexto() {
            return this.texto;
        }
    }

    public AdaptadorDialogoBotoes(List<DialogoBotoes> list) {
        this.dataset = list;
    }

    @Override
    public int getItemCount() {
        return this.dataset.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        DialogoBotoes dialogoBotoes = this.dataset.get(position);
        // getImagem is passed to setImageResource, so it holds a drawable resource id. The
        // holder's private fields are read directly because the holder is nested in this class.
        myViewHolder.imagem.setImageResource(dialogoBotoes.getImagem());
        myViewHolder.texto.setText(dialogoBotoes.getTexto());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layoutbotoesdialogo, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}
