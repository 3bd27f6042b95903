/*
 * Binds the image_detail layout: inflate builds the layout and forwards its root to bind, which
 * finds three required views under it in order and stores them with the LinearLayout root in final
 * fields. A missing view stops binding with a NullPointerException naming it.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obvodor.module.home.R;

public final class ImageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fhLiuchengTop;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final TitleBarView titleBar;

  private ImageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView fhLiuchengTop,
      @NonNull SubsamplingScaleImageView imageView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.fhLiuchengTop = fhLiuchengTop;
    this.imageView = imageView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with false the inflater returns the layout root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.image_detail, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id set to the view that was not found; for example, with imageView absent,
    // fh_liucheng_top has already passed and id is R.id.imageView when the block exits.
    missingId: {
      id = R.id.fh_liucheng_top;
      ImageView fhLiuchengTop = ViewBindings.findChildViewById(rootView, id);
      if (fhLiuchengTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ImageDetailBinding((LinearLayout) rootView, fhLiuchengTop, imageView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
