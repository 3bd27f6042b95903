/*
 * Gives typed, final references to the views of the home_activity_product_detail layout, so
 * callers reach them without repeated lookups. Either inflate overload builds the tree and passes
 * its root to bind, and callers that already hold an inflated tree call bind directly. bind builds
 * the holder only when every required child is found, and otherwise throws a NullPointerException
 * that names the first missing id.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obvodor.module.home.R;

public final class HomeActivityProductDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final SubsamplingScaleImageView detailImage;

    @NonNull
    public final AppCompatTextView name;

    /**
     * Not looked up in bind: this is the root view itself cast to RelativeLayout, so it is the
     * same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout swipeRefreshLayout;

    @NonNull
    public final TitleBarView titleBar;

    private HomeActivityProductDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView description, @NonNull SubsamplingScaleImageView detailImage,
            @NonNull AppCompatTextView name, @NonNull RelativeLayout swipeRefreshLayout,
            @NonNull TitleBarView titleBar) {
        this.rootView = rootView;
        this.description = description;
        this.detailImage = detailImage;
        this.name = name;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because true would make inflate return the parent instead of
        // the layout root, and bind would then search the wrong tree. parent still lets the
        // inflater give the root layout params that fit it. attachToParent true needs a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.home_activity_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeActivityProductDetailBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id that was not found.
        int id;
        // Each step sets id before it searches, so a break leaves the failed id for the message
        // below. The first missing view in this order stops the search. findChildViewById looks
        // only at descendants of rootView, never at rootView itself.
        missingId: {
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.detailImage;
            SubsamplingScaleImageView detailImage = ViewBindings.findChildViewById(rootView, id);
            if (detailImage == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

            id = R.id.titleBar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new HomeActivityProductDetailBinding((RelativeLayout) rootView, description,
                    detailImage, name, swipeRefreshLayout, titleBar);
        }
        // Reached only by a break, since the success path returns inside the block. For example,
        // if name is absent, id is R.id.name and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
