/*
 * Binds the activity_fvisita layout, whose root is a CoordinatorLayout, to typed fields for a
 * floating action button, a tab bar, a title text and a classic ViewPager. bind looks up the four
 * ids in turn and calls the private constructor only when all are found. Any absent id ends in a
 * NullPointerException that names it. The inflate overloads just produce the view tree and
 * delegate to bind.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.synoren.digiadmvendas.R;

public final class ActivityFvisitaBinding implements ViewBinding {
@NonNull
private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

@NonNull
public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

@NonNull
public final com.google.android.material.tabs.TabLayout tabs;

@NonNull
public final TextView title;

/**
 * Uses the original androidx.viewpager ViewPager, not ViewPager2. The layout's view at
 * R.id.view_pager must be of that class for the cast to succeed.
 */
@NonNull
public final androidx.viewpager.widget.ViewPager viewPager;

private ActivityFvisitaBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
    @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab,
    @NonNull com.google.android.material.tabs.TabLayout tabs,
    @NonNull TextView title, @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    this.rootView = rootView;
    this.fab = fab;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
}

@NonNull
@Override
public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityFvisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityFvisitaBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fvisita, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityFvisitaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
        id = R.id.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            break missingId;
        }

        id = R.id.tabs;
        TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
        if (tabs == null) {
            break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.view_pager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break missingId;
        }

        // The root is cast to CoordinatorLayout here. Any other root class throws
        // ClassCastException even though all four children were found.
        return new ActivityFvisitaBinding((CoordinatorLayout) rootView, fab, tabs, title,
            viewPager);
    }
    // Converts the remembered id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
