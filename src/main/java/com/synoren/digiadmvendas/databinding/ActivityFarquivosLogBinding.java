/*
 * Turns the activity_farquivos_log layout into an object holding its RecyclerView, a Button and a
 * nested ConstraintLayout as typed fields. inflate builds the tree and passes its root to bind,
 * which finds the three children by id in that order and calls the private constructor only if all
 * exist; the first missing one ends the search and is reported as a NullPointerException naming
 * its id.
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

public final class ActivityFarquivosLogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVWArquivosLog;

  @NonNull
  public final Button arquivoslogbtnvoltar;

  /**
   * Found by R.id.constraintLayout inside the root, so it is a different object from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  private ActivityFarquivosLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RVWArquivosLog, @NonNull Button arquivoslogbtnvoltar,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.RVWArquivosLog = RVWArquivosLog;
    this.arquivoslogbtnvoltar = arquivoslogbtnvoltar;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarquivosLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarquivosLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies LayoutParams; addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_farquivos_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarquivosLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RVWArquivosLog;
      RecyclerView RVWArquivosLog = ViewBindings.findChildViewById(rootView, id);
      if (RVWArquivosLog == null) {
        break missingId;
      }

      id = R.id.arquivoslogbtnvoltar;
      Button arquivoslogbtnvoltar = ViewBindings.findChildViewById(rootView, id);
      if (arquivoslogbtnvoltar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      return new ActivityFarquivosLogBinding((ConstraintLayout) rootView, RVWArquivosLog,
          arquivoslogbtnvoltar, constraintLayout);
    }
    // id still holds the last id tried: if RVWArquivosLog is absent, the button and the layout are
    // never looked up and only RVWArquivosLog is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
