/*
 * Holds typed references to the views of the layoutpesquisa layout so callers need not look each
 * one up by ID. inflate builds the view tree from R.layout.layoutpesquisa and passes its root to
 * bind. bind finds nine child views by ID and wraps them, together with the root, in one holder of
 * final fields. The private constructor makes bind the only way to build a holder. Any holder that
 * exists therefore has every field filled; otherwise bind throws instead of returning.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutpesquisaBinding {
  /**
   * Returned by getRoot; callers add this view to a window or container, not the holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button pesquisagenericabtnCancelar;

  @NonNull
  public final Button pesquisagenericabtnPesquisar;

  @NonNull
  public final SwitchCompat pesquisagenericackcontem;

  @NonNull
  public final TextView pesquisagenericalbltipopesquisa;

  @NonNull
  public final TextView pesquisagenericalbltitulo;

  @NonNull
  public final Spinner pesquisagenericasptipopesquisa;

  @NonNull
  public final EditText pesquisagenericatextopesquisa;

  @NonNull
  public final TextView textView30;

  /**
   * Private, so a holder can only come from bind after all nine lookups have succeeded.
   */
  private LayoutpesquisaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull Button pesquisagenericabtnCancelar, @NonNull Button pesquisagenericabtnPesquisar,
      @NonNull SwitchCompat pesquisagenericackcontem,
      @NonNull TextView pesquisagenericalbltipopesquisa,
      @NonNull TextView pesquisagenericalbltitulo,
      @NonNull Spinner pesquisagenericasptipopesquisa,
      @NonNull EditText pesquisagenericatextopesquisa, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.pesquisagenericabtnCancelar = pesquisagenericabtnCancelar;
    this.pesquisagenericabtnPesquisar = pesquisagenericabtnPesquisar;
    this.pesquisagenericackcontem = pesquisagenericackcontem;
    this.pesquisagenericalbltipopesquisa = pesquisagenericalbltipopesquisa;
    this.pesquisagenericalbltitulo = pesquisagenericalbltitulo;
    this.pesquisagenericasptipopesquisa = pesquisagenericasptipopesquisa;
    this.pesquisagenericatextopesquisa = pesquisagenericatextopesquisa;
    this.textView30 = textView30;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutpesquisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutpesquisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.layoutpesquisa, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutpesquisaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, and any null result breaks out of this
    // block. id then still names the first absent view, in the order listed, for the message built
    // after the block.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pesquisagenericabtnCancelar;
      Button pesquisagenericabtnCancelar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pesquisagenericabtnCancelar == null) {
        break missingId;
      }

      id = R.id.pesquisagenericabtnPesquisar;
      Button pesquisagenericabtnPesquisar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pesquisagenericabtnPesquisar == null) {
        break missingId;
      }

      id = R.id.pesquisagenericackcontem;
      SwitchCompat pesquisagenericackcontem = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (pesquisagenericackcontem == null) {
        break missingId;
      }

      id = R.id.pesquisagenericalbltipopesquisa;
      TextView pesquisagenericalbltipopesquisa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pesquisagenericalbltipopesquisa == null) {
        break missingId;
      }

      id = R.id.pesquisagenericalbltitulo;
      TextView pesquisagenericalbltitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pesquisagenericalbltitulo == null) {
        break missingId;
      }

      id = R.id.pesquisagenericasptipopesquisa;
      Spinner pesquisagenericasptipopesquisa = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (pesquisagenericasptipopesquisa == null) {
        break missingId;
      }

      id = R.id.pesquisagenericatextopesquisa;
      EditText pesquisagenericatextopesquisa = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pesquisagenericatextopesquisa == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast here and also stored as
      // the holder's root.
      return new LayoutpesquisaBinding((LinearLayout) rootView, imageView3,
          pesquisagenericabtnCancelar, pesquisagenericabtnPesquisar, pesquisagenericackcontem,
          pesquisagenericalbltipopesquisa, pesquisagenericalbltitulo,
          pesquisagenericasptipopesquisa, pesquisagenericatextopesquisa, textView30);
    }
    // getResourceName returns the full form, e.g. "com.synoren.digiadmvendas:id/textView30",
    // which is what the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null result, which keeps bind's @NonNull
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
