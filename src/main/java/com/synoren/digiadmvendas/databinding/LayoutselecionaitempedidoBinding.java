/*
 * Binds the layoutselecionaitempedido layout, whose LinearLayout root holds two CheckBoxes, an
 * EditText and two TextViews, to typed fields. The inflate overloads create the view tree and pass
 * it to bind. bind resolves the five children in declaration order and either returns a binding
 * with every child set or throws a NullPointerException for the first ID not found.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class LayoutselecionaitempedidoBinding {
    private final LinearLayout rootView;
    public final CheckBox btnconfirma;
    public final CheckBox ckmarcado;
    public final EditText importaitemqtde;
    public final TextView lblnomeitem;
    public final TextView lblquantidade;

    /**
     * private constructor fed only by bind; btnconfirma and ckmarcado share the CheckBox type, so
     * their positions must match the field order or the two would be silently swapped
     */
    private LayoutselecionaitempedidoBinding(LinearLayout rootView, CheckBox btnconfirma, CheckBox ckmarcado,
            EditText importaitemqtde, TextView lblnomeitem, TextView lblquantidade) {
        this.rootView = rootView;
        this.btnconfirma = btnconfirma;
        this.ckmarcado = ckmarcado;
        this.importaitemqtde = importaitemqtde;
        this.lblnomeitem = lblnomeitem;
        this.lblquantidade = lblquantidade;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static LayoutselecionaitempedidoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutselecionaitempedidoBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // attachToParent is carried out by the addView call below rather than by the inflater;
        // passing true with a null parent throws NullPointerException at that call
        View root = inflater.inflate(R.layout.layoutselecionaitempedido, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutselecionaitempedidoBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.btnconfirma;
            // a view with this ID that is not a CheckBox makes the cast throw ClassCastException,
            // which bind does not turn into the missing-view message
            CheckBox btnconfirma = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (btnconfirma == null) {
                break missingId;
            }

            id = R.id.ckmarcado;
            CheckBox ckmarcado = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (ckmarcado == null) {
                break missingId;
            }

            id = R.id.importaitemqtde;
            EditText importaitemqtde = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (importaitemqtde == null) {
                break missingId;
            }

            id = R.id.lblnomeitem;
            TextView lblnomeitem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblnomeitem == null) {
                break missingId;
            }

            id = R.id.lblquantidade;
            TextView lblquantidade = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblquantidade == null) {
                break missingId;
            }

            // reached only after all five lookups returned non-null; a root that is not a
            // LinearLayout still fails here with ClassCastException
            return new LayoutselecionaitempedidoBinding((LinearLayout) rootView, btnconfirma, ckmarcado,
                    importaitemqtde, lblnomeitem, lblquantidade);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
