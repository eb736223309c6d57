/*
 * Binds the five child views of R.layout.layouteditaparcelas, two ImageButtons and three
 * EditTexts, to typed fields on an instance built around the layout's LinearLayout root. inflate
 * creates the layout and passes its root to bind, which looks every view up and either returns a
 * fully filled binding or throws naming the first view it could not find.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayouteditaparcelasBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCalendario;

  @NonNull
  public final ImageButton btnEditar;

  @NonNull
  public final EditText edtNumeroParcela;

  @NonNull
  public final EditText edtValor;

  @NonNull
  public final EditText edtVencimento;

  private LayouteditaparcelasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCalendario, @NonNull ImageButton btnEditar,
      @NonNull EditText edtNumeroParcela, @NonNull EditText edtValor,
      @NonNull EditText edtVencimento) {
    this.rootView = rootView;
    this.btnCalendario = btnCalendario;
    this.btnEditar = btnEditar;
    this.edtNumeroParcela = edtNumeroParcela;
    this.edtValor = edtValor;
    this.edtVencimento = edtVencimento;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayouteditaparcelasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayouteditaparcelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent still
    // supplies layout parameters, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layouteditaparcelas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayouteditaparcelasBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and stops at the first one that is missing.
    int id;
    // Each break leaves id set to the resource id of the view just looked up, which the code after
    // this block turns into the error message.
    missingId: {
      id = R.id.btnCalendario;
      ImageButton btnCalendario = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCalendario == null) {
        break missingId;
      }

      id = R.id.btnEditar;
      ImageButton btnEditar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.edtNumeroParcela;
      EditText edtNumeroParcela = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNumeroParcela == null) {
        break missingId;
      }

      id = R.id.edtValor;
      EditText edtValor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtValor == null) {
        break missingId;
      }

      id = R.id.edtVencimento;
      EditText edtVencimento = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtVencimento == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind accepts only roots of that type.
      return new LayouteditaparcelasBinding((LinearLayout) rootView, btnCalendario, btnEditar,
          edtNumeroParcela, edtValor, edtVencimento);
    }
    // If, say, edtValor is missing, the lookups for btnCalendario, btnEditar and edtNumeroParcela
    // succeed, id is left at R.id.edtValor and the exception names that view; edtVencimento is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
