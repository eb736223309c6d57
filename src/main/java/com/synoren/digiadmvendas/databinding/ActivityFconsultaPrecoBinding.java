/*
 * Gives typed access to the views of the activity_fconsulta_preco layout through fourteen public
 * final fields plus a private root. Either inflate overload builds the view tree and passes it to
 * bind, which looks up every required child by id and either builds an instance or throws naming
 * the first absent id. The private constructor only stores what bind found, so any instance holds
 * non-null references for all its fields, and getRoot returns the top ConstraintLayout.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFconsultaPrecoBinding {

  public final ConstraintLayout botoes;

  public final ConstraintLayout constraintLayout;

  public final EditText consultaprecoBRRBARRA;

  public final Button consultaprecoBtnVoltar;

  public final RecyclerView consultaprecoListaProdutos;

  public final Button consultaprecobtnCamera;

  public final Button consultaprecobtnPesquisa;

  public final Button consultaprecobtnir;

  public final ProgressBar consultaprecoframe;

  public final ImageView consultaprecoimgoffline;

  public final TextView consultaprecolblretorno;

  public final TextView consultaprecotextView33;

  public final FrameLayout frameLayout;

  public final LinearLayout linearLayout13;

  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so a layout whose top view is another type fails there with a
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityFconsultaPrecoBinding(ConstraintLayout rootView, ConstraintLayout botoes,
      ConstraintLayout constraintLayout, EditText consultaprecoBRRBARRA, Button consultaprecoBtnVoltar,
      RecyclerView consultaprecoListaProdutos, Button consultaprecobtnCamera,
      Button consultaprecobtnPesquisa, Button consultaprecobtnir, ProgressBar consultaprecoframe,
      ImageView consultaprecoimgoffline, TextView consultaprecolblretorno,
      TextView consultaprecotextView33, FrameLayout frameLayout, LinearLayout linearLayout13) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.constraintLayout = constraintLayout;
    this.consultaprecoBRRBARRA = consultaprecoBRRBARRA;
    this.consultaprecoBtnVoltar = consultaprecoBtnVoltar;
    this.consultaprecoListaProdutos = consultaprecoListaProdutos;
    this.consultaprecobtnCamera = consultaprecobtnCamera;
    this.consultaprecobtnPesquisa = consultaprecobtnPesquisa;
    this.consultaprecobtnir = consultaprecobtnir;
    this.consultaprecoframe = consultaprecoframe;
    this.consultaprecoimgoffline = consultaprecoimgoffline;
    this.consultaprecolblretorno = consultaprecolblretorno;
    this.consultaprecotextView33 = consultaprecotextView33;
    this.frameLayout = frameLayout;
    this.linearLayout13 = linearLayout13;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without a container and the XML layout
   * parameters of the root are not resolved against one.
   */
  public static ActivityFconsultaPrecoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFconsultaPrecoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; when
    // attachToParent is true a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fconsulta_preco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so when a lookup returns null the shared id still
   * names the view that failed, and the error path can report it.
   */
  public static ActivityFconsultaPrecoBinding bind(View rootView) {
    int id;
    // Leaving this labeled block with break skips the return and falls to the throw below;
    // reaching its end means every view was found.
    missingId: {
      id = R.id.botoes;
      // findChildViewById searches the descendants of rootView; a view that has this id but
      // another class makes the cast throw ClassCastException, not the missing-view error.
      ConstraintLayout botoes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The id resource keeps its underscore while the field drops it, so a search for the field
      // name will not find the layout id.
      id = R.id.consultaprecoBRR_BARRA;
      EditText consultaprecoBRRBARRA = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoBRRBARRA == null) {
        break missingId;
      }

      id = R.id.consultaprecoBtnVoltar;
      Button consultaprecoBtnVoltar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoBtnVoltar == null) {
        break missingId;
      }

      id = R.id.consultaprecoListaProdutos;
      RecyclerView consultaprecoListaProdutos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoListaProdutos == null) {
        break missingId;
      }

      id = R.id.consultaprecobtnCamera;
      Button consultaprecobtnCamera = (Button) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecobtnCamera == null) {
        break missingId;
      }

      id = R.id.consultaprecobtnPesquisa;
      Button consultaprecobtnPesquisa = (Button) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecobtnPesquisa == null) {
        break missingId;
      }

      id = R.id.consultaprecobtnir;
      Button consultaprecobtnir = (Button) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecobtnir == null) {
        break missingId;
      }

      id = R.id.consultaprecoframe;
      ProgressBar consultaprecoframe = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoframe == null) {
        break missingId;
      }

      id = R.id.consultaprecoimgoffline;
      ImageView consultaprecoimgoffline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecoimgoffline == null) {
        break missingId;
      }

      id = R.id.consultaprecolblretorno;
      TextView consultaprecolblretorno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecolblretorno == null) {
        break missingId;
      }

      id = R.id.consultaprecotextView33;
      TextView consultaprecotextView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consultaprecotextView33 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      // The lookups stop at the first null, so this line is reached only when all fourteen
      // children exist.
      return new ActivityFconsultaPrecoBinding((ConstraintLayout) rootView, botoes, constraintLayout,
          consultaprecoBRRBARRA, consultaprecoBtnVoltar, consultaprecoListaProdutos,
          consultaprecobtnCamera, consultaprecobtnPesquisa, consultaprecobtnir, consultaprecoframe,
          consultaprecoimgoffline, consultaprecolblretorno, consultaprecotextView33, frameLayout,
          linearLayout13);
    }
    // getResourceName turns the failing id into its full name, so a missing botoes view gives a
    // message ending in com.synoren.digiadmvendas:id/botoes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
