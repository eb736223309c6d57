/*
 * Holds typed references to the layoutselecaorapida layout: its root, a RecyclerView, two
 * TextViews, an ImageView and an inner LinearLayout. inflate builds the layout and passes its root
 * to bind. bind looks up five children by ID and uses the root itself as the sixth,
 * selecaorapidaFundo. It then either returns a holder of final fields or throws, naming the first
 * absent ID.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutselecaorapidaBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching by ID.
   */
  @NonNull
  public final LinearLayout selecaorapidaFundo;

  @NonNull
  public final RecyclerView selecaorapidaLista;

  @NonNull
  public final TextView selecaorapidaTitulo;

  @NonNull
  public final ImageView selecaorapidaimagem;

  @NonNull
  public final LinearLayout selecaorapidalltexto;

  @NonNull
  public final TextView selecaorapidatexto;

  /**
   * Private, so bind is the only way to build a holder.
   */
  private LayoutselecaorapidaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selecaorapidaFundo, @NonNull RecyclerView selecaorapidaLista,
      @NonNull TextView selecaorapidaTitulo, @NonNull ImageView selecaorapidaimagem,
      @NonNull LinearLayout selecaorapidalltexto, @NonNull TextView selecaorapidatexto) {
    this.rootView = rootView;
    this.selecaorapidaFundo = selecaorapidaFundo;
    this.selecaorapidaLista = selecaorapidaLista;
    this.selecaorapidaTitulo = selecaorapidaTitulo;
    this.selecaorapidaimagem = selecaorapidaimagem;
    this.selecaorapidalltexto = selecaorapidalltexto;
    this.selecaorapidatexto = selecaorapidatexto;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutselecaorapidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutselecaorapidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layoutselecaorapida, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutselecaorapidaBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a null result that breaks out leaves id naming the
    // first absent view.
    missingId: {
      // The root layout itself is the background container.
      LinearLayout selecaorapidaFundo = (LinearLayout) rootView;

      // Because selecaorapidaFundo needs no lookup, it can never be the view reported as missing;
      // this is the first ID that can be.
      id = R.id.selecaorapidaLista;
      RecyclerView selecaorapidaLista = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidaLista == null) {
        break missingId;
      }

      id = R.id.selecaorapidaTitulo;
      TextView selecaorapidaTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidaTitulo == null) {
        break missingId;
      }

      id = R.id.selecaorapidaimagem;
      ImageView selecaorapidaimagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidaimagem == null) {
        break missingId;
      }

      id = R.id.selecaorapidalltexto;
      LinearLayout selecaorapidalltexto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidalltexto == null) {
        break missingId;
      }

      id = R.id.selecaorapidatexto;
      TextView selecaorapidatexto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selecaorapidatexto == null) {
        break missingId;
      }

      // The first two arguments are the same view, once as the private root and once as
      // selecaorapidaFundo.
      return new LayoutselecaorapidaBinding((LinearLayout) rootView, selecaorapidaFundo,
          selecaorapidaLista, selecaorapidaTitulo, selecaorapidaimagem, selecaorapidalltexto,
          selecaorapidatexto);
    }
    // A missing selecaorapidaTitulo, for example, gives
    // "com.synoren.digiadmvendas:id/selecaorapidaTitulo" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
