/*
 * Ties the activity_f_menus layout to typed fields: inflate builds the tree from
 * R.layout.activity_f_menus, bind pulls out a TextView, a ProgressBar, a FrameLayout and a
 * RecyclerView by id, and the private constructor stores them with the root. Instances exist only
 * through bind, so all four fields are set once and are never null. getRoot hands back the top
 * ConstraintLayout for the caller to display.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFMenusBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so binding a tree whose top view is another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fmenuLblinfoatu;

  @NonNull
  public final ProgressBar fmenuProgresso;

  @NonNull
  public final FrameLayout fmenusFrame;

  @NonNull
  public final RecyclerView listaMenusSecundarios;

  private ActivityFMenusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fmenuLblinfoatu, @NonNull ProgressBar fmenuProgresso,
      @NonNull FrameLayout fmenusFrame, @NonNull RecyclerView listaMenusSecundarios) {
    this.rootView = rootView;
    this.fmenuLblinfoatu = fmenuLblinfoatu;
    this.fmenuProgresso = fmenuProgresso;
    this.fmenusFrame = fmenusFrame;
    this.listaMenusSecundarios = listaMenusSecundarios;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_f_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFMenusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if fmenu_lblinfoatu is
    // found but fmenu_progresso is not, control leaves the block with id still holding
    // R.id.fmenu_progresso, and the last two ids are never searched.
    missingId: {
      id = R.id.fmenu_lblinfoatu;
      TextView fmenuLblinfoatu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fmenuLblinfoatu == null) {
        break missingId;
      }

      id = R.id.fmenu_progresso;
      ProgressBar fmenuProgresso = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fmenuProgresso == null) {
        break missingId;
      }

      id = R.id.fmenus_frame;
      FrameLayout fmenusFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fmenusFrame == null) {
        break missingId;
      }

      id = R.id.listaMenusSecundarios;
      RecyclerView listaMenusSecundarios = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listaMenusSecundarios == null) {
        break missingId;
      }

      return new ActivityFMenusBinding((ConstraintLayout) rootView, fmenuLblinfoatu, fmenuProgresso,
          fmenusFrame, listaMenusSecundarios);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
