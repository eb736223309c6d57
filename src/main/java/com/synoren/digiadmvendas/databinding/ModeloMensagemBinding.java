/*
 * Binds the modelo_mensagem layout: a LinearLayout root with an ImageView and two TextViews, plus
 * a linearLayout7 field that is the root itself. bind casts the root first, then looks up the
 * three children in order. It throws a NullPointerException with the first missing resource name;
 * on success the returned binding has every field set.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ModeloMensagemBinding {
    private final LinearLayout rootView;
    /**
     * not a separate child: holds the same object as rootView, so changes made through either
     * reference affect one view
     */
    public final LinearLayout linearLayout7;
    public final ImageView mensagensImagem;
    public final TextView mensagensMensagem;
    public final TextView mensagensTitulo;

    private ModeloMensagemBinding(LinearLayout rootView, LinearLayout linearLayout7, ImageView mensagensImagem,
            TextView mensagensMensagem, TextView mensagensTitulo) {
        this.rootView = rootView;
        this.linearLayout7 = linearLayout7;
        this.mensagensImagem = mensagensImagem;
        this.mensagensMensagem = mensagensMensagem;
        this.mensagensTitulo = mensagensTitulo;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static ModeloMensagemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModeloMensagemBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.modelo_mensagem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModeloMensagemBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        missingId: {
            // the root layout doubles as linearLayout7
            LinearLayout linearLayout = (LinearLayout) rootView;

            // the root cast just above runs before any lookup, so a root of the wrong type throws
            // ClassCastException before any child is searched
            id = R.id.mensagens_imagem;
            ImageView mensagensImagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mensagensImagem == null) {
                break missingId;
            }

            id = R.id.mensagens_mensagem;
            TextView mensagensMensagem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mensagensMensagem == null) {
                break missingId;
            }

            id = R.id.mensagens_titulo;
            TextView mensagensTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mensagensTitulo == null) {
                break missingId;
            }

            // rootView is cast a second time here; both casts yield the same object, which ends up
            // in rootView and linearLayout7 alike
            return new ModeloMensagemBinding((LinearLayout) rootView, linearLayout, mensagensImagem,
                    mensagensMensagem, mensagensTitulo);
        }
        // e.g. with only the title missing, the image and message lookups pass and id holds
        // R.id.mensagens_titulo when the name is resolved
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
