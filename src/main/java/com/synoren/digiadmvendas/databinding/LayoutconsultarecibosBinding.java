/*
 * Binds the views of R.layout.layoutconsultarecibos to typed fields, so callers reach them as
 * fields instead of looking each one up. One of the inflate overloads builds the layout and hands
 * its root to bind, or a root inflated elsewhere can be passed to bind directly. bind resolves all
 * thirteen child views, wraps them with the root in a new instance, and throws if any one is
 * absent, so a caller never receives a partly filled binding.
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

public final class LayoutconsultarecibosBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView lblValor;

  @NonNull
  public final TextView lbldata;

  @NonNull
  public final TextView lbldatatransmissao;

  @NonNull
  public final TextView lblerro;

  @NonNull
  public final TextView lblestado;

  @NonNull
  public final TextView lblnomecliente;

  @NonNull
  public final TextView lblnomedata;

  @NonNull
  public final TextView lblnumeroRecibo;

  @NonNull
  public final LinearLayout llerro;

  @NonNull
  public final LinearLayout llreciboReal;

  @NonNull
  public final LinearLayout lltransmitido;

  @NonNull
  public final TextView textView124;

  private LayoutconsultarecibosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView5, @NonNull TextView lblValor, @NonNull TextView lbldata,
      @NonNull TextView lbldatatransmissao, @NonNull TextView lblerro, @NonNull TextView lblestado,
      @NonNull TextView lblnomecliente, @NonNull TextView lblnomedata,
      @NonNull TextView lblnumeroRecibo, @NonNull LinearLayout llerro,
      @NonNull LinearLayout llreciboReal, @NonNull LinearLayout lltransmitido,
      @NonNull TextView textView124) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.lblValor = lblValor;
    this.lbldata = lbldata;
    this.lbldatatransmissao = lbldatatransmissao;
    this.lblerro = lblerro;
    this.lblestado = lblestado;
    this.lblnomecliente = lblnomecliente;
    this.lblnomedata = lblnomedata;
    this.lblnumeroRecibo = lblnumeroRecibo;
    this.llerro = llerro;
    this.llreciboReal = llreciboReal;
    this.lltransmitido = lltransmitido;
    this.textView124 = textView124;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
   * from a container; the caller must add getRoot() to a hierarchy itself.
   */
  public static LayoutconsultarecibosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutconsultarecibosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // parameters from parent without adding it, so inflate returns the layout's own root, which is
    // what bind needs, rather than parent.
    View root = inflater.inflate(R.layout.layoutconsultarecibos, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutconsultarecibosBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and stops at the first one that is missing.
    int id;
    // Labeled block: the success path returns from inside it, and every failed lookup breaks out
    // with id still holding that view's resource id, so the code after the block runs only for a
    // missing view.
    missingId: {
      // Each id is stored before its lookup so a break leaves it naming the view that was not
      // found; with two views missing, only the first in this order is reported.
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lblValor;
      TextView lblValor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblValor == null) {
        break missingId;
      }

      id = R.id.lbldata;
      TextView lbldata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbldata == null) {
        break missingId;
      }

      id = R.id.lbldatatransmissao;
      TextView lbldatatransmissao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbldatatransmissao == null) {
        break missingId;
      }

      id = R.id.lblerro;
      TextView lblerro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblerro == null) {
        break missingId;
      }

      id = R.id.lblestado;
      TextView lblestado = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblestado == null) {
        break missingId;
      }

      id = R.id.lblnomecliente;
      TextView lblnomecliente = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblnomecliente == null) {
        break missingId;
      }

      id = R.id.lblnomedata;
      TextView lblnomedata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblnomedata == null) {
        break missingId;
      }

      id = R.id.lblnumeroRecibo;
      TextView lblnumeroRecibo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblnumeroRecibo == null) {
        break missingId;
      }

      id = R.id.llerro;
      LinearLayout llerro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llerro == null) {
        break missingId;
      }

      id = R.id.llreciboReal;
      LinearLayout llreciboReal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llreciboReal == null) {
        break missingId;
      }

      id = R.id.lltransmitido;
      LinearLayout lltransmitido = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lltransmitido == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, and each child must match the type it was cast to,
      // or a ClassCastException is thrown instead of the missing-view error.
      return new LayoutconsultarecibosBinding((LinearLayout) rootView, imageView5, lblValor, lbldata,
          lbldatatransmissao, lblerro, lblestado, lblnomecliente, lblnomedata, lblnumeroRecibo,
          llerro, llreciboReal, lltransmitido, textView124);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // lblestado is absent the message ends with :id/lblestado after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
