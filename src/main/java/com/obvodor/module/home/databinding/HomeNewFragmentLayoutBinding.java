/*
 * Wraps the home_new_fragment_layout layout: a ConstraintLayout root with seven required children,
 * which are two LinearLayouts, a BannerViewPager, a RelativeLayout and three TextViews. inflate
 * loads the layout and hands it to bind, which looks up each child by id in a fixed order and
 * builds the holder only once all seven are found. The first lookup that returns null stops
 * binding, and the exception message carries that view's resource name.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeNewFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeAppRule;

  @NonNull
  public final LinearLayout homeAppcompatimageview;

  @NonNull
  public final BannerViewPager homeBgVp;

  @NonNull
  public final RelativeLayout homeTab;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView xymhYyjx;

  /**
   * Private, so bind is the only way to get an instance, which keeps every public field non-null.
   */
  private HomeNewFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout homeAppRule, @NonNull LinearLayout homeAppcompatimageview,
      @NonNull BannerViewPager homeBgVp, @NonNull RelativeLayout homeTab, @NonNull TextView rule,
      @NonNull TextView toolBarTitle, @NonNull TextView xymhYyjx) {
    this.rootView = rootView;
    this.homeAppRule = homeAppRule;
    this.homeAppcompatimageview = homeAppcompatimageview;
    this.homeBgVp = homeBgVp;
    this.homeTab = homeTab;
    this.rule = rule;
    this.toolBarTitle = toolBarTitle;
    this.xymhYyjx = xymhYyjx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. It is attached by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_new_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewFragmentLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.home_app_rule;
      LinearLayout homeAppRule = ViewBindings.findChildViewById(rootView, id);
      if (homeAppRule == null) {
        break missingId;
      }

      // Example: if home_app_rule is found but home_appcompatimageview is not, the break leaves id
      // set to home_appcompatimageview and the remaining five lookups never run.
      id = R.id.home_appcompatimageview;
      LinearLayout homeAppcompatimageview = ViewBindings.findChildViewById(rootView, id);
      if (homeAppcompatimageview == null) {
        break missingId;
      }

      id = R.id.home_bg_vp;
      // The result type is inferred from the variable, so a view with this id of another type
      // fails with ClassCastException rather than returning null.
      BannerViewPager homeBgVp = ViewBindings.findChildViewById(rootView, id);
      if (homeBgVp == null) {
        break missingId;
      }

      id = R.id.home_tab;
      RelativeLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.xymh_yyjx;
      TextView xymhYyjx = ViewBindings.findChildViewById(rootView, id);
      if (xymhYyjx == null) {
        break missingId;
      }

      return new HomeNewFragmentLayoutBinding((ConstraintLayout) rootView, homeAppRule,
          homeAppcompatimageview, homeBgVp, homeTab, rule, toolBarTitle, xymhYyjx);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
