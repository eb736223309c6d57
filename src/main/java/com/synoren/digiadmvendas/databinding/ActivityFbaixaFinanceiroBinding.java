/*
 * Turns the activity_fbaixa_financeiro layout into an object with 14 public view fields. inflate
 * builds the tree and passes its root to bind, which looks up 13 children by id in declaration
 * order and takes the root itself as main, so main and getRoot return the same object. Only when
 * all 13 lookups succeed does bind call the private constructor; the first null ends the search
 * and becomes a NullPointerException naming that id.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFbaixaFinanceiroBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BtnCancelar and BtnContinuar share a type and sit next to each other in the constructor, so
   * swapping their order there still compiles but binds each field to the other button.
   */
  @NonNull
  public final Button BtnCancelar;

  @NonNull
  public final Button BtnContinuar;

  @NonNull
  public final ConstraintLayout botoes;

  /**
   * An ImageButton, which is not a subclass of Button; if the layout changes this view to a
   * Button, the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton btnpesquisa;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView consultafinanceiroVencido;

  @NonNull
  public final TextView lblhorarioSincronizacao;

  @NonNull
  public final TextView lblsomaselecao;

  @NonNull
  public final RecyclerView listagem;

  /**
   * Same object as rootView and getRoot(), never looked up by id, so it can never be the view
   * named in the missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nome;

  @NonNull
  public final FrameLayout progresso;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView vencer;

  private ActivityFbaixaFinanceiroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BtnCancelar, @NonNull Button BtnContinuar, @NonNull ConstraintLayout botoes,
      @NonNull ImageButton btnpesquisa, @NonNull ConstraintLayout constraintLayout5,
      @NonNull TextView consultafinanceiroVencido, @NonNull TextView lblhorarioSincronizacao,
      @NonNull TextView lblsomaselecao, @NonNull RecyclerView listagem,
      @NonNull ConstraintLayout main, @NonNull TextView nome, @NonNull FrameLayout progresso,
      @NonNull TextView textView122, @NonNull TextView vencer) {
    this.rootView = rootView;
    this.BtnCancelar = BtnCancelar;
    this.BtnContinuar = BtnContinuar;
    this.botoes = botoes;
    this.btnpesquisa = btnpesquisa;
    this.constraintLayout5 = constraintLayout5;
    this.consultafinanceiroVencido = consultafinanceiroVencido;
    this.lblhorarioSincronizacao = lblhorarioSincronizacao;
    this.lblsomaselecao = lblsomaselecao;
    this.listagem = listagem;
    this.main = main;
    this.nome = nome;
    this.progresso = progresso;
    this.textView122 = textView122;
    this.vencer = vencer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbaixaFinanceiroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbaixaFinanceiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams and addView does the attaching;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fbaixa_financeiro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbaixaFinanceiroBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view that came back null; with listagem absent, the eight
    // earlier lookups succeed and nome, progresso, textView122 and vencer are never tried.
    missingId: {
      id = R.id.BtnCancelar;
      Button BtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (BtnCancelar == null) {
        break missingId;
      }

      id = R.id.BtnContinuar;
      Button BtnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (BtnContinuar == null) {
        break missingId;
      }

      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.btnpesquisa;
      ImageButton btnpesquisa = ViewBindings.findChildViewById(rootView, id);
      if (btnpesquisa == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // R.id.consultafinanceiro_vencido maps to consultafinanceiroVencido: the underscore goes and
      // the following letter is upper-cased.
      id = R.id.consultafinanceiro_vencido;
      TextView consultafinanceiroVencido = ViewBindings.findChildViewById(rootView, id);
      if (consultafinanceiroVencido == null) {
        break missingId;
      }

      id = R.id.lblhorarioSincronizacao;
      TextView lblhorarioSincronizacao = ViewBindings.findChildViewById(rootView, id);
      if (lblhorarioSincronizacao == null) {
        break missingId;
      }

      id = R.id.lblsomaselecao;
      TextView lblsomaselecao = ViewBindings.findChildViewById(rootView, id);
      if (lblsomaselecao == null) {
        break missingId;
      }

      id = R.id.listagem;
      RecyclerView listagem = ViewBindings.findChildViewById(rootView, id);
      if (listagem == null) {
        break missingId;
      }

      // The root layout itself is the "main" view
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The cast just above runs before the last four lookups, so a root that is not a
      // ConstraintLayout makes bind throw ClassCastException once the first nine views are found,
      // without reaching nome.
      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.progresso;
      FrameLayout progresso = ViewBindings.findChildViewById(rootView, id);
      if (progresso == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.vencer;
      TextView vencer = ViewBindings.findChildViewById(rootView, id);
      if (vencer == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned non-null; rootView is cast again here and is the
      // same object already passed as main.
      return new ActivityFbaixaFinanceiroBinding((ConstraintLayout) rootView, BtnCancelar,
          BtnContinuar, botoes, btnpesquisa, constraintLayout5, consultafinanceiroVencido,
          lblhorarioSincronizacao, lblsomaselecao, listagem, main, nome, progresso, textView122,
          vencer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
