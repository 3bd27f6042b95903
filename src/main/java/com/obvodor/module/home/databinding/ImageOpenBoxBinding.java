/*
 * Binds the image_open_box layout, whose RelativeLayout root holds one required
 * AppCompatImageView. It is used both on its own through inflate and nested, since
 * HomeOpenNewBoxBinding.bind calls bind on its rl_gif child, so a missing image view here also
 * fails that outer binding.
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

public final class ImageOpenBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView homeBgDetailIv;

  private ImageOpenBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView homeBgDetailIv) {
    this.rootView = rootView;
    this.homeBgDetailIv = homeBgDetailIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root rather than parent; parent, when given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.image_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOpenBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.home_bg_detail_iv;
      AppCompatImageView homeBgDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBgDetailIv == null) {
        break missingId;
      }

      // The passed root must be a RelativeLayout, also when it comes from HomeOpenNewBoxBinding's
      // rl_gif lookup, or the cast throws ClassCastException.
      return new ImageOpenBoxBinding((RelativeLayout) rootView, homeBgDetailIv);
    }
    // Here id can only be R.id.home_bg_detail_iv, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
