/*
 * Binds the R.layout.activity_fimporta_item_pedido tree to typed fields. inflate builds the tree
 * and hands its root to bind, which looks up four children in order and throws
 * NullPointerException naming the first one missing. The root itself is stored twice, as rootView
 * and as telaimportaitempedido.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFimportaItemPedidoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmar;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView listagemItem;

  @NonNull
  public final ConstraintLayout telaimportaitempedido;

  private ActivityFimportaItemPedidoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull Button btnCancelar, @NonNull Button btnConfirmar,
      @NonNull RecyclerView listagemItem, @NonNull ConstraintLayout telaimportaitempedido) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.listagemItem = listagemItem;
    this.telaimportaitempedido = telaimportaitempedido;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFimportaItemPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFimportaItemPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fimporta_item_pedido, parent, false);
    // parent must be non-null here: with attachToParent true and a null parent, the addView call
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFimportaItemPedidoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.listagemItem;
      RecyclerView listagemItem = ViewBindings.findChildViewById(rootView, id);
      if (listagemItem == null) {
        break missingId;
      }

      // There is no lookup for this field because it is rootView itself. findChildViewById
      // searches only below the root's children, so it would never match the root's own id. Both
      // fields therefore point to the same object.
      ConstraintLayout telaimportaitempedido = (ConstraintLayout) rootView;

      return new ActivityFimportaItemPedidoBinding((ConstraintLayout) rootView, botoes, btnCancelar,
          btnConfirmar, listagemItem, telaimportaitempedido);
    }
    // id is the one assigned just before the failed lookup; if only the RecyclerView is absent,
    // that is R.id.listagemItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
