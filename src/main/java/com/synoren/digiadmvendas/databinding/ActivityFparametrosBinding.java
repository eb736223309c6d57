/*
 * Binds the activity_fparametros layout to typed fields, so callers reach its 41 views without
 * their own findViewById calls. Callers can either use inflate, which builds the view tree from
 * the layout resource and passes its root to bind, or call bind on a tree they already have. bind
 * looks up each view by id in a fixed order and throws at the first one it cannot find. Otherwise
 * it hands every view to the private constructor, so an instance exists only when all views were
 * found. The root and all fields are fixed once built, and getRoot returns that same root for
 * setContentView or addView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

/**
 * Holds one reference per bound view plus the root. The fields are public and final, so activity
 * code reads them directly, as in binding.parametrosBtnSalvar. They are the same View objects that
 * are in the tree, so changes made through them show on screen once the root is displayed.
 */
public final class ActivityFparametrosBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view passed to bind, already cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.botoes. The sync screen's binding looks up the same id, but each lookup only
   * searches under its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final ConstraintLayout botoes;

  @NonNull
  public final TextView fparipaddress;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final Button parametrosBtnCancelar;

  @NonNull
  public final Button parametrosBtnSalvar;

  @NonNull
  public final Spinner parametrosDiasFiltroPedidos;

  @NonNull
  public final Spinner parametrosDiasPedidos;

  @NonNull
  public final EditText parametrosEnderecoExterna;

  @NonNull
  public final EditText parametrosEnderecoInterno;

  @NonNull
  public final Spinner parametrosImprimepedido;

  @NonNull
  public final TextView parametrosLblexibeimpressao;

  @NonNull
  public final TextView parametrosLbllimiteClientes;

  @NonNull
  public final TextView parametrosLbllimiteProdutos;

  @NonNull
  public final EditText parametrosLimClientes;

  @NonNull
  public final EditText parametrosLimProdutos;

  @NonNull
  public final EditText parametrosPortaExterna;

  @NonNull
  public final EditText parametrosPortaInterna;

  @NonNull
  public final Spinner parametrosSpEmpresa;

  @NonNull
  public final Spinner parametrosSpdigitar;

  @NonNull
  public final Spinner parametrosSplembrar;

  @NonNull
  public final Spinner parametrosSppesquisapadrao;

  @NonNull
  public final LinearLayout parametroslllimites;

  @NonNull
  public final LinearLayout parametroslltitulovendas;

  @NonNull
  public final LinearLayout parametrosllvendas;

  @NonNull
  public final ProgressBar parametrosprogresso;

  @NonNull
  public final Spinner parametrosspIntervalo;

  @NonNull
  public final Spinner parametrosspemail;

  @NonNull
  public final Spinner parametrosspformasinc;

  @NonNull
  public final Spinner spvalidade;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView5qq;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView6qq;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  /**
   * Last in the constructor's parameter list and last in the lookup order of bind, so it is
   * checked only after the other 40 views have been found.
   */
  @NonNull
  public final EditText timeouts;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * call in bind exactly: many neighbouring parameters share a type, such as the eleven TextViews
   * just before timeouts, and swapping two of them would still compile but put views in the wrong
   * fields.
   */
  private ActivityFparametrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botoes, @NonNull TextView fparipaddress,
      @NonNull LinearLayout linearLayout10, @NonNull Button parametrosBtnCancelar,
      @NonNull Button parametrosBtnSalvar, @NonNull Spinner parametrosDiasFiltroPedidos,
      @NonNull Spinner parametrosDiasPedidos, @NonNull EditText parametrosEnderecoExterna,
      @NonNull EditText parametrosEnderecoInterno, @NonNull Spinner parametrosImprimepedido,
      @NonNull TextView parametrosLblexibeimpressao, @NonNull TextView parametrosLbllimiteClientes,
      @NonNull TextView parametrosLbllimiteProdutos, @NonNull EditText parametrosLimClientes,
      @NonNull EditText parametrosLimProdutos, @NonNull EditText parametrosPortaExterna,
      @NonNull EditText parametrosPortaInterna, @NonNull Spinner parametrosSpEmpresa,
      @NonNull Spinner parametrosSpdigitar, @NonNull Spinner parametrosSplembrar,
      @NonNull Spinner parametrosSppesquisapadrao, @NonNull LinearLayout parametroslllimites,
      @NonNull LinearLayout parametroslltitulovendas, @NonNull LinearLayout parametrosllvendas,
      @NonNull ProgressBar parametrosprogresso, @NonNull Spinner parametrosspIntervalo,
      @NonNull Spinner parametrosspemail, @NonNull Spinner parametrosspformasinc,
      @NonNull Spinner spvalidade, @NonNull TextView textView102, @NonNull TextView textView105,
      @NonNull TextView textView117, @NonNull TextView textView31, @NonNull TextView textView38,
      @NonNull TextView textView5, @NonNull TextView textView5qq, @NonNull TextView textView6,
      @NonNull TextView textView6qq, @NonNull TextView textView77, @NonNull TextView textView78,
      @NonNull EditText timeouts) {
    // Stores each reference without checks; the non-null guarantee comes from bind, which rejects
    // every null before calling here.
    this.rootView = rootView;
    this.botoes = botoes;
    this.fparipaddress = fparipaddress;
    this.linearLayout10 = linearLayout10;
    this.parametrosBtnCancelar = parametrosBtnCancelar;
    this.parametrosBtnSalvar = parametrosBtnSalvar;
    this.parametrosDiasFiltroPedidos = parametrosDiasFiltroPedidos;
    this.parametrosDiasPedidos = parametrosDiasPedidos;
    this.parametrosEnderecoExterna = parametrosEnderecoExterna;
    this.parametrosEnderecoInterno = parametrosEnderecoInterno;
    this.parametrosImprimepedido = parametrosImprimepedido;
    this.parametrosLblexibeimpressao = parametrosLblexibeimpressao;
    this.parametrosLbllimiteClientes = parametrosLbllimiteClientes;
    this.parametrosLbllimiteProdutos = parametrosLbllimiteProdutos;
    this.parametrosLimClientes = parametrosLimClientes;
    this.parametrosLimProdutos = parametrosLimProdutos;
    this.parametrosPortaExterna = parametrosPortaExterna;
    this.parametrosPortaInterna = parametrosPortaInterna;
    this.parametrosSpEmpresa = parametrosSpEmpresa;
    this.parametrosSpdigitar = parametrosSpdigitar;
    this.parametrosSplembrar = parametrosSplembrar;
    this.parametrosSppesquisapadrao = parametrosSppesquisapadrao;
    this.parametroslllimites = parametroslllimites;
    this.parametroslltitulovendas = parametroslltitulovendas;
    this.parametrosllvendas = parametrosllvendas;
    this.parametrosprogresso = parametrosprogresso;
    this.parametrosspIntervalo = parametrosspIntervalo;
    this.parametrosspemail = parametrosspemail;
    this.parametrosspformasinc = parametrosspformasinc;
    this.spvalidade = spvalidade;
    this.textView102 = textView102;
    this.textView105 = textView105;
    this.textView117 = textView117;
    this.textView31 = textView31;
    this.textView38 = textView38;
    this.textView5 = textView5;
    this.textView5qq = textView5qq;
    this.textView6 = textView6;
    this.textView6qq = textView6qq;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.timeouts = timeouts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, not a new inflate, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityFparametrosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into layout params by any
    // container, which fits a root passed to setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException. With a null parent and false, this does the same as the one-argument
   * form.
   */
  @NonNull
  public static ActivityFparametrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, while a
    // non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_fparametros, parent, false);
    // Attaching by hand instead of through the inflater keeps root pointing at the layout's root,
    // which bind needs in order to cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-built tree whose root is this layout's ConstraintLayout. It throws
   * NullPointerException naming the first missing id, or ClassCastException if a found view or the
   * root has another widget type.
   */
  @NonNull
  public static ActivityFparametrosBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that failed,
    // and the code after the block reports that id.
    int id;
    // Every failed lookup breaks out to the error code; only falling through to the return inside
    // the block creates a binding. Checks run in field order, so with both textView5 and timeouts
    // absent, the message names textView5.
    missingId: {
      id = R.id.botoes;
      // findChildViewById searches the views under rootView. Its generic result is cast on
      // assignment, so a view of another type under this id throws ClassCastException here rather
      // than reaching the null test.
      ConstraintLayout botoes = ViewBindings.findChildViewById(rootView, id);
      if (botoes == null) {
        break missingId;
      }

      id = R.id.fparipaddress;
      TextView fparipaddress = ViewBindings.findChildViewById(rootView, id);
      if (fparipaddress == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.parametrosBtnCancelar;
      Button parametrosBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (parametrosBtnCancelar == null) {
        break missingId;
      }

      id = R.id.parametrosBtnSalvar;
      Button parametrosBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (parametrosBtnSalvar == null) {
        break missingId;
      }

      id = R.id.parametrosDiasFiltroPedidos;
      Spinner parametrosDiasFiltroPedidos = ViewBindings.findChildViewById(rootView, id);
      if (parametrosDiasFiltroPedidos == null) {
        break missingId;
      }

      id = R.id.parametrosDiasPedidos;
      Spinner parametrosDiasPedidos = ViewBindings.findChildViewById(rootView, id);
      if (parametrosDiasPedidos == null) {
        break missingId;
      }

      id = R.id.parametrosEnderecoExterna;
      EditText parametrosEnderecoExterna = ViewBindings.findChildViewById(rootView, id);
      if (parametrosEnderecoExterna == null) {
        break missingId;
      }

      id = R.id.parametrosEnderecoInterno;
      EditText parametrosEnderecoInterno = ViewBindings.findChildViewById(rootView, id);
      if (parametrosEnderecoInterno == null) {
        break missingId;
      }

      // From here on, several ids contain underscores while their fields do not:
      // R.id.parametros_imprimepedido fills parametrosImprimepedido. Search layouts by the id, not
      // by the field name.
      id = R.id.parametros_imprimepedido;
      Spinner parametrosImprimepedido = ViewBindings.findChildViewById(rootView, id);
      if (parametrosImprimepedido == null) {
        break missingId;
      }

      id = R.id.parametros_lblexibeimpressao;
      TextView parametrosLblexibeimpressao = ViewBindings.findChildViewById(rootView, id);
      if (parametrosLblexibeimpressao == null) {
        break missingId;
      }

      id = R.id.parametros_lbllimiteClientes;
      TextView parametrosLbllimiteClientes = ViewBindings.findChildViewById(rootView, id);
      if (parametrosLbllimiteClientes == null) {
        break missingId;
      }

      id = R.id.parametros_lbllimiteProdutos;
      TextView parametrosLbllimiteProdutos = ViewBindings.findChildViewById(rootView, id);
      if (parametrosLbllimiteProdutos == null) {
        break missingId;
      }

      id = R.id.parametrosLimClientes;
      EditText parametrosLimClientes = ViewBindings.findChildViewById(rootView, id);
      if (parametrosLimClientes == null) {
        break missingId;
      }

      id = R.id.parametrosLimProdutos;
      EditText parametrosLimProdutos = ViewBindings.findChildViewById(rootView, id);
      if (parametrosLimProdutos == null) {
        break missingId;
      }

      id = R.id.parametrosPortaExterna;
      EditText parametrosPortaExterna = ViewBindings.findChildViewById(rootView, id);
      if (parametrosPortaExterna == null) {
        break missingId;
      }

      id = R.id.parametrosPortaInterna;
      EditText parametrosPortaInterna = ViewBindings.findChildViewById(rootView, id);
      if (parametrosPortaInterna == null) {
        break missingId;
      }

      // Same underscore naming for the four spinner ids from parametros_spEmpresa to
      // parametros_sppesquisapadrao; their fields drop the underscore and capitalise the next
      // letter.
      id = R.id.parametros_spEmpresa;
      Spinner parametrosSpEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (parametrosSpEmpresa == null) {
        break missingId;
      }

      id = R.id.parametros_spdigitar;
      Spinner parametrosSpdigitar = ViewBindings.findChildViewById(rootView, id);
      if (parametrosSpdigitar == null) {
        break missingId;
      }

      id = R.id.parametros_splembrar;
      Spinner parametrosSplembrar = ViewBindings.findChildViewById(rootView, id);
      if (parametrosSplembrar == null) {
        break missingId;
      }

      id = R.id.parametros_sppesquisapadrao;
      Spinner parametrosSppesquisapadrao = ViewBindings.findChildViewById(rootView, id);
      if (parametrosSppesquisapadrao == null) {
        break missingId;
      }

      id = R.id.parametroslllimites;
      LinearLayout parametroslllimites = ViewBindings.findChildViewById(rootView, id);
      if (parametroslllimites == null) {
        break missingId;
      }

      id = R.id.parametroslltitulovendas;
      LinearLayout parametroslltitulovendas = ViewBindings.findChildViewById(rootView, id);
      if (parametroslltitulovendas == null) {
        break missingId;
      }

      id = R.id.parametrosllvendas;
      LinearLayout parametrosllvendas = ViewBindings.findChildViewById(rootView, id);
      if (parametrosllvendas == null) {
        break missingId;
      }

      id = R.id.parametrosprogresso;
      ProgressBar parametrosprogresso = ViewBindings.findChildViewById(rootView, id);
      if (parametrosprogresso == null) {
        break missingId;
      }

      id = R.id.parametrosspIntervalo;
      Spinner parametrosspIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (parametrosspIntervalo == null) {
        break missingId;
      }

      id = R.id.parametrosspemail;
      Spinner parametrosspemail = ViewBindings.findChildViewById(rootView, id);
      if (parametrosspemail == null) {
        break missingId;
      }

      id = R.id.parametrosspformasinc;
      Spinner parametrosspformasinc = ViewBindings.findChildViewById(rootView, id);
      if (parametrosspformasinc == null) {
        break missingId;
      }

      // Lookups run in constructor order, not layout order, so which view a failure names depends
      // on this sequence.
      id = R.id.spvalidade;
      Spinner spvalidade = ViewBindings.findChildViewById(rootView, id);
      if (spvalidade == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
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

      id = R.id.textView5qq;
      TextView textView5qq = ViewBindings.findChildViewById(rootView, id);
      if (textView5qq == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView6qq;
      TextView textView6qq = ViewBindings.findChildViewById(rootView, id);
      if (textView6qq == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      // When this check passes, all 41 lookups have succeeded and control falls through to the
      // return.
      id = R.id.timeouts;
      EditText timeouts = ViewBindings.findChildViewById(rootView, id);
      if (timeouts == null) {
        break missingId;
      }

      // Reached only when every view was found. The cast of rootView to ConstraintLayout runs
      // here, after all lookups, so a wrong root type surfaces as ClassCastException only on an
      // otherwise complete tree. The arguments must stay in the constructor's parameter order.
      return new ActivityFparametrosBinding((ConstraintLayout) rootView, botoes, fparipaddress,
          linearLayout10, parametrosBtnCancelar, parametrosBtnSalvar, parametrosDiasFiltroPedidos,
          parametrosDiasPedidos, parametrosEnderecoExterna, parametrosEnderecoInterno,
          parametrosImprimepedido, parametrosLblexibeimpressao, parametrosLbllimiteClientes,
          parametrosLbllimiteProdutos, parametrosLimClientes, parametrosLimProdutos,
          parametrosPortaExterna, parametrosPortaInterna, parametrosSpEmpresa, parametrosSpdigitar,
          parametrosSplembrar, parametrosSppesquisapadrao, parametroslllimites,
          parametroslltitulovendas, parametrosllvendas, parametrosprogresso, parametrosspIntervalo,
          parametrosspemail, parametrosspformasinc, spvalidade, textView102, textView105,
          textView117, textView31, textView38, textView5, textView5qq, textView6, textView6qq,
          textView77, textView78, timeouts);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", so a missing
    // timeouts view reports "com.synoren.digiadmvendas:id/timeouts".
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the exception leaves bind and any inflate that
    // called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
