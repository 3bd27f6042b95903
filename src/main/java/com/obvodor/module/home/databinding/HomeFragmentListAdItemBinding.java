/*
 * Binds a list item layout whose RelativeLayout root holds one required AppCompatImageView.
 * inflate creates the layout, and bind checks that the image view exists before wrapping both.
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

public final class HomeFragmentListAdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView homeBannerAdIv;

  private HomeFragmentListAdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView homeBannerAdIv) {
    this.rootView = rootView;
    this.homeBannerAdIv = homeBannerAdIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentListAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentListAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so parent may be null only if
    // attachToParent is false.
    View root = inflater.inflate(R.layout.home_fragment_list_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentListAdItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, the only id this method can ever report as missing is
      // home_banner_ad_iv.
      id = R.id.home_banner_ad_iv;
      AppCompatImageView homeBannerAdIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerAdIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a RelativeLayout.
      return new HomeFragmentListAdItemBinding((RelativeLayout) rootView, homeBannerAdIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the resource name, for example
    // one ending in id/home_banner_ad_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
