/*
 * Gives typed, final references to the root and ten child views of the activity_fconfiguracoes
 * layout, so callers reach them as fields instead of searching by id each time. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up every child in a fixed
 * order, then either builds the holder through the private constructor or throws, naming the first
 * id it could not find. getRoot hands back the top ConstraintLayout.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFconfiguracoesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final TextView confIDAparelho;

  @NonNull
  public final Button configuracoesBtnVoltar;

  @NonNull
  public final TextView conflbldt;

  @NonNull
  public final TextView conflblnome;

  @NonNull
  public final TextView conflblvalor;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  private ActivityFconfiguracoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull TextView confIDAparelho,
      @NonNull Button configuracoesBtnVoltar, @NonNull TextView conflbldt,
      @NonNull TextView conflblnome, @NonNull TextView conflblvalor, @NonNull TextView textView32,
      @NonNull TextView textView34, @NonNull TextView textView86, @NonNull TextView textView87) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.confIDAparelho = confIDAparelho;
    this.configuracoesBtnVoltar = configuracoesBtnVoltar;
    this.conflbldt = conflbldt;
    this.conflblnome = conflblnome;
    this.conflblvalor = conflblvalor;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView86 = textView86;
    this.textView87 = textView87;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFconfiguracoesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFconfiguracoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while false
    // stops it attaching; the explicit addView below then attaches exactly once when asked.
    View root = inflater.inflate(R.layout.activity_fconfiguracoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFconfiguracoesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // On success the return inside the block leaves the method, so the lines after the block run
    // only after a break, with id still set to the lookup that failed.
    missingId: {
      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.confIDAparelho;
      TextView confIDAparelho = ViewBindings.findChildViewById(rootView, id);
      if (confIDAparelho == null) {
        break missingId;
      }

      id = R.id.configuracoesBtnVoltar;
      Button configuracoesBtnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (configuracoesBtnVoltar == null) {
        break missingId;
      }

      id = R.id.conflbldt;
      TextView conflbldt = ViewBindings.findChildViewById(rootView, id);
      if (conflbldt == null) {
        break missingId;
      }

      id = R.id.conflblnome;
      TextView conflblnome = ViewBindings.findChildViewById(rootView, id);
      if (conflblnome == null) {
        break missingId;
      }

      id = R.id.conflblvalor;
      TextView conflblvalor = ViewBindings.findChildViewById(rootView, id);
      if (conflblvalor == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      return new ActivityFconfiguracoesBinding((ConstraintLayout) rootView, botoes, confIDAparelho,
          configuracoesBtnVoltar, conflbldt, conflblnome, conflblvalor, textView32, textView34,
          textView86, textView87);
    }
    // Converts the numeric id to its package:type/entry name, so a missing conflbldt label reports
    // com.synoren.digiadmvendas:id/conflbldt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
