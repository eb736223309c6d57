/*
 * Binds a layout whose root is a constraint layout holding one RecyclerView, and exposes both as
 * typed fields. inflate creates the tree and hands it to bind. bind takes the root by cast and
 * looks up the list by ID. If the list is absent, it throws with the ID's resource name.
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

public final class FragmentFragmentotopicosBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final RecyclerView rwlistatopicos;

  private FragmentFragmentotopicosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout2, @NonNull RecyclerView rwlistatopicos) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.rwlistatopicos = rwlistatopicos;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentotopicosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentotopicosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fragmentotopicos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFragmentotopicosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a root that is not a ConstraintLayout fails
      // with ClassCastException before a missing list could be reported.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.rwlistatopicos;
      RecyclerView rwlistatopicos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rwlistatopicos == null) {
        break missingId;
      }

      return new FragmentFragmentotopicosBinding((ConstraintLayout) rootView, frameLayout2,
          rwlistatopicos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
