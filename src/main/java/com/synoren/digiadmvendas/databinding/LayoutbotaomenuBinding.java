/*
 * Wraps the layoutbotaomenu layout, a LinearLayout root that holds one Button, btnMenuSuspenso.
 * Both inflate methods end in bind, which either finds the button and builds the binding or throws
 * a NullPointerException naming the button's id.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutbotaomenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMenuSuspenso;

  private LayoutbotaomenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMenuSuspenso) {
    this.rootView = rootView;
    this.btnMenuSuspenso = btnMenuSuspenso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutbotaomenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutbotaomenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here and is done by addView below, so bind receives the inflated root
    // and not the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layoutbotaomenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutbotaomenuBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit: a break goes straight to the throw,
    // with id holding R.id.btnMenuSuspenso.
    missingId: {
      id = R.id.btnMenuSuspenso;
      Button btnMenuSuspenso = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMenuSuspenso == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutbotaomenuBinding((LinearLayout) rootView, btnMenuSuspenso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
