/*
 * Wraps the home_new_layout screen: a RelativeLayout root with 25 required children, including two
 * ViewPagers, a LottieAnimationView, a MarqueeTextView, image views, text labels and nested
 * layouts. inflate loads the layout and passes the root to bind, which resolves every child by id
 * in a fixed order, stops at the first one that is missing, and only then constructs the holder.
 * Callers reach the widgets through the public final fields, which all point into the same
 * inflated tree and do not change for the holder's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.obvodor.module.home.R;
import com.obvodor.module.home.activity.MarqueeTextView;

public final class HomeNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager bottomPager;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LottieAnimationView homeBgDetailIv;

  @NonNull
  public final RelativeLayout homeNewTop;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOpenBox;

  @NonNull
  public final ImageView ivPlayMusic;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llCheckRule;

  @NonNull
  public final LinearLayout llSignDaily;

  @NonNull
  public final RelativeLayout newHomeButtonLB;

  @NonNull
  public final RelativeLayout newHomeButtonM;

  @NonNull
  public final RelativeLayout newHomeButtonRB;

  @NonNull
  public final TextView newHomeTextL;

  @NonNull
  public final TextView newHomeTextM;

  @NonNull
  public final TextView newHomeTextR;

  @NonNull
  public final RelativeLayout newHomeTopRBg;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final ViewPager topPager;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MarqueeTextView tvPersonName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnOpenBox;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView xinquan;

  private HomeNewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager bottomPager,
      @NonNull LinearLayout container, @NonNull LottieAnimationView homeBgDetailIv,
      @NonNull RelativeLayout homeNewTop, @NonNull ImageView ivNext,
      @NonNull ImageView ivOpenBox, @NonNull ImageView ivPlayMusic,
      @NonNull ImageView ivPrevious, @NonNull LinearLayout llCheckRule,
      @NonNull LinearLayout llSignDaily, @NonNull RelativeLayout newHomeButtonLB,
      @NonNull RelativeLayout newHomeButtonM, @NonNull RelativeLayout newHomeButtonRB,
      @NonNull TextView newHomeTextL, @NonNull TextView newHomeTextM, @NonNull TextView newHomeTextR,
      @NonNull RelativeLayout newHomeTopRBg, @NonNull RelativeLayout rlOpen,
      @NonNull ViewPager topPager, @NonNull TextView tvCount,
      @NonNull MarqueeTextView tvPersonName, @NonNull TextView tvPrice,
      @NonNull TextView tvUnOpenBox, @NonNull TextView tvUnit, @NonNull TextView xinquan) {
    this.rootView = rootView;
    this.bottomPager = bottomPager;
    this.container = container;
    this.homeBgDetailIv = homeBgDetailIv;
    this.homeNewTop = homeNewTop;
    this.ivNext = ivNext;
    this.ivOpenBox = ivOpenBox;
    this.ivPlayMusic = ivPlayMusic;
    this.ivPrevious = ivPrevious;
    this.llCheckRule = llCheckRule;
    this.llSignDaily = llSignDaily;
    this.newHomeButtonLB = newHomeButtonLB;
    this.newHomeButtonM = newHomeButtonM;
    this.newHomeButtonRB = newHomeButtonRB;
    this.newHomeTextL = newHomeTextL;
    this.newHomeTextM = newHomeTextM;
    this.newHomeTextR = newHomeTextR;
    this.newHomeTopRBg = newHomeTopRBg;
    this.rlOpen = rlOpen;
    this.topPager = topPager;
    this.tvCount = tvCount;
    this.tvPersonName = tvPersonName;
    this.tvPrice = tvPrice;
    this.tvUnOpenBox = tvUnOpenBox;
    this.tvUnit = tvUnit;
    this.xinquan = xinquan;
  }

  /**
   * Returns the concrete RelativeLayout type rather than View, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks for it, so the view is added by
    // addView below. That call dereferences parent, so attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.home_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so whichever lookup fails leaves its own id here for the
    // error message after the block.
    int id;
    missingId: {
      // Lookups run in this order, and the first null result breaks out and skips the rest.
      id = R.id.bottomPager;
      ViewPager bottomPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomPager == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.home_bg_detail_iv;
      // Same inferred-type rule: the view under home_bg_detail_iv must be a LottieAnimationView,
      // or the assignment throws ClassCastException before the null check runs.
      LottieAnimationView homeBgDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBgDetailIv == null) {
        break missingId;
      }

      id = R.id.home_new_top;
      RelativeLayout homeNewTop = ViewBindings.findChildViewById(rootView, id);
      if (homeNewTop == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_open_box;
      ImageView ivOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenBox == null) {
        break missingId;
      }

      id = R.id.iv_play_music;
      ImageView ivPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMusic == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ll_check_rule;
      LinearLayout llCheckRule = ViewBindings.findChildViewById(rootView, id);
      if (llCheckRule == null) {
        break missingId;
      }

      id = R.id.ll_sign_daily;
      LinearLayout llSignDaily = ViewBindings.findChildViewById(rootView, id);
      if (llSignDaily == null) {
        break missingId;
      }

      id = R.id.new_home_button_l_b;
      RelativeLayout newHomeButtonLB = ViewBindings.findChildViewById(rootView, id);
      if (newHomeButtonLB == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling new_homeButton_m and is stored in the field
      // newHomeButtonM, so a change to the id in the layout must match this reference.
      id = R.id.new_homeButton_m;
      RelativeLayout newHomeButtonM = ViewBindings.findChildViewById(rootView, id);
      if (newHomeButtonM == null) {
        break missingId;
      }

      id = R.id.new_home_button_r_b;
      RelativeLayout newHomeButtonRB = ViewBindings.findChildViewById(rootView, id);
      if (newHomeButtonRB == null) {
        break missingId;
      }

      id = R.id.new_home_text_l;
      TextView newHomeTextL = ViewBindings.findChildViewById(rootView, id);
      if (newHomeTextL == null) {
        break missingId;
      }

      id = R.id.new_home_text_m;
      TextView newHomeTextM = ViewBindings.findChildViewById(rootView, id);
      if (newHomeTextM == null) {
        break missingId;
      }

      id = R.id.new_home_text_r;
      TextView newHomeTextR = ViewBindings.findChildViewById(rootView, id);
      if (newHomeTextR == null) {
        break missingId;
      }

      id = R.id.new_home_top_r_bg;
      RelativeLayout newHomeTopRBg = ViewBindings.findChildViewById(rootView, id);
      if (newHomeTopRBg == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.topPager;
      // If several views are missing, only the first in this order is reported. For example, with
      // both topPager and tv_count absent, the message names topPager.
      ViewPager topPager = ViewBindings.findChildViewById(rootView, id);
      if (topPager == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      // Declared as the module's MarqueeTextView, so the view under tv_person_name must be that
      // class or a subclass, or the cast fails here.
      MarqueeTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_un_open_box;
      TextView tvUnOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (tvUnOpenBox == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.xinquan;
      TextView xinquan = ViewBindings.findChildViewById(rootView, id);
      if (xinquan == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new HomeNewLayoutBinding((RelativeLayout) rootView, bottomPager, container,
          homeBgDetailIv, homeNewTop, ivNext, ivOpenBox, ivPlayMusic, ivPrevious, llCheckRule,
          llSignDaily, newHomeButtonLB, newHomeButtonM, newHomeButtonRB, newHomeTextL, newHomeTextM,
          newHomeTextR, newHomeTopRBg, rlOpen, topPager, tvCount, tvPersonName, tvPrice,
          tvUnOpenBox, tvUnit, xinquan);
    }
    // Example: if only tv_price is missing, the first 21 lookups succeed and the break leaves id
    // at tv_price. The exception then reads "Missing required view with ID: " followed by
    // tv_price's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
