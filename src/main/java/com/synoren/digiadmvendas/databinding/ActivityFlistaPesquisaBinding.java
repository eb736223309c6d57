/*
 * Gives typed, non-null access to the views of the activity_flista_pesquisa layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up seven child views by ID
 * and gives them, with the root, to the private constructor. A binding is built only when every
 * lookup succeeds; otherwise bind throws before any object exists. The references are final and
 * set once, so they reflect the tree as it was found at bind time.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFlistaPesquisaBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public reference below is non-null for any binding that exists, because bind refuses to
   * construct one while any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FrameLayout frameprogresso;

  @NonNull
  public final ImageView gifespera;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView listaPesquisalblRetorno;

  @NonNull
  public final RecyclerView listaPesquisalistagem;

  @NonNull
  public final Button listapesquisabotaonovapesquisa;

  /**
   * Reachable only through bind, which has already checked every argument against the root's tree.
   */
  private ActivityFlistaPesquisaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull FrameLayout frameprogresso,
      @NonNull ImageView gifespera, @NonNull LinearLayout linearLayout6,
      @NonNull TextView listaPesquisalblRetorno, @NonNull RecyclerView listaPesquisalistagem,
      @NonNull Button listapesquisabotaonovapesquisa) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.frameprogresso = frameprogresso;
    this.gifespera = gifespera;
    this.linearLayout6 = linearLayout6;
    this.listaPesquisalblRetorno = listaPesquisalblRetorno;
    this.listaPesquisalistagem = listaPesquisalistagem;
    this.listapesquisabotaonovapesquisa = listapesquisabotaonovapesquisa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlistaPesquisaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to the
    // screen itself.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attachToRoot is always false, so the returned view is
   * the layout's own root rather than the parent. Attaching is done afterwards by hand, which
   * means attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityFlistaPesquisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flista_pesquisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlistaPesquisaBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // searched for. The return inside is reached only when all seven lookups succeed, and lookups
    // after the first failure are never run.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.frameprogresso;
      FrameLayout frameprogresso = ViewBindings.findChildViewById(rootView, id);
      if (frameprogresso == null) {
        break missingId;
      }

      id = R.id.gifespera;
      ImageView gifespera = ViewBindings.findChildViewById(rootView, id);
      if (gifespera == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.listaPesquisalblRetorno;
      TextView listaPesquisalblRetorno = ViewBindings.findChildViewById(rootView, id);
      if (listaPesquisalblRetorno == null) {
        break missingId;
      }

      id = R.id.listaPesquisalistagem;
      RecyclerView listaPesquisalistagem = ViewBindings.findChildViewById(rootView, id);
      if (listaPesquisalistagem == null) {
        break missingId;
      }

      id = R.id.listapesquisabotaonovapesquisa;
      Button listapesquisabotaonovapesquisa = ViewBindings.findChildViewById(rootView, id);
      if (listapesquisabotaonovapesquisa == null) {
        break missingId;
      }

      return new ActivityFlistaPesquisaBinding((ConstraintLayout) rootView, constraintLayout4,
          frameprogresso, gifespera, linearLayout6, listaPesquisalblRetorno, listaPesquisalistagem,
          listapesquisabotaonovapesquisa);
    }
    // For example, if gifespera is absent, constraintLayout4 and frameprogresso are found and the
    // break happens with id set to R.id.gifespera. The message then ends with that ID's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
