/*
 * Gives typed access to the sixteen child views of the activity_fvenda layout and to its
 * ConstraintLayout root. Both inflate overloads end in bind, which searches beneath the given root
 * for each required id, one after another. It builds the binding only when all sixteen are present
 * and otherwise throws, naming the first id it could not find. The fields are final and assigned
 * only by the private constructor, so a caller never sees a partly filled binding. Unlike
 * ActivityFtopicosBinding, no field here points to the same object as the root; the root is
 * reached only through getRoot.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFvendaBinding implements ViewBinding {
/**
 * Root ConstraintLayout of the inflated layout. It is distinct from constraintLayout2 and
 * fvendasFundoTela, which are descendants found by id.
 */
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootView;

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

@NonNull
public final TextView fvendaLblnomecliente;

@NonNull
public final ProgressBar fvendaprogresso;

/**
 * Found by a search beneath the root like the other children, so it is a different view from
 * rootView even though both are ConstraintLayouts.
 */
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout fvendasFundoTela;

@NonNull
public final android.widget.LinearLayout linearLayout3;

@NonNull
public final TextView textView79;

@NonNull
public final TextView textView85;

@NonNull
public final TextView textView88;

@NonNull
public final Button vendaBtnNovoItem;

/**
 * Typed as the AndroidX RecyclerView, so bind's lookup for this id expects that class.
 */
@NonNull
public final androidx.recyclerview.widget.RecyclerView vendaListagemvenda;

@NonNull
public final TextView vendaQtditens;

@NonNull
public final TextView vendaValortotal;

@NonNull
public final TextView vendasListapreco;

@NonNull
public final android.widget.LinearLayout vendasLlcliente;

@NonNull
public final FrameLayout vendasframe;

@NonNull
public final TextView vendastxtframe;

/**
 * Private so that instances come only from bind, which has already checked every argument for
 * null.
 */
private ActivityFvendaBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
    @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
    @NonNull TextView fvendaLblnomecliente, @NonNull ProgressBar fvendaprogresso,
    @NonNull androidx.constraintlayout.widget.ConstraintLayout fvendasFundoTela,
    @NonNull android.widget.LinearLayout linearLayout3, @NonNull TextView textView79,
    @NonNull TextView textView85, @NonNull TextView textView88,
    @NonNull Button vendaBtnNovoItem, @NonNull androidx.recyclerview.widget.RecyclerView vendaListagemvenda,
    @NonNull TextView vendaQtditens, @NonNull TextView vendaValortotal,
    @NonNull TextView vendasListapreco, @NonNull android.widget.LinearLayout vendasLlcliente,
    @NonNull FrameLayout vendasframe, @NonNull TextView vendastxtframe) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.fvendaLblnomecliente = fvendaLblnomecliente;
    this.fvendaprogresso = fvendaprogresso;
    this.fvendasFundoTela = fvendasFundoTela;
    this.linearLayout3 = linearLayout3;
    this.textView79 = textView79;
    this.textView85 = textView85;
    this.textView88 = textView88;
    this.vendaBtnNovoItem = vendaBtnNovoItem;
    this.vendaListagemvenda = vendaListagemvenda;
    this.vendaQtditens = vendaQtditens;
    this.vendaValortotal = vendaValortotal;
    this.vendasListapreco = vendasListapreco;
    this.vendasLlcliente = vendasLlcliente;
    this.vendasframe = vendasframe;
    this.vendastxtframe = vendastxtframe;
}

@NonNull
@Override
public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityFvendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityFvendaBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fvenda, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityFvendaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
        id = R.id.constraintLayout2;
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout2 == null) {
            break missingId;
        }

        // The resource id uses underscores while the field uses camel case; renaming either side
        // in the layout breaks this lookup.
        id = R.id.fvenda_lblnomecliente;
        TextView fvendaLblnomecliente = ViewBindings.findChildViewById(rootView, id);
        if (fvendaLblnomecliente == null) {
            break missingId;
        }

        id = R.id.fvendaprogresso;
        ProgressBar fvendaprogresso = ViewBindings.findChildViewById(rootView, id);
        if (fvendaprogresso == null) {
            break missingId;
        }

        id = R.id.fvendasFundoTela;
        ConstraintLayout fvendasFundoTela = ViewBindings.findChildViewById(rootView, id);
        if (fvendasFundoTela == null) {
            break missingId;
        }

        id = R.id.linearLayout3;
        LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 == null) {
            break missingId;
        }

        id = R.id.textView79;
        TextView textView79 = ViewBindings.findChildViewById(rootView, id);
        if (textView79 == null) {
            break missingId;
        }

        id = R.id.textView85;
        TextView textView85 = ViewBindings.findChildViewById(rootView, id);
        if (textView85 == null) {
            break missingId;
        }

        id = R.id.textView88;
        TextView textView88 = ViewBindings.findChildViewById(rootView, id);
        if (textView88 == null) {
            break missingId;
        }

        id = R.id.vendaBtnNovoItem;
        Button vendaBtnNovoItem = ViewBindings.findChildViewById(rootView, id);
        if (vendaBtnNovoItem == null) {
            break missingId;
        }

        // findChildViewById infers the target type from the variable. A view with this id but of
        // another class fails with ClassCastException, not with the missing-view error.
        id = R.id.venda_listagemvenda;
        RecyclerView vendaListagemvenda = ViewBindings.findChildViewById(rootView, id);
        if (vendaListagemvenda == null) {
            break missingId;
        }

        id = R.id.venda_qtditens;
        TextView vendaQtditens = ViewBindings.findChildViewById(rootView, id);
        if (vendaQtditens == null) {
            break missingId;
        }

        id = R.id.venda_valortotal;
        TextView vendaValortotal = ViewBindings.findChildViewById(rootView, id);
        if (vendaValortotal == null) {
            break missingId;
        }

        id = R.id.vendas_listapreco;
        TextView vendasListapreco = ViewBindings.findChildViewById(rootView, id);
        if (vendasListapreco == null) {
            break missingId;
        }

        id = R.id.vendas_llcliente;
        LinearLayout vendasLlcliente = ViewBindings.findChildViewById(rootView, id);
        if (vendasLlcliente == null) {
            break missingId;
        }

        id = R.id.vendasframe;
        FrameLayout vendasframe = ViewBindings.findChildViewById(rootView, id);
        if (vendasframe == null) {
            break missingId;
        }

        id = R.id.vendastxtframe;
        TextView vendastxtframe = ViewBindings.findChildViewById(rootView, id);
        if (vendastxtframe == null) {
            break missingId;
        }

        // The root is cast only here, after all lookups. A non-ConstraintLayout root therefore
        // passes every child check and then fails with ClassCastException.
        return new ActivityFvendaBinding((ConstraintLayout) rootView, constraintLayout2,
            fvendaLblnomecliente, fvendaprogresso, fvendasFundoTela, linearLayout3, textView79,
            textView85, textView88, vendaBtnNovoItem, vendaListagemvenda, vendaQtditens,
            vendaValortotal, vendasListapreco, vendasLlcliente, vendasframe, vendastxtframe);
    }
    // Only the first missing id reaches this point. The message carries its full resource name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
