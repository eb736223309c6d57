/*
 * Holds the activity_fconsulta_pedidos layout's root ConstraintLayout and nine required children:
 * a nested ConstraintLayout, two Buttons, three TextViews, a RecyclerView, a FrameLayout and a
 * ProgressBar. Either inflate overload feeds the new root to bind. bind finds each child in id
 * order and builds the holder, or throws naming the first id absent from the tree.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFconsultaPedidosBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested container is bound as a plain field. Other lookups do not go through it, since
   * every child is searched from rootView.
   */
  @NonNull
  public final ConstraintLayout blocobotoes;

  @NonNull
  public final Button btncancelarSelecao;

  @NonNull
  public final Button btnseleciona;

  /**
   * The id is consultapedido_lbldados; the underscore is dropped and the next letter capitalised
   * to form this field name. The same applies to consultapedido_lblflex and
   * consultapedido_listagem.
   */
  @NonNull
  public final TextView consultapedidoLbldados;

  @NonNull
  public final TextView consultapedidoLblflex;

  /**
   * Only the view itself is bound; the holder sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView consultapedidoListagem;

  @NonNull
  public final FrameLayout consultapedidoframe;

  @NonNull
  public final TextView consultapedidotextoframe;

  @NonNull
  public final ProgressBar progressBar2;

  private ActivityFconsultaPedidosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blocobotoes, @NonNull Button btncancelarSelecao,
      @NonNull Button btnseleciona, @NonNull TextView consultapedidoLbldados,
      @NonNull TextView consultapedidoLblflex,
      @NonNull RecyclerView consultapedidoListagem, @NonNull FrameLayout consultapedidoframe,
      @NonNull TextView consultapedidotextoframe, @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.blocobotoes = blocobotoes;
    this.btncancelarSelecao = btncancelarSelecao;
    this.btnseleciona = btnseleciona;
    this.consultapedidoLbldados = consultapedidoLbldados;
    this.consultapedidoLblflex = consultapedidoLblflex;
    this.consultapedidoListagem = consultapedidoListagem;
    this.consultapedidoframe = consultapedidoframe;
    this.consultapedidotextoframe = consultapedidotextoframe;
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFconsultaPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFconsultaPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the root is added to parent at most once,
    // by the branch below.
    View root = inflater.inflate(R.layout.activity_fconsulta_pedidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFconsultaPedidosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving the block by break skips the return and reaches the exception code, with id holding
    // whichever lookup came back null.
    missingId: {
      id = R.id.blocobotoes;
      ConstraintLayout blocobotoes = ViewBindings.findChildViewById(rootView, id);
      if (blocobotoes == null) {
        break missingId;
      }

      id = R.id.btncancelarSelecao;
      Button btncancelarSelecao = ViewBindings.findChildViewById(rootView, id);
      if (btncancelarSelecao == null) {
        break missingId;
      }

      id = R.id.btnseleciona;
      Button btnseleciona = ViewBindings.findChildViewById(rootView, id);
      if (btnseleciona == null) {
        break missingId;
      }

      // consultapedido_lbldados sorts ahead of consultapedidoframe because '_' precedes 'f' in
      // character order, which is why the underscore ids are checked before the frame.
      id = R.id.consultapedido_lbldados;
      TextView consultapedidoLbldados = ViewBindings.findChildViewById(rootView, id);
      if (consultapedidoLbldados == null) {
        break missingId;
      }

      id = R.id.consultapedido_lblflex;
      TextView consultapedidoLblflex = ViewBindings.findChildViewById(rootView, id);
      if (consultapedidoLblflex == null) {
        break missingId;
      }

      id = R.id.consultapedido_listagem;
      RecyclerView consultapedidoListagem = ViewBindings.findChildViewById(rootView, id);
      if (consultapedidoListagem == null) {
        break missingId;
      }

      id = R.id.consultapedidoframe;
      FrameLayout consultapedidoframe = ViewBindings.findChildViewById(rootView, id);
      if (consultapedidoframe == null) {
        break missingId;
      }

      id = R.id.consultapedidotextoframe;
      TextView consultapedidotextoframe = ViewBindings.findChildViewById(rootView, id);
      if (consultapedidotextoframe == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view. The cast to ConstraintLayout throws
      // ClassCastException if the tree's root is of another type.
      return new ActivityFconsultaPedidosBinding((ConstraintLayout) rootView, blocobotoes,
          btncancelarSelecao, btnseleciona, consultapedidoLbldados, consultapedidoLblflex,
          consultapedidoListagem, consultapedidoframe, consultapedidotextoframe, progressBar2);
    }
    // For a tree lacking progressBar2, the last lookup, the message names
    // com.synoren.digiadmvendas:id/progressBar2 after the other eight views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
