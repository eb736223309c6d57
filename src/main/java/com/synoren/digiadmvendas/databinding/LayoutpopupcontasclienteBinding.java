/*
 * Holds typed references to the layoutpopupcontascliente layout's root and its ten child views.
 * inflate builds the layout and hands the root to bind. bind looks up each child by ID and stores
 * them in a holder of final fields. The constructor is private, so bind is the only way to get a
 * holder, and bind throws rather than return one with an absent view.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutpopupcontasclienteBinding {
  /**
   * Private root; getRoot hands it out so the layout can be shown or attached by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblacrescimo;

  @NonNull
  public final TextView lblatualizado;

  @NonNull
  public final TextView lbltituloform;

  @NonNull
  public final TextView lblvencer;

  @NonNull
  public final TextView lblvencido;

  /**
   * The only child held as a LinearLayout container; every other child here is a TextView.
   */
  @NonNull
  public final LinearLayout llacrescimo;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView134;

  /**
   * Reached only from bind, once every listed view has been found.
   */
  private LayoutpopupcontasclienteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblacrescimo, @NonNull TextView lblatualizado,
      @NonNull TextView lbltituloform, @NonNull TextView lblvencer, @NonNull TextView lblvencido,
      @NonNull LinearLayout llacrescimo, @NonNull TextView textView128,
      @NonNull TextView textView130, @NonNull TextView textView132, @NonNull TextView textView134) {
    this.rootView = rootView;
    this.lblacrescimo = lblacrescimo;
    this.lblatualizado = lblatualizado;
    this.lbltituloform = lbltituloform;
    this.lblvencer = lblvencer;
    this.lblvencido = lblvencido;
    this.llacrescimo = llacrescimo;
    this.textView128 = textView128;
    this.textView130 = textView130;
    this.textView132 = textView132;
    this.textView134 = textView134;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutpopupcontasclienteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutpopupcontasclienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return this layout's root rather than the parent. A given parent only
    // supplies layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.layoutpopupcontascliente, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutpopupcontasclienteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so breaking out of this block on a null result
    // leaves id naming the first absent view in this order.
    missingId: {
      id = R.id.lblacrescimo;
      TextView lblacrescimo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblacrescimo == null) {
        break missingId;
      }

      id = R.id.lblatualizado;
      TextView lblatualizado = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblatualizado == null) {
        break missingId;
      }

      id = R.id.lbltituloform;
      TextView lbltituloform = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbltituloform == null) {
        break missingId;
      }

      id = R.id.lblvencer;
      TextView lblvencer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblvencer == null) {
        break missingId;
      }

      id = R.id.lblvencido;
      TextView lblvencido = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblvencido == null) {
        break missingId;
      }

      id = R.id.llacrescimo;
      LinearLayout llacrescimo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llacrescimo == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast makes rootView the holder's LinearLayout
      // root.
      return new LayoutpopupcontasclienteBinding((LinearLayout) rootView, lblacrescimo,
          lblatualizado, lbltituloform, lblvencer, lblvencido, llacrescimo, textView128,
          textView130, textView132, textView134);
    }
    // The name comes back as "package:id/entry", e.g.
    // "com.synoren.digiadmvendas:id/lblvencido".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
