/*
 * Gives typed, final references to the views of the home_box_detail_activity layout, whose root is
 * a NestedScrollView. inflate creates the tree and hands its root to bind, which looks up twelve
 * required children in a fixed order and stops at the first one missing. One child is an included
 * layout: its view is found like the others and then wrapped by LayoutBottomNomoreBinding.bind, so
 * callers reach it through that binding rather than through a bare View.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obvodor.mmmh.common.databinding.LayoutBottomNomoreBinding;
import com.obvodor.module.home.R;

/**
 * Every field is final and set once in the private constructor. Instances come only from bind, so
 * each one holds views from the single tree it was built on.
 */
public final class HomeBoxDetailActivityBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView homeBack;

    @NonNull
    public final AppCompatImageView homeBgDetailIv;

    @NonNull
    public final AppCompatTextView homeBtnOpenFiveTimes;

    @NonNull
    public final AppCompatTextView homeBtnOpenOnce;

    @NonNull
    public final RadiusTextView homeChargeBtn;

    @NonNull
    public final AppCompatImageView homeDetailIv;

    /**
     * Declared as plain TextView, so any TextView subclass placed under home_my_balance_tv will
     * bind.
     */
    @NonNull
    public final TextView homeMyBalanceTv;

    @NonNull
    public final RecyclerView homeProductDetailRv;

    @NonNull
    public final AppCompatTextView homeTextview;

    @NonNull
    public final AppCompatTextView homeTextview2;

    /**
     * Holds the binding of the included layout, not the bare view found under no_more_layout.
     */
    @NonNull
    public final LayoutBottomNomoreBinding noMoreLayout;

    /**
     * Typed as View, so any kind of view under title_bg is accepted; bind requires only that it is
     * present.
     */
    @NonNull
    public final View titleBg;

    private HomeBoxDetailActivityBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView homeBack, @NonNull AppCompatImageView homeBgDetailIv,
            @NonNull AppCompatTextView homeBtnOpenFiveTimes,
            @NonNull AppCompatTextView homeBtnOpenOnce, @NonNull RadiusTextView homeChargeBtn,
            @NonNull AppCompatImageView homeDetailIv, @NonNull TextView homeMyBalanceTv,
            @NonNull RecyclerView homeProductDetailRv,
            @NonNull AppCompatTextView homeTextview, @NonNull AppCompatTextView homeTextview2,
            @NonNull LayoutBottomNomoreBinding noMoreLayout, @NonNull View titleBg) {
        this.rootView = rootView;
        this.homeBack = homeBack;
        this.homeBgDetailIv = homeBgDetailIv;
        this.homeBtnOpenFiveTimes = homeBtnOpenFiveTimes;
        this.homeBtnOpenOnce = homeBtnOpenOnce;
        this.homeChargeBtn = homeChargeBtn;
        this.homeDetailIv = homeDetailIv;
        this.homeMyBalanceTv = homeMyBalanceTv;
        this.homeProductDetailRv = homeProductDetailRv;
        this.homeTextview = homeTextview;
        this.homeTextview2 = homeTextview2;
        this.noMoreLayout = noMoreLayout;
        this.titleBg = titleBg;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBoxDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBoxDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because true would make inflate return the parent, not this
        // layout's NestedScrollView, and bind would then search the wrong tree. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.home_box_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBoxDetailActivityBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id that was not found.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it, with
        // id already set. Lookups run in declaration order, and findChildViewById searches only
        // below rootView, never the root itself.
        missingId: {
            id = R.id.home_back;
            // findChildViewById is generic, so the AppCompatImageView type is applied at this
            // assignment. A view with this id of another type throws ClassCastException here
            // rather than yielding null.
            AppCompatImageView homeBack = ViewBindings.findChildViewById(rootView, id);
            if (homeBack == null) {
                break missingId;
            }

            id = R.id.home_bg_detail_iv;
            AppCompatImageView homeBgDetailIv = ViewBindings.findChildViewById(rootView, id);
            if (homeBgDetailIv == null) {
                break missingId;
            }

            id = R.id.home_btn_open_five_times;
            AppCompatTextView homeBtnOpenFiveTimes = ViewBindings.findChildViewById(rootView, id);
            if (homeBtnOpenFiveTimes == null) {
                break missingId;
            }

            id = R.id.home_btn_open_once;
            AppCompatTextView homeBtnOpenOnce = ViewBindings.findChildViewById(rootView, id);
            if (homeBtnOpenOnce == null) {
                break missingId;
            }

            id = R.id.home_charge_btn;
            RadiusTextView homeChargeBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeChargeBtn == null) {
                break missingId;
            }

            id = R.id.home_detail_iv;
            AppCompatImageView homeDetailIv = ViewBindings.findChildViewById(rootView, id);
            if (homeDetailIv == null) {
                break missingId;
            }

            id = R.id.home_my_balance_tv;
            TextView homeMyBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (homeMyBalanceTv == null) {
                break missingId;
            }

            id = R.id.home_product_detail_rv;
            RecyclerView homeProductDetailRv = ViewBindings.findChildViewById(rootView, id);
            if (homeProductDetailRv == null) {
                break missingId;
            }

            id = R.id.home_textview;
            AppCompatTextView homeTextview = ViewBindings.findChildViewById(rootView, id);
            if (homeTextview == null) {
                break missingId;
            }

            id = R.id.home_textview2;
            AppCompatTextView homeTextview2 = ViewBindings.findChildViewById(rootView, id);
            if (homeTextview2 == null) {
                break missingId;
            }

            // The included layout is first found as a plain View and must be non-null before it is
            // wrapped.
            id = R.id.no_more_layout;
            View noMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (noMoreLayout == null) {
                break missingId;
            }
            // Runs before title_bg is searched, so an exception thrown by this call propagates
            // from here and title_bg is never checked.
            LayoutBottomNomoreBinding binding_noMoreLayout = LayoutBottomNomoreBinding.bind(noMoreLayout);

            id = R.id.title_bg;
            View titleBg = ViewBindings.findChildViewById(rootView, id);
            if (titleBg == null) {
                break missingId;
            }

            // Built only after all twelve lookups succeed. The NestedScrollView cast throws
            // ClassCastException if the inflated root is of another type.
            return new HomeBoxDetailActivityBinding((NestedScrollView) rootView, homeBack,
                    homeBgDetailIv, homeBtnOpenFiveTimes, homeBtnOpenOnce, homeChargeBtn,
                    homeDetailIv, homeMyBalanceTv, homeProductDetailRv, homeTextview,
                    homeTextview2, binding_noMoreLayout, titleBg);
        }
        // Reached only through a break. For example, if home_charge_btn is absent, the four
        // lookups before it succeeded, id is R.id.home_charge_btn, and the seven after it were
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
