/*
 * Gives typed access to the six child views of the activity_fsplash layout. The inflate methods
 * create the tree and pass its root to bind, which resolves imageView, splashEmulador,
 * splashVersao, textView, textView2 and textView3 in that order. It builds the binding only when
 * all of them are present; otherwise it throws with the name of the first absent id.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFsplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView splashEmulador;

  @NonNull
  public final TextView splashVersao;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Reached only from bind, so none of the stored references can be null.
   */
  private ActivityFsplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView splashEmulador, @NonNull TextView splashVersao, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.splashEmulador = splashEmulador;
    this.splashVersao = splashVersao;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fsplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFsplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being tried, so at the break it names the view whose lookup returned
    // null. Example: a missing splashVersao leaves id at R.id.splashVersao after two successful
    // lookups, and textView through textView3 are skipped.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.splashEmulador;
      TextView splashEmulador = ViewBindings.findChildViewById(rootView, id);
      if (splashEmulador == null) {
        break missingId;
      }

      id = R.id.splashVersao;
      TextView splashVersao = ViewBindings.findChildViewById(rootView, id);
      if (splashVersao == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top view must be a
      // ConstraintLayout or this cast throws.
      return new ActivityFsplashBinding((ConstraintLayout) rootView, imageView, splashEmulador,
          splashVersao, textView, textView2, textView3);
    }
    // Converts the recorded id to a readable resource name so the error tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
