/*
 * Gives typed, non-null access to the thirteen child views of the activity_fpagamento_venda_manual
 * layout. The inflate overloads create the tree and forward its root to bind. bind looks up each
 * child by ID within that root and stops at the first one absent. Only when every view is found
 * does it build the binding through the private constructor, which stores each reference in a
 * final field. getRoot returns the top-level ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFpagamentoVendaManualBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot. bind casts it to ConstraintLayout, so a layout with a
   * different top element fails with a ClassCastException before any lookup result is used.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ID name is also used by the activity_fpagamento_venda layout. Each lookup searches only
   * the given root's tree, so the binding holds the view from this layout.
   */
  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView pagamentomanualParcela;

  @NonNull
  public final TextView pagamentomanualValor;

  /**
   * Named from the ID pagamentomanual_ValorTotal with the underscore dropped. Renaming the ID in
   * the layout changes this field's name for every caller.
   */
  @NonNull
  public final EditText pagamentomanualValorTotal;

  @NonNull
  public final EditText pagamentomanualValorrestante;

  @NonNull
  public final TextView pagamentomanualVencimento;

  @NonNull
  public final Button pagamentovendaManualBtnCancelar;

  @NonNull
  public final Button pagamentovendaManualBtnSalvar;

  @NonNull
  public final Button pagamentovendaManualBtnnovaParcela;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView80;

  /**
   * Called only by bind after every lookup has succeeded. Parameters must stay in the same order
   * as bind's arguments, because same-typed neighbours would compile even if swapped.
   */
  private ActivityFpagamentoVendaManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull TextView pagamentomanualParcela,
      @NonNull TextView pagamentomanualValor, @NonNull EditText pagamentomanualValorTotal,
      @NonNull EditText pagamentomanualValorrestante, @NonNull TextView pagamentomanualVencimento,
      @NonNull Button pagamentovendaManualBtnCancelar, @NonNull Button pagamentovendaManualBtnSalvar,
      @NonNull Button pagamentovendaManualBtnnovaParcela, @NonNull TextView textView76,
      @NonNull TextView textView80) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.pagamentomanualParcela = pagamentomanualParcela;
    this.pagamentomanualValor = pagamentomanualValor;
    this.pagamentomanualValorTotal = pagamentomanualValorTotal;
    this.pagamentomanualValorrestante = pagamentomanualValorrestante;
    this.pagamentomanualVencimento = pagamentomanualVencimento;
    this.pagamentovendaManualBtnCancelar = pagamentovendaManualBtnCancelar;
    this.pagamentovendaManualBtnSalvar = pagamentovendaManualBtnSalvar;
    this.pagamentovendaManualBtnnovaParcela = pagamentovendaManualBtnnovaParcela;
    this.textView76 = textView76;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpagamentoVendaManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so bind receives the layout's own root rather than the parent. A
   * true attachToParent then adds that root by hand, which needs a non-null parent.
   */
  @NonNull
  public static ActivityFpagamentoVendaManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fpagamento_venda_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpagamentoVendaManualBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Each null lookup breaks out of this labelled block, leaving id set to the missing view's ID.
    // The return inside runs only when all thirteen lookups succeed, and checks after the first
    // failure are skipped.
    missingId: {
      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.pagamentomanual_parcela;
      TextView pagamentomanualParcela = ViewBindings.findChildViewById(rootView, id);
      if (pagamentomanualParcela == null) {
        break missingId;
      }

      id = R.id.pagamentomanual_valor;
      TextView pagamentomanualValor = ViewBindings.findChildViewById(rootView, id);
      if (pagamentomanualValor == null) {
        break missingId;
      }

      id = R.id.pagamentomanual_ValorTotal;
      EditText pagamentomanualValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (pagamentomanualValorTotal == null) {
        break missingId;
      }

      id = R.id.pagamentomanual_valorrestante;
      EditText pagamentomanualValorrestante = ViewBindings.findChildViewById(rootView, id);
      if (pagamentomanualValorrestante == null) {
        break missingId;
      }

      id = R.id.pagamentomanual_vencimento;
      TextView pagamentomanualVencimento = ViewBindings.findChildViewById(rootView, id);
      if (pagamentomanualVencimento == null) {
        break missingId;
      }

      id = R.id.pagamentovendaManualBtnCancelar;
      Button pagamentovendaManualBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaManualBtnCancelar == null) {
        break missingId;
      }

      id = R.id.pagamentovendaManualBtnSalvar;
      Button pagamentovendaManualBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaManualBtnSalvar == null) {
        break missingId;
      }

      id = R.id.pagamentovendaManualBtnnovaParcela;
      Button pagamentovendaManualBtnnovaParcela = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaManualBtnnovaParcela == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      // Passes five TextViews, three Buttons, two EditTexts and two LinearLayouts besides the two
      // ConstraintLayouts. Their positions must match the constructor's parameters exactly.
      return new ActivityFpagamentoVendaManualBinding((ConstraintLayout) rootView, botoes,
          linearLayout11, linearLayout12, pagamentomanualParcela, pagamentomanualValor,
          pagamentomanualValorTotal, pagamentomanualValorrestante, pagamentomanualVencimento,
          pagamentovendaManualBtnCancelar, pagamentovendaManualBtnSalvar,
          pagamentovendaManualBtnnovaParcela, textView76, textView80);
    }
    // For example, if pagamentomanual_valorrestante is absent, the six earlier lookups pass and
    // the exception message ends with that ID's full resource name. After it is restored, a later
    // missing view such as textView80 would be the next one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
