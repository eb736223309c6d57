/*
 * Holds typed references to the eleven views of the layoutbaixatitulos layout, which sit under a
 * LinearLayout root. Callers either use one of the two inflate methods or pass an existing view to
 * bind, and both routes end in bind. bind looks up every child by id and builds the object only
 * when all of them are found. After that the object does not change: the root and each view
 * reference are final and non-null, so callers can read the public fields directly.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutbaixatitulosBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icheckbox;

  @NonNull
  public final TextView lblaberto;

  @NonNull
  public final TextView lblacrescimo;

  @NonNull
  public final TextView lbllancamento;

  @NonNull
  public final TextView lbloriginal;

  @NonNull
  public final TextView lblpagando;

  @NonNull
  public final TextView lblvencimento;

  @NonNull
  public final LinearLayout llacrescimo;

  @NonNull
  public final LinearLayout llpagando;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView127;

  private LayoutbaixatitulosBinding(@NonNull LinearLayout rootView, @NonNull ImageView icheckbox,
      @NonNull TextView lblaberto, @NonNull TextView lblacrescimo, @NonNull TextView lbllancamento,
      @NonNull TextView lbloriginal, @NonNull TextView lblpagando, @NonNull TextView lblvencimento,
      @NonNull LinearLayout llacrescimo, @NonNull LinearLayout llpagando,
      @NonNull TextView textView125, @NonNull TextView textView127) {
    this.rootView = rootView;
    this.icheckbox = icheckbox;
    this.lblaberto = lblaberto;
    this.lblacrescimo = lblacrescimo;
    this.lbllancamento = lbllancamento;
    this.lbloriginal = lbloriginal;
    this.lblpagando = lblpagando;
    this.lblvencimento = lblvencimento;
    this.llacrescimo = llacrescimo;
    this.llpagando = llpagando;
    this.textView125 = textView125;
    this.textView127 = textView127;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutbaixatitulosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutbaixatitulosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attachment is always
    // false here and done by hand below, so the returned view is the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.layoutbaixatitulos, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutbaixatitulosBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id in id first, so a break leaves id naming the first
    // view that was not found and skips every later lookup. Example: if icheckbox is found but
    // lblaberto is not, id holds R.id.lblaberto when control reaches the throw.
    missingId: {
      id = R.id.icheckbox;
      // findChildViewById returns null when no view with this id is found under rootView; the cast
      // throws ClassCastException if the found view is not an ImageView.
      ImageView icheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icheckbox == null) {
        break missingId;
      }

      id = R.id.lblaberto;
      TextView lblaberto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblaberto == null) {
        break missingId;
      }

      id = R.id.lblacrescimo;
      TextView lblacrescimo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblacrescimo == null) {
        break missingId;
      }

      id = R.id.lbllancamento;
      TextView lbllancamento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbllancamento == null) {
        break missingId;
      }

      id = R.id.lbloriginal;
      TextView lbloriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbloriginal == null) {
        break missingId;
      }

      id = R.id.lblpagando;
      TextView lblpagando = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblpagando == null) {
        break missingId;
      }

      id = R.id.lblvencimento;
      TextView lblvencimento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblvencimento == null) {
        break missingId;
      }

      id = R.id.llacrescimo;
      LinearLayout llacrescimo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llacrescimo == null) {
        break missingId;
      }

      id = R.id.llpagando;
      LinearLayout llpagando = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llpagando == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast of rootView throws
      // ClassCastException if the given root is not a LinearLayout.
      return new LayoutbaixatitulosBinding((LinearLayout) rootView, icheckbox, lblaberto,
          lblacrescimo, lbllancamento, lbloriginal, lblpagando, lblvencimento, llacrescimo,
          llpagando, textView125, textView127);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
