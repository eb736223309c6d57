/*
 * Fills rows of the layoutselecao layout from Selecao items: three text lines plus an optional
 * large image and an optional small image. For each image slot, onBindViewHolder picks a source in
 * order: a drawable resource id above zero first, then a bitmap, and hides the view when neither
 * is set. Holders are recycled, so every branch sets the view's visibility and a row never keeps
 * an image from an item bound to it earlier. The context is used only for the resources needed to
 * build the rounded large image.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.Selecao;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import java.util.List;

public final class AdaptadorSelecao extends RecyclerView.Adapter<AdaptadorSelecao.MyViewHolder> {
    private final List<Selecao> dataset;
    private final Context contexto;
    
    public AdaptadorSelecao(List<Selecao> dataset, Context contexto) {
        super();
        this.dataset = dataset;
        this.contexto = contexto;
    }
    
    @Override
    public int getItemCount() {
        return dataset.size();
    }
    
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Selecao selecao = dataset.get(position);
        holder.getLinha1().setText(selecao.getLinha1());
        holder.getLinha2().setText(selecao.getLinha2());
        holder.getLinha3().setText(selecao.getLinha3());
        // A resource id counts as set only when it is positive; zero or a negative value falls
        // through to the bitmap check.
        if (selecao.getImagemGrande() > 0) {
            holder.getImagem().setVisibility(View.VISIBLE);
            holder.getImagem().setImageResource(selecao.getImagemGrande());
        } else if (selecao.getImagemGrandeBmp() != null) {
            // resizeImage is given a 160 by 160 target before the bitmap is wrapped, and the
            // corner radius below is taken from the result's own width and height.
            Bitmap bitmap = FuncoesKt.resizeImage(selecao.getImagemGrandeBmp(), 160, 160);
            Resources resources = contexto.getResources();
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
            // imagem circular
            drawable.setCircular(true);
            // raio de canto igual à metade do maior lado
            drawable.setCornerRadius(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2.0F);
            holder.getImagem().setImageDrawable(drawable);
            holder.getImagem().setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so an item without a large image takes no room for it in
            // the row.
            holder.getImagem().setVisibility(View.GONE);
        }
        if (selecao.getImagemPequena() > 0) {
            holder.getImagempequena().setImageResource(selecao.getImagemPequena());
            holder.getImagempequena().setVisibility(View.VISIBLE);
            // The return ends the bind once the small image is set; the small image is handled
            // last, so these early returns skip no other view.
            return;
        }
        if (selecao.getImagemPequenaBmp() != null) {
            holder.getImagempequena().setVisibility(View.VISIBLE);
            // The small bitmap is shown as it is, without the resizing and rounding applied to the
            // large one.
            holder.getImagempequena().setImageBitmap(selecao.getImagemPequenaBmp());
            return;
        }
        holder.getImagempequena().setVisibility(View.GONE);
    }
    
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutselecao, parent, false);
        return new MyViewHolder(view);
    }
    
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView linha1;
        private final LinearLayout fundo;
        private final TextView linha2;
        private final TextView linha3;
        private final ImageView imagem;
        private final ImageView imagempequena;
        
        public MyViewHolder(View view) {
            super(view);
            linha1 = (TextView) view.findViewById(R.id.lselacaolinha1);
            linha2 = (TextView) view.findViewById(R.id.lselecaolinha2);
            linha3 = (TextView) view.findViewById(R.id.lselecaolinha3);
            imagem = (ImageView) view.findViewById(R.id.lselecaoimagem);
            fundo = (LinearLayout) view.findViewById(R.id.lselecaollfundo);
            imagempequena = (ImageView) view.findViewById(R.id.lselecaoimagempequena);
        }
        
        public final TextView getLinha1() {
            return linha1;
        }
        
        public final LinearLayout getFundo() {
            return fundo;
        }
        
        public final TextView getLinha2() {
            return linha2;
        }
        
        public final TextView getLinha3() {
            return linha3;
        }
        
        public final ImageView getImagem() {
            return imagem;
        }
        
        public final ImageView getImagempequena() {
            return imagempequena;
        }
    }
}
