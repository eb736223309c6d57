/*
 * Wraps the views of the layoutfinanceiro layout resource so callers reach each child through a
 * typed final field instead of repeated id lookups. The static inflate methods build the view tree
 * from that resource, optionally add it to a parent, and then hand the root to bind. bind finds
 * each child by its R.id value beneath the root. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Nothing is reassigned after
 * construction, so a binding keeps pointing at the views that were in the tree when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

/**
 * Instances are created only through bind, because the constructor is private; each one holds
 * references into a single view tree.
 */
public final class LayoutfinanceiroBinding implements ViewBinding {
  /**
   * The root handed to bind, already cast to LinearLayout; getRoot returns it, and it is the view
   * a caller must add to the screen when inflate did not attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout fields hold the same view objects that sit in the tree, so changing
   * visibility or children through them changes what is shown.
   */
  @NonNull
  public final LinearLayout consultafinanceirollacrescimo;

  @NonNull
  public final LinearLayout consultafinanceirollvaloratual;

  @NonNull
  public final TextView descricaoitem;

  @NonNull
  public final ImageView imgboleto;

  @NonNull
  public final TextView layoutfinanceiroDocumento;

  @NonNull
  public final ImageView layoutfinanceiroImagem;

  @NonNull
  public final TextView layoutfinanceiroLabelobservacao;

  @NonNull
  public final TextView layoutfinanceiroLancamento;

  @NonNull
  public final TextView layoutfinanceiroObservacao;

  @NonNull
  public final TextView layoutfinanceiroValor;

  @NonNull
  public final TextView layoutfinanceiroValoraberto;

  @NonNull
  public final TextView layoutfinanceiroValoracrescimo;

  @NonNull
  public final TextView layoutfinanceiroValoratual;

  @NonNull
  public final TextView layoutfinanceiroVencido;

  @NonNull
  public final TextView layoutfinanceiroVencimento;

  @NonNull
  public final LinearLayout llblocodados;

  @NonNull
  public final LinearLayout llfundo;

  @NonNull
  public final LinearLayout llitensconta;

  @NonNull
  public final TextView qtditem;

  /**
   * Fields with numbered or odd names are bound the same way as the rest: each must exist under
   * the root with a TextView-compatible class, or bind fails.
   */
  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textViewEEE;

  @NonNull
  public final TextView valoritem;

