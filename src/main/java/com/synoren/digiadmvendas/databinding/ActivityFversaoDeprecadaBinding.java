/*
 * Exposes the views of the activity_fversao_deprecada layout as typed fields: a Button, three
 * TextViews, and the root layout itself as main. bind, reached directly or through either inflate
 * method, looks up the four child ids in order and throws with the first missing id's name if any
 * is absent.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFversaoDeprecadaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button botaoAtualizar;

  @NonNull
  public final TextView lblbotao;

  @NonNull
  public final TextView linkwebsite;

  /**
   * main is not a separate child: bind fills it with the root view itself, so main and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView116;

  private ActivityFversaoDeprecadaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button botaoAtualizar, @NonNull TextView lblbotao, @NonNull TextView linkwebsite,
      @NonNull ConstraintLayout main, @NonNull TextView textView116) {
    this.rootView = rootView;
    this.botaoAtualizar = botaoAtualizar;
    this.lblbotao = lblbotao;
    this.linkwebsite = linkwebsite;
    this.main = main;
    this.textView116 = textView116;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFversaoDeprecadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFversaoDeprecadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fversao_deprecada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFversaoDeprecadaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.botaoAtualizar;
      Button botaoAtualizar = ViewBindings.findChildViewById(rootView, id);
      if (botaoAtualizar == null) {
        break missingId;
      }

      id = R.id.lblbotao;
      TextView lblbotao = ViewBindings.findChildViewById(rootView, id);
      if (lblbotao == null) {
        break missingId;
      }

      id = R.id.linkwebsite;
      TextView linkwebsite = ViewBindings.findChildViewById(rootView, id);
      if (linkwebsite == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches below the root, so the root is taken by casting
      // rootView. This step cannot break out, and a root that is not a ConstraintLayout throws
      // ClassCastException here, before textView116 is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      // rootView is cast twice, once for main and once for the private root field, so both hold
      // the same ConstraintLayout.
      return new ActivityFversaoDeprecadaBinding((ConstraintLayout) rootView, botaoAtualizar,
          lblbotao, linkwebsite, main, textView116);
    }
    // Example: with textView116 absent, the three earlier lookups succeed and the message names
    // textView116.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
