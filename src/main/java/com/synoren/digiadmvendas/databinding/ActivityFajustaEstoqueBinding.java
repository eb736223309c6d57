/*
 * Turns the activity_fajusta_estoque layout into one object whose 27 public final fields hold its
 * child views, each typed as declared, plus the root returned by getRoot. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up every required child by resource
 * id in a fixed order and, only if all are present, passes them to the private constructor. The
 * first lookup that comes back null ends the search and becomes a NullPointerException naming that
 * id. Apart from these view references the class keeps no state.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field of an
 * existing binding refers to a view that bind has already checked for null.
 */
public final class ActivityFajustaEstoqueBinding {
  /**
   * Root of the tree bind was given, stored after a cast to ConstraintLayout and handed out
   * unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in the order bind looks them up and the constructor takes them. Keep the
   * three lists aligned when adding a view: the constructor arguments are positional and many
   * share a type, so swapping two Buttons or two EditTexts still compiles but binds each field to
   * the other view.
   */
  @NonNull
  public final Button FAjustaEstoqueBtnCancelar;

  @NonNull
  public final Button FAjustaEstoqueBtnSalvar;

  /**
   * Field names drop the underscores of their resource ids and upper-case the letter that follows,
   * so R.id.FAjustaEstoque_Descricao becomes FAjustaEstoqueDescricao; search the layout by the id
   * form used in bind.
   */
  @NonNull
  public final EditText FAjustaEstoqueDescricao;

  /**
   * From R.id.FAjusteEstoqueBRR_BARRA: only the underscore is removed, since the letter after it
   * is already upper-case.
   */
  @NonNull
  public final EditText FAjusteEstoqueBRRBARRA;

  @NonNull
  public final EditText FAjusteEstoqueEstoqueAtual;

  @NonNull
  public final FrameLayout FAjusteEstoqueFrame;

  @NonNull
  public final ImageView FAjusteEstoqueImagem;

  @NonNull
  public final ProgressBar FAjusteEstoqueProgresso;

  @NonNull
  public final RecyclerView FAjusteEstoqueReciv;

  @NonNull
  public final Spinner FAjusteEstoqueSpCor;

  @NonNull
  public final Spinner FAjusteEstoqueSpTamanho;

  @NonNull
  public final EditText FAjusteEstoqueUnidade;

  @NonNull
  public final LinearLayout FajusteEstoqueLlGrade;

  @NonNull
  public final ConstraintLayout botoes;

  /**
   * Ids starting with a lower-case letter keep it, so fAjustaEstoque_btnCamera gives
   * fAjustaEstoqueBtnCamera, which differs from the FAjustaEstoque fields above in its first
   * letter.
   */
  @NonNull
  public final Button fAjustaEstoqueBtnCamera;

  @NonNull
  public final Button fAjustaEstoqueBtnPesquisa;

  @NonNull
  public final Button fAjustaEstoqueBtnir;

  @NonNull
  public final EditText fAjusteEstoqueEstoqueAjuste;

  @NonNull
  public final TextView fajusteestoqueJacontado;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The textViewNN fields come from ids of exactly that form. bind requires them like every other
   * view, so removing one from the layout makes bind throw even if the field is never read.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView7;

