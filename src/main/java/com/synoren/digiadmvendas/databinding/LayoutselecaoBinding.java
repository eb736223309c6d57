/*
 * Holds typed references to the layoutselecao layout: its LinearLayout root, three TextViews, two
 * ImageViews and one inner LinearLayout. inflate builds the layout and passes its root to bind.
 * bind looks up each child by ID into a holder of final fields, or throws, naming the first ID it
 * could not find. The private constructor keeps bind as the only source of holders.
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

public final class LayoutselecaoBinding {
  /**
   * Private root, handed out only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lselacaolinha1;

  @NonNull
  public final ImageView lselecaoimagem;

  @NonNull
  public final ImageView lselecaoimagempequena;

  @NonNull
  public final TextView lselecaolinha2;

  @NonNull
  public final TextView lselecaolinha3;

  /**
   * An inner LinearLayout found by ID; it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout lselecaollfundo;

  /**
   * Called only from bind, once all six children have been found.
   */
  private LayoutselecaoBinding(@NonNull LinearLayout rootView, @NonNull TextView lselacaolinha1,
      @NonNull ImageView lselecaoimagem, @NonNull ImageView lselecaoimagempequena,
      @NonNull TextView lselecaolinha2, @NonNull TextView lselecaolinha3,
      @NonNull LinearLayout lselecaollfundo) {
    this.rootView = rootView;
    this.lselacaolinha1 = lselacaolinha1;
    this.lselecaoimagem = lselecaoimagem;
    this.lselecaoimagempequena = lselecaoimagempequena;
    this.lselecaolinha2 = lselecaolinha2;
    this.lselecaolinha3 = lselecaolinha3;
    this.lselecaollfundo = lselecaollfundo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutselecaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutselecaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. A non-null parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.layoutselecao, parent, false);
    // This path calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutselecaoBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID in id before searching, so breaking out on a null result leaves id
    // naming the first absent view.
    missingId: {
      // The ID and field are spelled lselacaolinha1, while the other text lines use lselecao; a
      // rename in the layout file must match this spelling.
      id = R.id.lselacaolinha1;
      TextView lselacaolinha1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lselacaolinha1 == null) {
        break missingId;
      }

      id = R.id.lselecaoimagem;
      ImageView lselecaoimagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lselecaoimagem == null) {
        break missingId;
      }

      id = R.id.lselecaoimagempequena;
      ImageView lselecaoimagempequena = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lselecaoimagempequena == null) {
        break missingId;
      }

      id = R.id.lselecaolinha2;
      TextView lselecaolinha2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lselecaolinha2 == null) {
        break missingId;
      }

      id = R.id.lselecaolinha3;
      TextView lselecaolinha3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lselecaolinha3 == null) {
        break missingId;
      }

      id = R.id.lselecaollfundo;
      LinearLayout lselecaollfundo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lselecaollfundo == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; rootView becomes the holder's LinearLayout root.
      return new LayoutselecaoBinding((LinearLayout) rootView, lselacaolinha1, lselecaoimagem,
          lselecaoimagempequena, lselecaolinha2, lselecaolinha3, lselecaollfundo);
    }
    // e.g. "com.synoren.digiadmvendas:id/lselecaollfundo" when that view is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so it never hands back a partial holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
