/*
 * Holds typed references to the layoutrelatoriopedidos layout: its LinearLayout root and six
 * TextViews. The inflate overloads build the layout and pass its root to bind. bind finds each
 * child by ID and stores all of them in one holder of final fields. It throws, naming the first ID
 * it cannot find, instead of returning an incomplete holder.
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

public final class LayoutrelatoriopedidosBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView relpedidosdata;

  @NonNull
  public final TextView relpedidosqtde;

  @NonNull
  public final TextView relpedidosvalor;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  /**
   * Private, so a holder is only built by bind after all six lookups succeed.
   */
  private LayoutrelatoriopedidosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView relpedidosdata, @NonNull TextView relpedidosqtde,
      @NonNull TextView relpedidosvalor, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull TextView textView98) {
    this.rootView = rootView;
    this.relpedidosdata = relpedidosdata;
    this.relpedidosqtde = relpedidosqtde;
    this.relpedidosvalor = relpedidosvalor;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutrelatoriopedidosBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing is attached and the root has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutrelatoriopedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root and not the parent; a given
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layoutrelatoriopedidos, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutrelatoriopedidosBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a null result that breaks out of this block leaves id
    // naming the first absent view in the order listed.
    missingId: {
      id = R.id.relpedidosdata;
      TextView relpedidosdata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (relpedidosdata == null) {
        break missingId;
      }

      id = R.id.relpedidosqtde;
      TextView relpedidosqtde = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (relpedidosqtde == null) {
        break missingId;
      }

      id = R.id.relpedidosvalor;
      TextView relpedidosvalor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (relpedidosvalor == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new LayoutrelatoriopedidosBinding((LinearLayout) rootView, relpedidosdata,
          relpedidosqtde, relpedidosvalor, textView96, textView97, textView98);
    }
    // e.g. a missing relpedidosqtde yields "com.synoren.digiadmvendas:id/relpedidosqtde".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers never see a holder with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
