/*
 * Binds the modelo_dialogo_botoes layout: a LinearLayout root holding four Buttons and four
 * LinearLayouts, numbered 01 to 04. bind looks up all four Buttons first and then the four
 * containers. It returns a binding only if all eight exist and otherwise throws a
 * NullPointerException that names the first missing ID. Both inflate overloads create the tree and
 * delegate to bind, so every construction path runs the same checks.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.synoren.digiadmvendas.R;

public final class ModeloDialogoBotoesBinding {
    private final LinearLayout rootView;
    /**
     * the four Button fields differ only in their number, so their order in the constructor and in
     * bind's call must follow 01 to 04 exactly
     */
    public final Button dialogoBotoesBtn01;
    public final Button dialogoBotoesBtn02;
    public final Button dialogoBotoesBtn03;
    public final Button dialogoBotoesBtn04;
    /**
     * the modeloDialogollbotao containers are separate views from the Buttons, each checked on its
     * own; a layout that keeps a Button but drops its container still fails bind
     */
    public final LinearLayout modeloDialogollbotao01;
    public final LinearLayout modeloDialogollbotao02;
    public final LinearLayout modeloDialogollbotao03;
    public final LinearLayout modeloDialogollbotao04;

    private ModeloDialogoBotoesBinding(LinearLayout rootView, Button dialogoBotoesBtn01, Button dialogoBotoesBtn02,
            Button dialogoBotoesBtn03, Button dialogoBotoesBtn04, LinearLayout modeloDialogollbotao01,
            LinearLayout modeloDialogollbotao02, LinearLayout modeloDialogollbotao03,
            LinearLayout modeloDialogollbotao04) {
        this.rootView = rootView;
        this.dialogoBotoesBtn01 = dialogoBotoesBtn01;
        this.dialogoBotoesBtn02 = dialogoBotoesBtn02;
        this.dialogoBotoesBtn03 = dialogoBotoesBtn03;
        this.dialogoBotoesBtn04 = dialogoBotoesBtn04;
        this.modeloDialogollbotao01 = modeloDialogollbotao01;
        this.modeloDialogollbotao02 = modeloDialogollbotao02;
        this.modeloDialogollbotao03 = modeloDialogollbotao03;
        this.modeloDialogollbotao04 = modeloDialogollbotao04;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static ModeloDialogoBotoesBinding inflate(LayoutInflater inflater) {
        // the result is detached and carries no container layout params until the caller adds it
        // somewhere
        return inflate(inflater, null, false);
    }

    public static ModeloDialogoBotoesBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // the parent only supplies layout params here; attaching is done by the explicit addView
        // so it happens once, and a null parent with attachToParent true throws at that call
        View root = inflater.inflate(R.layout.modelo_dialogo_botoes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModeloDialogoBotoesBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        missingId: {
            // e.g. if Btn03 and modeloDialogollbotao01 are both missing, Btn01 and Btn02 pass, the
            // chain stops at the third lookup and the message names dialogoBotoesBtn03
            id = R.id.dialogoBotoesBtn01;
            Button dialogoBotoesBtn01 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (dialogoBotoesBtn01 == null) {
                break missingId;
            }

            id = R.id.dialogoBotoesBtn02;
            Button dialogoBotoesBtn02 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (dialogoBotoesBtn02 == null) {
                break missingId;
            }

            id = R.id.dialogoBotoesBtn03;
            Button dialogoBotoesBtn03 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (dialogoBotoesBtn03 == null) {
                break missingId;
            }

            id = R.id.dialogoBotoesBtn04;
            Button dialogoBotoesBtn04 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (dialogoBotoesBtn04 == null) {
                break missingId;
            }

            // container lookups start only after all four Buttons were found, so a missing
            // container is reported only when no Button is missing
            id = R.id.modeloDialogollbotao01;
            LinearLayout modeloDialogollbotao01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (modeloDialogollbotao01 == null) {
                break missingId;
            }

            id = R.id.modeloDialogollbotao02;
            LinearLayout modeloDialogollbotao02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (modeloDialogollbotao02 == null) {
                break missingId;
            }

            id = R.id.modeloDialogollbotao03;
            LinearLayout modeloDialogollbotao03 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (modeloDialogollbotao03 == null) {
                break missingId;
            }

            id = R.id.modeloDialogollbotao04;
            LinearLayout modeloDialogollbotao04 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (modeloDialogollbotao04 == null) {
                break missingId;
            }

            // the root is cast here after all eight lookups; a non-LinearLayout root therefore
            // throws ClassCastException only once every child has been found
            return new ModeloDialogoBotoesBinding((LinearLayout) rootView, dialogoBotoesBtn01,
                    dialogoBotoesBtn02, dialogoBotoesBtn03, dialogoBotoesBtn04, modeloDialogollbotao01,
                    modeloDialogollbotao02, modeloDialogollbotao03, modeloDialogollbotao04);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
