/*
 * Holds typed references to the eleven TextViews of the modeloultimosajustes layout under its
 * LinearLayout root, so callers can read and set them without repeated lookups. Both inflate
 * overloads inflate the layout unattached and hand the root to bind. bind looks up each required
 * id in a fixed order and builds the instance only when every view is present. Otherwise it throws
 * a NullPointerException naming the first missing id, so a view removed or renamed in the layout
 * fails at bind time rather than on later use.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ModeloultimosajustesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalized,
   * e.g. modeloajuste_codigo becomes modeloajusteCodigo.
   */
  @NonNull
  public final TextView modeloajusteCodigo;

  @NonNull
  public final TextView modeloajusteDescricao;

  @NonNull
  public final TextView modeloajusteHora;

  @NonNull
  public final TextView modeloajusteQuantidade;

  @NonNull
  public final TextView modeloajusteUnidade;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView9;

  /**
   * Private so that an instance exists only after bind has found every view.
   */
  private ModeloultimosajustesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modeloajusteCodigo, @NonNull TextView modeloajusteDescricao,
      @NonNull TextView modeloajusteHora, @NonNull TextView modeloajusteQuantidade,
      @NonNull TextView modeloajusteUnidade, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView26,
      @NonNull TextView textView29, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.modeloajusteCodigo = modeloajusteCodigo;
    this.modeloajusteDescricao = modeloajusteDescricao;
    this.modeloajusteHora = modeloajusteHora;
    this.modeloajusteQuantidade = modeloajusteQuantidade;
    this.modeloajusteUnidade = modeloajusteUnidade;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeloultimosajustesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeloultimosajustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent's layout params apply while the step below decides
    // attachment; passing true here would make inflate return the parent instead of the layout
    // root.
    View root = inflater.inflate(R.layout.modeloultimosajustes, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeloultimosajustesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id whose
    // lookup failed, for the message below.
    int id;
    // The first null lookup breaks out of this block; e.g. if modeloajuste_hora is absent, codigo
    // and descricao are found, id is left at modeloajuste_hora, and control skips to the throw.
    missingId: {
      id = R.id.modeloajuste_codigo;
      TextView modeloajusteCodigo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modeloajusteCodigo == null) {
        break missingId;
      }

      id = R.id.modeloajuste_descricao;
      TextView modeloajusteDescricao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modeloajusteDescricao == null) {
        break missingId;
      }

      id = R.id.modeloajuste_hora;
      TextView modeloajusteHora = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modeloajusteHora == null) {
        break missingId;
      }

      id = R.id.modeloajuste_quantidade;
      TextView modeloajusteQuantidade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modeloajusteQuantidade == null) {
        break missingId;
      }

      id = R.id.modeloajuste_unidade;
      TextView modeloajusteUnidade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modeloajusteUnidade == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; a root of another type would fail this
      // cast with a ClassCastException.
      return new ModeloultimosajustesBinding((LinearLayout) rootView, modeloajusteCodigo,
          modeloajusteDescricao, modeloajusteHora, modeloajusteQuantidade, modeloajusteUnidade,
          textView22, textView23, textView24, textView26, textView29, textView9);
    }
    // The full resource name, such as "com.synoren.digiadmvendas:id/modeloajuste_hora", lets
    // the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
