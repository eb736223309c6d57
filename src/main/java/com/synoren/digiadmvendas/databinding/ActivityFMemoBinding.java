/*
 * Connects the activity_f_memo layout to code: inflate builds the view tree and passes its root to
 * bind, which fetches a RecyclerView, a nested ConstraintLayout and a Button by id and keeps them
 * in final fields. The private constructor is called only from bind, after every lookup has
 * succeeded, so an instance never holds a null view.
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

public final class ActivityFMemoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVWListagemErros;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button listagemerrosbtnvoltar;

  private ActivityFMemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RVWListagemErros, @NonNull ConstraintLayout constraintLayout,
      @NonNull Button listagemerrosbtnvoltar) {
    this.rootView = rootView;
    this.RVWListagemErros = RVWListagemErros;
    this.constraintLayout = constraintLayout;
    this.listagemerrosbtnvoltar = listagemerrosbtnvoltar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that fit it. Attaching
    // is left to addView below, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_f_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFMemoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block before the constructor runs, leaving id set to the
    // first view that was not found.
    missingId: {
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

      id = R.id.listagemerrosbtnvoltar;
      Button listagemerrosbtnvoltar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (listagemerrosbtnvoltar == null) {
        break missingId;
      }

      return new ActivityFMemoBinding((ConstraintLayout) rootView, RVWListagemErros,
          constraintLayout, listagemerrosbtnvoltar);
    }
    // getResourceName turns the int id into a package:type/name string, so the message ends in
    // id/listagemerrosbtnvoltar when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
