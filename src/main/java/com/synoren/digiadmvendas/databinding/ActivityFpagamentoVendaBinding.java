/*
 * Gives typed, non-null access to the eighteen child views of the activity_fpagamento_venda
 * layout. Either inflate overload creates the tree and forwards its root to bind. bind searches
 * for each child by ID in a fixed order and stops at the first one missing. Only when all are
 * present does it call the private constructor, which stores each reference once in a final field.
 * getRoot exposes the top-level ConstraintLayout that holds them all.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFpagamentoVendaBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns. bind casts it to ConstraintLayout,
   * so the layout's top element must be of that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is guaranteed non-null, since bind throws instead of constructing a
   * binding with a missing view.
   */
  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final TextView lblintervalo;

  @NonNull
  public final Button pagamentovendaBtnCancelar;

  /**
   * Field names follow the layout IDs with underscores dropped and the next letter capitalised.
   * This field comes from pagamentovenda_btnGerarParcelas, so renaming the ID in the layout
   * renames the field and breaks every caller that uses it.
   */
  @NonNull
  public final Button pagamentovendaBtnGerarParcelas;

  @NonNull
  public final Button pagamentovendaBtnSalvar;

  @NonNull
  public final ImageButton pagamentovendaBtnselecionadata;

  @NonNull
  public final EditText pagamentovendaIntervalo;

  @NonNull
  public final LinearLayout pagamentovendaLlcadastrada;

  @NonNull
  public final LinearLayout pagamentovendaLlpagamentomanual;

  @NonNull
  public final LinearLayout pagamentovendaLlprazo;

  @NonNull
  public final EditText pagamentovendaPrimeirovencto;

  @NonNull
  public final Spinner pagamentovendaSpnumeroparcelas;

  @NonNull
  public final RecyclerView rwParcelas;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so a
   * swapped pair would still compile but leave the wrong view in a field.
   */
  private ActivityFpagamentoVendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull TextView lblintervalo,
      @NonNull Button pagamentovendaBtnCancelar, @NonNull Button pagamentovendaBtnGerarParcelas,
      @NonNull Button pagamentovendaBtnSalvar, @NonNull ImageButton pagamentovendaBtnselecionadata,
      @NonNull EditText pagamentovendaIntervalo,
      @NonNull LinearLayout pagamentovendaLlcadastrada,
      @NonNull LinearLayout pagamentovendaLlpagamentomanual,
      @NonNull LinearLayout pagamentovendaLlprazo, @NonNull EditText pagamentovendaPrimeirovencto,
      @NonNull Spinner pagamentovendaSpnumeroparcelas, @NonNull RecyclerView rwParcelas,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView115,
      @NonNull TextView textView48, @NonNull TextView textView50) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.lblintervalo = lblintervalo;
    this.pagamentovendaBtnCancelar = pagamentovendaBtnCancelar;
    this.pagamentovendaBtnGerarParcelas = pagamentovendaBtnGerarParcelas;
    this.pagamentovendaBtnSalvar = pagamentovendaBtnSalvar;
    this.pagamentovendaBtnselecionadata = pagamentovendaBtnselecionadata;
    this.pagamentovendaIntervalo = pagamentovendaIntervalo;
    this.pagamentovendaLlcadastrada = pagamentovendaLlcadastrada;
    this.pagamentovendaLlpagamentomanual = pagamentovendaLlpagamentomanual;
    this.pagamentovendaLlprazo = pagamentovendaLlprazo;
    this.pagamentovendaPrimeirovencto = pagamentovendaPrimeirovencto;
    this.pagamentovendaSpnumeroparcelas = pagamentovendaSpnumeroparcelas;
    this.rwParcelas = rwParcelas;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView115 = textView115;
    this.textView48 = textView48;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpagamentoVendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching. The caller then owns placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent but never attaches to it, so bind always gets the layout's
   * root view. The parent is added to only afterwards, when attachToParent is true, and that case
   * needs a non-null parent or addView throws.
   */
  @NonNull
  public static ActivityFpagamentoVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fpagamento_venda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpagamentoVendaBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // A failed lookup leaves the labelled block with id naming the view that was not found. The
    // eighteen checks run in field order, so only the first absent view is ever reported, even
    // when several are missing.
    missingId: {
      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.lblintervalo;
      TextView lblintervalo = ViewBindings.findChildViewById(rootView, id);
      if (lblintervalo == null) {
        break missingId;
      }

      id = R.id.pagamentovendaBtnCancelar;
      Button pagamentovendaBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaBtnCancelar == null) {
        break missingId;
      }

      // The ID here uses an underscore form while the field does not. Lookups go by the R.id
      // constant, not by the field name.
      id = R.id.pagamentovenda_btnGerarParcelas;
      Button pagamentovendaBtnGerarParcelas = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaBtnGerarParcelas == null) {
        break missingId;
      }

      id = R.id.pagamentovendaBtnSalvar;
      Button pagamentovendaBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaBtnSalvar == null) {
        break missingId;
      }

      // Several IDs in this sequence follow the same underscore pattern, among them
      // pagamentovenda_intervalo and pagamentovenda_spnumeroparcelas.
      id = R.id.pagamentovenda_btnselecionadata;
      ImageButton pagamentovendaBtnselecionadata = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaBtnselecionadata == null) {
        break missingId;
      }

      id = R.id.pagamentovenda_intervalo;
      EditText pagamentovendaIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaIntervalo == null) {
        break missingId;
      }

      id = R.id.pagamentovenda_llcadastrada;
      LinearLayout pagamentovendaLlcadastrada = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaLlcadastrada == null) {
        break missingId;
      }

      id = R.id.pagamentovenda_llpagamentomanual;
      LinearLayout pagamentovendaLlpagamentomanual = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaLlpagamentomanual == null) {
        break missingId;
      }

      id = R.id.pagamentovenda_llprazo;
      LinearLayout pagamentovendaLlprazo = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaLlprazo == null) {
        break missingId;
      }

      id = R.id.pagamentovenda_primeirovencto;
      EditText pagamentovendaPrimeirovencto = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaPrimeirovencto == null) {
        break missingId;
      }

      id = R.id.pagamentovenda_spnumeroparcelas;
      Spinner pagamentovendaSpnumeroparcelas = ViewBindings.findChildViewById(rootView, id);
      if (pagamentovendaSpnumeroparcelas == null) {
        break missingId;
      }

      // A RecyclerView is looked up like any other view. Whether it has an adapter or layout
      // manager is not checked here.
      id = R.id.rwParcelas;
      RecyclerView rwParcelas = ViewBindings.findChildViewById(rootView, id);
      if (rwParcelas == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. Six TextViews, three Buttons,
      // three LinearLayouts and two EditTexts are passed side by side, so their positions must
      // line up with the constructor's parameters.
      return new ActivityFpagamentoVendaBinding((ConstraintLayout) rootView, botoes, lblintervalo,
          pagamentovendaBtnCancelar, pagamentovendaBtnGerarParcelas, pagamentovendaBtnSalvar,
          pagamentovendaBtnselecionadata, pagamentovendaIntervalo, pagamentovendaLlcadastrada,
          pagamentovendaLlpagamentomanual, pagamentovendaLlprazo, pagamentovendaPrimeirovencto,
          pagamentovendaSpnumeroparcelas, rwParcelas, textView112, textView113, textView115,
          textView48, textView50);
    }
    // For instance, if only textView48 were missing, seventeen lookups would pass and the
    // exception would name textView48 by its full resource name. After that view is restored,
    // binding would proceed to the constructor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
