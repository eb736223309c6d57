/*
 * Binds the views of the layoutitensvenda layout resource to typed final fields: four TextViews
 * and one ImageView under a LinearLayout root. Callers either inflate the resource through
 * inflate, which may add the root to a parent before binding, or pass an existing root to bind.
 * bind stops at the first id it cannot find and throws a NullPointerException with that id's
 * resource name.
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

public final class LayoutitensvendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemVendaDescricao;

  @NonNull
  public final ImageView itemVendaImagem;

  @NonNull
  public final TextView itemVendaQtdvalor;

  @NonNull
  public final TextView itemVendaTotal;

  @NonNull
  public final TextView itemvendaItem;

  /**
   * Every argument has been checked by bind; the constructor only stores them, so the fields never
   * change after this.
   */
  private LayoutitensvendaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemVendaDescricao, @NonNull ImageView itemVendaImagem,
      @NonNull TextView itemVendaQtdvalor, @NonNull TextView itemVendaTotal,
      @NonNull TextView itemvendaItem) {
    this.rootView = rootView;
    this.itemVendaDescricao = itemVendaDescricao;
    this.itemVendaImagem = itemVendaImagem;
    this.itemVendaQtdvalor = itemVendaQtdvalor;
    this.itemVendaTotal = itemVendaTotal;
    this.itemvendaItem = itemvendaItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutitensvendaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, so the caller must supply
    // layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutitensvendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoutitensvenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutitensvendaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // Each lookup records its id before searching, so the code after the block can name the
    // missing view.
    missingId: {
      id = R.id.itemVenda_descricao;
      TextView itemVendaDescricao = ViewBindings.findChildViewById(rootView, id);
      if (itemVendaDescricao == null) {
        break missingId;
      }

      // If the view with this id is not an ImageView, the assignment throws ClassCastException
      // instead of reaching the missing-id path.
      id = R.id.itemVenda_Imagem;
      ImageView itemVendaImagem = ViewBindings.findChildViewById(rootView, id);
      if (itemVendaImagem == null) {
        break missingId;
      }

      id = R.id.itemVenda_qtdvalor;
      TextView itemVendaQtdvalor = ViewBindings.findChildViewById(rootView, id);
      if (itemVendaQtdvalor == null) {
        break missingId;
      }

      id = R.id.itemVenda_Total;
      TextView itemVendaTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemVendaTotal == null) {
        break missingId;
      }

      id = R.id.itemvenda_item;
      TextView itemvendaItem = ViewBindings.findChildViewById(rootView, id);
      if (itemvendaItem == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails at
      // this cast.
      return new LayoutitensvendaBinding((LinearLayout) rootView, itemVendaDescricao, itemVendaImagem,
          itemVendaQtdvalor, itemVendaTotal, itemvendaItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
