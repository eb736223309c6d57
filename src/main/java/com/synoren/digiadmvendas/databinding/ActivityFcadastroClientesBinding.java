/*
 * Binds the activity_fcadastro_clientes layout to seventeen typed fields: inflate turns
 * R.layout.activity_fcadastro_clientes into a view tree, bind searches it for each required view
 * by id, and the private constructor stores the results with the root. The views are two Buttons,
 * four EditTexts, two Spinners, a ProgressBar, a nested ConstraintLayout, a LinearLayout and six
 * TextViews. bind either returns an instance with every field filled or throws, naming the first
 * id it could not find, so code holding an instance can read any field without null checks.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFcadastroClientesBinding {
  /**
   * Top ConstraintLayout of the layout, returned by getRoot. It is the view passed to bind, not a
   * child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final ProgressBar cadastraclienteProgresso;

  @NonNull
  public final Button cadastroclienteBtnCancelar;

  @NonNull
  public final Button cadastroclienteBtnSalvar;

  @NonNull
  public final EditText cadastroclienteId;

  @NonNull
  public final EditText cadastroclienteIe;

  @NonNull
  public final TextView cadastroclienteLblcpfcnpj;

  @NonNull
  public final EditText cadastroclienteNome;

  @NonNull
  public final EditText cadastroclienteObservacao;

  @NonNull
  public final Spinner cadastroclienteSpfj;

  @NonNull
  public final Spinner cadastroclientesEnquadramento;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  /**
   * Only bind calls this, after all seventeen lookups succeed. The argument order must match the
   * call in bind, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityFcadastroClientesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull ProgressBar cadastraclienteProgresso,
      @NonNull Button cadastroclienteBtnCancelar, @NonNull Button cadastroclienteBtnSalvar,
      @NonNull EditText cadastroclienteId, @NonNull EditText cadastroclienteIe,
      @NonNull TextView cadastroclienteLblcpfcnpj, @NonNull EditText cadastroclienteNome,
      @NonNull EditText cadastroclienteObservacao, @NonNull Spinner cadastroclienteSpfj,
      @NonNull Spinner cadastroclientesEnquadramento, @NonNull LinearLayout linearLayout8,
      @NonNull TextView textView47, @NonNull TextView textView52, @NonNull TextView textView57,
      @NonNull TextView textView60, @NonNull TextView textView61) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.cadastraclienteProgresso = cadastraclienteProgresso;
    this.cadastroclienteBtnCancelar = cadastroclienteBtnCancelar;
    this.cadastroclienteBtnSalvar = cadastroclienteBtnSalvar;
    this.cadastroclienteId = cadastroclienteId;
    this.cadastroclienteIe = cadastroclienteIe;
    this.cadastroclienteLblcpfcnpj = cadastroclienteLblcpfcnpj;
    this.cadastroclienteNome = cadastroclienteNome;
    this.cadastroclienteObservacao = cadastroclienteObservacao;
    this.cadastroclienteSpfj = cadastroclienteSpfj;
    this.cadastroclientesEnquadramento = cadastroclientesEnquadramento;
    this.linearLayout8 = linearLayout8;
    this.textView47 = textView47;
    this.textView52 = textView52;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView61 = textView61;
  }

  /**
   * When inflate ran with attachToParent false, this root is not attached anywhere, so the caller
   * must place it, for example as an activity's content view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFcadastroClientesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is allowed here because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFcadastroClientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every inflater call. parent is passed only so the root receives
    // layout params that fit it, and the attach below uses addView instead.
    View root = inflater.inflate(R.layout.activity_fcadastro_clientes, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFcadastroClientesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return below and drops to the error path, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.botoes;
      // Each cast follows the view type declared for that id. A view with the right id but another
      // type makes the cast throw ClassCastException, not the missing-view error.
      ConstraintLayout botoes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.cadastracliente_progresso;
      ProgressBar cadastraclienteProgresso = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cadastraclienteProgresso == null) {
        break missingId;
      }

      id = R.id.cadastroclienteBtnCancelar;
      Button cadastroclienteBtnCancelar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteBtnCancelar == null) {
        break missingId;
      }

      id = R.id.cadastroclienteBtnSalvar;
      Button cadastroclienteBtnSalvar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteBtnSalvar == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_id;
      EditText cadastroclienteId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteId == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_ie;
      EditText cadastroclienteIe = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteIe == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_lblcpfcnpj;
      TextView cadastroclienteLblcpfcnpj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteLblcpfcnpj == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_nome;
      EditText cadastroclienteNome = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteNome == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_observacao;
      EditText cadastroclienteObservacao = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteObservacao == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_spfj;
      // Both Spinners are returned as found; nothing here sets an adapter or a selection on them.
      Spinner cadastroclienteSpfj = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteSpfj == null) {
        break missingId;
      }

      id = R.id.cadastroclientes_enquadramento;
      Spinner cadastroclientesEnquadramento = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclientesEnquadramento == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type is reported
      // only when no id is missing.
      return new ActivityFcadastroClientesBinding((ConstraintLayout) rootView, botoes,
          cadastraclienteProgresso, cadastroclienteBtnCancelar, cadastroclienteBtnSalvar,
          cadastroclienteId, cadastroclienteIe, cadastroclienteLblcpfcnpj, cadastroclienteNome,
          cadastroclienteObservacao, cadastroclienteSpfj, cadastroclientesEnquadramento,
          linearLayout8, textView47, textView52, textView57, textView60, textView61);
    }
    // getResourceName gives the package:type/name form of the id, e.g. a message ending in
    // id/textView61 when that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
