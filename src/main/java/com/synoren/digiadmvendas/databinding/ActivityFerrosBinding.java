/*
 * Binds the activity_ferros layout: a ConstraintLayout root holding a RecyclerView, an inner
 * ConstraintLayout and two Buttons, all required. The inflate overloads build the tree and hand it
 * to bind, which looks the four children up in a fixed order and throws naming the first id it
 * cannot find. Only bind calls the private constructor, so all four public fields of an instance
 * are non-null.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFerrosBinding {

  public final RecyclerView RVWListagemErros;

  public final ConstraintLayout constraintLayout;

  public final Button errosBtnCompartilhar;

  public final Button errosBtnvoltar;

  private final ConstraintLayout rootView;

  private ActivityFerrosBinding(ConstraintLayout rootView, RecyclerView RVWListagemErros,
      ConstraintLayout constraintLayout, Button errosBtnCompartilhar, Button errosBtnvoltar) {
    this.rootView = rootView;
    this.RVWListagemErros = RVWListagemErros;
    this.constraintLayout = constraintLayout;
    this.errosBtnCompartilhar = errosBtnCompartilhar;
    this.errosBtnvoltar = errosBtnvoltar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFerrosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFerrosBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ferros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFerrosBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so when several views are absent
      // only the first is reported.
      id = R.id.RVWListagemErros;
      RecyclerView RVWListagemErros = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (RVWListagemErros == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The ids erros_BtnCompartilhar and erros_btnvoltar lose their underscores in the field
      // names, so they must be searched for in that form in the layout.
      id = R.id.erros_BtnCompartilhar;
      Button errosBtnCompartilhar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (errosBtnCompartilhar == null) {
        break missingId;
      }

      id = R.id.erros_btnvoltar;
      Button errosBtnvoltar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (errosBtnvoltar == null) {
        break missingId;
      }

      return new ActivityFerrosBinding((ConstraintLayout) rootView, RVWListagemErros,
          constraintLayout, errosBtnCompartilhar, errosBtnvoltar);
    }
    // id still holds the last id assigned before the break, so the message names exactly the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
