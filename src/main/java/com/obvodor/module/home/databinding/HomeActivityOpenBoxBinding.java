/*
 * A view binding for home_activity_open_box, which gathers seven required children under a
 * ConstraintLayout root. They include rounded-corner layout and text views from com.aries.ui, a
 * BannerViewPager from com.zhpan.bannerview, two image views and a ConstraintLayout Group. inflate
 * builds the tree from the layout and hands it to bind. bind looks up each child by id in a fixed
 * order. It returns a holder only when all seven are present, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obvodor.module.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeActivityOpenBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusLinearLayout homeRadiuslinearlayout;

  @NonNull
  public final RadiusTextView homeStorageBtn;

  @NonNull
  public final AppCompatImageView openBackBtn;

  @NonNull
  public final AppCompatImageView openBgGifIv;

  @NonNull
  public final BannerViewPager openBoxVp;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references. It is
   * looked up like any other child.
   */
  @NonNull
  public final Group openGroup;

  @NonNull
  public final RadiusTextView openWhiteTv;

  /**
   * Private, so every instance comes from bind, which has already checked all seven views for
   * null.
   */
  private HomeActivityOpenBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusLinearLayout homeRadiuslinearlayout,
      @NonNull RadiusTextView homeStorageBtn, @NonNull AppCompatImageView openBackBtn,
      @NonNull AppCompatImageView openBgGifIv, @NonNull BannerViewPager openBoxVp,
      @NonNull Group openGroup, @NonNull RadiusTextView openWhiteTv) {
    this.rootView = rootView;
    this.homeRadiuslinearlayout = homeRadiuslinearlayout;
    this.homeStorageBtn = homeStorageBtn;
    this.openBackBtn = openBackBtn;
    this.openBgGifIv = openBgGifIv;
    this.openBoxVp = openBoxVp;
    this.openGroup = openGroup;
    this.openWhiteTv = openWhiteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so root is the layout root itself. Attaching, if
    // requested, happens by hand below.
    View root = inflater.inflate(R.layout.home_activity_open_box, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityOpenBoxBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The seven lookups run in declaration order, and the first null jumps past the return to the
    // error path. For example, if the first three are found and open_bg_gif_iv is absent, id stays
    // R.id.open_bg_gif_iv. In that case open_box_vp, open_group and open_white_tv are never
    // searched.
    missingId: {
      id = R.id.home_radiuslinearlayout;
      // Resource ids use snake_case, such as home_radiuslinearlayout. The fields use the camelCase
      // form, and the exception reports the resource name rather than the field name.
      RadiusLinearLayout homeRadiuslinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRadiuslinearlayout == null) {
        break missingId;
      }

      id = R.id.home_storage_btn;
      RadiusTextView homeStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeStorageBtn == null) {
        break missingId;
      }

      id = R.id.open_back_btn;
      AppCompatImageView openBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBackBtn == null) {
        break missingId;
      }

      id = R.id.open_bg_gif_iv;
      AppCompatImageView openBgGifIv = ViewBindings.findChildViewById(rootView, id);
      if (openBgGifIv == null) {
        break missingId;
      }

      id = R.id.open_box_vp;
      // findChildViewById searches the whole subtree of rootView, so this view can sit at any
      // depth in the layout.
      BannerViewPager openBoxVp = ViewBindings.findChildViewById(rootView, id);
      if (openBoxVp == null) {
        break missingId;
      }

      id = R.id.open_group;
      Group openGroup = ViewBindings.findChildViewById(rootView, id);
      if (openGroup == null) {
        break missingId;
      }

      id = R.id.open_white_tv;
      RadiusTextView openWhiteTv = ViewBindings.findChildViewById(rootView, id);
      if (openWhiteTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new HomeActivityOpenBoxBinding((ConstraintLayout) rootView, homeRadiuslinearlayout,
          homeStorageBtn, openBackBtn, openBgGifIv, openBoxVp, openGroup, openWhiteTv);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
