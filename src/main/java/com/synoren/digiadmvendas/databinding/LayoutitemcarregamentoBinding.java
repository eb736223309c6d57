/*
 * Binds the views of the layoutitemcarregamento layout resource to typed final fields. inflate
 * builds the tree from the resource, optionally adds it to a parent, and passes the root to bind.
 * bind looks up five children by id and either returns the binding or throws a
 * NullPointerException naming the first one that is missing.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class LayoutitemcarregamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblCarregada;

  @NonNull
  public final TextView lblNomeProduto;

  @NonNull
  public final TextView lblQtde;

  @NonNull
  public final LinearLayout llfundo;

  @NonNull
  public final TextView textView136;

  /**
   * Parameters arrive already non-null from bind; three TextViews sit in a row, so their order has
   * to match the call in bind exactly.
   */
  private LayoutitemcarregamentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblCarregada, @NonNull TextView lblNomeProduto,
      @NonNull TextView lblQtde, @NonNull LinearLayout llfundo,
      @NonNull TextView textView136) {
    this.rootView = rootView;
    this.lblCarregada = lblCarregada;
    this.lblNomeProduto = lblNomeProduto;
    this.lblQtde = lblQtde;
    this.llfundo = llfundo;
    this.textView136 = textView136;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutitemcarregamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutitemcarregamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the parent only supplies layout params; if attachToParent is true,
    // parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layoutitemcarregamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutitemcarregamentoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.lblCarregada;
      TextView lblCarregada = ViewBindings.findChildViewById(rootView, id);
      if (lblCarregada == null) {
        break missingId;
      }

      id = R.id.lblNomeProduto;
      TextView lblNomeProduto = ViewBindings.findChildViewById(rootView, id);
      if (lblNomeProduto == null) {
        break missingId;
      }

      // Example: if the layout lacks lblQtde, id is set to R.id.lblQtde, the lookup returns null
      // and the block is left. lblCarregada and lblNomeProduto were found but are dropped, and
      // llfundo and textView136 are never looked up.
      id = R.id.lblQtde;
      TextView lblQtde = ViewBindings.findChildViewById(rootView, id);
      if (lblQtde == null) {
        break missingId;
      }

      id = R.id.llfundo;
      LinearLayout llfundo = ViewBindings.findChildViewById(rootView, id);
      if (llfundo == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children were found.
      return new LayoutitemcarregamentoBinding((LinearLayout) rootView, lblCarregada, lblNomeProduto,
          lblQtde, llfundo, textView136);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
