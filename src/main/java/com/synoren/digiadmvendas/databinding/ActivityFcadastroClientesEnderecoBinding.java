/*
 * Binds the activity_fcadastro_clientes_endereco layout to twenty-one typed fields: inflate builds
 * the view tree, bind searches it for each view by id in a fixed order, and the private
 * constructor stores the views with the root. The views are a nested ConstraintLayout, six
 * EditTexts, a ProgressBar, two Spinners, two Buttons, a LinearLayout and eight TextViews. Because
 * the constructor runs only after every lookup has returned a view, any instance has all fields
 * set. A layout lacking one of these ids makes bind throw instead of returning.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ActivityFcadastroClientesEnderecoBinding {
  /**
   * Held privately and returned by getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id inside the root, stored apart from rootView.
   */
  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final EditText cadastroclienteCEP;

  @NonNull
  public final EditText cadastroclienteEndereco;

  @NonNull
  public final ProgressBar cadastroclienteProgresso;

  @NonNull
  public final Spinner cadastroclienteSpCidade;

  @NonNull
  public final Spinner cadastroclienteSpEstado;

  @NonNull
  public final EditText cadastroclienteTelefone;

  @NonNull
  public final Button cadastroclienteenderecoBtnCancelar;

  @NonNull
  public final Button cadastroclienteenderecoBtnSalvar;

  @NonNull
  public final EditText cadastroclientesBairro;

  @NonNull
  public final EditText cadastroclientesEmail;

  @NonNull
  public final EditText edtnumero;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  /**
   * Parameter order must follow the constructor call in bind exactly. With six EditTexts and eight
   * TextViews among the arguments, a swapped pair would compile and silently bind the wrong views.
   */
  private ActivityFcadastroClientesEnderecoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull EditText cadastroclienteCEP,
      @NonNull EditText cadastroclienteEndereco, @NonNull ProgressBar cadastroclienteProgresso,
      @NonNull Spinner cadastroclienteSpCidade, @NonNull Spinner cadastroclienteSpEstado,
      @NonNull EditText cadastroclienteTelefone, @NonNull Button cadastroclienteenderecoBtnCancelar,
      @NonNull Button cadastroclienteenderecoBtnSalvar, @NonNull EditText cadastroclientesBairro,
      @NonNull EditText cadastroclientesEmail, @NonNull EditText edtnumero,
      @NonNull LinearLayout linearLayout9, @NonNull TextView textView41,
      @NonNull TextView textView51, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView58,
      @NonNull TextView textView59) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.cadastroclienteCEP = cadastroclienteCEP;
    this.cadastroclienteEndereco = cadastroclienteEndereco;
    this.cadastroclienteProgresso = cadastroclienteProgresso;
    this.cadastroclienteSpCidade = cadastroclienteSpCidade;
    this.cadastroclienteSpEstado = cadastroclienteSpEstado;
    this.cadastroclienteTelefone = cadastroclienteTelefone;
    this.cadastroclienteenderecoBtnCancelar = cadastroclienteenderecoBtnCancelar;
    this.cadastroclienteenderecoBtnSalvar = cadastroclienteenderecoBtnSalvar;
    this.cadastroclientesBairro = cadastroclientesBairro;
    this.cadastroclientesEmail = cadastroclientesEmail;
    this.edtnumero = edtnumero;
    this.linearLayout9 = linearLayout9;
    this.textView41 = textView41;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView59 = textView59;
  }

  /**
   * Returns the inflated top view. After inflate with attachToParent false it has no parent yet,
   * and the caller must add it to a window or container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFcadastroClientesEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here because attachToParent is false, so the addView call is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFcadastroClientesEnderecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and attaching
    // happens through addView, so both paths end in bind the same way.
    View root = inflater.inflate(R.layout.activity_fcadastro_clientes_endereco, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and throws a NullPointerException if parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view tree, not only one from inflate, as long as it holds every id below
   * and its top view is a ConstraintLayout.
   */
  @NonNull
  public static ActivityFcadastroClientesEnderecoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Twenty-one lookups run in sequence. The first null breaks out with id naming that view, and
    // none of the later views are searched. For example, if botoes and cadastrocliente_CEP are
    // found but cadastrocliente_Endereco is not, the error reports cadastrocliente_Endereco.
    missingId: {
      id = R.id.botoes;
      // A view found under this id but of another class makes the cast throw ClassCastException.
      // That exception is not caught and bypasses the missing-view message.
      ConstraintLayout botoes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_CEP;
      EditText cadastroclienteCEP = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteCEP == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_Endereco;
      EditText cadastroclienteEndereco = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteEndereco == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_progresso;
      ProgressBar cadastroclienteProgresso = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteProgresso == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_spCidade;
      // Both Spinners are stored as found; this class sets no adapter, listener or selection on
      // them.
      Spinner cadastroclienteSpCidade = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteSpCidade == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_spEstado;
      Spinner cadastroclienteSpEstado = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteSpEstado == null) {
        break missingId;
      }

      id = R.id.cadastrocliente_Telefone;
      EditText cadastroclienteTelefone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteTelefone == null) {
        break missingId;
      }

      // Both Buttons are stored without click listeners; wiring them is left to whoever holds the
      // binding.
      id = R.id.cadastroclienteenderecoBtnCancelar;
      Button cadastroclienteenderecoBtnCancelar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteenderecoBtnCancelar == null) {
        break missingId;
      }

      id = R.id.cadastroclienteenderecoBtnSalvar;
      Button cadastroclienteenderecoBtnSalvar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclienteenderecoBtnSalvar == null) {
        break missingId;
      }

      id = R.id.cadastroclientes_Bairro;
      EditText cadastroclientesBairro = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclientesBairro == null) {
        break missingId;
      }

      id = R.id.cadastroclientes_email;
      EditText cadastroclientesEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cadastroclientesEmail == null) {
        break missingId;
      }

      id = R.id.edtnumero;
      EditText edtnumero = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtnumero == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The eight TextViews are required just like the inputs. Removing any of them from the
      // layout makes bind fail even if no code reads that field.
      id = R.id.textView41;
      TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      // All children are found before the root is cast, so a wrong root type surfaces as
      // ClassCastException only when no required id is missing.
      return new ActivityFcadastroClientesEnderecoBinding((ConstraintLayout) rootView, botoes,
          cadastroclienteCEP, cadastroclienteEndereco, cadastroclienteProgresso,
          cadastroclienteSpCidade, cadastroclienteSpEstado, cadastroclienteTelefone,
          cadastroclienteenderecoBtnCancelar, cadastroclienteenderecoBtnSalvar,
          cadastroclientesBairro, cadastroclientesEmail, edtnumero, linearLayout9, textView41,
          textView51, textView53, textView54, textView55, textView56, textView58, textView59);
    }
    // getResourceName returns the full package:type/name of the id, so the message identifies the
    // view. For example, a missing edtnumero yields text ending in id/edtnumero.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
