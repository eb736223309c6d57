/*
 * Gives callers typed access to the four child views of a toolbar layout, so they do not have to
 * look each one up by hand. Both inflate variants build the view tree from the layout resource and
 * pass it to bind. Callers that already hold an inflated tree call bind directly. bind looks up
 * each child by ID in a fixed order, casts it to its widget type, and stops at the first ID it
 * cannot find.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

/**
 * The constructor is private and only bind calls it, so an instance exists only after every child
 * lookup has succeeded and every public field is non-null.
 */
public final class BarraFerramentasParametrosBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView toolbarpAdicional;

  @NonNull
  public final TextView toolbarpAplicacao;

  @NonNull
  public final ImageView toolbarpImagem;

  @NonNull
  public final ImageButton toolbarpOpcoes;

  private BarraFerramentasParametrosBinding(@NonNull Toolbar rootView,
      @NonNull TextView toolbarpAdicional, @NonNull TextView toolbarpAplicacao,
      @NonNull ImageView toolbarpImagem, @NonNull ImageButton toolbarpOpcoes) {
    this.rootView = rootView;
    this.toolbarpAdicional = toolbarpAdicional;
    this.toolbarpAplicacao = toolbarpAplicacao;
    this.toolbarpImagem = toolbarpImagem;
    this.toolbarpOpcoes = toolbarpOpcoes;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraFerramentasParametrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraFerramentasParametrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it, but attaching
    // is left to the explicit addView call below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.barra_ferramentas_parametros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BarraFerramentasParametrosBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // naming the view that was not found, and the code after the block reports that ID.
    missingId: {
      id = R.id.toolbarp_adicional;
      TextView toolbarpAdicional = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarpAdicional == null) {
        break missingId;
      }

      id = R.id.toolbarp_aplicacao;
      TextView toolbarpAplicacao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarpAplicacao == null) {
        break missingId;
      }

      id = R.id.toolbarp_imagem;
      ImageView toolbarpImagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarpImagem == null) {
        break missingId;
      }

      id = R.id.toolbarp_opcoes;
      ImageButton toolbarpOpcoes = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarpOpcoes == null) {
        break missingId;
      }

      // The root is cast to Toolbar here, so binding a tree whose root is a different view type
      // throws ClassCastException instead of reaching the missing-ID path.
      return new BarraFerramentasParametrosBinding((Toolbar) rootView, toolbarpAdicional,
          toolbarpAplicacao, toolbarpImagem, toolbarpOpcoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
