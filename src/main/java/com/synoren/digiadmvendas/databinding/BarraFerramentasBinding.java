/*
 * Binds the barra_ferramentas layout, whose root is an AndroidX Toolbar, giving typed access to
 * one ImageView and two TextViews inside it. bind looks up those three ids in order and builds the
 * binding only if all are found. The inflate overloads inflate the layout and pass its root to
 * bind. Because getRoot returns the Toolbar type, callers can hand it directly to APIs that expect
 * a Toolbar.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class BarraFerramentasBinding implements ViewBinding {
/**
 * Unlike the other bindings, the root is a Toolbar, so the layout's top-level element must be that
 * AndroidX class for bind's cast to succeed.
 */
@NonNull
private final Toolbar rootView;

@NonNull
public final ImageView imageView2;

@NonNull
public final TextView toolbarAdicional;

@NonNull
public final TextView toolbarAplicacao;

private BarraFerramentasBinding(@NonNull Toolbar rootView, @NonNull ImageView imageView2,
    @NonNull TextView toolbarAdicional, @NonNull TextView toolbarAplicacao) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.toolbarAdicional = toolbarAdicional;
    this.toolbarAplicacao = toolbarAplicacao;
}

@NonNull
@Override
public Toolbar getRoot() {
    return rootView;
}

@NonNull
public static BarraFerramentasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static BarraFerramentasBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_ferramentas, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static BarraFerramentasBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
        id = R.id.imageView2;
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) {
            break missingId;
        }

        id = R.id.toolbar_adicional;
        TextView toolbarAdicional = ViewBindings.findChildViewById(rootView, id);
        if (toolbarAdicional == null) {
            break missingId;
        }

        id = R.id.toolbar_aplicacao;
        TextView toolbarAplicacao = ViewBindings.findChildViewById(rootView, id);
        if (toolbarAplicacao == null) {
            break missingId;
        }

        return new BarraFerramentasBinding((Toolbar) rootView, imageView2, toolbarAdicional,
            toolbarAplicacao);
    }
    // Reached only after a break, with id holding the missing view's id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
