/*
 * Binds the activity_fsincroniza layout to typed fields for its 13 views. inflate builds the tree
 * from that layout and passes its root to bind, and bind can also take a tree built elsewhere.
 * bind finds each view by id in field order and throws at the first one absent, so a binding
 * exists only when all views are present; getRoot then gives back the root for display.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

/**
 * Besides the root, botoes, sincronizaTelafundo and sincronizapainelprogresso are also
 * ConstraintLayouts, each found as a descendant of the root rather than being the root.
 */
public final class ActivityFsincronizaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final ProgressBar progressBarGeral;

  @NonNull
  public final Button sincronizaBtnCancelar;

  @NonNull
  public final Button sincronizaBtnSalvar;

  @NonNull
  public final ProgressBar sincronizaProgressotabela;

  @NonNull
  public final ConstraintLayout sincronizaTelafundo;

  @NonNull
  public final TextView sincronizalblstatus;

  @NonNull
  public final TextView sincronizalbltabelatual;

  @NonNull
  public final ConstraintLayout sincronizapainelprogresso;

  @NonNull
  public final TextView sincronizatempo;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  /**
   * Private and reached only from bind. Arguments are matched by position, and the three trailing
   * TextViews share a type, so reordering them would still compile while swapping fields.
   */
  private ActivityFsincronizaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull ProgressBar progressBarGeral,
      @NonNull Button sincronizaBtnCancelar, @NonNull Button sincronizaBtnSalvar,
      @NonNull ProgressBar sincronizaProgressotabela, @NonNull ConstraintLayout sincronizaTelafundo,
      @NonNull TextView sincronizalblstatus, @NonNull TextView sincronizalbltabelatual,
      @NonNull ConstraintLayout sincronizapainelprogresso, @NonNull TextView sincronizatempo,
      @NonNull TextView textView119, @NonNull TextView textView120, @NonNull TextView textView121) {
    this.rootView = rootView;
    this.botoes = botoes;
    this.progressBarGeral = progressBarGeral;
    this.sincronizaBtnCancelar = sincronizaBtnCancelar;
    this.sincronizaBtnSalvar = sincronizaBtnSalvar;
    this.sincronizaProgressotabela = sincronizaProgressotabela;
    this.sincronizaTelafundo = sincronizaTelafundo;
    this.sincronizalblstatus = sincronizalblstatus;
    this.sincronizalbltabelatual = sincronizalbltabelatual;
    this.sincronizapainelprogresso = sincronizapainelprogresso;
    this.sincronizatempo = sincronizatempo;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind on every call.
    return rootView;
  }

  @NonNull
  public static ActivityFsincronizaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsincronizaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's own root, then adds it by hand.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fsincroniza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id in field order, or ClassCastException if
   * the root is not a ConstraintLayout, which is checked only after all 13 lookups.
   */
  @NonNull
  public static ActivityFsincronizaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was missing.
    missingId: {
      id = R.id.botoes;
      // The search covers only views under rootView, so R.id.botoes, which the parameter screen's
      // binding also uses, resolves to this layout's own view.
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.progressBarGeral;
      ProgressBar progressBarGeral = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGeral == null) {
        break missingId;
      }

      id = R.id.sincronizaBtnCancelar;
      Button sincronizaBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (sincronizaBtnCancelar == null) {
        break missingId;
      }

      id = R.id.sincronizaBtnSalvar;
      Button sincronizaBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (sincronizaBtnSalvar == null) {
        break missingId;
      }

      id = R.id.sincronizaProgressotabela;
      ProgressBar sincronizaProgressotabela = ViewBindings.findChildViewById(rootView, id);
      if (sincronizaProgressotabela == null) {
        break missingId;
      }

      id = R.id.sincronizaTelafundo;
      ConstraintLayout sincronizaTelafundo = ViewBindings.findChildViewById(rootView, id);
      if (sincronizaTelafundo == null) {
        break missingId;
      }

      id = R.id.sincronizalblstatus;
      TextView sincronizalblstatus = ViewBindings.findChildViewById(rootView, id);
      if (sincronizalblstatus == null) {
        break missingId;
      }

      id = R.id.sincronizalbltabelatual;
      TextView sincronizalbltabelatual = ViewBindings.findChildViewById(rootView, id);
      if (sincronizalbltabelatual == null) {
        break missingId;
      }

      id = R.id.sincronizapainelprogresso;
      ConstraintLayout sincronizapainelprogresso = ViewBindings.findChildViewById(rootView, id);
      if (sincronizapainelprogresso == null) {
        break missingId;
      }

      id = R.id.sincronizatempo;
      TextView sincronizatempo = ViewBindings.findChildViewById(rootView, id);
      if (sincronizatempo == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the argument order must match the constructor.
      return new ActivityFsincronizaBinding((ConstraintLayout) rootView, botoes, progressBarGeral,
          sincronizaBtnCancelar, sincronizaBtnSalvar, sincronizaProgressotabela,
          sincronizaTelafundo, sincronizalblstatus, sincronizalbltabelatual,
          sincronizapainelprogresso, sincronizatempo, textView119, textView120, textView121);
    }
    // Reached only through a break. getResourceName turns the int id into "package:type/entry"
    // text, such as "com.synoren.digiadmvendas:id/sincronizatempo".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. When called through inflate with attachToParent true, root
    // stays added to parent after this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
