/*
 * Binds the layoutpedetipovenda layout to typed fields: a Spinner, a TextView and two Buttons
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind finds each child
 * by id and builds the binding only if all four are present. getRoot returns the root for placing
 * in a parent.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class LayoutpedetipovendaBinding implements ViewBinding {
  /**
   * Top of the bound tree, reached through getRoot. bind casts the incoming view to LinearLayout
   * before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner sptipovenda;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final Button tipovendacancelar;

  @NonNull
  public final Button tipovendaok;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private LayoutpedetipovendaBinding(@NonNull LinearLayout rootView, @NonNull Spinner sptipovenda,
      @NonNull TextView textView49, @NonNull Button tipovendacancelar,
      @NonNull Button tipovendaok) {
    this.rootView = rootView;
    this.sptipovenda = sptipovenda;
    this.textView49 = textView49;
    this.tipovendacancelar = tipovendacancelar;
    this.tipovendaok = tipovendaok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutpedetipovendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the root without layout
    // parameters from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutpedetipovendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. Attaching happens next, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layoutpedetipovenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutpedetipovendaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // id is assigned before each lookup and kept on a break, so after the block it names the
    // missing view.
    missingId: {
      id = R.id.sptipovenda;
      Spinner sptipovenda = ViewBindings.findChildViewById(rootView, id);
      if (sptipovenda == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.tipovendacancelar;
      Button tipovendacancelar = ViewBindings.findChildViewById(rootView, id);
      if (tipovendacancelar == null) {
        break missingId;
      }

      id = R.id.tipovendaok;
      Button tipovendaok = ViewBindings.findChildViewById(rootView, id);
      if (tipovendaok == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only here, after all four children were found.
      return new LayoutpedetipovendaBinding((LinearLayout) rootView, sptipovenda, textView49,
          tipovendacancelar, tipovendaok);
    }
    // For example, if only tipovendaok is absent, the three earlier lookups pass, id holds
    // R.id.tipovendaok, and getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
