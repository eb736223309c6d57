/*
 * Binds the activity_fweb layout, a ConstraintLayout root with a single required WebView. bind
 * looks that view up beneath the root and either builds the binding or throws, naming the missing
 * id. The inflate overloads just inflate the layout and hand its root to bind.
 */
package com.synoren.digiadmvendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synoren.digiadmvendas.R;

public final class ActivityFwebBinding implements ViewBinding {
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootView;

@NonNull
public final WebView paginaweb;

private ActivityFwebBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
    @NonNull WebView paginaweb) {
    this.rootView = rootView;
    this.paginaweb = paginaweb;
}

@NonNull
@Override
public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityFwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityFwebBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fweb, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityFwebBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
        id = R.id.paginaweb;
        WebView paginaweb = ViewBindings.findChildViewById(rootView, id);
        if (paginaweb == null) {
            break missingId;
        }

        return new ActivityFwebBinding((ConstraintLayout) rootView, paginaweb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
