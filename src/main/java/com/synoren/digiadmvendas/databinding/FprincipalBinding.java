/*
 * Binds the fprincipal layout: an ImageView, two LinearLayouts, two RecyclerViews and three
 * TextViews. Both inflate methods funnel into bind, which resolves the eight child ids in order
 * and builds the binding only after all are found, so every field of a returned instance is
 * non-null. A missing id makes bind throw with that id's resource name.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class FprincipalBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fprincipalImagemEmpresa;

  @NonNull
  public final TextView fprincipalNomeEmpresa;

  @NonNull
  public final LinearLayout fprincipaldadosempresa;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The two RecyclerViews are only located here; nothing in this class sets adapters or layout
   * managers, so the caller must do that before they can show items.
   */
  @NonNull
  public final RecyclerView listaMenus;

  @NonNull
  public final RecyclerView listasair;

  @NonNull
  public final TextView principalLblNaoLiberado;

  @NonNull
  public final TextView principallblversao;

  /**
   * Private and reached only from bind once all eight views are found.
   */
  private FprincipalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fprincipalImagemEmpresa, @NonNull TextView fprincipalNomeEmpresa,
      @NonNull LinearLayout fprincipaldadosempresa, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView listaMenus, @NonNull RecyclerView listasair,
      @NonNull TextView principalLblNaoLiberado, @NonNull TextView principallblversao) {
    this.rootView = rootView;
    this.fprincipalImagemEmpresa = fprincipalImagemEmpresa;
    this.fprincipalNomeEmpresa = fprincipalNomeEmpresa;
    this.fprincipaldadosempresa = fprincipaldadosempresa;
    this.linearLayout4 = linearLayout4;
    this.listaMenus = listaMenus;
    this.listasair = listasair;
    this.principalLblNaoLiberado = principalLblNaoLiberado;
    this.principallblversao = principallblversao;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FprincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FprincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only supplies layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fprincipal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a layout missing an id still ends up added to parent before
    // the exception.
    return bind(root);
  }

  @NonNull
  public static FprincipalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first writes its id, so a break leaves id on the view that was not found.
    // Example: if listasair is missing, the five lookups before it pass, id is R.id.listasair, and
    // the two TextView lookups after it are skipped.
    missingId: {
      id = R.id.fprincipalImagemEmpresa;
      ImageView fprincipalImagemEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (fprincipalImagemEmpresa == null) {
        break missingId;
      }

      id = R.id.fprincipalNomeEmpresa;
      TextView fprincipalNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (fprincipalNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.fprincipaldadosempresa;
      LinearLayout fprincipaldadosempresa = ViewBindings.findChildViewById(rootView, id);
      if (fprincipaldadosempresa == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.listaMenus;
      // The variable's type sets the cast, so a view with this id that is not a RecyclerView
      // throws ClassCastException here instead of reaching the missing-id path.
      RecyclerView listaMenus = ViewBindings.findChildViewById(rootView, id);
      if (listaMenus == null) {
        break missingId;
      }

      id = R.id.listasair;
      RecyclerView listasair = ViewBindings.findChildViewById(rootView, id);
      if (listasair == null) {
        break missingId;
      }

      id = R.id.principalLblNaoLiberado;
      TextView principalLblNaoLiberado = ViewBindings.findChildViewById(rootView, id);
      if (principalLblNaoLiberado == null) {
        break missingId;
      }

      id = R.id.principallblversao;
      TextView principallblversao = ViewBindings.findChildViewById(rootView, id);
      if (principallblversao == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the fprincipal root is not a ConstraintLayout.
      return new FprincipalBinding((ConstraintLayout) rootView, fprincipalImagemEmpresa,
          fprincipalNomeEmpresa, fprincipaldadosempresa, linearLayout4, listaMenus, listasair,
          principalLblNaoLiberado, principallblversao);
    }
    // Turns the recorded id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
