/*
 * Holds typed references to the views of the activity_fsobre layout, so callers reach them as
 * fields instead of by repeated id lookups. Either inflate method builds the view tree and hands
 * its root to bind, which is also the entry point when the tree already exists. bind resolves the
 * sixteen child ids in a fixed order and only then calls the private constructor. Because that
 * constructor is reachable only through bind, every instance has all its view fields set, and a
 * layout lacking any of the ids yields an exception rather than a partly filled binding.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFsobreBinding {
  /**
   * Root of the bound tree, stored as a ConstraintLayout because bind casts the view it receives;
   * it stays private and is read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found below the root by R.id.constraintLayout, so it is a descendant view and not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView fsobrelbldatacompilacao;

  @NonNull
  public final TextView fsobrelblendereco;

  @NonNull
  public final TextView fsobrelblfirebird;

  @NonNull
  public final TextView fsobrelblprotocolo;

  @NonNull
  public final TextView fsobrelblservidor;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView sobreVersao;

  /**
   * The one Button among the fields; like the others it is looked up by id and takes the declared
   * type at assignment in bind.
   */
  @NonNull
  public final Button sobrebtnvoltar;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so bind is the only way to create an instance; it stores each reference as given and
   * checks nothing itself, relying on bind to have rejected nulls.
   */
  private ActivityFsobreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView fsobrelbldatacompilacao,
      @NonNull TextView fsobrelblendereco, @NonNull TextView fsobrelblfirebird,
      @NonNull TextView fsobrelblprotocolo, @NonNull TextView fsobrelblservidor,
      @NonNull ImageView imageView2, @NonNull TextView sobreVersao, @NonNull Button sobrebtnvoltar,
      @NonNull TextView textView23, @NonNull TextView textView25, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fsobrelbldatacompilacao = fsobrelbldatacompilacao;
    this.fsobrelblendereco = fsobrelblendereco;
    this.fsobrelblfirebird = fsobrelblfirebird;
    this.fsobrelblprotocolo = fsobrelblprotocolo;
    this.fsobrelblservidor = fsobrelblservidor;
    this.imageView2 = imageView2;
    this.sobreVersao = sobreVersao;
    this.sobrebtnvoltar = sobrebtnvoltar;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView4 = textView4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsobreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // params for that container, and attaching happens on the next line if asked. Passing true
    // with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fsobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFsobreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id it is about to look up before searching, so when a lookup returns
    // null the break leaves id naming exactly the missing view. Example: if fsobrelblservidor is
    // absent, the five earlier lookups succeed, id holds R.id.fsobrelblservidor at the break, and
    // the ten later ids are never searched.
    missingId: {
      id = R.id.constraintLayout;
      // The result takes the variable's type at assignment, so a view with the right id but a
      // different class fails with a ClassCastException here instead of a null.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fsobrelbldatacompilacao;
      TextView fsobrelbldatacompilacao = ViewBindings.findChildViewById(rootView, id);
      if (fsobrelbldatacompilacao == null) {
        break missingId;
      }

      id = R.id.fsobrelblendereco;
      TextView fsobrelblendereco = ViewBindings.findChildViewById(rootView, id);
      if (fsobrelblendereco == null) {
        break missingId;
      }

      id = R.id.fsobrelblfirebird;
      TextView fsobrelblfirebird = ViewBindings.findChildViewById(rootView, id);
      if (fsobrelblfirebird == null) {
        break missingId;
      }

      id = R.id.fsobrelblprotocolo;
      TextView fsobrelblprotocolo = ViewBindings.findChildViewById(rootView, id);
      if (fsobrelblprotocolo == null) {
        break missingId;
      }

      id = R.id.fsobrelblservidor;
      TextView fsobrelblservidor = ViewBindings.findChildViewById(rootView, id);
      if (fsobrelblservidor == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.sobre_versao;
      TextView sobreVersao = ViewBindings.findChildViewById(rootView, id);
      if (sobreVersao == null) {
        break missingId;
      }

      id = R.id.sobrebtnvoltar;
      Button sobrebtnvoltar = ViewBindings.findChildViewById(rootView, id);
      if (sobrebtnvoltar == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityFsobreBinding((ConstraintLayout) rootView, constraintLayout,
          fsobrelbldatacompilacao, fsobrelblendereco, fsobrelblfirebird, fsobrelblprotocolo,
          fsobrelblservidor, imageView2, sobreVersao, sobrebtnvoltar, textView23, textView25,
          textView29, textView30, textView31, textView32, textView4);
    }
    // Runs only after a break; getResourceName turns the recorded id into its full resource name,
    // in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with missing views; the message names only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
