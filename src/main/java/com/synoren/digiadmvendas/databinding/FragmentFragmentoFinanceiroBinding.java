/*
 * Exposes a constraint-layout screen as typed fields: a list, a search button, a progress frame,
 * several text labels and a nested constraint layout. inflate builds the tree from its layout
 * resource and delegates to bind. bind resolves nine children by ID in a fixed order and fills one
 * more field from the root itself. The first ID that cannot be found aborts the binding with an
 * exception that carries the ID's resource name, so a partly bound object is never returned.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

/**
 * Instances come only from bind, which passes the constructor values it has already checked for
 * null. Callers can therefore use any field without a null check, as long as the tree is the one
 * bind received.
 */
public final class FragmentFragmentoFinanceiroBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageButton consultafinanceiroBtnpesquisa;

  @NonNull
  public final RecyclerView consultafinanceiroListagem;

  @NonNull
  public final TextView consultafinanceiroNome;

  @NonNull
  public final FrameLayout consultafinanceiroProgresso;

  @NonNull
  public final TextView consultafinanceiroVencer;

  @NonNull
  public final TextView consultafinanceiroVencido;

  /**
   * This field refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final TextView lblhorarioSincronizacao;

  @NonNull
  public final TextView textView122;

  private FragmentFragmentoFinanceiroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageButton consultafinanceiroBtnpesquisa,
      @NonNull RecyclerView consultafinanceiroListagem, @NonNull TextView consultafinanceiroNome,
      @NonNull FrameLayout consultafinanceiroProgresso, @NonNull TextView consultafinanceiroVencer,
      @NonNull TextView consultafinanceiroVencido, @NonNull ConstraintLayout frameLayout3,
      @NonNull TextView lblhorarioSincronizacao, @NonNull TextView textView122) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.consultafinanceiroBtnpesquisa = consultafinanceiroBtnpesquisa;
    this.consultafinanceiroListagem = consultafinanceiroListagem;
    this.consultafinanceiroNome = consultafinanceiroNome;
    this.consultafinanceiroProgresso = consultafinanceiroProgresso;
    this.consultafinanceiroVencer = consultafinanceiroVencer;
    this.consultafinanceiroVencido = consultafinanceiroVencido;
    this.frameLayout3 = frameLayout3;
    this.lblhorarioSincronizacao = lblhorarioSincronizacao;
    this.textView122 = textView122;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentoFinanceiroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentoFinanceiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to produce suitable layout parameters; attaching happens
    // separately through addView. Passing true for attachToParent with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.fragment_fragmento_financeiro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFragmentoFinanceiroBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, so when several views are absent only the first one in
    // this sequence is reported. For example, if both consultafinanceiro_nome and textView122 are
    // missing, the message names consultafinanceiro_nome.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.consultafinanceiro_btnpesquisa;
      ImageButton consultafinanceiroBtnpesquisa = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (consultafinanceiroBtnpesquisa == null) {
        break missingId;
      }

      id = R.id.consultafinanceiro_listagem;
      RecyclerView consultafinanceiroListagem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (consultafinanceiroListagem == null) {
        break missingId;
      }

      id = R.id.consultafinanceiro_nome;
      TextView consultafinanceiroNome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consultafinanceiroNome == null) {
        break missingId;
      }

      id = R.id.consultafinanceiro_progresso;
      FrameLayout consultafinanceiroProgresso = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (consultafinanceiroProgresso == null) {
        break missingId;
      }

      id = R.id.consultafinanceiro_vencer;
      TextView consultafinanceiroVencer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consultafinanceiroVencer == null) {
        break missingId;
      }

      id = R.id.consultafinanceiro_vencido;
      TextView consultafinanceiroVencido = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consultafinanceiroVencido == null) {
        break missingId;
      }

      // No lookup happens here: the root fills this field by cast, so id keeps the previous step's
      // value. A root of another type throws ClassCastException at this point, not a missing-ID
      // error.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.lblhorarioSincronizacao;
      TextView lblhorarioSincronizacao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblhorarioSincronizacao == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      // By this point all nine looked-up children are non-null, so the constructor always receives
      // complete arguments.
      return new FragmentFragmentoFinanceiroBinding((ConstraintLayout) rootView, constraintLayout5,
          consultafinanceiroBtnpesquisa, consultafinanceiroListagem, consultafinanceiroNome,
          consultafinanceiroProgresso, consultafinanceiroVencer, consultafinanceiroVencido,
          frameLayout3, lblhorarioSincronizacao, textView122);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which makes the
    // failure message readable. The failure is raised as NullPointerException, so callers catching
    // other exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
