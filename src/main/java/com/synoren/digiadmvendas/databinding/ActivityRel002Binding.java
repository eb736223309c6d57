/*
 * Binds the activity_rel002 layout: a ConstraintLayout root holding one RecyclerView and three
 * TextViews. bind resolves the four ids in order and constructs the binding only if all exist.
 * Otherwise it throws a NullPointerException that names the first missing id. The inflate
 * overloads build the tree and feed its root to bind.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityRel002Binding implements ViewBinding {
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootView;

@NonNull
public final androidx.recyclerview.widget.RecyclerView rel002lista;

@NonNull
public final TextView rel002txt1;

@NonNull
public final TextView rel002txt2;

@NonNull
public final TextView rel002txt3;

/**
 * Called only from bind with four non-null views, so every public field is set once and never
 * changes.
 */
private ActivityRel002Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
    @NonNull androidx.recyclerview.widget.RecyclerView rel002lista, @NonNull TextView rel002txt1,
    @NonNull TextView rel002txt2, @NonNull TextView rel002txt3) {
    this.rootView = rootView;
    this.rel002lista = rel002lista;
    this.rel002txt1 = rel002txt1;
    this.rel002txt2 = rel002txt2;
    this.rel002txt3 = rel002txt3;
}

@NonNull
@Override
public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityRel002Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityRel002Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rel002, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityRel002Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
        id = R.id.rel002lista;
        RecyclerView rel002lista = ViewBindings.findChildViewById(rootView, id);
        if (rel002lista == null) {
            break missingId;
        }

        id = R.id.rel002txt1;
        TextView rel002txt1 = ViewBindings.findChildViewById(rootView, id);
        if (rel002txt1 == null) {
            break missingId;
        }

        id = R.id.rel002txt2;
        TextView rel002txt2 = ViewBindings.findChildViewById(rootView, id);
        if (rel002txt2 == null) {
            break missingId;
        }

        id = R.id.rel002txt3;
        TextView rel002txt3 = ViewBindings.findChildViewById(rootView, id);
        if (rel002txt3 == null) {
            break missingId;
        }

        // The root cast happens after all lookups, so a non-ConstraintLayout root surfaces as a
        // ClassCastException rather than as a missing id.
        return new ActivityRel002Binding((ConstraintLayout) rootView, rel002lista, rel002txt1,
            rel002txt2, rel002txt3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
