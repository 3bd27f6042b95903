/*
 * Binds a single banner page layout: a RelativeLayout root with one required AppCompatImageView.
 * inflate builds home_item_banner_bg, and bind checks that the image view exists before wrapping
 * both.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.home.R;

public final class HomeItemBannerBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bannerBgIv;

  private HomeItemBannerBgBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bannerBgIv) {
    this.rootView = rootView;
    this.bannerBgIv = bannerBgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only shapes layout params. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.home_item_banner_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Only one child is looked up, so banner_bg_iv is the only id this method can report as
      // missing.
      id = R.id.banner_bg_iv;
      AppCompatImageView bannerBgIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerBgIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new HomeItemBannerBgBinding((RelativeLayout) rootView, bannerBgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource's full name, such as id/banner_bg_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
