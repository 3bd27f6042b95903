/*
 * Binds the sing_in layout, whose LinearLayout root holds a title bar, a
 * SubsamplingScaleImageView, an image view and two text views. inflate creates the layout and
 * passes its root to bind; bind finds the five required views in a fixed order and stores them
 * with the root in final fields. The first view not found ends binding with a NullPointerException
 * naming its id, so later views are not checked.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obvodor.module.home.R;

public final class SingInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ImageView ivExtract;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDayTip;

  @NonNull
  public final TextView tvUnExtractTip;

  private SingInBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView imageView, @NonNull ImageView ivExtract,
      @NonNull TitleBarView titleBar, @NonNull TextView tvDayTip,
      @NonNull TextView tvUnExtractTip) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivExtract = ivExtract;
    this.titleBar = titleBar;
    this.tvDayTip = tvDayTip;
    this.tvUnExtractTip = tvUnExtractTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, inflate returns the layout root itself; parent only provides layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.sing_in, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in this order, so the reported id is the earliest missing one; for example, with
    // both iv_extract and tv_day_tip absent, the break happens at iv_extract and id stays
    // R.id.iv_extract.
    missingId: {
      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_extract;
      ImageView ivExtract = ViewBindings.findChildViewById(rootView, id);
      if (ivExtract == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_day_tip;
      TextView tvDayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTip == null) {
        break missingId;
      }

      id = R.id.tv_un_extract_tip;
      TextView tvUnExtractTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnExtractTip == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new SingInBinding((LinearLayout) rootView, imageView, ivExtract, titleBar, tvDayTip,
          tvUnExtractTip);
    }
    // getResourceName yields a name of the form package:id/entry, for example ending in
    // id/tv_un_extract_tip when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
