/*
 * Wraps the root of the home_background_adapter layout and exposes no child views. inflate creates
 * the layout, adds it to a parent only when asked, and hands it to bind, which rejects null and
 * casts the root to ConstraintLayout.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvodor.module.home.R;

public final class HomeBackgroundAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private HomeBackgroundAdapterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBackgroundAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBackgroundAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout root rather than the
        // parent. The parent is added to by hand only when attachToParent is true, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.home_background_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBackgroundAdapterBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave null in the @NonNull field, so this check rejects
        // it first. A non-null root of another type throws ClassCastException in the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HomeBackgroundAdapterBinding((ConstraintLayout) rootView);
    }
}
