/*
 * Binds the layoutbotoesdialogo layout, a LinearLayout root with an ImageView and a TextView
 * exposed as final public fields. Either inflate method builds the view tree and passes it to
 * bind. bind looks up both children by id, in order, and builds the binding only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutbotoesdialogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView botoesdialogosImagem;

  @NonNull
  public final TextView botoesdialogosTexto;

  private LayoutbotoesdialogoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView botoesdialogosImagem, @NonNull TextView botoesdialogosTexto) {
    this.rootView = rootView;
    this.botoesdialogosImagem = botoesdialogosImagem;
    this.botoesdialogosTexto = botoesdialogosTexto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutbotoesdialogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutbotoesdialogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.layoutbotoesdialogo, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutbotoesdialogoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if botoesdialogosImagem exists but botoesdialogosTexto
    // does not, the break leaves id at R.id.botoesdialogosTexto and the message names that view.
    missingId: {
      id = R.id.botoesdialogosImagem;
      ImageView botoesdialogosImagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (botoesdialogosImagem == null) {
        break missingId;
      }

      id = R.id.botoesdialogosTexto;
      TextView botoesdialogosTexto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (botoesdialogosTexto == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new LayoutbotoesdialogoBinding((LinearLayout) rootView, botoesdialogosImagem,
          botoesdialogosTexto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
