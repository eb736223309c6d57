/*
 * Binds the layoutmenususpenso layout to typed fields, so callers can reach its views without
 * looking each one up. inflate builds the view tree from the layout resource and passes it to
 * bind. bind can also be called on a tree that was inflated elsewhere. bind finds each child by id
 * and calls the private constructor only when every one is present, so a returned binding holds no
 * null view. getRoot returns the top ConstraintLayout for placing in a parent or window.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class LayoutmenususpensoBinding implements ViewBinding {
  /**
   * Top view of the bound tree. It is private and reached only through getRoot. bind casts the
   * view it is given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Not looked up by id: bind stores the root view itself here, so linearLayout5 and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final Button menususpensoBtnCancelar;

  @NonNull
  public final ImageView menususpensoImagem;

  @NonNull
  public final RecyclerView menususpensolistagem;

  @NonNull
  public final ConstraintLayout menususpensolltitulo;

  @NonNull
  public final TextView menususpensotitulo;

  private LayoutmenususpensoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout linearLayout5,
      @NonNull Button menususpensoBtnCancelar, @NonNull ImageView menususpensoImagem,
      @NonNull RecyclerView menususpensolistagem, @NonNull ConstraintLayout menususpensolltitulo,
      @NonNull TextView menususpensotitulo) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout5 = linearLayout5;
    this.menususpensoBtnCancelar = menususpensoBtnCancelar;
    this.menususpensoImagem = menususpensoImagem;
    this.menususpensolistagem = menususpensolistagem;
    this.menususpensolltitulo = menususpensolltitulo;
    this.menususpensotitulo = menususpensotitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout parameters from a
   * container, so the caller supplies them when it adds the view.
   */
  @NonNull
  public static LayoutmenususpensoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutmenususpensoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters. attachToRoot
    // stays false so the returned view is the layout's own root. Attaching happens on the next
    // line, so attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.layoutmenususpenso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutmenususpensoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // id is set before each lookup and left unchanged on a break, so after the block it holds the
    // id that came back null.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // This cast runs after only the first lookup, so a root of another type fails here with a
      // ClassCastException before the remaining children are checked.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.menususpensoBtnCancelar;
      Button menususpensoBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (menususpensoBtnCancelar == null) {
        break missingId;
      }

      id = R.id.menususpensoImagem;
      ImageView menususpensoImagem = ViewBindings.findChildViewById(rootView, id);
      if (menususpensoImagem == null) {
        break missingId;
      }

      id = R.id.menususpensolistagem;
      RecyclerView menususpensolistagem = ViewBindings.findChildViewById(rootView, id);
      if (menususpensolistagem == null) {
        break missingId;
      }

      id = R.id.menususpensolltitulo;
      ConstraintLayout menususpensolltitulo = ViewBindings.findChildViewById(rootView, id);
      if (menususpensolltitulo == null) {
        break missingId;
      }

      id = R.id.menususpensotitulo;
      TextView menususpensotitulo = ViewBindings.findChildViewById(rootView, id);
      if (menususpensotitulo == null) {
        break missingId;
      }

      return new LayoutmenususpensoBinding((ConstraintLayout) rootView, constraintLayout3,
          linearLayout5, menususpensoBtnCancelar, menususpensoImagem, menususpensolistagem,
          menususpensolltitulo, menususpensotitulo);
    }
    // getResourceName gives the package:type/entry form. For example, if only menususpensotitulo
    // is absent, the five earlier lookups pass and the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
