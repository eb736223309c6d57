/*
 * Binds the activity_fnotas_versao layout: inflate builds the view tree, bind finds its single
 * RecyclerView by id, and the private constructor stores it with the ConstraintLayout root
 * returned by getRoot.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFnotasVersaoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notasversaolista;

  private ActivityFnotasVersaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notasversaolista) {
    this.rootView = rootView;
    this.notasversaolista = notasversaolista;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFnotasVersaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFnotasVersaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fnotas_versao, parent, false);
    // Reached only when attachToParent is true, in which case a null parent throws a
    // NullPointerException. The inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFnotasVersaoBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: a null lookup throws at once, naming
    // the id through getResourceName.
    int id = R.id.notasversaolista;
    RecyclerView notasversaolista = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (notasversaolista == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root is cast only after the list is found, so a root that is not a ConstraintLayout
    // fails with ClassCastException.
    return new ActivityFnotasVersaoBinding((ConstraintLayout) rootView, notasversaolista);
  }
}
