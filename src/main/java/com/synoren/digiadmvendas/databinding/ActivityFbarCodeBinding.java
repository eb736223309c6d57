/*
 * Turns the activity_fbar_code layout into an object holding a CameraX PreviewView and two
 * TextViews. inflate builds the tree and hands its root to bind, which requires preview_view,
 * textView20 and textView25 in that order and throws a NullPointerException naming the first
 * absent id.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFbarCodeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From R.id.preview_view, with the underscore dropped and the next letter upper-cased. The view
   * in the layout must be a PreviewView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView25;

  private ActivityFbarCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView previewView, @NonNull TextView textView20,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.textView20 = textView20;
    this.textView25 = textView25;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends LayoutParams; addView attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fbar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbarCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ActivityFbarCodeBinding((ConstraintLayout) rootView, previewView, textView20,
          textView25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
