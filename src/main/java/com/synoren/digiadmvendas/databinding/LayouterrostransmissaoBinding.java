/*
 * Binds ten views of R.layout.layouterrostransmissao, an ImageView, a nested LinearLayout and
 * eight TextViews, to typed fields on an instance wrapping the layout's LinearLayout root. inflate
 * builds the layout and always finishes in bind, which can also be called on a root inflated
 * elsewhere. bind checks the views one by one in declaration order and either returns an instance
 * whose fields are all non-null or throws a NullPointerException naming the first view it did not
 * find.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayouterrostransmissaoBinding {
  /**
   * Reachable only through getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errotTipo;

  @NonNull
  public final TextView erroterro;

  @NonNull
  public final ImageView errotimagem;

  @NonNull
  public final TextView errotlbldata;

  @NonNull
  public final LinearLayout errotllerro;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView39;

  /**
   * Private, so instances come only from bind, after all ten lookups have returned a view.
   */
  private LayouterrostransmissaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errotTipo, @NonNull TextView erroterro, @NonNull ImageView errotimagem,
      @NonNull TextView errotlbldata, @NonNull LinearLayout errotllerro,
      @NonNull TextView textView104, @NonNull TextView textView107, @NonNull TextView textView109,
      @NonNull TextView textView111, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.errotTipo = errotTipo;
    this.erroterro = erroterro;
    this.errotimagem = errotimagem;
    this.errotlbldata = errotlbldata;
    this.errotllerro = errotllerro;
    this.textView104 = textView104;
    this.textView107 = textView107;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView39 = textView39;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayouterrostransmissaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static LayouterrostransmissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // rather than parent, which is what bind needs; parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.layouterrostransmissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayouterrostransmissaoBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and stops at the first one that is missing.
    int id;
    missingId: {
      // id is set before each lookup; a null result breaks out of the labeled block with id still
      // naming that view.
      id = R.id.errotTipo;
      TextView errotTipo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errotTipo == null) {
        break missingId;
      }

      id = R.id.erroterro;
      TextView erroterro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (erroterro == null) {
        break missingId;
      }

      id = R.id.errotimagem;
      ImageView errotimagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errotimagem == null) {
        break missingId;
      }

      id = R.id.errotlbldata;
      TextView errotlbldata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errotlbldata == null) {
        break missingId;
      }

      id = R.id.errotllerro;
      LinearLayout errotllerro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errotllerro == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new LayouterrostransmissaoBinding((LinearLayout) rootView, errotTipo, erroterro,
          errotimagem, errotlbldata, errotllerro, textView104, textView107, textView109,
          textView111, textView39);
    }
    // Example: if the first five views exist but textView104 does not, id holds R.id.textView104
    // and the message ends with :id/textView104; the remaining four TextViews are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
