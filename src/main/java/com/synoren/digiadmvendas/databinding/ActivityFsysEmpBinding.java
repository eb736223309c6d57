/*
 * Binds the activity_fsys_emp layout to typed fields: two EditText inputs, a Spinner, two
 * ImageButtons, two Buttons, a ProgressBar, a FrameLayout, a nested ConstraintLayout and five
 * TextViews. Callers either inflate the layout through one of the inflate methods or hand an
 * existing root to bind. Both paths end in bind, which looks up the fifteen child ids in a fixed
 * order and calls the private constructor only when every lookup succeeds. A missing id ends
 * binding with an exception naming that id, so a returned instance always holds all fifteen views.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFsysEmpBinding {
  /**
   * The view passed to bind, held as a ConstraintLayout after the cast there; exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botoes;

  /**
   * Field names are camel case while some layout ids use underscores: this field comes from
   * R.id.fsysemp_btnpesquisa, and fsysempSpEmpresa from R.id.fsysemp_spEmpresa.
   */
  @NonNull
  public final ImageButton fsysempBtnpesquisa;

  @NonNull
  public final EditText fsysempEndereco;

  @NonNull
  public final EditText fsysempPorta;

  @NonNull
  public final FrameLayout fsysempProgresso;

  @NonNull
  public final Spinner fsysempSpEmpresa;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Button sysempBtnCancelar;

  @NonNull
  public final Button sysempBtnSalvar;

  @NonNull
  public final TextView sysempip;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView93;

  /**
   * Only bind calls this, after every argument has been checked for null; it copies the references
   * without further checks.
   */
  private ActivityFsysEmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull ImageButton fsysempBtnpesquisa,
      @NonNull EditText fsysempEndereco, @NonNull EditText fsysempPorta,
      @NonNull FrameLayout fsysempProgresso, @NonNull Spinner fsysempSpEmpresa,
      @NonNull ImageButton imageButton, @NonNull ProgressBar progressBar3,
      @NonNull Button sysempBtnCancelar, @NonNull Button sysempBtnSalvar,
      @NonNull TextView sysempip, @NonNull TextView textView38, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView93) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.fsysempBtnpesquisa = fsysempBtnpesquisa;
    this.fsysempEndereco = fsysempEndereco;
    this.fsysempPorta = fsysempPorta;
    this.fsysempProgresso = fsysempProgresso;
    this.fsysempSpEmpresa = fsysempSpEmpresa;
    this.imageButton = imageButton;
    this.progressBar3 = progressBar3;
    this.sysempBtnCancelar = sysempBtnCancelar;
    this.sysempBtnSalvar = sysempBtnSalvar;
    this.sysempip = sysempip;
    this.textView38 = textView38;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView93 = textView93;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFsysEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsysEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says; the parent, when given, only
    // shapes the root's layout params, and the attach is done by hand below. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fsys_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so on a missing id the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFsysEmpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block stands in for early returns: any null lookup breaks out with id still set
    // to the id just tried. Example: with no sysempip in the layout, the ten lookups before it
    // succeed, id equals R.id.sysempip at the break, and textView38, textView5, textView6 and
    // textView93 are not searched.
    missingId: {
      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.fsysemp_btnpesquisa;
      ImageButton fsysempBtnpesquisa = ViewBindings.findChildViewById(rootView, id);
      if (fsysempBtnpesquisa == null) {
        break missingId;
      }

      id = R.id.fsysempEndereco;
      EditText fsysempEndereco = ViewBindings.findChildViewById(rootView, id);
      if (fsysempEndereco == null) {
        break missingId;
      }

      id = R.id.fsysempPorta;
      EditText fsysempPorta = ViewBindings.findChildViewById(rootView, id);
      if (fsysempPorta == null) {
        break missingId;
      }

      id = R.id.fsysempProgresso;
      // Each result takes the type of its variable, so a view with the right id but another class
      // throws ClassCastException at this assignment rather than breaking out with a missing-id
      // error.
      FrameLayout fsysempProgresso = ViewBindings.findChildViewById(rootView, id);
      if (fsysempProgresso == null) {
        break missingId;
      }

      id = R.id.fsysemp_spEmpresa;
      Spinner fsysempSpEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (fsysempSpEmpresa == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.sysempBtnCancelar;
      Button sysempBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (sysempBtnCancelar == null) {
        break missingId;
      }

      id = R.id.sysempBtnSalvar;
      Button sysempBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (sysempBtnSalvar == null) {
        break missingId;
      }

      id = R.id.sysempip;
      TextView sysempip = ViewBindings.findChildViewById(rootView, id);
      if (sysempip == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      // Reached only with all fifteen views found; the root cast is the last check and throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new ActivityFsysEmpBinding((ConstraintLayout) rootView, botoes, fsysempBtnpesquisa,
          fsysempEndereco, fsysempPorta, fsysempProgresso, fsysempSpEmpresa, imageButton,
          progressBar3, sysempBtnCancelar, sysempBtnSalvar, sysempip, textView38, textView5,
          textView6, textView93);
    }
    // getResourceName gives the full name of the recorded id, in the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null contract of every field; only the first missing id in
    // lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
