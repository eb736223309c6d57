/*
 * Binds the views of the activity_fadiciona_foto_produto layout to typed fields, so an activity
 * can reach them without repeated lookups. inflate builds the layout from its resource and hands
 * the root to bind. bind finds each required child by ID in a fixed order and builds the binding
 * only when every one is present. The first absent view stops the lookup and raises a
 * NullPointerException that names its resource. The root view also serves as the main field and is
 * what getRoot returns.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFadicionaFotoProdutoBinding implements ViewBinding {
    public final EditText FItemVendaBRRBARRA;
    public final ConstraintLayout botoes;
    public final Button fItemvendaBtnCamera;
    public final Button fitemVendaBtnPesquisa;
    public final Button fitemvendaBtnir;
    public final ImageView fotoProduto;
    public final Button fotocancelar;
    public final Button fotosalvar;
    public final TextView lblDescricao;
    public final LinearLayout linearInfoProd;
    public final LinearLayout linearLayout20;
    /**
     * This is the same object as rootView, because bind casts the root itself rather than
     * searching the children for main.
     */
    public final ConstraintLayout main;
    /**
     * This is the root of the inflated layout, returned by getRoot; it is private, so callers
     * reach it only through that method.
     */
    private final ConstraintLayout rootView;
    public final TextView textView126;
    public final TextView textView33;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every view for null; no field of a built binding is null.
     */
    private ActivityFadicionaFotoProdutoBinding(ConstraintLayout rootView, EditText fItemVendaBRRBARRA, ConstraintLayout botoes, Button fItemvendaBtnCamera, Button fitemVendaBtnPesquisa, Button fitemvendaBtnir, ImageView fotoProduto, Button fotocancelar, Button fotosalvar, TextView lblDescricao, LinearLayout linearInfoProd, LinearLayout linearLayout20, ConstraintLayout main, TextView textView126, TextView textView33) {
        this.rootView = rootView;
        this.FItemVendaBRRBARRA = fItemVendaBRRBARRA;
        this.botoes = botoes;
        this.fItemvendaBtnCamera = fItemvendaBtnCamera;
        this.fitemVendaBtnPesquisa = fitemVendaBtnPesquisa;
        this.fitemvendaBtnir = fitemvendaBtnir;
        this.fotoProduto = fotoProduto;
        this.fotocancelar = fotocancelar;
        this.fotosalvar = fotosalvar;
        this.lblDescricao = lblDescricao;
        this.linearInfoProd = linearInfoProd;
        this.linearLayout20 = linearLayout20;
        this.main = main;
        this.textView126 = textView126;
        this.textView33 = textView33;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached; the
     * caller must add it to a window or view itself.
     */
    public static ActivityFadicionaFotoProdutoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityFadicionaFotoProdutoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the inflater returns the layout root
        // itself, not the parent; attaching is done by hand below so that bind receives that root.
        // Passing parent still lets the inflater size layout params for the root.
        View root = inflater.inflate(R.layout.activity_fadiciona_foto_produto, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in declaration order, each nested check guarding the next. id is
     * reassigned before every lookup so that, when one comes back null, it still holds that view's
     * ID for the error message. Example: if fotoProduto is missing, the first five lookups
     * succeed, id is R.id.fotoProduto, and control falls through to the throw.
     */
    public static ActivityFadicionaFotoProdutoBinding bind(View rootView) {
        int id = R.id.FItemVendaBRR_BARRA;
        EditText fItemVendaBRRBARRA = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (fItemVendaBRRBARRA != null) {
            id = R.id.botoes;
            ConstraintLayout botoes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (botoes != null) {
                id = R.id.fItemvenda_btnCamera;
                Button fItemvendaBtnCamera = (Button) ViewBindings.findChildViewById(rootView, id);
                if (fItemvendaBtnCamera != null) {
                    id = R.id.fitemVenda_btnPesquisa;
                    Button fitemVendaBtnPesquisa = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (fitemVendaBtnPesquisa != null) {
                        id = R.id.fitemvenda_btnir;
                        Button fitemvendaBtnir = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (fitemvendaBtnir != null) {
                            id = R.id.fotoProduto;
                            ImageView fotoProduto = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (fotoProduto != null) {
                                id = R.id.fotocancelar;
                                Button fotocancelar = (Button) ViewBindings.findChildViewById(rootView, id);
                                if (fotocancelar != null) {
                                    id = R.id.fotosalvar;
                                    Button fotosalvar = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (fotosalvar != null) {
                                        id = R.id.lblDescricao;
                                        TextView lblDescricao = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (lblDescricao != null) {
                                            id = R.id.linearInfoProd;
                                            LinearLayout linearInfoProd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linearInfoProd != null) {
                                                id = R.id.linearLayout20;
                                                LinearLayout linearLayout20 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (linearLayout20 != null) {
                                                    // main is not searched for: the root itself is cast,
                                                    // so bind throws ClassCastException, not the
                                                    // NullPointerException below, when the layout root
                                                    // is some other type.
                                                    ConstraintLayout main = (ConstraintLayout) rootView;
                                                    id = R.id.textView126;
                                                    TextView textView126 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView126 != null) {
                                                        id = R.id.textView33;
                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView33 != null) {
                                                            // main fills both the rootView and main parameters,
                                                            // since both refer to the layout root.
                                                            return new ActivityFadicionaFotoProdutoBinding(main, fItemVendaBRRBARRA, botoes, fItemvendaBtnCamera, fitemVendaBtnPesquisa, fitemvendaBtnir, fotoProduto, fotocancelar, fotosalvar, lblDescricao, linearInfoProd, linearLayout20, main, textView126, textView33);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null; getResourceName turns the integer
        // id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
