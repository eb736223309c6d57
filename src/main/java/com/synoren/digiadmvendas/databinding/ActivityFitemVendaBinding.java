/*
 * Gives typed access to the 20 child views of R.layout.activity_fitem_venda and to its
 * ConstraintLayout root. inflate builds the tree detached, adds it to a parent only on request,
 * and passes the root to bind. bind resolves the ids one by one in declaration order. It returns a
 * fully populated instance or throws NullPointerException with the resource name of the first id
 * it cannot find, and the private constructor only stores the references.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

/**
 * Instances never change and are always complete, because the only path to the constructor is the
 * return in bind that follows all 20 successful lookups.
 */
public final class ActivityFitemVendaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.FItemVendaBRR_BARRA; the underscore drops out of the field name, just as
   * fItemVenda_Descricao gives fItemVendaDescricao. Renaming an id means changing both the R.id
   * reference in bind and the matching field.
   */
  @NonNull
  public final EditText FItemVendaBRRBARRA;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final EditText fItemVendaDescricao;

  @NonNull
  public final Button fItemvendaBtnCamera;

  @NonNull
  public final EditText fItemvendaUnitario;

  @NonNull
  public final Button fitemVendaBtnPesquisa;

  @NonNull
  public final Button fitemvendaBtnir;

  @NonNull
  public final ImageView fitemvendaImagem;

  @NonNull
  public final EditText fitemvendaQuantidade;

  @NonNull
  public final Button itemVendaBtnCancelar;

  @NonNull
  public final Button itemVendaBtnSalvar;

  /**
   * This class never changes the ProgressBar's visibility or progress; both stay as the layout
   * sets them until the caller acts.
   */
  @NonNull
  public final ProgressBar itemVendaProgresso;

  @NonNull
  public final TextView itemvendaPrecoPromo;

  @NonNull
  public final ImageView itemvendaimagempromo;

  @NonNull
  public final TextView itemvendanomepromocao;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  /**
   * Parameter order must match the call in bind. Neighbouring parameters often share a type
   * (EditText, Button, TextView), so swapping two of them would compile and bind the wrong views.
   */
  private ActivityFitemVendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText FItemVendaBRRBARRA, @NonNull ConstraintLayout botoes,
      @NonNull EditText fItemVendaDescricao, @NonNull Button fItemvendaBtnCamera,
      @NonNull EditText fItemvendaUnitario, @NonNull Button fitemVendaBtnPesquisa,
      @NonNull Button fitemvendaBtnir, @NonNull ImageView fitemvendaImagem,
      @NonNull EditText fitemvendaQuantidade, @NonNull Button itemVendaBtnCancelar,
      @NonNull Button itemVendaBtnSalvar, @NonNull ProgressBar itemVendaProgresso,
      @NonNull TextView itemvendaPrecoPromo, @NonNull ImageView itemvendaimagempromo,
      @NonNull TextView itemvendanomepromocao, @NonNull LinearLayout linearLayout14,
      @NonNull TextView textView33, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37) {
    this.rootView = rootView;
    this.FItemVendaBRRBARRA = FItemVendaBRRBARRA;
    this.botoes = botoes;
    this.fItemVendaDescricao = fItemVendaDescricao;
    this.fItemvendaBtnCamera = fItemvendaBtnCamera;
    this.fItemvendaUnitario = fItemvendaUnitario;
    this.fitemVendaBtnPesquisa = fitemVendaBtnPesquisa;
    this.fitemvendaBtnir = fitemvendaBtnir;
    this.fitemvendaImagem = fitemvendaImagem;
    this.fitemvendaQuantidade = fitemvendaQuantidade;
    this.itemVendaBtnCancelar = itemVendaBtnCancelar;
    this.itemVendaBtnSalvar = itemVendaBtnSalvar;
    this.itemVendaProgresso = itemVendaProgresso;
    this.itemvendaPrecoPromo = itemvendaPrecoPromo;
    this.itemvendaimagempromo = itemvendaimagempromo;
    this.itemvendanomepromocao = itemvendanomepromocao;
    this.linearLayout14 = linearLayout14;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout; callers install or attach this
   * view, not any child field.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitemVendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes have no parent to
    // produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitemVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps LayoutInflater returning the layout's root instead of parent, which bind
    // needs; attachment is done by hand in the next step.
    View root = inflater.inflate(R.layout.activity_fitem_venda, parent, false);
    // Requires a non-null parent when attachToParent is true. The root is added before bind runs,
    // so a missing view still leaves it attached when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitemVendaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Leaving the block through break skips the return, so control reaches the throw below only
    // with id set to the lookup that failed.
    missingId: {
      // This is the first lookup. If rootView is not a ViewGroup, findChildViewById finds nothing,
      // and bind stops here reporting R.id.FItemVendaBRR_BARRA whatever the layout contains.
      id = R.id.FItemVendaBRR_BARRA;
      EditText FItemVendaBRRBARRA = ViewBindings.findChildViewById(rootView, id);
      if (FItemVendaBRRBARRA == null) {
        break missingId;
      }

      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.fItemVenda_Descricao;
      EditText fItemVendaDescricao = ViewBindings.findChildViewById(rootView, id);
      if (fItemVendaDescricao == null) {
        break missingId;
      }

      id = R.id.fItemvenda_btnCamera;
      Button fItemvendaBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (fItemvendaBtnCamera == null) {
        break missingId;
      }

      id = R.id.fItemvenda_Unitario;
      EditText fItemvendaUnitario = ViewBindings.findChildViewById(rootView, id);
      if (fItemvendaUnitario == null) {
        break missingId;
      }

      id = R.id.fitemVenda_btnPesquisa;
      Button fitemVendaBtnPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (fitemVendaBtnPesquisa == null) {
        break missingId;
      }

      id = R.id.fitemvenda_btnir;
      Button fitemvendaBtnir = ViewBindings.findChildViewById(rootView, id);
      if (fitemvendaBtnir == null) {
        break missingId;
      }

      id = R.id.fitemvendaImagem;
      ImageView fitemvendaImagem = ViewBindings.findChildViewById(rootView, id);
      if (fitemvendaImagem == null) {
        break missingId;
      }

      id = R.id.fitemvenda_Quantidade;
      EditText fitemvendaQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (fitemvendaQuantidade == null) {
        break missingId;
      }

      id = R.id.itemVendaBtnCancelar;
      Button itemVendaBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (itemVendaBtnCancelar == null) {
        break missingId;
      }

      id = R.id.itemVendaBtnSalvar;
      Button itemVendaBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (itemVendaBtnSalvar == null) {
        break missingId;
      }

      id = R.id.itemVenda_progresso;
      ProgressBar itemVendaProgresso = ViewBindings.findChildViewById(rootView, id);
      if (itemVendaProgresso == null) {
        break missingId;
      }

      id = R.id.itemvendaPrecoPromo;
      TextView itemvendaPrecoPromo = ViewBindings.findChildViewById(rootView, id);
      if (itemvendaPrecoPromo == null) {
        break missingId;
      }

      id = R.id.itemvendaimagempromo;
      ImageView itemvendaimagempromo = ViewBindings.findChildViewById(rootView, id);
      if (itemvendaimagempromo == null) {
        break missingId;
      }

      id = R.id.itemvendanomepromocao;
      TextView itemvendanomepromocao = ViewBindings.findChildViewById(rootView, id);
      if (itemvendanomepromocao == null) {
        break missingId;
      }

      // Views nested inside linearLayout14 or botoes are still found from rootView, because
      // findChildViewById runs findViewById on each direct child, and that searches the child's
      // whole subtree.
      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // The cast is attempted only after all 20 lookups pass. A root of a different type then
      // fails with ClassCastException rather than the missing-view exception.
      return new ActivityFitemVendaBinding((ConstraintLayout) rootView, FItemVendaBRRBARRA, botoes,
          fItemVendaDescricao, fItemvendaBtnCamera, fItemvendaUnitario, fitemVendaBtnPesquisa,
          fitemvendaBtnir, fitemvendaImagem, fitemvendaQuantidade, itemVendaBtnCancelar,
          itemVendaBtnSalvar, itemVendaProgresso, itemvendaPrecoPromo, itemvendaimagempromo,
          itemvendanomepromocao, linearLayout14, textView33, textView35, textView36, textView37);
    }
    // For a missing itemVendaBtnSalvar, the message reads "Missing required view with ID:
    // com.synoren.digiadmvendas:id/itemVendaBtnSalvar".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
