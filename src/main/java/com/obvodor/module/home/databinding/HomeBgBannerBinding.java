/*
 * Wraps the root of the home_bg_banner layout, which has no child views bound. inflate builds it,
 * optionally adds it to a parent, and passes it to bind, which checks it for null and casts it to
 * RelativeLayout.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvodor.module.home.R;

public final class HomeBgBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private HomeBgBannerBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBgBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBgBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent instead of the banner root, so
        // attachment is done separately. attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.home_bg_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBgBannerBinding bind(@NonNull View rootView) {
        // A null root would pass the cast unnoticed, so it is rejected here with a
        // NullPointerException naming rootView. A root that is not a RelativeLayout fails in the
        // cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HomeBgBannerBinding((RelativeLayout) rootView);
    }
}
