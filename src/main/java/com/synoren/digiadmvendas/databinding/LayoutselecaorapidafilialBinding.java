/*
 * Gives typed access to the views of the layoutselecaorapidafilial layout: a LinearLayout root
 * holding three TextViews and one ImageView. Both inflate overloads end in bind. bind looks each
 * child up by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding never holds a null child field. The fields are assigned once in the
 * private constructor and never change afterwards.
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

public final class LayoutselecaorapidafilialBinding {
    /**
     * the exact view passed to bind, cast to LinearLayout; getRoot and getRootLayout both hand
     * back this same object
     */
    private final LinearLayout rootView;
    public final TextView selecaorapidafilialflCidade;
    public final TextView selecaorapidafilialflCnpj;
    public final TextView selecaorapidafilialflDescricao;
    public final ImageView selecaorapidafilialflLogo;

    /**
     * private, so bind is the only way to build an instance; arguments are matched by position, so
     * swapping two TextViews here would still compile but cross the fields
     */
    private LayoutselecaorapidafilialBinding(LinearLayout rootView, TextView selecaorapidafilialflCidade,
            TextView selecaorapidafilialflCnpj, TextView selecaorapidafilialflDescricao,
            ImageView selecaorapidafilialflLogo) {
        this.rootView = rootView;
        this.selecaorapidafilialflCidade = selecaorapidafilialflCidade;
        this.selecaorapidafilialflCnpj = selecaorapidafilialflCnpj;
        this.selecaorapidafilialflDescricao = selecaorapidafilialflDescricao;
        this.selecaorapidafilialflLogo = selecaorapidafilialflLogo;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static LayoutselecaorapidafilialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutselecaorapidafilialBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // attach is always false here and the view is added by hand below, but the parent is still
        // passed so the root receives layout params generated for that parent
        View root = inflater.inflate(R.layout.layoutselecaorapidafilial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutselecaorapidafilialBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.selecaorapidafilialfl_cidade;
            TextView selecaorapidafilialflCidade = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selecaorapidafilialflCidade == null) {
                break missingId;
            }

            id = R.id.selecaorapidafilialfl_cnpj;
            TextView selecaorapidafilialflCnpj = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selecaorapidafilialflCnpj == null) {
                break missingId;
            }

            id = R.id.selecaorapidafilialfl_descricao;
            TextView selecaorapidafilialflDescricao = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selecaorapidafilialflDescricao == null) {
                break missingId;
            }

            id = R.id.selecaorapidafilialfl_logo;
            ImageView selecaorapidafilialflLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selecaorapidafilialflLogo == null) {
                break missingId;
            }

            return new LayoutselecaorapidafilialBinding((LinearLayout) rootView, selecaorapidafilialflCidade,
                    selecaorapidafilialflCnpj, selecaorapidafilialflDescricao, selecaorapidafilialflLogo);
        }
        // for example, if only the logo is absent, the three text lookups succeed, id is left at
        // R.id.selecaorapidafilialfl_logo and the message names that resource
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
