/*
 * Holds typed, final references to the views of R.layout.activity_ffinaliza_venda so callers can
 * reach them without repeated lookups. Callers get an instance from one of the two inflate
 * overloads, which build the view tree and pass its root to bind. They can also call bind directly
 * on a tree that already exists. bind resolves 36 child ids in a fixed order, then either hands
 * them and the root cast to ConstraintLayout to the private constructor or throws
 * NullPointerException naming the first id it could not find. Once built, an instance never
 * changes, since every field is final and set exactly once.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

/**
 * Instances exist only through bind, since the constructor is private. Construction happens only
 * after every lookup has succeeded, so a partly bound object is never visible to callers.
 */
public final class ActivityFfinalizaVendaBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields; it is the very
   * View object that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is paired with one R.id lookup in bind. For example,
   * ffinalizavendaCondpgto comes from R.id.ffinalizavenda_condpgto and finalizapedidoValorfinal
   * from R.id.finalizapedido_valorfinal: an underscore drops out and the letter after it is
   * capitalised. Renaming an id therefore means changing both the R.id reference in bind and the
   * matching field.
   */
  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final Space espacodireita1;

  @NonNull
  public final Space espacodireita2;

  @NonNull
  public final Space espaconegocia;

  @NonNull
  public final Space espaconegocia2;

  /**
   * One of three Spinner fields, with ffinalizavendaobservacaocadastrada and spNegociacao. This
   * class sets no adapter or selection listener on any of them, so the caller must attach those.
   */
  @NonNull
  public final Spinner ffinalizavendaCondpgto;

  @NonNull
  public final TextView ffinalizavendaLblcondpgto;

  @NonNull
  public final ImageView ffinalizavendafavobs1;

  @NonNull
  public final ImageView ffinalizavendafavobs2;

  @NonNull
  public final ImageView ffinalizavendafavobs3;

  @NonNull
  public final TextView ffinalizavendalblFrete;

  @NonNull
  public final TextView ffinalizavendalblobservacaocadastrada;

  @NonNull
  public final Spinner ffinalizavendaobservacaocadastrada;

  /**
   * Neither Button gets a click listener here; both fields are plain references for the caller to
   * wire up.
   */
  @NonNull
  public final Button finalizaVendaBtnCancelar;

  @NonNull
  public final Button finalizaVendaBtnSalvar;

  /**
   * The EditText fields are stored as found. bind neither reads nor presets their text, so any
   * initial value or input rule comes from the layout or the caller.
   */
  @NonNull
  public final EditText finalizapedidoValorfinal;

  @NonNull
  public final TextView finalizapedidolblvalorfinal2;

  @NonNull
  public final EditText finalizavendaDesconto;

  @NonNull
  public final EditText finalizavendaNomecliente;

  @NonNull
  public final EditText finalizavendaObservacao;

  @NonNull
  public final EditText finalizavendaObservacao2;

  @NonNull
  public final EditText finalizavendaObservacao3;

  @NonNull
  public final EditText finalizavendaPrecototal;

  @NonNull
  public final EditText finalizavendaValorFinal2;

  @NonNull
  public final Space finalizavendaespacoedtDesconto;

  @NonNull
  public final Space finalizavendaespacolabeldesconto;

  @NonNull
  public final TextView finalizavendalbldesconto;

  @NonNull
  public final EditText finalizavendavalorfrete;

  @NonNull
  public final TextView lblnegocicacao;

  @NonNull
  public final TextView lblpedido;

  /**
   * Nesting does not affect the lookup. findChildViewById runs findViewById on each direct child
   * of the root, which searches that child's whole subtree, so views inside botoes or
   * linearLayout15 are still found from rootView.
   */
  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final Spinner spNegociacao;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final EditText xped;

  /**
   * Checks nothing itself and relies on bind to have found every view non-null before calling it.
   * The argument order must match the call in bind exactly: many neighbouring parameters share a
   * type, so swapping two Spaces or two EditTexts would still compile but bind the wrong views.
   */
  private ActivityFfinalizaVendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull Space espacodireita1, @NonNull Space espacodireita2,
      @NonNull Space espaconegocia, @NonNull Space espaconegocia2, @NonNull Spinner ffinalizavendaCondpgto,
      @NonNull TextView ffinalizavendaLblcondpgto, @NonNull ImageView ffinalizavendafavobs1,
      @NonNull ImageView ffinalizavendafavobs2, @NonNull ImageView ffinalizavendafavobs3,
      @NonNull TextView ffinalizavendalblFrete,
      @NonNull TextView ffinalizavendalblobservacaocadastrada,
      @NonNull Spinner ffinalizavendaobservacaocadastrada, @NonNull Button finalizaVendaBtnCancelar,
      @NonNull Button finalizaVendaBtnSalvar, @NonNull EditText finalizapedidoValorfinal,
      @NonNull TextView finalizapedidolblvalorfinal2, @NonNull EditText finalizavendaDesconto,
      @NonNull EditText finalizavendaNomecliente, @NonNull EditText finalizavendaObservacao,
      @NonNull EditText finalizavendaObservacao2, @NonNull EditText finalizavendaObservacao3,
      @NonNull EditText finalizavendaPrecototal, @NonNull EditText finalizavendaValorFinal2,
      @NonNull Space finalizavendaespacoedtDesconto,
      @NonNull Space finalizavendaespacolabeldesconto, @NonNull TextView finalizavendalbldesconto,
      @NonNull EditText finalizavendavalorfrete, @NonNull TextView lblnegocicacao,
      @NonNull TextView lblpedido, @NonNull LinearLayout linearLayout15,
      @NonNull Spinner spNegociacao, @NonNull TextView textView28, @NonNull TextView textView45,
      @NonNull TextView textView46, @NonNull EditText xped) {
    // Each assignment stores the argument as is, so every field refers to the live View inside the
    // inflated tree rather than to any copy.
    this.rootView = rootView;
    this.botoes = botoes;
    this.espacodireita1 = espacodireita1;
    this.espacodireita2 = espacodireita2;
    this.espaconegocia = espaconegocia;
    this.espaconegocia2 = espaconegocia2;
    this.ffinalizavendaCondpgto = ffinalizavendaCondpgto;
    this.ffinalizavendaLblcondpgto = ffinalizavendaLblcondpgto;
    this.ffinalizavendafavobs1 = ffinalizavendafavobs1;
    this.ffinalizavendafavobs2 = ffinalizavendafavobs2;
    this.ffinalizavendafavobs3 = ffinalizavendafavobs3;
    this.ffinalizavendalblFrete = ffinalizavendalblFrete;
    this.ffinalizavendalblobservacaocadastrada = ffinalizavendalblobservacaocadastrada;
    this.ffinalizavendaobservacaocadastrada = ffinalizavendaobservacaocadastrada;
    this.finalizaVendaBtnCancelar = finalizaVendaBtnCancelar;
    this.finalizaVendaBtnSalvar = finalizaVendaBtnSalvar;
    this.finalizapedidoValorfinal = finalizapedidoValorfinal;
    this.finalizapedidolblvalorfinal2 = finalizapedidolblvalorfinal2;
    this.finalizavendaDesconto = finalizavendaDesconto;
    this.finalizavendaNomecliente = finalizavendaNomecliente;
    this.finalizavendaObservacao = finalizavendaObservacao;
    this.finalizavendaObservacao2 = finalizavendaObservacao2;
    this.finalizavendaObservacao3 = finalizavendaObservacao3;
    this.finalizavendaPrecototal = finalizavendaPrecototal;
    this.finalizavendaValorFinal2 = finalizavendaValorFinal2;
    this.finalizavendaespacoedtDesconto = finalizavendaespacoedtDesconto;
    this.finalizavendaespacolabeldesconto = finalizavendaespacolabeldesconto;
    this.finalizavendalbldesconto = finalizavendalbldesconto;
    this.finalizavendavalorfrete = finalizavendavalorfrete;
    this.lblnegocicacao = lblnegocicacao;
    this.lblpedido = lblpedido;
    this.linearLayout15 = linearLayout15;
    this.spNegociacao = spNegociacao;
    this.textView28 = textView28;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.xped = xped;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout; this is the view a caller
   * installs or attaches, not any of the child fields.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. The root's own layout_ attributes therefore
   * have no parent to produce layout params from, and the returned tree stays detached until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityFfinalizaVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it directly. With attachToParent false, a non-null parent is still passed to
   * LayoutInflater, which only uses it to build the root's layout params.
   */
  @NonNull
  public static ActivityFfinalizaVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root instead of parent, and
    // bind needs that root to cast it to ConstraintLayout; attaching is done by hand in the next
    // step.
    View root = inflater.inflate(R.layout.activity_ffinaliza_venda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception propagates with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a ConstraintLayout and it
   * contains all 36 ids.
   */
  @NonNull
  public static ActivityFfinalizaVendaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // break missingId jumps to the first statement after this block and skips the return; id still
    // holds the value assigned just before the failing lookup.
    missingId: {
      // Lookup order decides which id gets reported. If both espacodireita1 and xped are absent,
      // only espacodireita1 is named, because the block is left at the first null.
      id = R.id.botoes;
      // If rootView is not a ViewGroup, findChildViewById has no children to search and returns
      // null, so bind fails right here on botoes whatever the layout holds.
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.espacodireita1;
      Space espacodireita1 = ViewBindings.findChildViewById(rootView, id);
      if (espacodireita1 == null) {
        break missingId;
      }

      id = R.id.espacodireita2;
      Space espacodireita2 = ViewBindings.findChildViewById(rootView, id);
      if (espacodireita2 == null) {
        break missingId;
      }

      id = R.id.espaconegocia;
      Space espaconegocia = ViewBindings.findChildViewById(rootView, id);
      if (espaconegocia == null) {
        break missingId;
      }

      id = R.id.espaconegocia2;
      Space espaconegocia2 = ViewBindings.findChildViewById(rootView, id);
      if (espaconegocia2 == null) {
        break missingId;
      }

      id = R.id.ffinalizavenda_condpgto;
      Spinner ffinalizavendaCondpgto = ViewBindings.findChildViewById(rootView, id);
      if (ffinalizavendaCondpgto == null) {
        break missingId;
      }

      id = R.id.ffinalizavenda_lblcondpgto;
      TextView ffinalizavendaLblcondpgto = ViewBindings.findChildViewById(rootView, id);
      if (ffinalizavendaLblcondpgto == null) {
        break missingId;
      }

      id = R.id.ffinalizavendafavobs1;
      ImageView ffinalizavendafavobs1 = ViewBindings.findChildViewById(rootView, id);
      if (ffinalizavendafavobs1 == null) {
        break missingId;
      }

      id = R.id.ffinalizavendafavobs2;
      ImageView ffinalizavendafavobs2 = ViewBindings.findChildViewById(rootView, id);
      if (ffinalizavendafavobs2 == null) {
        break missingId;
      }

      id = R.id.ffinalizavendafavobs3;
      ImageView ffinalizavendafavobs3 = ViewBindings.findChildViewById(rootView, id);
      if (ffinalizavendafavobs3 == null) {
        break missingId;
      }

      id = R.id.ffinalizavendalblFrete;
      TextView ffinalizavendalblFrete = ViewBindings.findChildViewById(rootView, id);
      if (ffinalizavendalblFrete == null) {
        break missingId;
      }

      id = R.id.ffinalizavendalblobservacaocadastrada;
      TextView ffinalizavendalblobservacaocadastrada = ViewBindings.findChildViewById(rootView, id);
      if (ffinalizavendalblobservacaocadastrada == null) {
        break missingId;
      }

      id = R.id.ffinalizavendaobservacaocadastrada;
      Spinner ffinalizavendaobservacaocadastrada = ViewBindings.findChildViewById(rootView, id);
      if (ffinalizavendaobservacaocadastrada == null) {
        break missingId;
      }

      id = R.id.finalizaVendaBtnCancelar;
      Button finalizaVendaBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (finalizaVendaBtnCancelar == null) {
        break missingId;
      }

      id = R.id.finalizaVendaBtnSalvar;
      Button finalizaVendaBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (finalizaVendaBtnSalvar == null) {
        break missingId;
      }

      id = R.id.finalizapedido_valorfinal;
      EditText finalizapedidoValorfinal = ViewBindings.findChildViewById(rootView, id);
      if (finalizapedidoValorfinal == null) {
        break missingId;
      }

      id = R.id.finalizapedidolblvalorfinal2;
      TextView finalizapedidolblvalorfinal2 = ViewBindings.findChildViewById(rootView, id);
      if (finalizapedidolblvalorfinal2 == null) {
        break missingId;
      }

      id = R.id.finalizavenda_desconto;
      EditText finalizavendaDesconto = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendaDesconto == null) {
        break missingId;
      }

      id = R.id.finalizavenda_nomecliente;
      EditText finalizavendaNomecliente = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendaNomecliente == null) {
        break missingId;
      }

      id = R.id.finalizavenda_observacao;
      EditText finalizavendaObservacao = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendaObservacao == null) {
        break missingId;
      }

      id = R.id.finalizavenda_observacao2;
      EditText finalizavendaObservacao2 = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendaObservacao2 == null) {
        break missingId;
      }

      id = R.id.finalizavenda_observacao3;
      EditText finalizavendaObservacao3 = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendaObservacao3 == null) {
        break missingId;
      }

      id = R.id.finalizavenda_precototal;
      EditText finalizavendaPrecototal = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendaPrecototal == null) {
        break missingId;
      }

      id = R.id.finalizavendaValorFinal2;
      EditText finalizavendaValorFinal2 = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendaValorFinal2 == null) {
        break missingId;
      }

      id = R.id.finalizavendaespacoedtDesconto;
      Space finalizavendaespacoedtDesconto = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendaespacoedtDesconto == null) {
        break missingId;
      }

      id = R.id.finalizavendaespacolabeldesconto;
      Space finalizavendaespacolabeldesconto = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendaespacolabeldesconto == null) {
        break missingId;
      }

      id = R.id.finalizavendalbldesconto;
      TextView finalizavendalbldesconto = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendalbldesconto == null) {
        break missingId;
      }

      id = R.id.finalizavendavalorfrete;
      EditText finalizavendavalorfrete = ViewBindings.findChildViewById(rootView, id);
      if (finalizavendavalorfrete == null) {
        break missingId;
      }

      id = R.id.lblnegocicacao;
      TextView lblnegocicacao = ViewBindings.findChildViewById(rootView, id);
      if (lblnegocicacao == null) {
        break missingId;
      }

      id = R.id.lblpedido;
      TextView lblpedido = ViewBindings.findChildViewById(rootView, id);
      if (lblpedido == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.spNegociacao;
      Spinner spNegociacao = ViewBindings.findChildViewById(rootView, id);
      if (spNegociacao == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // This is the 36th and last lookup; reaching the return below means all 36 were non-null.
      id = R.id.xped;
      EditText xped = ViewBindings.findChildViewById(rootView, id);
      if (xped == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is attempted only here, after every lookup has passed. A root
      // of any other type raises ClassCastException rather than the missing-view
      // NullPointerException below.
      return new ActivityFfinalizaVendaBinding((ConstraintLayout) rootView, botoes, espacodireita1,
          espacodireita2, espaconegocia, espaconegocia2, ffinalizavendaCondpgto,
          ffinalizavendaLblcondpgto, ffinalizavendafavobs1, ffinalizavendafavobs2,
          ffinalizavendafavobs3, ffinalizavendalblFrete, ffinalizavendalblobservacaocadastrada,
          ffinalizavendaobservacaocadastrada, finalizaVendaBtnCancelar, finalizaVendaBtnSalvar,
          finalizapedidoValorfinal, finalizapedidolblvalorfinal2, finalizavendaDesconto,
          finalizavendaNomecliente, finalizavendaObservacao, finalizavendaObservacao2,
          finalizavendaObservacao3, finalizavendaPrecototal, finalizavendaValorFinal2,
          finalizavendaespacoedtDesconto, finalizavendaespacolabeldesconto,
          finalizavendalbldesconto, finalizavendavalorfrete, lblnegocicacao, lblpedido,
          linearLayout15, spNegociacao, textView28, textView45, textView46, xped);
    }
    // getResourceName yields package:type/entry. If only xped is missing, the message is "Missing
    // required view with ID: com.synoren.digiadmvendas:id/xped".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so every caller either receives a binding with all 36
    // fields set or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
