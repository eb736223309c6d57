/*
 * Binds the two Buttons, the EditText and the TextView of R.layout.layoutenviaemail to typed
 * fields on an instance wrapping the layout's LinearLayout root. The inflate overloads build the
 * layout and defer to bind, which resolves each view and throws naming the first one absent, so
 * every field of a returned instance is non-null.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutenviaemailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emailbtn01;

  @NonNull
  public final Button emailsbtn02;

  @NonNull
  public final EditText mailEndereco;

  @NonNull
  public final TextView textView43;

  private LayoutenviaemailBinding(@NonNull LinearLayout rootView, @NonNull Button emailbtn01,
      @NonNull Button emailsbtn02, @NonNull EditText mailEndereco, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.emailbtn01 = emailbtn01;
    this.emailsbtn02 = emailsbtn02;
    this.mailEndereco = mailEndereco;
    this.textView43 = textView43;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutenviaemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutenviaemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so bind gets the layout root and not the parent;
    // attaching happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layoutenviaemail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutenviaemailBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and stops at the first one that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it pointing at the missing view.
      id = R.id.emailbtn01;
      Button emailbtn01 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (emailbtn01 == null) {
        break missingId;
      }

      id = R.id.emailsbtn02;
      Button emailsbtn02 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (emailsbtn02 == null) {
        break missingId;
      }

      id = R.id.mailEndereco;
      EditText mailEndereco = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mailEndereco == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view.
      return new LayoutenviaemailBinding((LinearLayout) rootView, emailbtn01, emailsbtn02,
          mailEndereco, textView43);
    }
    // For a missing mailEndereco the message ends in :id/mailEndereco, the entry name
    // getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
