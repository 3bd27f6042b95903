/*
 * Gives typed, final references to the four child views of the home_box_detail_item layout, whose
 * root is a MaterialCardView. inflate creates the tree, attaches it only on request, and passes
 * the root to bind. bind finds the children in a fixed order and either builds the holder or
 * throws a NullPointerException that names the first missing id.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obvodor.module.home.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor is called only from bind, so every instance holds views that have all
 * been found.
 */
public final class HomeBoxDetailItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView chaowanItemIv;

    @NonNull
    public final RadiusTextView chaowanPriceItemTv;

    @NonNull
    public final TextView chaowanTitleItemTv;

    @NonNull
    public final TextView homeTextview;

    private HomeBoxDetailItemBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView chaowanItemIv,
            @NonNull RadiusTextView chaowanPriceItemTv, @NonNull TextView chaowanTitleItemTv,
            @NonNull TextView homeTextview) {
        this.rootView = rootView;
        this.chaowanItemIv = chaowanItemIv;
        this.chaowanPriceItemTv = chaowanPriceItemTv;
        this.chaowanTitleItemTv = chaowanTitleItemTv;
        this.homeTextview = homeTextview;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBoxDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBoxDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout params that suit it without attaching the
        // card. attachToRoot true would return the parent instead of the card, so attachment is a
        // separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.home_box_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBoxDetailItemBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id that was not found.
        int id;
        // On a break, id holds the failed id and control leaves the block; only a full set of four
        // views reaches the return.
        missingId: {
            id = R.id.chaowan_item_iv;
            AppCompatImageView chaowanItemIv = ViewBindings.findChildViewById(rootView, id);
            if (chaowanItemIv == null) {
                break missingId;
            }

            id = R.id.chaowan_price_item_tv;
            // findChildViewById is generic, so the RadiusTextView type is applied at this
            // assignment. A view with this id of another type throws ClassCastException here
            // instead of producing null.
            RadiusTextView chaowanPriceItemTv = ViewBindings.findChildViewById(rootView, id);
            if (chaowanPriceItemTv == null) {
                break missingId;
            }

            id = R.id.chaowan_title_item_tv;
            TextView chaowanTitleItemTv = ViewBindings.findChildViewById(rootView, id);
            if (chaowanTitleItemTv == null) {
                break missingId;
            }

            // Looked up last, so if both this view and an earlier one are missing, the error names
            // only the earlier one.
            id = R.id.home_textview;
            TextView homeTextview = ViewBindings.findChildViewById(rootView, id);
            if (homeTextview == null) {
                break missingId;
            }

            // The cast to MaterialCardView happens only after the four children are found. A root
            // of another type throws ClassCastException at this point.
            return new HomeBoxDetailItemBinding((MaterialCardView) rootView, chaowanItemIv,
                    chaowanPriceItemTv, chaowanTitleItemTv, homeTextview);
        }
        // Runs only after a break, because success returns inside the block. For example, if
        // chaowan_title_item_tv is absent, the first two lookups succeeded, id is
        // R.id.chaowan_title_item_tv, and home_textview was not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
