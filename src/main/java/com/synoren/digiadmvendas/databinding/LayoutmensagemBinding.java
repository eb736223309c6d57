/*
 * Binds the views of the layoutmensagem layout resource to typed final fields, including two
 * Buttons, an ImageView and a RecyclerView under a LinearLayout root. inflate builds the tree from
 * the resource, optionally adds it to a parent, and then calls bind, which looks up ten children
 * by id in a fixed order. If one is missing, bind throws a NullPointerException naming it;
 * otherwise it stores all ten and the root. The binding only holds references, so any adapter,
 * listener or text must be set by the caller through these fields.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

/**
 * Fields are public and final, so callers read views directly and cannot swap one out after bind.
 */
public final class LayoutmensagemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mensagensLltextosuperior;

  @NonNull
  public final Button mensagensbtn01;

  @NonNull
  public final Button mensagensbtn02;

  @NonNull
  public final ImageView mensagensimagemMensagem;

  @NonNull
  public final TextView mensagenslblquestao;

  @NonNull
  public final TextView mensagenslbltitulo;

  /**
   * The RecyclerView is bound as found; nothing here sets a layout manager or adapter, so it shows
   * no items until the caller provides them.
   */
  @NonNull
  public final RecyclerView mensagenslistagembotoes;

  @NonNull
  public final LinearLayout mensagensllbotoes;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  /**
   * Parameter order must match the call in bind: Button and TextView parameters sit side by side,
   * and a swap would still compile.
   */
  private LayoutmensagemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mensagensLltextosuperior, @NonNull Button mensagensbtn01,
      @NonNull Button mensagensbtn02, @NonNull ImageView mensagensimagemMensagem,
      @NonNull TextView mensagenslblquestao, @NonNull TextView mensagenslbltitulo,
      @NonNull RecyclerView mensagenslistagembotoes, @NonNull LinearLayout mensagensllbotoes,
      @NonNull TextView textView11, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.mensagensLltextosuperior = mensagensLltextosuperior;
    this.mensagensbtn01 = mensagensbtn01;
    this.mensagensbtn02 = mensagensbtn02;
    this.mensagensimagemMensagem = mensagensimagemMensagem;
    this.mensagenslblquestao = mensagenslblquestao;
    this.mensagenslbltitulo = mensagenslbltitulo;
    this.mensagenslistagembotoes = mensagenslistagembotoes;
    this.mensagensllbotoes = mensagensllbotoes;
    this.textView11 = textView11;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutmensagemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and its own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutmensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoutmensagem, parent, false);
    // If true, parent must be non-null; the root joins the parent before bind, so a missing child
    // leaves it attached when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutmensagemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.mensagens_lltextosuperior;
      LinearLayout mensagensLltextosuperior = ViewBindings.findChildViewById(rootView, id);
      if (mensagensLltextosuperior == null) {
        break missingId;
      }

      // Button extends TextView, so a plain TextView with this id in the layout would be found but
      // fail the cast here with ClassCastException.
      id = R.id.mensagensbtn01;
      Button mensagensbtn01 = ViewBindings.findChildViewById(rootView, id);
      if (mensagensbtn01 == null) {
        break missingId;
      }

      id = R.id.mensagensbtn02;
      Button mensagensbtn02 = ViewBindings.findChildViewById(rootView, id);
      if (mensagensbtn02 == null) {
        break missingId;
      }

      id = R.id.mensagensimagemMensagem;
      ImageView mensagensimagemMensagem = ViewBindings.findChildViewById(rootView, id);
      if (mensagensimagemMensagem == null) {
        break missingId;
      }

      id = R.id.mensagenslblquestao;
      TextView mensagenslblquestao = ViewBindings.findChildViewById(rootView, id);
      if (mensagenslblquestao == null) {
        break missingId;
      }

      id = R.id.mensagenslbltitulo;
      TextView mensagenslbltitulo = ViewBindings.findChildViewById(rootView, id);
      if (mensagenslbltitulo == null) {
        break missingId;
      }

      // The found view must be a RecyclerView or a subclass of it, or this assignment throws
      // ClassCastException.
      id = R.id.mensagenslistagembotoes;
      RecyclerView mensagenslistagembotoes = ViewBindings.findChildViewById(rootView, id);
      if (mensagenslistagembotoes == null) {
        break missingId;
      }

      id = R.id.mensagensllbotoes;
      LinearLayout mensagensllbotoes = ViewBindings.findChildViewById(rootView, id);
      if (mensagensllbotoes == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the root cast comes last.
      return new LayoutmensagemBinding((LinearLayout) rootView, mensagensLltextosuperior,
          mensagensbtn01, mensagensbtn02, mensagensimagemMensagem, mensagenslblquestao,
          mensagenslbltitulo, mensagenslistagembotoes, mensagensllbotoes, textView11, textView14);
    }
    // The resource name of the last id tried is the one reported; ids after it in the order were
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
