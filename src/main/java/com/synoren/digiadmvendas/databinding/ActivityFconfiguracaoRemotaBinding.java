/*
 * Turns the activity_fconfiguracao_remota layout into an object with six public view fields. bind
 * looks up five children by id, in the order botoes, btnCancelar, progressBar4, textView103,
 * txtidentificacao, and takes the root itself as main, so main and getRoot return the same object.
 * The first lookup that comes back null ends the search and becomes a NullPointerException naming
 * that id; inflate builds the tree and routes its root through the same bind.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFconfiguracaoRemotaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root, so it is a different ConstraintLayout from rootView and main.
   */
  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final Button btnCancelar;

  /**
   * Alias of rootView with no lookup or null check of its own.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView txtidentificacao;

  private ActivityFconfiguracaoRemotaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull Button btnCancelar,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar4,
      @NonNull TextView textView103, @NonNull TextView txtidentificacao) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.btnCancelar = btnCancelar;
    this.main = main;
    this.progressBar4 = progressBar4;
    this.textView103 = textView103;
    this.txtidentificacao = txtidentificacao;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFconfiguracaoRemotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFconfiguracaoRemotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams and addView attaches;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fconfiguracao_remota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFconfiguracaoRemotaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      // The root layout itself is the "main" view
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The cast just above runs after two lookups, so a root of another class throws
      // ClassCastException before progressBar4 is checked.
      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.txtidentificacao;
      TextView txtidentificacao = ViewBindings.findChildViewById(rootView, id);
      if (txtidentificacao == null) {
        break missingId;
      }

      return new ActivityFconfiguracaoRemotaBinding((ConstraintLayout) rootView, botoes, btnCancelar,
          main, progressBar4, textView103, txtidentificacao);
    }
    // If btnCancelar is absent, id still holds R.id.btnCancelar, and progressBar4, textView103 and
    // txtidentificacao are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