  /**
   * Stores the 28 references exactly as given, without checks; the non-null guarantee rests on
   * bind having tested each one before calling it.
   */
  private ActivityFajustaEstoqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button FAjustaEstoqueBtnCancelar, @NonNull Button FAjustaEstoqueBtnSalvar,
      @NonNull EditText FAjustaEstoqueDescricao, @NonNull EditText FAjusteEstoqueBRRBARRA,
      @NonNull EditText FAjusteEstoqueEstoqueAtual, @NonNull FrameLayout FAjusteEstoqueFrame,
      @NonNull ImageView FAjusteEstoqueImagem, @NonNull ProgressBar FAjusteEstoqueProgresso,
      @NonNull RecyclerView FAjusteEstoqueReciv, @NonNull Spinner FAjusteEstoqueSpCor,
      @NonNull Spinner FAjusteEstoqueSpTamanho, @NonNull EditText FAjusteEstoqueUnidade,
      @NonNull LinearLayout FajusteEstoqueLlGrade, @NonNull ConstraintLayout botoes,
      @NonNull Button fAjustaEstoqueBtnCamera, @NonNull Button fAjustaEstoqueBtnPesquisa,
      @NonNull Button fAjustaEstoqueBtnir, @NonNull EditText fAjusteEstoqueEstoqueAjuste,
      @NonNull TextView fajusteestoqueJacontado, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull TextView textView17, @NonNull TextView textView19, @NonNull TextView textView21,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.FAjustaEstoqueBtnCancelar = FAjustaEstoqueBtnCancelar;
    this.FAjustaEstoqueBtnSalvar = FAjustaEstoqueBtnSalvar;
    this.FAjustaEstoqueDescricao = FAjustaEstoqueDescricao;
    this.FAjusteEstoqueBRRBARRA = FAjusteEstoqueBRRBARRA;
    this.FAjusteEstoqueEstoqueAtual = FAjusteEstoqueEstoqueAtual;
    this.FAjusteEstoqueFrame = FAjusteEstoqueFrame;
    this.FAjusteEstoqueImagem = FAjusteEstoqueImagem;
    this.FAjusteEstoqueProgresso = FAjusteEstoqueProgresso;
    this.FAjusteEstoqueReciv = FAjusteEstoqueReciv;
    this.FAjusteEstoqueSpCor = FAjusteEstoqueSpCor;
    this.FAjusteEstoqueSpTamanho = FAjusteEstoqueSpTamanho;
    this.FAjusteEstoqueUnidade = FAjusteEstoqueUnidade;
    this.FajusteEstoqueLlGrade = FajusteEstoqueLlGrade;
    this.botoes = botoes;
    this.fAjustaEstoqueBtnCamera = fAjustaEstoqueBtnCamera;
    this.fAjustaEstoqueBtnPesquisa = fAjustaEstoqueBtnPesquisa;
    this.fAjustaEstoqueBtnir = fAjustaEstoqueBtnir;
    this.fAjusteEstoqueEstoqueAjuste = fAjusteEstoqueEstoqueAjuste;
    this.fajusteestoqueJacontado = fajusteestoqueJacontado;
    this.linearLayout2 = linearLayout2;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView7 = textView7;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received; after inflate this is the top of the inflated layout,
    // not the parent passed in.
    return rootView;
  }

  @NonNull
  public static ActivityFajustaEstoqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root gets no LayoutParams from
    // one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFajustaEstoqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout's
    // own root and parent only supplies its LayoutParams; the attaching is done by addView below.
    // Passing attachToParent true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.activity_fajusta_estoque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree came from this layout. The root must be a ConstraintLayout because
   * the final return casts it; another class fails with ClassCastException only after all 27
   * lookups succeed.
   */
  @NonNull
  public static ActivityFajustaEstoqueBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that came back null, which the code after the block turns into a name.
    int id;
    // The labeled block is the single failure exit: every break skips the return and lands on the
    // throw. For example, if textView13 is the only absent view, 21 lookups succeed, the 22nd
    // breaks with id set to R.id.textView13, and textView15 through textView7 are never looked up.
    missingId: {
      id = R.id.FAjustaEstoqueBtnCancelar;
      // findChildViewById is generic and takes its type from this assignment, so a view with this
      // id but a class other than Button fails here with ClassCastException rather than reaching
      // the missing-view message.
      Button FAjustaEstoqueBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (FAjustaEstoqueBtnCancelar == null) {
        break missingId;
      }

      id = R.id.FAjustaEstoqueBtnSalvar;
      Button FAjustaEstoqueBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (FAjustaEstoqueBtnSalvar == null) {
        break missingId;
      }

      id = R.id.FAjustaEstoque_Descricao;
      EditText FAjustaEstoqueDescricao = ViewBindings.findChildViewById(rootView, id);
      if (FAjustaEstoqueDescricao == null) {
        break missingId;
      }

      id = R.id.FAjusteEstoqueBRR_BARRA;
      EditText FAjusteEstoqueBRRBARRA = ViewBindings.findChildViewById(rootView, id);
      if (FAjusteEstoqueBRRBARRA == null) {
        break missingId;
      }

      id = R.id.FAjusteEstoque_EstoqueAtual;
      EditText FAjusteEstoqueEstoqueAtual = ViewBindings.findChildViewById(rootView, id);
      if (FAjusteEstoqueEstoqueAtual == null) {
        break missingId;
      }

      id = R.id.FAjusteEstoque_frame;
      FrameLayout FAjusteEstoqueFrame = ViewBindings.findChildViewById(rootView, id);
      if (FAjusteEstoqueFrame == null) {
        break missingId;
      }

      id = R.id.FAjusteEstoque_imagem;
      ImageView FAjusteEstoqueImagem = ViewBindings.findChildViewById(rootView, id);
      if (FAjusteEstoqueImagem == null) {
        break missingId;
      }

      id = R.id.FAjusteEstoque_Progresso;
      ProgressBar FAjusteEstoqueProgresso = ViewBindings.findChildViewById(rootView, id);
      if (FAjusteEstoqueProgresso == null) {
        break missingId;
      }

      id = R.id.FAjusteEstoque_Reciv;
      RecyclerView FAjusteEstoqueReciv = ViewBindings.findChildViewById(rootView, id);
      if (FAjusteEstoqueReciv == null) {
        break missingId;
      }

      id = R.id.FAjusteEstoque_spCor;
      Spinner FAjusteEstoqueSpCor = ViewBindings.findChildViewById(rootView, id);
      if (FAjusteEstoqueSpCor == null) {
        break missingId;
      }

      id = R.id.FAjusteEstoque_spTamanho;
      Spinner FAjusteEstoqueSpTamanho = ViewBindings.findChildViewById(rootView, id);
      if (FAjusteEstoqueSpTamanho == null) {
        break missingId;
      }

      id = R.id.FAjusteEstoque_Unidade;
      EditText FAjusteEstoqueUnidade = ViewBindings.findChildViewById(rootView, id);
      if (FAjusteEstoqueUnidade == null) {
        break missingId;
      }

      id = R.id.FajusteEstoque_llGrade;
      LinearLayout FajusteEstoqueLlGrade = ViewBindings.findChildViewById(rootView, id);
      if (FajusteEstoqueLlGrade == null) {
        break missingId;
      }

      id = R.id.botoes;
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.fAjustaEstoque_btnCamera;
      Button fAjustaEstoqueBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (fAjustaEstoqueBtnCamera == null) {
        break missingId;
      }

      id = R.id.fAjustaEstoque_btnPesquisa;
      Button fAjustaEstoqueBtnPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (fAjustaEstoqueBtnPesquisa == null) {
        break missingId;
      }

      id = R.id.fAjustaEstoque_btnir;
      Button fAjustaEstoqueBtnir = ViewBindings.findChildViewById(rootView, id);
      if (fAjustaEstoqueBtnir == null) {
        break missingId;
      }

      id = R.id.fAjusteEstoque_EstoqueAjuste;
      EditText fAjusteEstoqueEstoqueAjuste = ViewBindings.findChildViewById(rootView, id);
      if (fAjusteEstoqueEstoqueAjuste == null) {
        break missingId;
      }

      id = R.id.fajusteestoque_jacontado;
      TextView fajusteestoqueJacontado = ViewBindings.findChildViewById(rootView, id);
      if (fajusteestoqueJacontado == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the cast here is the one point where
      // the root's type is checked.
      return new ActivityFajustaEstoqueBinding((ConstraintLayout) rootView,
          FAjustaEstoqueBtnCancelar, FAjustaEstoqueBtnSalvar, FAjustaEstoqueDescricao,
          FAjusteEstoqueBRRBARRA, FAjusteEstoqueEstoqueAtual, FAjusteEstoqueFrame,
          FAjusteEstoqueImagem, FAjusteEstoqueProgresso, FAjusteEstoqueReciv,
          FAjusteEstoqueSpCor, FAjusteEstoqueSpTamanho, FAjusteEstoqueUnidade,
          FajusteEstoqueLlGrade, botoes, fAjustaEstoqueBtnCamera, fAjustaEstoqueBtnPesquisa,
          fAjustaEstoqueBtnir, fAjusteEstoqueEstoqueAjuste, fajusteestoqueJacontado,
          linearLayout2, textView11, textView13, textView15, textView17, textView19, textView21,
          textView7);
    }
    // Lookups run in the order written, so only the first missing view is named. getResourceName
    // gives the full form, e.g. com.synoren.digiadmvendas:id/FAjustaEstoque_Descricao.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException, so callers can tell it from other
    // NullPointerExceptions only by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
