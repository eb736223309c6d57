/*
 * Binds the activity_fconsulta_recibos layout, whose root is a ConstraintLayout holding one
 * required RecyclerView. Inflate passes the tree to bind, which checks that single child and
 * throws naming its id when it is absent.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFconsultaRecibosBinding {

  public final ConstraintLayout main;

  public final RecyclerView rwrecibos;

  private final ConstraintLayout rootView;

  private ActivityFconsultaRecibosBinding(ConstraintLayout rootView, ConstraintLayout main,
      RecyclerView rwrecibos) {
    this.rootView = rootView;
    this.main = main;
    this.rwrecibos = rwrecibos;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFconsultaRecibosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFconsultaRecibosBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fconsulta_recibos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFconsultaRecibosBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself serves as main without any lookup, so main and getRoot return the same
      // object, and a root of another type fails this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rwrecibos;
      RecyclerView rwrecibos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rwrecibos == null) {
        break missingId;
      }

      return new ActivityFconsultaRecibosBinding((ConstraintLayout) rootView, main, rwrecibos);
    }
    // Reached only when rwrecibos is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
