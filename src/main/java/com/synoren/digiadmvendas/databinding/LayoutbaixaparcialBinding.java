/*
 * Exposes a constraint-layout form as typed fields: two buttons, two edit fields, labels and
 * nested containers. inflate builds the tree from its layout resource and delegates to bind. bind
 * looks up ten children by ID in a fixed order and fills one more field from the root itself. The
 * first ID that cannot be found ends the binding with an exception that names that ID, so callers
 * never receive a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

/**
 * Only bind calls the private constructor, and only with values it has already checked, so every
 * field of an instance is non-null.
 */
public final class LayoutbaixaparcialBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final EditText edtAcrescimo;

  @NonNull
  public final TextView lblacr;

  @NonNull
  public final TextView lbldesc;

  /**
   * This field is the same object as the root returned by getRoot, not a child looked up by ID.
   */
  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout llacrescimo;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final EditText valorParcial;

  private LayoutbaixaparcialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull Button btnCancelar, @NonNull Button btnConfirmar,
      @NonNull EditText edtAcrescimo, @NonNull TextView lblacr, @NonNull TextView lbldesc,
      @NonNull ConstraintLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout llacrescimo, @NonNull TextView textView123,
      @NonNull EditText valorParcial) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.edtAcrescimo = edtAcrescimo;
    this.lblacr = lblacr;
    this.lbldesc = lbldesc;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.llacrescimo = llacrescimo;
    this.textView123 = textView123;
    this.valorParcial = valorParcial;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutbaixaparcialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutbaixaparcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater choose layout parameters; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layoutbaixaparcial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutbaixaparcialBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, and id always holds the ID being checked. For example,
    // if both btnConfirmar and valorParcial are absent, the message names btnConfirmar, because it
    // is checked first.
    missingId: {
      id = R.id.botoes;
      ConstraintLayout botoes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.edtAcrescimo;
      EditText edtAcrescimo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAcrescimo == null) {
        break missingId;
      }

      id = R.id.lblacr;
      TextView lblacr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblacr == null) {
        break missingId;
      }

      id = R.id.lbldesc;
      TextView lbldesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbldesc == null) {
        break missingId;
      }

      // The root fills this field by cast, so id still holds lbldesc's ID. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      ConstraintLayout linearLayout16 = (ConstraintLayout) rootView;

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.llacrescimo;
      LinearLayout llacrescimo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llacrescimo == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      // valorParcial is the last lookup; only once it succeeds does control reach the constructor
      // call.
      id = R.id.valorParcial;
      EditText valorParcial = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (valorParcial == null) {
        break missingId;
      }

      // Both the root argument and the linearLayout16 argument refer to the same view, cast to
      // ConstraintLayout.
      return new LayoutbaixaparcialBinding((ConstraintLayout) rootView, botoes, btnCancelar,
          btnConfirmar, edtAcrescimo, lblacr, lbldesc, linearLayout16, linearLayout17, llacrescimo,
          textView123, valorParcial);
    }
    // The message names the first missing view by its resource name, which getResourceName derives
    // from the integer ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
