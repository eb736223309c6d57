/*
 * Wraps a layout whose whole tree is a single TextView. bind has no children to look up, so it
 * only checks for null and casts the root.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synoren.digiadmvendas.R;

public final class FundoCombosBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as the root; the layout has no separate child.
   */
  @NonNull
  public final TextView fundoCombosTexto;

  private FundoCombosBinding(@NonNull TextView rootView, @NonNull TextView fundoCombosTexto) {
    this.rootView = rootView;
    this.fundoCombosTexto = fundoCombosTexto;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundoCombosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundoCombosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fundo_combos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FundoCombosBinding bind(View rootView) {
    // This explicit check replaces the ID lookups used elsewhere. It names the parameter in the
    // exception when bind receives null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView fundoCombosTexto = (TextView) rootView;

    return new FundoCombosBinding((TextView) rootView, fundoCombosTexto);
  }
}
