/*
 * Binds the layoutparcelavenda layout to typed fields: several EditTexts, Buttons, TextViews, an
 * ImageButton and a ConstraintLayout under a LinearLayout root. inflate creates the tree from the
 * layout resource and hands it to bind. bind can also be called directly on a tree that already
 * exists. bind resolves every child by id in a fixed order and constructs the binding only when
 * all are found, so no field of a returned instance is null. getRoot gives back the root for
 * adding to a parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class LayoutparcelavendaBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot. bind casts the incoming view to
   * LinearLayout, so a layout with another root type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout container inside the root, found by id like the other children. It is not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final ImageButton btnselecionadata;

  /**
   * Field names drop the underscore in the id and capitalize the next letter:
   * R.id.parcelaautomatica_numero becomes parcelaautomaticaNumero, and the same rule gives the
   * Valor and Vencimento fields.
   */
  @NonNull
  public final EditText parcelaautomaticaNumero;

  @NonNull
  public final EditText parcelaautomaticaValor;

  @NonNull
  public final EditText parcelaautomaticaVencimento;

  /**
   * The ids of these two buttons have no underscore, so the field names match them exactly,
   * including the spelling parcelautomatica.
   */
  @NonNull
  public final Button parcelautomaticaBtnCancelar;

  @NonNull
  public final Button parcelautomaticaBtnConfirmar;

  /**
   * Each textView field maps to an id of the same name. These views are required just like the
   * inputs, so bind fails if any of them is missing.
   */
  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  /**
   * Private, and reached only from bind once all eleven lookups have returned views. Parameters
   * follow the field order, so adding a view means changing the fields, this list, the assignments
   * and the call in bind together.
   */
  private LayoutparcelavendaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull ImageButton btnselecionadata,
      @NonNull EditText parcelaautomaticaNumero, @NonNull EditText parcelaautomaticaValor,
      @NonNull EditText parcelaautomaticaVencimento, @NonNull Button parcelautomaticaBtnCancelar,
      @NonNull Button parcelautomaticaBtnConfirmar, @NonNull TextView textView40,
      @NonNull TextView textView67, @NonNull TextView textView74, @NonNull TextView textView75) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.btnselecionadata = btnselecionadata;
    this.parcelaautomaticaNumero = parcelaautomaticaNumero;
    this.parcelaautomaticaValor = parcelaautomaticaValor;
    this.parcelaautomaticaVencimento = parcelaautomaticaVencimento;
    this.parcelautomaticaBtnCancelar = parcelautomaticaBtnCancelar;
    this.parcelautomaticaBtnConfirmar = parcelautomaticaBtnConfirmar;
    this.textView40 = textView40;
    this.textView67 = textView67;
    this.textView74 = textView74;
    this.textView75 = textView75;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout parameters from a
   * container, so the caller must set them when it adds the view.
   */
  @NonNull
  public static LayoutparcelavendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutparcelavendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachToRoot stays false so the result is the
    // layout's own root. Attaching is done on the next line, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layoutparcelavenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the tree is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutparcelavendaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // id is set before each lookup and not touched on a break, so after the block it holds the id
    // of the view that was not found.
    missingId: {
      // Lookups run in this fixed order. When several views are missing, only the first in this
      // order is named in the exception.
      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.btnselecionadata;
      ImageButton btnselecionadata = ViewBindings.findChildViewById(rootView, id);
      if (btnselecionadata == null) {
        break missingId;
      }

      id = R.id.parcelaautomatica_numero;
      EditText parcelaautomaticaNumero = ViewBindings.findChildViewById(rootView, id);
      if (parcelaautomaticaNumero == null) {
        break missingId;
      }

      id = R.id.parcelaautomatica_valor;
      EditText parcelaautomaticaValor = ViewBindings.findChildViewById(rootView, id);
      if (parcelaautomaticaValor == null) {
        break missingId;
      }

      id = R.id.parcelaautomatica_vencimento;
      EditText parcelaautomaticaVencimento = ViewBindings.findChildViewById(rootView, id);
      if (parcelaautomaticaVencimento == null) {
        break missingId;
      }

      id = R.id.parcelautomaticaBtnCancelar;
      Button parcelautomaticaBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (parcelautomaticaBtnCancelar == null) {
        break missingId;
      }

      id = R.id.parcelautomaticaBtnConfirmar;
      Button parcelautomaticaBtnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (parcelautomaticaBtnConfirmar == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Casting rootView to LinearLayout can still
      // throw ClassCastException if the tree's top view has another type.
      return new LayoutparcelavendaBinding((LinearLayout) rootView, botoes, btnselecionadata,
          parcelaautomaticaNumero, parcelaautomaticaValor, parcelaautomaticaVencimento,
          parcelautomaticaBtnCancelar, parcelautomaticaBtnConfirmar, textView40, textView67,
          textView74, textView75);
    }
    // getResourceName turns the int id into package:type/entry text. For example, if only
    // textView75 is absent, the ten earlier lookups pass and the message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
