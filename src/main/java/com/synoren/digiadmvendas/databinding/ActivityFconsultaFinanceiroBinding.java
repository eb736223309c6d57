/*
 * Wraps the activity_fconsulta_financeiro layout, whose only required child is a ViewPager2 stored
 * in vpconsulta beside the root ConstraintLayout. inflate builds the tree, and bind verifies that
 * one id, returning the holder or throwing with the id's resource name.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFconsultaFinanceiroBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Supplied by bind only after its lookup returned a non-null view; the binding sets no adapter
   * on it.
   */
  @NonNull
  public final ViewPager2 vpconsulta;

  private ActivityFconsultaFinanceiroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpconsulta) {
    this.rootView = rootView;
    this.vpconsulta = vpconsulta;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFconsultaFinanceiroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFconsultaFinanceiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_fconsulta_financeiro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFconsultaFinanceiroBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.vpconsulta;
      ViewPager2 vpconsulta = ViewBindings.findChildViewById(rootView, id);
      if (vpconsulta == null) {
        break missingId;
      }

      // With just one lookup, any failure in bind must be vpconsulta, reported as
      // com.synoren.digiadmvendas:id/vpconsulta.
      return new ActivityFconsultaFinanceiroBinding((ConstraintLayout) rootView, vpconsulta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