  /**
   * Takes views already checked as non-null by bind. The parameter order must match the argument
   * order at the call in bind, because many parameters share the type TextView and a swap would
   * still compile.
   */
  private LayoutfinanceiroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consultafinanceirollacrescimo,
      @NonNull LinearLayout consultafinanceirollvaloratual, @NonNull TextView descricaoitem,
      @NonNull ImageView imgboleto, @NonNull TextView layoutfinanceiroDocumento,
      @NonNull ImageView layoutfinanceiroImagem,
      @NonNull TextView layoutfinanceiroLabelobservacao, @NonNull TextView layoutfinanceiroLancamento,
      @NonNull TextView layoutfinanceiroObservacao, @NonNull TextView layoutfinanceiroValor,
      @NonNull TextView layoutfinanceiroValoraberto,
      @NonNull TextView layoutfinanceiroValoracrescimo,
      @NonNull TextView layoutfinanceiroValoratual, @NonNull TextView layoutfinanceiroVencido,
      @NonNull TextView layoutfinanceiroVencimento, @NonNull LinearLayout llblocodados,
      @NonNull LinearLayout llfundo, @NonNull LinearLayout llitensconta, @NonNull TextView qtditem,
      @NonNull TextView textView62, @NonNull TextView textView64, @NonNull TextView textView66,
      @NonNull TextView textView68, @NonNull TextView textView72, @NonNull TextView textViewEEE,
      @NonNull TextView valoritem) {
    this.rootView = rootView;
    this.consultafinanceirollacrescimo = consultafinanceirollacrescimo;
    this.consultafinanceirollvaloratual = consultafinanceirollvaloratual;
    this.descricaoitem = descricaoitem;
    this.imgboleto = imgboleto;
    this.layoutfinanceiroDocumento = layoutfinanceiroDocumento;
    this.layoutfinanceiroImagem = layoutfinanceiroImagem;
    this.layoutfinanceiroLabelobservacao = layoutfinanceiroLabelobservacao;
    this.layoutfinanceiroLancamento = layoutfinanceiroLancamento;
    this.layoutfinanceiroObservacao = layoutfinanceiroObservacao;
    this.layoutfinanceiroValor = layoutfinanceiroValor;
    this.layoutfinanceiroValoraberto = layoutfinanceiroValoraberto;
    this.layoutfinanceiroValoracrescimo = layoutfinanceiroValoracrescimo;
    this.layoutfinanceiroValoratual = layoutfinanceiroValoratual;
    this.layoutfinanceiroVencido = layoutfinanceiroVencido;
    this.layoutfinanceiroVencimento = layoutfinanceiroVencimento;
    this.llblocodados = llblocodados;
    this.llfundo = llfundo;
    this.llitensconta = llitensconta;
    this.qtditem = qtditem;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView72 = textView72;
    this.textViewEEE = textViewEEE;
    this.valoritem = valoritem;
  }

  /**
   * Satisfies ViewBinding by returning the root with its narrower LinearLayout type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has nothing to build layout params from and the
   * layout_ attributes on the resource's root element are dropped; the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static LayoutfinanceiroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, since the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static LayoutfinanceiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params from it, but false is always passed here
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.layoutfinanceiro, parent, false);
    // The root is added before bind runs, so if a required child is missing the exception is
    // thrown after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout or carrying the same ids; the result shares
   * those views rather than copying them.
   */
  @NonNull
  public static LayoutfinanceiroBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return with id still holding the
    // value just tried; the String local of the same name below does not clash, because Java keeps
    // labels and variables apart.
    missingId: {
      // id is set before each lookup, not after, so that after a break it names the view that was
      // missing.
      id = R.id.consultafinanceirollacrescimo;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this id but of an unrelated class throws ClassCastException here
      // rather than taking the missing-id path.
      LinearLayout consultafinanceirollacrescimo = ViewBindings.findChildViewById(rootView, id);
      if (consultafinanceirollacrescimo == null) {
        break missingId;
      }

      id = R.id.consultafinanceirollvaloratual;
      LinearLayout consultafinanceirollvaloratual = ViewBindings.findChildViewById(rootView, id);
      if (consultafinanceirollvaloratual == null) {
        break missingId;
      }

      id = R.id.descricaoitem;
      TextView descricaoitem = ViewBindings.findChildViewById(rootView, id);
      if (descricaoitem == null) {
        break missingId;
      }

      id = R.id.imgboleto;
      ImageView imgboleto = ViewBindings.findChildViewById(rootView, id);
      if (imgboleto == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_documento;
      TextView layoutfinanceiroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroDocumento == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_imagem;
      ImageView layoutfinanceiroImagem = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroImagem == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_labelobservacao;
      TextView layoutfinanceiroLabelobservacao = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroLabelobservacao == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_Lancamento;
      TextView layoutfinanceiroLancamento = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroLancamento == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_observacao;
      TextView layoutfinanceiroObservacao = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroObservacao == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_valor;
      TextView layoutfinanceiroValor = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroValor == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_valoraberto;
      TextView layoutfinanceiroValoraberto = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroValoraberto == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_valoracrescimo;
      TextView layoutfinanceiroValoracrescimo = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroValoracrescimo == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_valoratual;
      TextView layoutfinanceiroValoratual = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroValoratual == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_vencido;
      TextView layoutfinanceiroVencido = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroVencido == null) {
        break missingId;
      }

      id = R.id.layoutfinanceiro_vencimento;
      TextView layoutfinanceiroVencimento = ViewBindings.findChildViewById(rootView, id);
      if (layoutfinanceiroVencimento == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so a layout missing both
      // llblocodados and qtditem reports only llblocodados, and qtditem is never searched for.
      id = R.id.llblocodados;
      LinearLayout llblocodados = ViewBindings.findChildViewById(rootView, id);
      if (llblocodados == null) {
        break missingId;
      }

      id = R.id.llfundo;
      LinearLayout llfundo = ViewBindings.findChildViewById(rootView, id);
      if (llfundo == null) {
        break missingId;
      }

      id = R.id.llitensconta;
      LinearLayout llitensconta = ViewBindings.findChildViewById(rootView, id);
      if (llitensconta == null) {
        break missingId;
      }

      id = R.id.qtditem;
      TextView qtditem = ViewBindings.findChildViewById(rootView, id);
      if (qtditem == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textViewEEE;
      TextView textViewEEE = ViewBindings.findChildViewById(rootView, id);
      if (textViewEEE == null) {
        break missingId;
      }

      id = R.id.valoritem;
      TextView valoritem = ViewBindings.findChildViewById(rootView, id);
      if (valoritem == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. The cast of rootView happens here, last,
      // so a root that is not a LinearLayout fails with ClassCastException only after every child
      // was found.
      return new LayoutfinanceiroBinding((LinearLayout) rootView, consultafinanceirollacrescimo,
          consultafinanceirollvaloratual, descricaoitem, imgboleto, layoutfinanceiroDocumento,
          layoutfinanceiroImagem, layoutfinanceiroLabelobservacao, layoutfinanceiroLancamento,
          layoutfinanceiroObservacao, layoutfinanceiroValor, layoutfinanceiroValoraberto,
          layoutfinanceiroValoracrescimo, layoutfinanceiroValoratual, layoutfinanceiroVencido,
          layoutfinanceiroVencimento, llblocodados, llfundo, llitensconta, qtditem, textView62,
          textView64, textView66, textView68, textView72, textViewEEE, valoritem);
    }
    // getResourceName turns the numeric id back into a name of the form package:type/entry, for
    // example one ending in id/llfundo, so the message points at the layout entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
