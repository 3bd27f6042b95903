/*
 * Gives typed, final references to nineteen child views of the home_box_new_detail_activity
 * layout, whose root is a LinearLayout. inflate builds the tree and passes its root to bind, which
 * searches for each id in declaration order. bind builds the holder only when all nineteen are
 * found; otherwise it reports the first missing id in a NullPointerException. Nothing is shared
 * between instances, and each holds only views from the tree it was built on.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.home.R;

/**
 * All fields are final and set once through the private constructor, which only bind calls.
 */
public final class HomeBoxNewDetailActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView boxPiceText;

    @NonNull
    public final AppCompatImageView homeBgDetailIv;

    @NonNull
    public final AppCompatImageView homeBoxImage;

    @NonNull
    public final AppCompatTextView homeBtnOpen3;

    @NonNull
    public final AppCompatTextView homeBtnOpen4;

    @NonNull
    public final AppCompatTextView homeBtnOpenFiveTimes;

    @NonNull
    public final AppCompatTextView homeBtnOpenOnce;

    @NonNull
    public final RecyclerView homeProductDetailRv;

    @NonNull
    public final ImageView ivOpenBox;

    /**
     * ll and ll2 are separate lookups with their own ids; both must be present in the layout.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llNameAndCount;

    @NonNull
    public final TextView newHomeTextM;

    @NonNull
    public final RelativeLayout rlOpen;

    @NonNull
    public final RelativeLayout rlOpenBox;

    @NonNull
    public final RelativeLayout rlPriceInfo;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvBoxCount;

    @NonNull
    public final TextView tvBoxName;

    private HomeBoxNewDetailActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView boxPiceText, @NonNull AppCompatImageView homeBgDetailIv,
            @NonNull AppCompatImageView homeBoxImage, @NonNull AppCompatTextView homeBtnOpen3,
            @NonNull AppCompatTextView homeBtnOpen4,
            @NonNull AppCompatTextView homeBtnOpenFiveTimes,
            @NonNull AppCompatTextView homeBtnOpenOnce, @NonNull RecyclerView homeProductDetailRv,
            @NonNull ImageView ivOpenBox, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
            @NonNull LinearLayout llNameAndCount, @NonNull TextView newHomeTextM,
            @NonNull RelativeLayout rlOpen, @NonNull RelativeLayout rlOpenBox,
            @NonNull RelativeLayout rlPriceInfo, @NonNull TitleBarView titleBar,
            @NonNull TextView tvBoxCount, @NonNull TextView tvBoxName) {
        this.rootView = rootView;
        this.boxPiceText = boxPiceText;
        this.homeBgDetailIv = homeBgDetailIv;
        this.homeBoxImage = homeBoxImage;
        this.homeBtnOpen3 = homeBtnOpen3;
        this.homeBtnOpen4 = homeBtnOpen4;
        this.homeBtnOpenFiveTimes = homeBtnOpenFiveTimes;
        this.homeBtnOpenOnce = homeBtnOpenOnce;
        this.homeProductDetailRv = homeProductDetailRv;
        this.ivOpenBox = ivOpenBox;
        this.ll = ll;
        this.ll2 = ll2;
        this.llNameAndCount = llNameAndCount;
        this.newHomeTextM = newHomeTextM;
        this.rlOpen = rlOpen;
        this.rlOpenBox = rlOpenBox;
        this.rlPriceInfo = rlPriceInfo;
        this.titleBar = titleBar;
        this.tvBoxCount = tvBoxCount;
        this.tvBoxName = tvBoxName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBoxNewDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBoxNewDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because true would make inflate return the parent rather than
        // the LinearLayout root that bind and the final cast expect. attachToParent true requires
        // a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.home_box_new_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBoxNewDetailActivityBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id that was not found.
        int id;
        // Each step stores its id before searching, so a break tells the code after the block
        // which view was absent. Lookups stop at the first miss, and findChildViewById searches
        // only descendants of rootView, not rootView itself.
        missingId: {
            id = R.id.box_pice_text;
            // findChildViewById is generic, so the declared type is applied at each assignment. A
            // view found under an id but of a different class throws ClassCastException at that
            // line instead of being treated as missing.
            TextView boxPiceText = ViewBindings.findChildViewById(rootView, id);
            if (boxPiceText == null) {
                break missingId;
            }

            // These are the same R.id constants used in HomeBoxDetailActivityBinding. The search
            // is confined to this rootView, so the same ids in the other layout do not interfere.
            id = R.id.home_bg_detail_iv;
            AppCompatImageView homeBgDetailIv = ViewBindings.findChildViewById(rootView, id);
            if (homeBgDetailIv == null) {
                break missingId;
            }

            id = R.id.home_box_image;
            AppCompatImageView homeBoxImage = ViewBindings.findChildViewById(rootView, id);
            if (homeBoxImage == null) {
                break missingId;
            }

            id = R.id.home_btn_open3;
            AppCompatTextView homeBtnOpen3 = ViewBindings.findChildViewById(rootView, id);
            if (homeBtnOpen3 == null) {
                break missingId;
            }

            id = R.id.home_btn_open4;
            AppCompatTextView homeBtnOpen4 = ViewBindings.findChildViewById(rootView, id);
            if (homeBtnOpen4 == null) {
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

            id = R.id.home_product_detail_rv;
            RecyclerView homeProductDetailRv = ViewBindings.findChildViewById(rootView, id);
            if (homeProductDetailRv == null) {
                break missingId;
            }

            id = R.id.iv_open_box;
            ImageView ivOpenBox = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenBox == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_name_and_count;
            LinearLayout llNameAndCount = ViewBindings.findChildViewById(rootView, id);
            if (llNameAndCount == null) {
                break missingId;
            }

            id = R.id.new_home_text_m;
            TextView newHomeTextM = ViewBindings.findChildViewById(rootView, id);
            if (newHomeTextM == null) {
                break missingId;
            }

            // If rl_open is the missing view, the thirteen lookups from box_pice_text to
            // new_home_text_m have already succeeded. The break leaves id as R.id.rl_open, and the
            // remaining five ids are never searched.
            id = R.id.rl_open;
            RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
            if (rlOpen == null) {
                break missingId;
            }

            id = R.id.rl_open_box;
            RelativeLayout rlOpenBox = ViewBindings.findChildViewById(rootView, id);
            if (rlOpenBox == null) {
                break missingId;
            }

            id = R.id.rl_price_info;
            RelativeLayout rlPriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlPriceInfo == null) {
                break missingId;
            }

            // Looked up among the descendants like the other views. A titleBar id carried by the
            // root itself would not be found here.
            id = R.id.titleBar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_box_count;
            TextView tvBoxCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxCount == null) {
                break missingId;
            }

            id = R.id.tv_box_name;
            TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxName == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed. The root is cast to LinearLayout
            // only now, so a root of the wrong type throws ClassCastException after the search has
            // finished.
            return new HomeBoxNewDetailActivityBinding((LinearLayout) rootView, boxPiceText,
                    homeBgDetailIv, homeBoxImage, homeBtnOpen3, homeBtnOpen4, homeBtnOpenFiveTimes,
                    homeBtnOpenOnce, homeProductDetailRv, ivOpenBox, ll, ll2, llNameAndCount,
                    newHomeTextM, rlOpen, rlOpenBox, rlPriceInfo, titleBar, tvBoxCount, tvBoxName);
        }
        // Runs only after a break, because success returns inside the block. getResourceName turns
        // the stored numeric id into its resource name, so the message identifies the missing view
        // by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
