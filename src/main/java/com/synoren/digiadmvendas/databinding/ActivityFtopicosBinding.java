/*
 * Holds typed references to the views of the activity_ftopicos layout, so callers do not repeat id
 * lookups. The inflate overloads build the view tree from that layout and pass its root to bind.
 * bind resolves each required child id in a fixed order and only then calls the private
 * constructor. Every field is final and set once there, so a returned binding has all eleven
 * looked-up children plus the root. If any id is absent, construction stops with an exception
 * instead.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFtopicosBinding implements ViewBinding {
/**
 * Root of the inflated tree, kept private and exposed through getRoot. bind passes the same object
 * that main refers to.
 */
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootView;

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout botoes;

@NonNull
public final android.widget.EditText edtTexto;

@NonNull
public final TextView lbldatalembrar;

@NonNull
public final android.widget.LinearLayout lldata;

/**
 * This view is not found by a search: bind sets it to the root view itself, so it points to the
 * same object as rootView.
 */
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout main;

@NonNull
public final android.widget.Spinner splembrar;

@NonNull
public final TextView textView81;

@NonNull
public final TextView textView82;

@NonNull
public final Button topBtnCancelar;

@NonNull
public final Button topBtnSalvar;

@NonNull
public final android.widget.EditText topDataInicial;

@NonNull
public final android.widget.ImageButton topbtndatainicial;

/**
 * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
 * null here.
 */
private ActivityFtopicosBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
    @NonNull androidx.constraintlayout.widget.ConstraintLayout botoes,
    @NonNull android.widget.EditText edtTexto, @NonNull TextView lbldatalembrar,
    @NonNull android.widget.LinearLayout lldata, @NonNull androidx.constraintlayout.widget.ConstraintLayout main,
    @NonNull android.widget.Spinner splembrar, @NonNull TextView textView81,
    @NonNull TextView textView82, @NonNull Button topBtnCancelar,
    @NonNull Button topBtnSalvar, @NonNull android.widget.EditText topDataInicial,
    @NonNull android.widget.ImageButton topbtndatainicial) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.edtTexto = edtTexto;
    this.lbldatalembrar = lbldatalembrar;
    this.lldata = lldata;
    this.main = main;
    this.splembrar = splembrar;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.topBtnCancelar = topBtnCancelar;
    this.topBtnSalvar = topBtnSalvar;
    this.topDataInicial = topDataInicial;
    this.topbtndatainicial = topbtndatainicial;
}

@NonNull
@Override
public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityFtopicosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityFtopicosBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ftopicos, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityFtopicosBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
        id = R.id.botoes;
        ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
        if (botoes == null) {
            break missingId;
        }

        id = R.id.edtTexto;
        EditText edtTexto = ViewBindings.findChildViewById(rootView, id);
        if (edtTexto == null) {
            break missingId;
        }

        id = R.id.lbldatalembrar;
        TextView lbldatalembrar = ViewBindings.findChildViewById(rootView, id);
        if (lbldatalembrar == null) {
            break missingId;
        }

        id = R.id.lldata;
        LinearLayout lldata = ViewBindings.findChildViewById(rootView, id);
        if (lldata == null) {
            break missingId;
        }

        // The root serves as main without a search. The cast throws ClassCastException if rootView
        // is not a ConstraintLayout, before any later id is checked.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.splembrar;
        Spinner splembrar = ViewBindings.findChildViewById(rootView, id);
        if (splembrar == null) {
            break missingId;
        }

        id = R.id.textView81;
        TextView textView81 = ViewBindings.findChildViewById(rootView, id);
        if (textView81 == null) {
            break missingId;
        }

        id = R.id.textView82;
        TextView textView82 = ViewBindings.findChildViewById(rootView, id);
        if (textView82 == null) {
            break missingId;
        }

        id = R.id.topBtnCancelar;
        Button topBtnCancelar = ViewBindings.findChildViewById(rootView, id);
        if (topBtnCancelar == null) {
            break missingId;
        }

        id = R.id.topBtnSalvar;
        Button topBtnSalvar = ViewBindings.findChildViewById(rootView, id);
        if (topBtnSalvar == null) {
            break missingId;
        }

        id = R.id.topDataInicial;
        EditText topDataInicial = ViewBindings.findChildViewById(rootView, id);
        if (topDataInicial == null) {
            break missingId;
        }

        id = R.id.topbtndatainicial;
        ImageButton topbtndatainicial = ViewBindings.findChildViewById(rootView, id);
        if (topbtndatainicial == null) {
            break missingId;
        }

        return new ActivityFtopicosBinding((ConstraintLayout) rootView, botoes, edtTexto,
            lbldatalembrar, lldata, main, splembrar, textView81, textView82, topBtnCancelar,
            topBtnSalvar, topDataInicial, topbtndatainicial);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
