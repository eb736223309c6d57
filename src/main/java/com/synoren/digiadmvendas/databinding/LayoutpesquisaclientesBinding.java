/*
 * Holds typed references to the twelve child views of the layoutpesquisaclientes layout plus its
 * LinearLayout root. The inflate overloads build that layout and pass the root to bind. bind finds
 * each child by ID in a fixed order and either returns a complete holder or throws, naming the
 * first ID it could not find. The private constructor leaves bind as the only way to create a
 * holder, so no field is ever left unset.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutpesquisaclientesBinding {
  /**
   * Private root, exposed only through getRoot so that callers can show or attach the whole
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblsocio;

  @NonNull
  public final TextView pesquisaclienteCidade;

  @NonNull
  public final TextView pesquisaclienteDocumento;

  @NonNull
  public final TextView pesquisaclienteEndereco;

  @NonNull
  public final TextView pesquisaclienteLabeldocumento;

  /**
   * Unlike most fields here, which are TextViews, this one and pesquisaclienteLltelefone are
   * LinearLayout containers, so bind casts them to LinearLayout.
   */
  @NonNull
  public final LinearLayout pesquisaclienteLldocumento;

  @NonNull
  public final LinearLayout pesquisaclienteLltelefone;

  @NonNull
  public final TextView pesquisaclienteNome;

  @NonNull
  public final TextView pesquisaclientesTelefone;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView91;

  /**
   * Only bind calls this, once all twelve lookups have found a view.
   */
  private LayoutpesquisaclientesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblsocio, @NonNull TextView pesquisaclienteCidade,
      @NonNull TextView pesquisaclienteDocumento, @NonNull TextView pesquisaclienteEndereco,
      @NonNull TextView pesquisaclienteLabeldocumento,
      @NonNull LinearLayout pesquisaclienteLldocumento,
      @NonNull LinearLayout pesquisaclienteLltelefone, @NonNull TextView pesquisaclienteNome,
      @NonNull TextView pesquisaclientesTelefone, @NonNull TextView textView42,
      @NonNull TextView textView44, @NonNull TextView textView91) {
    this.rootView = rootView;
    this.lblsocio = lblsocio;
    this.pesquisaclienteCidade = pesquisaclienteCidade;
    this.pesquisaclienteDocumento = pesquisaclienteDocumento;
    this.pesquisaclienteEndereco = pesquisaclienteEndereco;
    this.pesquisaclienteLabeldocumento = pesquisaclienteLabeldocumento;
    this.pesquisaclienteLldocumento = pesquisaclienteLldocumento;
    this.pesquisaclienteLltelefone = pesquisaclienteLltelefone;
    this.pesquisaclienteNome = pesquisaclienteNome;
    this.pesquisaclientesTelefone = pesquisaclientesTelefone;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView91 = textView91;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutpesquisaclientesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutpesquisaclientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root even when a parent is given. The
    // parent only lends its layout parameters here.
    View root = inflater.inflate(R.layout.layoutpesquisaclientes, parent, false);
    // A true flag with a null parent cannot work, since addView is then called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutpesquisaclientesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a null result that breaks out of this block leaves id
    // holding the first absent view. The order of these steps therefore decides which view is
    // reported when several are missing.
    missingId: {
      id = R.id.lblsocio;
      TextView lblsocio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblsocio == null) {
        break missingId;
      }

      // The field name does not match the resource ID here: the field pesquisaclienteCidade reads
      // R.id.pesquisacliente_cidade. Renaming a view in the layout file means changing the ID used
      // in this step, not the field.
      id = R.id.pesquisacliente_cidade;
      TextView pesquisaclienteCidade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pesquisaclienteCidade == null) {
        break missingId;
      }

      id = R.id.pesquisacliente_documento;
      TextView pesquisaclienteDocumento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pesquisaclienteDocumento == null) {
        break missingId;
      }

      id = R.id.pesquisaclienteEndereco;
      TextView pesquisaclienteEndereco = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pesquisaclienteEndereco == null) {
        break missingId;
      }

      id = R.id.pesquisacliente_labeldocumento;
      TextView pesquisaclienteLabeldocumento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pesquisaclienteLabeldocumento == null) {
        break missingId;
      }

      id = R.id.pesquisacliente_lldocumento;
      LinearLayout pesquisaclienteLldocumento = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pesquisaclienteLldocumento == null) {
        break missingId;
      }

      id = R.id.pesquisacliente_lltelefone;
      LinearLayout pesquisaclienteLltelefone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pesquisaclienteLltelefone == null) {
        break missingId;
      }

      id = R.id.pesquisacliente_nome;
      TextView pesquisaclienteNome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pesquisaclienteNome == null) {
        break missingId;
      }

      // The resource ID uses the plural "pesquisaclientes", unlike the other pesquisacliente_ IDs;
      // the field follows it as pesquisaclientesTelefone.
      id = R.id.pesquisaclientes_telefone;
      TextView pesquisaclientesTelefone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pesquisaclientesTelefone == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. rootView is cast to LinearLayout to become
      // the holder's root.
      return new LayoutpesquisaclientesBinding((LinearLayout) rootView, lblsocio,
          pesquisaclienteCidade, pesquisaclienteDocumento, pesquisaclienteEndereco,
          pesquisaclienteLabeldocumento, pesquisaclienteLldocumento, pesquisaclienteLltelefone,
          pesquisaclienteNome, pesquisaclientesTelefone, textView42, textView44, textView91);
    }
    // For example, a missing pesquisacliente_nome gives
    // "com.synoren.digiadmvendas:id/pesquisacliente_nome" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
