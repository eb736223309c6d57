/*
 * Binds the activity_fconsulta_cliente layout: a root ConstraintLayout, eighteen TextViews, one
 * nested ConstraintLayout and one Button, all exposed as final fields. Either inflate overload
 * passes the new tree to bind, which resolves the twenty child ids one after another, stops at the
 * first absent one and throws with its resource name. When all twenty are present, bind casts the
 * root and passes everything to the private constructor. No field is reassigned after that, so a
 * holder keeps pointing at the views of the tree it was built from.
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

public final class ActivityFconsultaClienteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first nine TextView fields share the consultacliente prefix followed by a capitalised
   * word. They come first because uppercase letters sort before lowercase ones in the id order
   * bind uses.
   */
  @NonNull
  public final TextView consultaclienteBairro;

  @NonNull
  public final TextView consultaclienteCidade;

  @NonNull
  public final TextView consultaclienteEmail;

  @NonNull
  public final TextView consultaclienteEndereco;

  @NonNull
  public final TextView consultaclienteID;

  @NonNull
  public final TextView consultaclienteObs;

  @NonNull
  public final TextView consultaclienteRG;

  @NonNull
  public final TextView consultaclienteRazao;

  @NonNull
  public final TextView consultaclienteTelefone;

  /**
   * Located from rootView like the others. The search goes below each child, not only direct
   * children, so views placed inside this container are still found.
   */
  @NonNull
  public final ConstraintLayout consultaclientebotoes;

  /**
   * The single Button in this layout; the holder attaches no listener to it.
   */
  @NonNull
  public final Button consultaclienteenderecoBtnVoltar;

  @NonNull
  public final TextView consultaclienteetiquetarg;

  @NonNull
  public final TextView consultaclientenomeid;

  @NonNull
  public final TextView consultaclientetitulomail;

  @NonNull
  public final TextView consultaclientetituloobs;

  /**
   * Fields named textViewNNN mirror ids of that form. bind checks them last and in text order, so
   * textView95 comes after textView114 because '1' sorts before '9'.
   */
  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView95;

  /**
   * Only bind calls this, and only once all twenty lookups returned non-null views, which is what
   * makes the NonNull annotations on every field hold.
   */
  private ActivityFconsultaClienteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consultaclienteBairro, @NonNull TextView consultaclienteCidade,
      @NonNull TextView consultaclienteEmail, @NonNull TextView consultaclienteEndereco,
      @NonNull TextView consultaclienteID, @NonNull TextView consultaclienteObs,
      @NonNull TextView consultaclienteRG, @NonNull TextView consultaclienteRazao,
      @NonNull TextView consultaclienteTelefone,
      @NonNull ConstraintLayout consultaclientebotoes,
      @NonNull Button consultaclienteenderecoBtnVoltar,
      @NonNull TextView consultaclienteetiquetarg, @NonNull TextView consultaclientenomeid,
      @NonNull TextView consultaclientetitulomail, @NonNull TextView consultaclientetituloobs,
      @NonNull TextView textView106, @NonNull TextView textView108, @NonNull TextView textView110,
      @NonNull TextView textView114, @NonNull TextView textView95) {
    this.rootView = rootView;
    this.consultaclienteBairro = consultaclienteBairro;
    this.consultaclienteCidade = consultaclienteCidade;
    this.consultaclienteEmail = consultaclienteEmail;
    this.consultaclienteEndereco = consultaclienteEndereco;
    this.consultaclienteID = consultaclienteID;
    this.consultaclienteObs = consultaclienteObs;
    this.consultaclienteRG = consultaclienteRG;
    this.consultaclienteRazao = consultaclienteRazao;
    this.consultaclienteTelefone = consultaclienteTelefone;
    this.consultaclientebotoes = consultaclientebotoes;
    this.consultaclienteenderecoBtnVoltar = consultaclienteenderecoBtnVoltar;
    this.consultaclienteetiquetarg = consultaclienteetiquetarg;
    this.consultaclientenomeid = consultaclientenomeid;
    this.consultaclientetitulomail = consultaclientetitulomail;
    this.consultaclientetituloobs = consultaclientetituloobs;
    this.textView106 = textView106;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView114 = textView114;
    this.textView95 = textView95;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFconsultaClienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the tree is created detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFconsultaClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to derive layout parameters. It is told not to attach,
    // and the branch below adds the root itself when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fconsulta_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same lookups in bind validate the new tree.
    return bind(root);
  }

  @NonNull
  public static ActivityFconsultaClienteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A normal exit happens only through the return at the block's end. Any break skips it and
    // falls through to the exception below, with id naming the failed lookup.
    missingId: {
      id = R.id.consultaclienteBairro;
      TextView consultaclienteBairro = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteBairro == null) {
        break missingId;
      }

      id = R.id.consultaclienteCidade;
      TextView consultaclienteCidade = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteCidade == null) {
        break missingId;
      }

      id = R.id.consultaclienteEmail;
      TextView consultaclienteEmail = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteEmail == null) {
        break missingId;
      }

      id = R.id.consultaclienteEndereco;
      TextView consultaclienteEndereco = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteEndereco == null) {
        break missingId;
      }

      id = R.id.consultaclienteID;
      TextView consultaclienteID = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteID == null) {
        break missingId;
      }

      id = R.id.consultaclienteObs;
      TextView consultaclienteObs = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteObs == null) {
        break missingId;
      }

      id = R.id.consultaclienteRG;
      TextView consultaclienteRG = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteRG == null) {
        break missingId;
      }

      id = R.id.consultaclienteRazao;
      TextView consultaclienteRazao = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteRazao == null) {
        break missingId;
      }

      id = R.id.consultaclienteTelefone;
      TextView consultaclienteTelefone = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteTelefone == null) {
        break missingId;
      }

      // Checked after every id with an uppercase suffix. If this container is absent, the nine
      // TextViews before it have already been found but are discarded along with the exception.
      id = R.id.consultaclientebotoes;
      ConstraintLayout consultaclientebotoes = ViewBindings.findChildViewById(rootView, id);
      if (consultaclientebotoes == null) {
        break missingId;
      }

      id = R.id.consultaclienteenderecoBtnVoltar;
      Button consultaclienteenderecoBtnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteenderecoBtnVoltar == null) {
        break missingId;
      }

      id = R.id.consultaclienteetiquetarg;
      TextView consultaclienteetiquetarg = ViewBindings.findChildViewById(rootView, id);
      if (consultaclienteetiquetarg == null) {
        break missingId;
      }

      id = R.id.consultaclientenomeid;
      TextView consultaclientenomeid = ViewBindings.findChildViewById(rootView, id);
      if (consultaclientenomeid == null) {
        break missingId;
      }

      id = R.id.consultaclientetitulomail;
      TextView consultaclientetitulomail = ViewBindings.findChildViewById(rootView, id);
      if (consultaclientetitulomail == null) {
        break missingId;
      }

      id = R.id.consultaclientetituloobs;
      TextView consultaclientetituloobs = ViewBindings.findChildViewById(rootView, id);
      if (consultaclientetituloobs == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      // Casting happens here, after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ActivityFconsultaClienteBinding((ConstraintLayout) rootView, consultaclienteBairro,
          consultaclienteCidade, consultaclienteEmail, consultaclienteEndereco, consultaclienteID,
          consultaclienteObs, consultaclienteRG, consultaclienteRazao, consultaclienteTelefone,
          consultaclientebotoes, consultaclienteenderecoBtnVoltar, consultaclienteetiquetarg,
          consultaclientenomeid, consultaclientetitulomail, consultaclientetituloobs, textView106,
          textView108, textView110, textView114, textView95);
    }
    // Resolves the int id to a full resource name so the message is readable, for example
    // com.synoren.digiadmvendas:id/consultaclienteRG if the RG label were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partially filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
