/*
 * Binds the views of the layoutconsultapreco layout to final fields, so callers can reach each of
 * its fifty-seven ID-bearing views without repeated lookups. Callers enter through either inflate
 * overload or directly through bind: the one-argument inflate forwards to the three-argument one,
 * which inflates the layout, optionally attaches it to a parent and passes the root to bind. bind
 * resolves every view in a fixed order, abandons the attempt at the first ID it cannot find and
 * throws a NullPointerException naming it, and otherwise hands all views and the root to the
 * private constructor, which only stores them.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

/**
 * ViewBinding for <code>R.layout.layoutconsultapreco</code> layout file for <code>com.synoren.digiadmvendas.R.layout.layoutconsultapreco</code>.
 * <p>
 * Provides direct and type-safe access to all views in <code>layoutconsultapreco.xml</code> with IDs.
 */
public final class LayoutconsultaprecoBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. Unlike the other fields it is not
   * looked up by ID: bind receives it as its argument and casts it to LinearLayout, so a root of
   * any other class can never end up here.
   */
  @NonNull
  private final LinearLayout rootView;


  // region Views with IDs


  /**
   * View with ID: <code>@id/blococombo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final ConstraintLayout blococombo;

  /**
   * View with ID: <code>@id/blocoproduto</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final ConstraintLayout blocoproduto;

  /**
   * View with ID: <code>@id/comboDescricao</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView comboDescricao;

  /**
   * View with ID: <code>@id/comboImagem</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final ImageView comboImagem;

  /**
   * View with ID: <code>@id/comboItens</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView comboItens;

  /**
   * View with ID: <code>@id/comboValor</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView comboValor;

  /**
   * View with ID: <code>@id/comboValorNormal</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView comboValorNormal;

  /**
   * View with ID: <code>@id/comboqtdes</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView comboqtdes;

  /**
   * View with ID: <code>@id/consultaclientenomepromo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaclientenomepromo;

  /**
   * View with ID: <code>@id/consultaprecoAtivo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoAtivo;

  /**
   * View with ID: <code>@id/consultaprecoCodigo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoCodigo;

  /**
   * View with ID: <code>@id/consultaprecoCusto</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoCusto;

  /**
   * View with ID: <code>@id/consultaprecoEstoque</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoEstoque;

  /**
   * View with ID: <code>@id/consultaprecoFLComp</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoFLComp;

  /**
   * View with ID: <code>@id/consultaprecoFLFutura</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoFLFutura;

  /**
   * View with ID: <code>@id/consultaprecoFLGeral</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoFLGeral;

  /**
   * View with ID: <code>@id/consultaprecoFLlblComp</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoFLlblComp;

  /**
   * View with ID: <code>@id/consultaprecoFLlblFutura</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoFLlblFutura;

  /**
   * View with ID: <code>@id/consultaprecoGrupo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoGrupo;

  /**
   * View with ID: <code>@id/consultaprecoInativo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final FrameLayout consultaprecoInativo;

  /**
   * View with ID: <code>@id/consultaprecoLISTA</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoLISTA;

  /**
   * View with ID: <code>@id/consultaprecoNomeEstoque</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoNomeEstoque;

  /**
   * View with ID: <code>@id/consultaprecoNomeFilial</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoNomeFilial;

  /**
   * View with ID: <code>@id/consultaprecoNomeProduto</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoNomeProduto;

  /**
   * View with ID: <code>@id/consultaprecoReferencia</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoReferencia;

  /**
   * View with ID: <code>@id/consultaprecoSaldoDetalhado</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final LinearLayout consultaprecoSaldoDetalhado;

  /**
   * View with ID: <code>@id/consultaprecoSubgrupo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoSubgrupo;

  /**
   * View with ID: <code>@id/consultaprecoUnidade</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoUnidade;

  /**
   * View with ID: <code>@id/consultaprecoean</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecoean;

  /**
   * View with ID: <code>@id/consultaprecoimagem</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final ImageView consultaprecoimagem;

  /**
   * View with ID: <code>@id/consultaprecolblpromo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecolblpromo;

  /**
   * View with ID: <code>@id/consultaprecollcabecalhosaldo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final LinearLayout consultaprecollcabecalhosaldo;

  /**
   * View with ID: <code>@id/consultaprecollcusto</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final LinearLayout consultaprecollcusto;

  /**
   * View with ID: <code>@id/consultaprecollimagem</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final ConstraintLayout consultaprecollimagem;

  /**
   * View with ID: <code>@id/consultaprecolllistapreco</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final LinearLayout consultaprecolllistapreco;

  /**
   * View with ID: <code>@id/consultaprecollposse</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final LinearLayout consultaprecollposse;

  /**
   * View with ID: <code>@id/consultaprecollpromocao</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final LinearLayout consultaprecollpromocao;

  /**
   * View with ID: <code>@id/consultaprecollunidade</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final LinearLayout consultaprecollunidade;

  /**
   * View with ID: <code>@id/consultaprecopromo</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final FrameLayout consultaprecopromo;

  /**
   * View with ID: <code>@id/consultaprecopromocao</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecopromocao;

  /**
   * View with ID: <code>@id/consultaprecosldposse</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecosldposse;

  /**
   * View with ID: <code>@id/consultaprecovalor</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView consultaprecovalor;

  /**
   * View with ID: <code>@id/imageView4</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final ImageView imageView4;

  /**
   * View with ID: <code>@id/lblpromoqtde</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView lblpromoqtde;

  /**
   * View with ID: <code>@id/linearLayout18</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final LinearLayout linearLayout18;

  /**
   * View with ID: <code>@id/textView10</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView10;

  /**
   * View with ID: <code>@id/textView100</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView100;

  /**
   * View with ID: <code>@id/textView12</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView12;

  /**
   * View with ID: <code>@id/textView14</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView14;

  /**
   * View with ID: <code>@id/textView16</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView16;

  /**
   * View with ID: <code>@id/textView18</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView18;

  /**
   * View with ID: <code>@id/textView27</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView27;

  /**
   * View with ID: <code>@id/textView8</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView8;

  /**
   * View with ID: <code>@id/textView90</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView90;

  /**
   * View with ID: <code>@id/textView92</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView92;

  /**
   * View with ID: <code>@id/textView94</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView94;

  /**
   * View with ID: <code>@id/textView99</code> in file
   * <code>layoutconsultapreco.xml</code>.
   */
  @NonNull
  public final TextView textView99;

  // endregion

  private LayoutconsultaprecoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout blococombo, @NonNull ConstraintLayout blocoproduto,
      @NonNull TextView comboDescricao, @NonNull ImageView comboImagem,
      @NonNull TextView comboItens, @NonNull TextView comboValor, @NonNull TextView comboValorNormal,
      @NonNull TextView comboqtdes, @NonNull TextView consultaclientenomepromo,
      @NonNull TextView consultaprecoAtivo, @NonNull TextView consultaprecoCodigo,
      @NonNull TextView consultaprecoCusto, @NonNull TextView consultaprecoEstoque,
      @NonNull TextView consultaprecoFLComp, @NonNull TextView consultaprecoFLFutura,
      @NonNull TextView consultaprecoFLGeral, @NonNull TextView consultaprecoFLlblComp,
      @NonNull TextView consultaprecoFLlblFutura, @NonNull TextView consultaprecoGrupo,
      @NonNull FrameLayout consultaprecoInativo, @NonNull TextView consultaprecoLISTA,
      @NonNull TextView consultaprecoNomeEstoque, @NonNull TextView consultaprecoNomeFilial,
      @NonNull TextView consultaprecoNomeProduto, @NonNull TextView consultaprecoReferencia,
      @NonNull LinearLayout consultaprecoSaldoDetalhado, @NonNull TextView consultaprecoSubgrupo,
      @NonNull TextView consultaprecoUnidade, @NonNull TextView consultaprecoean,
      @NonNull ImageView consultaprecoimagem, @NonNull TextView consultaprecolblpromo,
      @NonNull LinearLayout consultaprecollcabecalhosaldo,
      @NonNull LinearLayout consultaprecollcusto,
      @NonNull ConstraintLayout consultaprecollimagem,
      @NonNull LinearLayout consultaprecolllistapreco,
      @NonNull LinearLayout consultaprecollposse, @NonNull LinearLayout consultaprecollpromocao,
      @NonNull LinearLayout consultaprecollunidade, @NonNull FrameLayout consultaprecopromo,
      @NonNull TextView consultaprecopromocao, @NonNull TextView consultaprecosldposse,
      @NonNull TextView consultaprecovalor, @NonNull ImageView imageView4,
      @NonNull TextView lblpromoqtde, @NonNull LinearLayout linearLayout18,
      @NonNull TextView textView10, @NonNull TextView textView100, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView18,
      @NonNull TextView textView27, @NonNull TextView textView8, @NonNull TextView textView90,
      @NonNull TextView textView92, @NonNull TextView textView94, @NonNull TextView textView99) {
    // Only stores references and checks nothing. The @NonNull promise on every field holds because
    // the constructor is private and its single caller, bind, reaches it only after every lookup
    // returned a view; any new caller must keep that guarantee itself.
    this.rootView = rootView;
    // Each assignment keeps a reference to a view that lives in the inflated hierarchy, so while
    // the binding is reachable every one of these views stays reachable too, even after the tree
    // has been detached from its parent.
    this.blococombo = blococombo;
    this.blocoproduto = blocoproduto;
    this.comboDescricao = comboDescricao;
    this.comboImagem = comboImagem;
    this.comboItens = comboItens;
    this.comboValor = comboValor;
    this.comboValorNormal = comboValorNormal;
    this.comboqtdes = comboqtdes;
    this.consultaclientenomepromo = consultaclientenomepromo;
    this.consultaprecoAtivo = consultaprecoAtivo;
    this.consultaprecoCodigo = consultaprecoCodigo;
    this.consultaprecoCusto = consultaprecoCusto;
    this.consultaprecoEstoque = consultaprecoEstoque;
    this.consultaprecoFLComp = consultaprecoFLComp;
    this.consultaprecoFLFutura = consultaprecoFLFutura;
    this.consultaprecoFLGeral = consultaprecoFLGeral;
    this.consultaprecoFLlblComp = consultaprecoFLlblComp;
    this.consultaprecoFLlblFutura = consultaprecoFLlblFutura;
    this.consultaprecoGrupo = consultaprecoGrupo;
    // consultaprecoInativo and, further down, consultaprecopromo are FrameLayout containers rather
    // than text views; their types here must match the classes used in the layout, because bind
    // casts each lookup result to the matching parameter type.
    this.consultaprecoInativo = consultaprecoInativo;
    this.consultaprecoLISTA = consultaprecoLISTA;
    this.consultaprecoNomeEstoque = consultaprecoNomeEstoque;
    this.consultaprecoNomeFilial = consultaprecoNomeFilial;
    this.consultaprecoNomeProduto = consultaprecoNomeProduto;
    this.consultaprecoReferencia = consultaprecoReferencia;
    this.consultaprecoSaldoDetalhado = consultaprecoSaldoDetalhado;
    this.consultaprecoSubgrupo = consultaprecoSubgrupo;
    this.consultaprecoUnidade = consultaprecoUnidade;
    this.consultaprecoean = consultaprecoean;
    this.consultaprecoimagem = consultaprecoimagem;
    this.consultaprecolblpromo = consultaprecolblpromo;
    this.consultaprecollcabecalhosaldo = consultaprecollcabecalhosaldo;
    this.consultaprecollcusto = consultaprecollcusto;
    this.consultaprecollimagem = consultaprecollimagem;
    this.consultaprecolllistapreco = consultaprecolllistapreco;
    this.consultaprecollposse = consultaprecollposse;
    this.consultaprecollpromocao = consultaprecollpromocao;
    this.consultaprecollunidade = consultaprecollunidade;
    this.consultaprecopromo = consultaprecopromo;
    this.consultaprecopromocao = consultaprecopromocao;
    this.consultaprecosldposse = consultaprecosldposse;
    this.consultaprecovalor = consultaprecovalor;
    // imageView4, linearLayout18 and the textView fields are bound like every other ID, so
    // removing the ID of any of them from the layout makes bind throw even if no code reads that
    // field.
    this.imageView4 = imageView4;
    this.lblpromoqtde = lblpromoqtde;
    this.linearLayout18 = linearLayout18;
    this.textView10 = textView10;
    this.textView100 = textView100;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView27 = textView27;
    this.textView8 = textView8;
    this.textView90 = textView90;
    this.textView92 = textView92;
    this.textView94 = textView94;
    // Last assignment; a field added to this class needs a matching parameter, a lookup in bind
    // and an argument in the same position at the constructor call, or the final field is left
    // unassigned and the class will not compile.
    this.textView99 = textView99;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, which Java allows
   * for an override, so callers get the layout's root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, the one bind received, not a copy.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent at hand: the layout is inflated detached, and its
   * root is not added to any container.
   */
  @NonNull
  public static LayoutconsultaprecoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout_
    // attributes on the root element are dropped; a caller that later adds the root to a parent
    // supplies parameters itself. Passing false is required here, because true would reach
    // parent.addView with a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the root is added with parent.addView after inflation.
   */
  @NonNull
  public static LayoutconsultaprecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when the caller asked to attach. With
    // attachToRoot true the inflater would return the parent, not the layout's root, and bind
    // would then search the wrong view; passing the parent still lets the inflater derive the
    // root's layout parameters from it.
    View root = inflater.inflate(R.layout.layoutconsultapreco, parent, false);
    // Attachment is done here by hand so that root stays the inflated LinearLayout; the order
    // inflate, then add, then bind means the views are already inside the parent when bind runs,
    // which does not change the lookups because they search downward from root.
    if (attachToParent) {
      // addView uses the layout parameters the inflater set from parent, so the root keeps its
      // layout_width and layout_height. A view that already has a parent cannot be added again;
      // inflation with false leaves root detached, so that case does not arise here.
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller; if attachToParent was true the root has
    // already been added to parent by then, so a failed bind leaves the view attached.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must be the layout's root LinearLayout; the
   * views are looked up among its descendants, so passing a child of the root makes the lookups
   * for views outside that child fail.
   */
  @NonNull
  public static LayoutconsultaprecoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A labelled block rather than a loop: each failed lookup breaks out of it to the code after
    // the block, skipping the constructor call, while success falls through to the return inside
    // it. Locals declared here are not visible after the block, which is why only id survives to
    // build the message.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds the one that failed and
      // nothing else. Example: if the layout lacks consultaprecoGrupo, id is
      // R.id.consultaprecoGrupo when the break runs, the thirty-eight lookups after it are
      // skipped, and the message names that ID.
      id = R.id.blococombo;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, and
      // otherwise searches each child of the root with findViewById, so a view whose ID is on the
      // root itself is not found. Its generic result is cast to the declared local type; a view
      // with this ID but of another class throws ClassCastException here rather than taking the
      // missing-view path.
      ConstraintLayout blococombo = ViewBindings.findChildViewById(rootView, id);
      if (blococombo == null) {
        // break leaves the labelled block at once; no partial binding exists, since no object is
        // created until every lookup has succeeded.
        break missingId;
      }

      // Lookups run in character-code order of the ID names, uppercase before lowercase, and that
      // order decides which ID is reported when several are missing: if both blocoproduto and
      // textView8 are absent, only blocoproduto appears in the message, and once it is present the
      // next run reports textView8.
      id = R.id.blocoproduto;
      ConstraintLayout blocoproduto = ViewBindings.findChildViewById(rootView, id);
      if (blocoproduto == null) {
        break missingId;
      }

      id = R.id.comboDescricao;
      TextView comboDescricao = ViewBindings.findChildViewById(rootView, id);
      if (comboDescricao == null) {
        break missingId;
      }

      // Same pattern for an ImageView; if the layout holds two views with ID comboImagem, the
      // first one met in the search is bound and the other cannot be reached through this class.
      id = R.id.comboImagem;
      ImageView comboImagem = ViewBindings.findChildViewById(rootView, id);
      if (comboImagem == null) {
        break missingId;
      }

      id = R.id.comboItens;
      TextView comboItens = ViewBindings.findChildViewById(rootView, id);
      if (comboItens == null) {
        break missingId;
      }

      id = R.id.comboValor;
      TextView comboValor = ViewBindings.findChildViewById(rootView, id);
      if (comboValor == null) {
        break missingId;
      }

      id = R.id.comboValorNormal;
      TextView comboValorNormal = ViewBindings.findChildViewById(rootView, id);
      if (comboValorNormal == null) {
        break missingId;
      }

      id = R.id.comboqtdes;
      TextView comboqtdes = ViewBindings.findChildViewById(rootView, id);
      if (comboqtdes == null) {
        break missingId;
      }

      id = R.id.consultaclientenomepromo;
      TextView consultaclientenomepromo = ViewBindings.findChildViewById(rootView, id);
      if (consultaclientenomepromo == null) {
        break missingId;
      }

      id = R.id.consultaprecoAtivo;
      TextView consultaprecoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoAtivo == null) {
        break missingId;
      }

      id = R.id.consultaprecoCodigo;
      TextView consultaprecoCodigo = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoCodigo == null) {
        break missingId;
      }

      id = R.id.consultaprecoCusto;
      TextView consultaprecoCusto = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoCusto == null) {
        break missingId;
      }

      id = R.id.consultaprecoEstoque;
      TextView consultaprecoEstoque = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoEstoque == null) {
        break missingId;
      }

      id = R.id.consultaprecoFLComp;
      TextView consultaprecoFLComp = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoFLComp == null) {
        break missingId;
      }

      id = R.id.consultaprecoFLFutura;
      TextView consultaprecoFLFutura = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoFLFutura == null) {
        break missingId;
      }

      id = R.id.consultaprecoFLGeral;
      TextView consultaprecoFLGeral = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoFLGeral == null) {
        break missingId;
      }

      id = R.id.consultaprecoFLlblComp;
      TextView consultaprecoFLlblComp = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoFLlblComp == null) {
        break missingId;
      }

      id = R.id.consultaprecoFLlblFutura;
      TextView consultaprecoFLlblFutura = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoFLlblFutura == null) {
        break missingId;
      }

      id = R.id.consultaprecoGrupo;
      TextView consultaprecoGrupo = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoGrupo == null) {
        break missingId;
      }

      // The cast accepts subclasses, so a view in the layout whose class extends FrameLayout still
      // binds here; only an unrelated class fails the cast.
      id = R.id.consultaprecoInativo;
      FrameLayout consultaprecoInativo = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoInativo == null) {
        break missingId;
      }

      id = R.id.consultaprecoLISTA;
      TextView consultaprecoLISTA = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoLISTA == null) {
        break missingId;
      }

      id = R.id.consultaprecoNomeEstoque;
      TextView consultaprecoNomeEstoque = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoNomeEstoque == null) {
        break missingId;
      }

      id = R.id.consultaprecoNomeFilial;
      TextView consultaprecoNomeFilial = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoNomeFilial == null) {
        break missingId;
      }

      id = R.id.consultaprecoNomeProduto;
      TextView consultaprecoNomeProduto = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoNomeProduto == null) {
        break missingId;
      }

      id = R.id.consultaprecoReferencia;
      TextView consultaprecoReferencia = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoReferencia == null) {
        break missingId;
      }

      // Containers such as consultaprecoSaldoDetalhado are required like any text view; this null
      // check means a layout variant that leaves such a section out cannot be bound by this class
      // at all, even if no code would touch that section.
      id = R.id.consultaprecoSaldoDetalhado;
      LinearLayout consultaprecoSaldoDetalhado = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoSaldoDetalhado == null) {
        break missingId;
      }

      id = R.id.consultaprecoSubgrupo;
      TextView consultaprecoSubgrupo = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoSubgrupo == null) {
        break missingId;
      }

      id = R.id.consultaprecoUnidade;
      TextView consultaprecoUnidade = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoUnidade == null) {
        break missingId;
      }

      id = R.id.consultaprecoean;
      TextView consultaprecoean = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoean == null) {
        break missingId;
      }

      id = R.id.consultaprecoimagem;
      ImageView consultaprecoimagem = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoimagem == null) {
        break missingId;
      }

      // consultaprecolblpromo, consultaprecopromo and consultaprecopromocao are three distinct IDs
      // bound as TextView, FrameLayout and TextView; the names are close, so the local type
      // written for each must be checked against the layout when editing.
      id = R.id.consultaprecolblpromo;
      TextView consultaprecolblpromo = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecolblpromo == null) {
        break missingId;
      }

      id = R.id.consultaprecollcabecalhosaldo;
      LinearLayout consultaprecollcabecalhosaldo = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecollcabecalhosaldo == null) {
        break missingId;
      }

      id = R.id.consultaprecollcusto;
      LinearLayout consultaprecollcusto = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecollcusto == null) {
        break missingId;
      }

      // consultaprecollimagem is a ConstraintLayout while consultaprecoimagem, looked up earlier,
      // is an ImageView; the two IDs differ only by the letters ll, so swapping them would still
      // compile and fail only at run time through the cast or the null check.
      id = R.id.consultaprecollimagem;
      ConstraintLayout consultaprecollimagem = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecollimagem == null) {
        break missingId;
      }

      id = R.id.consultaprecolllistapreco;
      LinearLayout consultaprecolllistapreco = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecolllistapreco == null) {
        break missingId;
      }

      id = R.id.consultaprecollposse;
      LinearLayout consultaprecollposse = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecollposse == null) {
        break missingId;
      }

      id = R.id.consultaprecollpromocao;
      LinearLayout consultaprecollpromocao = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecollpromocao == null) {
        break missingId;
      }

      id = R.id.consultaprecollunidade;
      LinearLayout consultaprecollunidade = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecollunidade == null) {
        break missingId;
      }

      id = R.id.consultaprecopromo;
      FrameLayout consultaprecopromo = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecopromo == null) {
        break missingId;
      }

      id = R.id.consultaprecopromocao;
      TextView consultaprecopromocao = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecopromocao == null) {
        break missingId;
      }

      id = R.id.consultaprecosldposse;
      TextView consultaprecosldposse = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecosldposse == null) {
        break missingId;
      }

      id = R.id.consultaprecovalor;
      TextView consultaprecovalor = ViewBindings.findChildViewById(rootView, id);
      if (consultaprecovalor == null) {
        break missingId;
      }

      // From here the IDs are imageView4, linearLayout18 and the textView entries; in the same
      // character order, textView100 comes before textView12 and textView8 after textView27.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lblpromoqtde;
      TextView lblpromoqtde = ViewBindings.findChildViewById(rootView, id);
      if (lblpromoqtde == null) {
        break missingId;
      }

      // linearLayout18 is the only LinearLayout in this last group; every textView entry after it
      // is a TextView, so a layout that changes the class of any of them fails with
      // ClassCastException on that lookup.
      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      // Last lookup; reaching the line after its check means all fifty-seven views were found.
      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // Arguments are matched to parameters by position only, and most neighbours are TextViews,
      // so swapping two of them would still compile and bind each field to the other's view. The
      // cast of rootView happens only after every lookup succeeded, so a root of another ViewGroup
      // class holding all the IDs fails here with ClassCastException.
      return new LayoutconsultaprecoBinding((LinearLayout) rootView, blococombo, blocoproduto,
          comboDescricao, comboImagem, comboItens, comboValor, comboValorNormal, comboqtdes,
          consultaclientenomepromo, consultaprecoAtivo, consultaprecoCodigo, consultaprecoCusto,
          consultaprecoEstoque, consultaprecoFLComp, consultaprecoFLFutura, consultaprecoFLGeral,
          consultaprecoFLlblComp, consultaprecoFLlblFutura, consultaprecoGrupo,
          consultaprecoInativo, consultaprecoLISTA, consultaprecoNomeEstoque,
          consultaprecoNomeFilial, consultaprecoNomeProduto, consultaprecoReferencia,
          consultaprecoSaldoDetalhado, consultaprecoSubgrupo, consultaprecoUnidade,
          consultaprecoean, consultaprecoimagem, consultaprecolblpromo,
          consultaprecollcabecalhosaldo, consultaprecollcusto, consultaprecollimagem,
          consultaprecolllistapreco, consultaprecollposse, consultaprecollpromocao,
          consultaprecollunidade, consultaprecopromo, consultaprecopromocao, consultaprecosldposse,
          consultaprecovalor, imageView4, lblpromoqtde, linearLayout18, textView10, textView100,
          textView12, textView14, textView16, textView18, textView27, textView8, textView90,
          textView92, textView94, textView99);
    }
    // Reached only through a break. getResourceName returns the "package:type/entry" form, so a
    // missing textView99 gives "Missing required view with ID:
    // com.synoren.digiadmvendas:id/textView99".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause; concat joins the fixed prefix to the name getResourceName has already resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
