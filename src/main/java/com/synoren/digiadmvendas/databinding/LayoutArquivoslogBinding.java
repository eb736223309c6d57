/*
 * Exposes a linear-layout item holding three text views as typed fields. inflate builds the tree
 * from its layout resource and passes it to bind. bind finds the three views by ID in a fixed
 * order and stops at the first one that is absent, throwing an exception that names that ID's
 * resource.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

/**
 * The private constructor is reached only from bind, so every field of an instance has already
 * passed its null check.
 */
public final class LayoutArquivoslogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutlogNome;

  @NonNull
  public final TextView layoutlogTamanho;

  @NonNull
  public final TextView textView33;

  private LayoutArquivoslogBinding(@NonNull LinearLayout rootView, @NonNull TextView layoutlogNome,
      @NonNull TextView layoutlogTamanho, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.layoutlogNome = layoutlogNome;
    this.layoutlogTamanho = layoutlogTamanho;
    this.textView33 = textView33;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArquivoslogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArquivoslogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done explicitly, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_arquivoslog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutArquivoslogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it identifies the view that was not
    // found. The views are tried in the order nome, tamanho, textView33.
    missingId: {
      id = R.id.layoutlog_nome;
      TextView layoutlogNome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutlogNome == null) {
        break missingId;
      }

      id = R.id.layoutlog_tamanho;
      TextView layoutlogTamanho = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutlogTamanho == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // three lookups have passed.
      return new LayoutArquivoslogBinding((LinearLayout) rootView, layoutlogNome, layoutlogTamanho,
          textView33);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
