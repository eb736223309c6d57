/*
 * Binds the activity_fvisitas layout: a ConstraintLayout root holding a name label, a container
 * with a button, a ViewPager2 and a TabLayout. The inflate overloads build the tree and delegate
 * to bind. bind looks up five child ids in order, reuses the root itself as the main field, and
 * then calls the private constructor. The first missing id stops the process with a
 * NullPointerException carrying that id's resource name. Because main and rootView are the same
 * object, getRoot() and main may be used interchangeably.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.synoren.digiadmvendas.R;

public final class ActivityFvisitasBinding implements ViewBinding {
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootView;

@NonNull
public final TextView lblnomecliente;

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout llbtngeo;

/**
 * Assigned from the root by bind, not looked up by id, so it is always the same object that
 * getRoot returns.
 */
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout main;

/**
 * A ViewPager2 from androidx.viewpager2, unlike the classic ViewPager bound in
 * ActivityFvisitaBinding.
 */
@NonNull
public final androidx.viewpager2.widget.ViewPager2 painelfragmentos;

@NonNull
public final com.google.android.material.tabs.TabLayout tabLayout;

@NonNull
public final Button visitabtngeo;

/**
 * Reached only from bind once all five lookups succeed, so each reference held here is non-null.
 */
private ActivityFvisitasBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
    @NonNull TextView lblnomecliente, @NonNull androidx.constraintlayout.widget.ConstraintLayout llbtngeo,
    @NonNull androidx.constraintlayout.widget.ConstraintLayout main,
    @NonNull androidx.viewpager2.widget.ViewPager2 painelfragmentos, @NonNull com.google.android.material.tabs.TabLayout tabLayout,
    @NonNull Button visitabtngeo) {
    this.rootView = rootView;
    this.lblnomecliente = lblnomecliente;
    this.llbtngeo = llbtngeo;
    this.main = main;
    this.painelfragmentos = painelfragmentos;
    this.tabLayout = tabLayout;
    this.visitabtngeo = visitabtngeo;
}

@NonNull
@Override
public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityFvisitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityFvisitasBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fvisitas, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityFvisitasBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
        id = R.id.lblnomecliente;
        TextView lblnomecliente = ViewBindings.findChildViewById(rootView, id);
        if (lblnomecliente == null) {
            break missingId;
        }

        id = R.id.llbtngeo;
        ConstraintLayout llbtngeo = ViewBindings.findChildViewById(rootView, id);
        if (llbtngeo == null) {
            break missingId;
        }

        // No search and no null check are needed, because the root is the view itself. The cast
        // throws ClassCastException if the root is not a ConstraintLayout.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.painelfragmentos;
        ViewPager2 painelfragmentos = ViewBindings.findChildViewById(rootView, id);
        if (painelfragmentos == null) {
            break missingId;
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            break missingId;
        }

        id = R.id.visitabtngeo;
        Button visitabtngeo = ViewBindings.findChildViewById(rootView, id);
        if (visitabtngeo == null) {
            break missingId;
        }

        return new ActivityFvisitasBinding((ConstraintLayout) rootView, lblnomecliente, llbtngeo,
            main, painelfragmentos, tabLayout, visitabtngeo);
    }
    // getResourceName gives the id's full name for the message. It is reached only after a break
    // out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
