/*
 * Binds the twenty child views of R.layout.layoutfiltrapedidos, a ConstraintLayout, two Buttons,
 * four EditTexts, two ImageButtons, five TextViews, a nested LinearLayout and five SwitchCompat
 * toggles, to typed fields on an instance wrapping the layout's LinearLayout root. It implements
 * ViewBinding, so an instance can be used wherever that interface is expected. The inflate
 * overloads build the layout and pass its root to bind, which can also wrap a root inflated
 * elsewhere. bind resolves the views in declaration order and throws a NullPointerException naming
 * the first missing one, so a returned instance has every field set.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutfiltrapedidosBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; bind sets it by casting the view it was given, so a root
   * of any other type fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final Button filtrapedidoBtnCancelar;

  @NonNull
  public final Button filtrapedidoBtnFiltrar;

  @NonNull
  public final EditText filtrapedidoNomecidade;

  @NonNull
  public final EditText filtrapedidosNomecliente;

  @NonNull
  public final ImageButton filtrapedidosbtndatafinal;

  @NonNull
  public final ImageButton filtrapedidosbtndatainicial;

  @NonNull
  public final EditText filtropedidoDataFinal;

  @NonNull
  public final EditText filtropedidoDataInicial;

  @NonNull
  public final TextView lblcidade;

  @NonNull
  public final TextView lblcliente;

  @NonNull
  public final TextView lbldatafinal;

  @NonNull
  public final TextView lbldatainicial;

  @NonNull
  public final LinearLayout lladicional;

  /**
   * The five switch fields are androidx.appcompat SwitchCompat widgets, so the layout must use
   * that class or a subclass for these ids, or the casts in bind fail.
   */
  @NonNull
  public final SwitchCompat swAbertos;

  @NonNull
  public final SwitchCompat swCancelados;

  @NonNull
  public final SwitchCompat swConfirmados;

  @NonNull
  public final SwitchCompat swPendentes;

  @NonNull
  public final SwitchCompat swTransmitidos;

  @NonNull
  public final TextView textView83;

  /**
   * Private constructor: only bind creates instances, and only after all twenty lookups returned
   * non-null views.
   */
  private LayoutfiltrapedidosBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull Button filtrapedidoBtnCancelar,
      @NonNull Button filtrapedidoBtnFiltrar, @NonNull EditText filtrapedidoNomecidade,
      @NonNull EditText filtrapedidosNomecliente, @NonNull ImageButton filtrapedidosbtndatafinal,
      @NonNull ImageButton filtrapedidosbtndatainicial, @NonNull EditText filtropedidoDataFinal,
      @NonNull EditText filtropedidoDataInicial, @NonNull TextView lblcidade,
      @NonNull TextView lblcliente, @NonNull TextView lbldatafinal,
      @NonNull TextView lbldatainicial, @NonNull LinearLayout lladicional,
      @NonNull SwitchCompat swAbertos, @NonNull SwitchCompat swCancelados,
      @NonNull SwitchCompat swConfirmados, @NonNull SwitchCompat swPendentes,
      @NonNull SwitchCompat swTransmitidos, @NonNull TextView textView83) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.filtrapedidoBtnCancelar = filtrapedidoBtnCancelar;
    this.filtrapedidoBtnFiltrar = filtrapedidoBtnFiltrar;
    this.filtrapedidoNomecidade = filtrapedidoNomecidade;
    this.filtrapedidosNomecliente = filtrapedidosNomecliente;
    this.filtrapedidosbtndatafinal = filtrapedidosbtndatafinal;
    this.filtrapedidosbtndatainicial = filtrapedidosbtndatainicial;
    this.filtropedidoDataFinal = filtropedidoDataFinal;
    this.filtropedidoDataInicial = filtropedidoDataInicial;
    this.lblcidade = lblcidade;
    this.lblcliente = lblcliente;
    this.lbldatafinal = lbldatafinal;
    this.lbldatainicial = lbldatainicial;
    this.lladicional = lladicional;
    this.swAbertos = swAbertos;
    this.swCancelados = swCancelados;
    this.swConfirmados = swConfirmados;
    this.swPendentes = swPendentes;
    this.swTransmitidos = swTransmitidos;
    this.textView83 = textView83;
  }

  /**
   * Covariant implementation of ViewBinding.getRoot, returning the LinearLayout type so callers
   * need no cast.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutfiltrapedidosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout
    // parameters; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static LayoutfiltrapedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root, not parent, which bind
    // requires; parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.layoutfiltrapedidos, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since nothing
      // checks it before this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutfiltrapedidosBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and stops at the first one that is missing.
    int id;
    // Labeled block: the success path returns from inside, and each failed lookup breaks out with
    // id holding the resource id of the view that was missing.
    missingId: {
      id = R.id.botoes;
      ConstraintLayout botoes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.filtrapedidoBtnCancelar;
      Button filtrapedidoBtnCancelar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filtrapedidoBtnCancelar == null) {
        break missingId;
      }

      id = R.id.filtrapedidoBtnFiltrar;
      Button filtrapedidoBtnFiltrar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filtrapedidoBtnFiltrar == null) {
        break missingId;
      }

      // Resource ids written with underscores, such as filtrapedido_nomecidade here and
      // filtrapedidos_nomecliente below, are bound to camelCase fields, so searching the layout
      // for the field name will not find these two ids.
      id = R.id.filtrapedido_nomecidade;
      EditText filtrapedidoNomecidade = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filtrapedidoNomecidade == null) {
        break missingId;
      }

      id = R.id.filtrapedidos_nomecliente;
      EditText filtrapedidosNomecliente = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filtrapedidosNomecliente == null) {
        break missingId;
      }

      id = R.id.filtrapedidosbtndatafinal;
      ImageButton filtrapedidosbtndatafinal = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (filtrapedidosbtndatafinal == null) {
        break missingId;
      }

      id = R.id.filtrapedidosbtndatainicial;
      ImageButton filtrapedidosbtndatainicial = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (filtrapedidosbtndatainicial == null) {
        break missingId;
      }

      id = R.id.filtropedidoDataFinal;
      EditText filtropedidoDataFinal = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filtropedidoDataFinal == null) {
        break missingId;
      }

      id = R.id.filtropedidoDataInicial;
      EditText filtropedidoDataInicial = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filtropedidoDataInicial == null) {
        break missingId;
      }

      id = R.id.lblcidade;
      TextView lblcidade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblcidade == null) {
        break missingId;
      }

      id = R.id.lblcliente;
      TextView lblcliente = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblcliente == null) {
        break missingId;
      }

      id = R.id.lbldatafinal;
      TextView lbldatafinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbldatafinal == null) {
        break missingId;
      }

      id = R.id.lbldatainicial;
      TextView lbldatainicial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbldatainicial == null) {
        break missingId;
      }

      id = R.id.lladicional;
      LinearLayout lladicional = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lladicional == null) {
        break missingId;
      }

      id = R.id.swAbertos;
      SwitchCompat swAbertos = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swAbertos == null) {
        break missingId;
      }

      id = R.id.swCancelados;
      SwitchCompat swCancelados = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swCancelados == null) {
        break missingId;
      }

      id = R.id.swConfirmados;
      SwitchCompat swConfirmados = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swConfirmados == null) {
        break missingId;
      }

      id = R.id.swPendentes;
      SwitchCompat swPendentes = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swPendentes == null) {
        break missingId;
      }

      id = R.id.swTransmitidos;
      SwitchCompat swTransmitidos = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swTransmitidos == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several parameters share a
      // type, so a swapped pair of EditTexts or SwitchCompats would still compile but bind fields
      // to the wrong views.
      return new LayoutfiltrapedidosBinding((LinearLayout) rootView, botoes,
          filtrapedidoBtnCancelar, filtrapedidoBtnFiltrar, filtrapedidoNomecidade,
          filtrapedidosNomecliente, filtrapedidosbtndatafinal, filtrapedidosbtndatainicial,
          filtropedidoDataFinal, filtropedidoDataInicial, lblcidade, lblcliente, lbldatafinal,
          lbldatainicial, lladicional, swAbertos, swCancelados, swConfirmados, swPendentes,
          swTransmitidos, textView83);
    }
    // Example: if every view up to lladicional exists but swAbertos is absent, id is left at
    // R.id.swAbertos, getResourceName gives its package:id/swAbertos name, and that name follows
    // "Missing required view with ID: " in the message; the later switches and textView83 are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
