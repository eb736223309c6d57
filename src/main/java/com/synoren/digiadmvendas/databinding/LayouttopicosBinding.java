/*
 * Binds the layouttopicos layout, a LinearLayout root with 24 required descendants: three
 * ImageViews, sixteen TextViews and five nested LinearLayouts. Inflation always goes through bind.
 * bind looks the children up one at a time in the order the fields are declared and keeps each in
 * a local. Only after the last lookup does it pass them all to the private constructor. The first
 * ID that resolves to nothing stops the chain and is reported by name in a NullPointerException,
 * so a binding that is returned has every child field set; each bind call does its own lookups and
 * instances share no state.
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

public final class LayouttopicosBinding {
    private final LinearLayout rootView;
    /**
     * the three ImageView fields come first both in the lookup order and in the constructor's
     * parameter list
     */
    public final ImageView imgnota;
    public final ImageView imgtopico;
    public final ImageView imgvisita;
    public final TextView lblconteudo;
    public final TextView lbldatalembrete;
    public final TextView lbldatanota;
    public final TextView lbldatatopico;
    public final TextView lbldatavisita;
    public final TextView lblduracao;
    public final TextView lblmercadorianota;
    public final TextView lblnotaqtde;
    public final TextView lblnotatotal;
    public final TextView lbltiponota;
    public final TextView lblvendedor;
    public final TextView lblvendedornota;
    public final TextView lblvendedorvisita;
    /**
     * the five LinearLayout fields are nested containers found under the root, not the root
     * itself, which is kept separately in rootView
     */
    public final LinearLayout lldocumento;
    public final LinearLayout llduracao;
    public final LinearLayout lllembrete;
    public final LinearLayout lltopico;
    public final LinearLayout llvisita;
    /**
     * textView118, textView84 and textView89 are required like every other child: a layout edit
     * that removes one makes bind throw for the whole layout
     */
    public final TextView textView118;
    public final TextView textView84;
    public final TextView textView89;

    /**
     * private and reachable only through bind; with 24 positional arguments, most of them
     * TextViews, a reordering here or in the call in bind would compile and silently attach the
     * wrong views to fields, so both lists must stay in field order
     */
    private LayouttopicosBinding(LinearLayout rootView, ImageView imgnota, ImageView imgtopico, ImageView imgvisita,
            TextView lblconteudo, TextView lbldatalembrete, TextView lbldatanota, TextView lbldatatopico,
            TextView lbldatavisita, TextView lblduracao, TextView lblmercadorianota, TextView lblnotaqtde,
            TextView lblnotatotal, TextView lbltiponota, TextView lblvendedor, TextView lblvendedornota,
            TextView lblvendedorvisita, LinearLayout lldocumento, LinearLayout llduracao, LinearLayout lllembrete,
            LinearLayout lltopico, LinearLayout llvisita, TextView textView118, TextView textView84,
            TextView textView89) {
        // assignments only; null checks happen earlier, in bind, before this constructor is ever
        // called
        this.rootView = rootView;
        this.imgnota = imgnota;
        this.imgtopico = imgtopico;
        this.imgvisita = imgvisita;
        this.lblconteudo = lblconteudo;
        this.lbldatalembrete = lbldatalembrete;
        this.lbldatanota = lbldatanota;
        this.lbldatatopico = lbldatatopico;
        this.lbldatavisita = lbldatavisita;
        this.lblduracao = lblduracao;
        this.lblmercadorianota = lblmercadorianota;
        this.lblnotaqtde = lblnotaqtde;
        this.lblnotatotal = lblnotatotal;
        this.lbltiponota = lbltiponota;
        this.lblvendedor = lblvendedor;
        this.lblvendedornota = lblvendedornota;
        this.lblvendedorvisita = lblvendedorvisita;
        this.lldocumento = lldocumento;
        this.llduracao = llduracao;
        this.lllembrete = lllembrete;
        this.lltopico = lltopico;
        this.llvisita = llvisita;
        this.textView118 = textView118;
        this.textView84 = textView84;
        this.textView89 = textView89;
    }

    /**
     * returns the same LinearLayout as getRootLayout, typed as View for callers that need only the
     * general type
     */
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static LayouttopicosBinding inflate(LayoutInflater inflater) {
        // parent null and attach false: the root is built without container layout params and is
        // not added anywhere
        return inflate(inflater, null, false);
    }

    public static LayouttopicosBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so the inflater never adds the view itself; passing parent
        // still makes it generate layout params for that container
        View root = inflater.inflate(R.layout.layouttopicos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayouttopicosBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.imgnota;
            // findChildViewById searches the root's descendants, so an ID placed on the root
            // itself would not be found here
            ImageView imgnota = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgnota == null) {
                break missingId;
            }

            id = R.id.imgtopico;
            ImageView imgtopico = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgtopico == null) {
                break missingId;
            }

            id = R.id.imgvisita;
            ImageView imgvisita = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgvisita == null) {
                break missingId;
            }

            id = R.id.lblconteudo;
            TextView lblconteudo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblconteudo == null) {
                break missingId;
            }

            id = R.id.lbldatalembrete;
            TextView lbldatalembrete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lbldatalembrete == null) {
                break missingId;
            }

            id = R.id.lbldatanota;
            TextView lbldatanota = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lbldatanota == null) {
                break missingId;
            }

            id = R.id.lbldatatopico;
            TextView lbldatatopico = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lbldatatopico == null) {
                break missingId;
            }

            id = R.id.lbldatavisita;
            TextView lbldatavisita = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lbldatavisita == null) {
                break missingId;
            }

            id = R.id.lblduracao;
            // lookups run strictly in sequence; e.g. if both lblduracao (9th) and lldocumento
            // (17th) are missing, the chain stops at lblduracao and only that ID appears in the
            // message
            TextView lblduracao = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblduracao == null) {
                break missingId;
            }

            id = R.id.lblmercadorianota;
            TextView lblmercadorianota = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblmercadorianota == null) {
                break missingId;
            }

            id = R.id.lblnotaqtde;
            TextView lblnotaqtde = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblnotaqtde == null) {
                break missingId;
            }

            id = R.id.lblnotatotal;
            TextView lblnotatotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblnotatotal == null) {
                break missingId;
            }

            id = R.id.lbltiponota;
            TextView lbltiponota = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lbltiponota == null) {
                break missingId;
            }

            id = R.id.lblvendedor;
            TextView lblvendedor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblvendedor == null) {
                break missingId;
            }

            id = R.id.lblvendedornota;
            TextView lblvendedornota = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblvendedornota == null) {
                break missingId;
            }

            id = R.id.lblvendedorvisita;
            TextView lblvendedorvisita = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblvendedorvisita == null) {
                break missingId;
            }

            id = R.id.lldocumento;
            // a view carrying this ID that is not a LinearLayout makes the cast throw
            // ClassCastException, which escapes bind instead of the missing-view message
            LinearLayout lldocumento = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lldocumento == null) {
                break missingId;
            }

            id = R.id.llduracao;
            LinearLayout llduracao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llduracao == null) {
                break missingId;
            }

            id = R.id.lllembrete;
            LinearLayout lllembrete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lllembrete == null) {
                break missingId;
            }

            id = R.id.lltopico;
            LinearLayout lltopico = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lltopico == null) {
                break missingId;
            }

            id = R.id.llvisita;
            LinearLayout llvisita = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llvisita == null) {
                break missingId;
            }

            id = R.id.textView118;
            TextView textView118 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView118 == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView textView84 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView84 == null) {
                break missingId;
            }

            id = R.id.textView89;
            // last of the 24 checks; only when it passes is the constructor reached
            TextView textView89 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView89 == null) {
                break missingId;
            }

            // the root cast happens only here, after every child lookup, so a root of another type
            // is reported by ClassCastException even when all children exist
            return new LayouttopicosBinding((LinearLayout) rootView, imgnota, imgtopico, imgvisita,
                    lblconteudo, lbldatalembrete, lbldatanota, lbldatatopico, lbldatavisita, lblduracao,
                    lblmercadorianota, lblnotaqtde, lblnotatotal, lbltiponota, lblvendedor, lblvendedornota,
                    lblvendedorvisita, lldocumento, llduracao, lllembrete, lltopico, llvisita, textView118,
                    textView84, textView89);
        }
        // id still holds the value assigned just before the failed lookup, and getResourceName
        // turns it into the resource's full name for the message
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
