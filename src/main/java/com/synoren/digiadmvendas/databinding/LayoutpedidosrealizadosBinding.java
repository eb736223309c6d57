/*
 * Binds the layoutpedidosrealizados layout to typed fields, giving callers direct references to
 * its LinearLayout containers, one ImageView and many TextViews. inflate builds the tree from the
 * layout resource and hands it to bind. bind can also be called on a tree inflated elsewhere. bind
 * finds every child by id in a fixed order and constructs the binding only when all are present,
 * so a returned instance never holds a null view. The root is cast to LinearLayout and returned by
 * getRoot for placing in a parent or screen.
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

public final class LayoutpedidosrealizadosBinding implements ViewBinding {
  /**
   * Top view of the bound tree. It is private, reached through getRoot, and set from the view
   * passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the LinearLayout children found by id. Unlike rootView, these are containers inside the
   * tree, not its top view.
   */
  @NonNull
  public final LinearLayout consultapedidofundo;

  /**
   * lauputpedidosllfrete and lauputpedidoslloutras keep their ids' spelling unchanged, since those
   * ids contain no underscore.
   */
  @NonNull
  public final LinearLayout lauputpedidosllfrete;

  @NonNull
  public final LinearLayout lauputpedidoslloutras;

  /**
   * Field names come from ids by dropping each underscore and capitalizing the letter after it.
   * R.id.layoutpedidos_cliente becomes layoutpedidosCliente, and the same rule gives the other
   * layoutpedidos fields through layoutpedidosValorst.
   */
  @NonNull
  public final TextView layoutpedidosCliente;

  @NonNull
  public final TextView layoutpedidosData;

  @NonNull
  public final TextView layoutpedidosDescontos;

  @NonNull
  public final TextView layoutpedidosDescricao;

  @NonNull
  public final TextView layoutpedidosEstado;

  /**
   * The only ImageView here. It is declared with its concrete type so callers can set an image
   * without casting.
   */
  @NonNull
  public final ImageView layoutpedidosImagemestado;

  @NonNull
  public final TextView layoutpedidosLabelst;

  /**
   * A LinearLayout among TextView fields. bind assigns the lookup result to a LinearLayout
   * variable, so a view of another type under this id fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutpedidosLlitens;

  @NonNull
  public final TextView layoutpedidosQtde;

  @NonNull
  public final TextView layoutpedidosTotal;

  @NonNull
  public final TextView layoutpedidosTotalprodutos;

  @NonNull
  public final TextView layoutpedidosValor;

  @NonNull
  public final TextView layoutpedidosValorfinal;

  @NonNull
  public final TextView layoutpedidosValorst;

  /**
   * layoutpedidoscodigo, layoutpedidosvalorfrete, layoutpedidosvaloroutras and
   * layoutpedidotextocodigo come from ids without underscores, so their names match the ids
   * exactly.
   */
  @NonNull
  public final TextView layoutpedidoscodigo;

  @NonNull
  public final TextView layoutpedidosvalorfrete;

  @NonNull
  public final TextView layoutpedidosvaloroutras;

  @NonNull
  public final TextView layoutpedidotextocodigo;

  /**
   * Each textView field maps to an id of the same name. These are required like every other field,
   * and bind fails on the first of them that is missing.
   */
  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  /**
   * Private, and reached only from bind once every lookup has returned a view. Parameters follow
   * the field order, so adding or removing a view means changing the fields, this list, the
   * assignments and the call in bind together.
   */
  private LayoutpedidosrealizadosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consultapedidofundo, @NonNull LinearLayout lauputpedidosllfrete,
      @NonNull LinearLayout lauputpedidoslloutras, @NonNull TextView layoutpedidosCliente,
      @NonNull TextView layoutpedidosData, @NonNull TextView layoutpedidosDescontos,
      @NonNull TextView layoutpedidosDescricao, @NonNull TextView layoutpedidosEstado,
      @NonNull ImageView layoutpedidosImagemestado, @NonNull TextView layoutpedidosLabelst,
      @NonNull LinearLayout layoutpedidosLlitens, @NonNull TextView layoutpedidosQtde,
      @NonNull TextView layoutpedidosTotal, @NonNull TextView layoutpedidosTotalprodutos,
      @NonNull TextView layoutpedidosValor, @NonNull TextView layoutpedidosValorfinal,
      @NonNull TextView layoutpedidosValorst, @NonNull TextView layoutpedidoscodigo,
      @NonNull TextView layoutpedidosvalorfrete, @NonNull TextView layoutpedidosvaloroutras,
      @NonNull TextView layoutpedidotextocodigo, @NonNull TextView textView101,
      @NonNull TextView textView63, @NonNull TextView textView65, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView73) {
    this.rootView = rootView;
    this.consultapedidofundo = consultapedidofundo;
    this.lauputpedidosllfrete = lauputpedidosllfrete;
    this.lauputpedidoslloutras = lauputpedidoslloutras;
    this.layoutpedidosCliente = layoutpedidosCliente;
    this.layoutpedidosData = layoutpedidosData;
    this.layoutpedidosDescontos = layoutpedidosDescontos;
    this.layoutpedidosDescricao = layoutpedidosDescricao;
    this.layoutpedidosEstado = layoutpedidosEstado;
    this.layoutpedidosImagemestado = layoutpedidosImagemestado;
    this.layoutpedidosLabelst = layoutpedidosLabelst;
    this.layoutpedidosLlitens = layoutpedidosLlitens;
    this.layoutpedidosQtde = layoutpedidosQtde;
    this.layoutpedidosTotal = layoutpedidosTotal;
    this.layoutpedidosTotalprodutos = layoutpedidosTotalprodutos;
    this.layoutpedidosValor = layoutpedidosValor;
    this.layoutpedidosValorfinal = layoutpedidosValorfinal;
    this.layoutpedidosValorst = layoutpedidosValorst;
    this.layoutpedidoscodigo = layoutpedidoscodigo;
    this.layoutpedidosvalorfrete = layoutpedidosvalorfrete;
    this.layoutpedidosvaloroutras = layoutpedidosvaloroutras;
    this.layoutpedidotextocodigo = layoutpedidotextocodigo;
    this.textView101 = textView101;
    this.textView63 = textView63;
    this.textView65 = textView65;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView73 = textView73;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout parameters from a
   * container, so the caller supplies them when it adds the view.
   */
  @NonNull
  public static LayoutpedidosrealizadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutpedidosrealizadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout parameters, but keeps attachToRoot
    // false so the returned view is the layout's own root. Attaching, when asked, happens on the
    // next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layoutpedidosrealizados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the tree is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutpedidosrealizadosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // id is set before each lookup and left unchanged on a break, so after the block it holds the
    // id of the view that was not found.
    missingId: {
      // Lookups run in this fixed order. When several views are missing, only the first in this
      // order is reported.
      id = R.id.consultapedidofundo;
      LinearLayout consultapedidofundo = ViewBindings.findChildViewById(rootView, id);
      if (consultapedidofundo == null) {
        break missingId;
      }

      id = R.id.lauputpedidosllfrete;
      LinearLayout lauputpedidosllfrete = ViewBindings.findChildViewById(rootView, id);
      if (lauputpedidosllfrete == null) {
        break missingId;
      }

      id = R.id.lauputpedidoslloutras;
      LinearLayout lauputpedidoslloutras = ViewBindings.findChildViewById(rootView, id);
      if (lauputpedidoslloutras == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_cliente;
      TextView layoutpedidosCliente = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosCliente == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_data;
      TextView layoutpedidosData = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosData == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_descontos;
      TextView layoutpedidosDescontos = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosDescontos == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_descricao;
      TextView layoutpedidosDescricao = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosDescricao == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_estado;
      TextView layoutpedidosEstado = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosEstado == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_imagemestado;
      ImageView layoutpedidosImagemestado = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosImagemestado == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_labelst;
      TextView layoutpedidosLabelst = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosLabelst == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_llitens;
      LinearLayout layoutpedidosLlitens = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosLlitens == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_qtde;
      TextView layoutpedidosQtde = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosQtde == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_total;
      TextView layoutpedidosTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosTotal == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_totalprodutos;
      TextView layoutpedidosTotalprodutos = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosTotalprodutos == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_valor;
      TextView layoutpedidosValor = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosValor == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_valorfinal;
      TextView layoutpedidosValorfinal = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosValorfinal == null) {
        break missingId;
      }

      id = R.id.layoutpedidos_valorst;
      TextView layoutpedidosValorst = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosValorst == null) {
        break missingId;
      }

      id = R.id.layoutpedidoscodigo;
      TextView layoutpedidoscodigo = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidoscodigo == null) {
        break missingId;
      }

      id = R.id.layoutpedidosvalorfrete;
      TextView layoutpedidosvalorfrete = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosvalorfrete == null) {
        break missingId;
      }

      id = R.id.layoutpedidosvaloroutras;
      TextView layoutpedidosvaloroutras = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidosvaloroutras == null) {
        break missingId;
      }

      id = R.id.layoutpedidotextocodigo;
      TextView layoutpedidotextocodigo = ViewBindings.findChildViewById(rootView, id);
      if (layoutpedidotextocodigo == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Casting rootView to LinearLayout throws
      // ClassCastException if the tree's top view is another type, even though all children were
      // found.
      return new LayoutpedidosrealizadosBinding((LinearLayout) rootView, consultapedidofundo,
          lauputpedidosllfrete, lauputpedidoslloutras, layoutpedidosCliente, layoutpedidosData,
          layoutpedidosDescontos, layoutpedidosDescricao, layoutpedidosEstado,
          layoutpedidosImagemestado, layoutpedidosLabelst, layoutpedidosLlitens, layoutpedidosQtde,
          layoutpedidosTotal, layoutpedidosTotalprodutos, layoutpedidosValor, layoutpedidosValorfinal,
          layoutpedidosValorst, layoutpedidoscodigo, layoutpedidosvalorfrete,
          layoutpedidosvaloroutras, layoutpedidotextocodigo, textView101, textView63, textView65,
          textView69, textView70, textView71, textView73);
    }
    // getResourceName turns the int id into package:type/entry text. For example, if only
    // textView73 is absent, every earlier lookup passes, id still holds R.id.textView73, and the
    // message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
