/*
 * Binds the modelo_menus layout: a LinearLayout root with an ImageView and three TextViews, plus a
 * linearLayout field that is the root itself. bind looks up imgMenu, lblMenusDetalhe and
 * lblmenusTitulo, takes the root as linearLayout, then looks up menuscabecalho. It throws a
 * NullPointerException naming the first missing ID.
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

public final class ModeloMenusBinding {
    private final LinearLayout rootView;
    public final ImageView imgMenu;
    public final TextView lblMenusDetalhe;
    public final TextView lblmenusTitulo;
    /**
     * refers to the same view as rootView; no lookup is done for it, so it can never be reported
     * missing
     */
    public final LinearLayout linearLayout;
    public final TextView menuscabecalho;

    /**
     * lblMenusDetalhe, lblmenusTitulo and menuscabecalho are all TextViews passed by position, so
     * their order here must match bind's call
     */
    private ModeloMenusBinding(LinearLayout rootView, ImageView imgMenu, TextView lblMenusDetalhe,
            TextView lblmenusTitulo, LinearLayout linearLayout, TextView menuscabecalho) {
        this.rootView = rootView;
        this.imgMenu = imgMenu;
        this.lblMenusDetalhe = lblMenusDetalhe;
        this.lblmenusTitulo = lblmenusTitulo;
        this.linearLayout = linearLayout;
        this.menuscabecalho = menuscabecalho;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static ModeloMenusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModeloMenusBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is left to the addView below
        View root = inflater.inflate(R.layout.modelo_menus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModeloMenusBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.imgMenu;
            ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.lblMenusDetalhe;
            TextView lblMenusDetalhe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblMenusDetalhe == null) {
                break missingId;
            }

            id = R.id.lblmenusTitulo;
            TextView lblmenusTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblmenusTitulo == null) {
                break missingId;
            }

            // the root layout doubles as linearLayout
            LinearLayout linearLayout = (LinearLayout) rootView;

            // the root cast before this line comes after three lookups, so a root of the wrong
            // type is detected only once those children exist
            id = R.id.menuscabecalho;
            TextView menuscabecalho = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (menuscabecalho == null) {
                break missingId;
            }

            // linearLayout and rootView both receive the same cast root object
            return new ModeloMenusBinding((LinearLayout) rootView, imgMenu, lblMenusDetalhe,
                    lblmenusTitulo, linearLayout, menuscabecalho);
        }
        // e.g. if lblMenusDetalhe and menuscabecalho are both absent, the chain stops at the
        // second lookup and only lblMenusDetalhe is named
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
