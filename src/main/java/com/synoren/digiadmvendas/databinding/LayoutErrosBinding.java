/*
 * Exposes a linear-layout item as typed fields: seven text views, a nested linear layout and an
 * image view. inflate creates the tree and hands it to bind. bind resolves the nine children by ID
 * in a fixed order and builds the object only once all nine are found. The first absent ID throws
 * an exception carrying its resource name.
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

/**
 * All nine public fields are non-null in every instance, because the private constructor is
 * reached only after bind has checked each one.
 */
public final class LayoutErrosBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layouterrodatahora;

  @NonNull
  public final TextView layouterroerro;

  @NonNull
  public final TextView layouterrofuncao;

  /**
   * This nested LinearLayout is found by its own ID among the root's descendants. It is a
   * different object from the root, even though both have the same type.
   */
  @NonNull
  public final LinearLayout layouterrollerro;

  @NonNull
  public final TextView layouterrolocal;

  @NonNull
  public final ImageView layouterrosImagem;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private LayoutErrosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layouterrodatahora, @NonNull TextView layouterroerro,
      @NonNull TextView layouterrofuncao, @NonNull LinearLayout layouterrollerro,
      @NonNull TextView layouterrolocal, @NonNull ImageView layouterrosImagem,
      @NonNull TextView textView10, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.layouterrodatahora = layouterrodatahora;
    this.layouterroerro = layouterroerro;
    this.layouterrofuncao = layouterrofuncao;
    this.layouterrollerro = layouterrollerro;
    this.layouterrolocal = layouterrolocal;
    this.layouterrosImagem = layouterrosImagem;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only, and addView attaches the
    // view afterwards. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_erros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutErrosBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup, so the ID of the view that was not found is still in
    // id when control leaves the block.
    missingId: {
      id = R.id.layouterrodatahora;
      TextView layouterrodatahora = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layouterrodatahora == null) {
        break missingId;
      }

      id = R.id.layouterroerro;
      TextView layouterroerro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layouterroerro == null) {
        break missingId;
      }

      id = R.id.layouterrofuncao;
      TextView layouterrofuncao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layouterrofuncao == null) {
        break missingId;
      }

      id = R.id.layouterrollerro;
      // The cast expects a LinearLayout. If a view of another type carries this ID, the binding
      // throws ClassCastException instead of reporting a missing view.
      LinearLayout layouterrollerro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layouterrollerro == null) {
        break missingId;
      }

      id = R.id.layouterrolocal;
      TextView layouterrolocal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layouterrolocal == null) {
        break missingId;
      }

      id = R.id.layouterrosImagem;
      ImageView layouterrosImagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layouterrosImagem == null) {
        break missingId;
      }

      // The three plain labels are checked in the order textView10, textView8, textView9, not in
      // numeric order. So if textView8 and textView10 are both absent, the message names
      // textView10.
      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at construction, after every child lookup has
      // succeeded.
      return new LayoutErrosBinding((LinearLayout) rootView, layouterrodatahora, layouterroerro,
          layouterrofuncao, layouterrollerro, layouterrolocal, layouterrosImagem, textView10,
          textView8, textView9);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
