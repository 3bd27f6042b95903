/*
 * Holds typed references to the views of the home_open_new_box layout so callers reach them
 * without repeated lookups. A caller uses an inflate overload, which inflates the layout and
 * passes its root to bind, or calls bind directly on a root inflated elsewhere. bind looks up each
 * required view under the root in a fixed order and, on success, hands them all to the private
 * constructor. The rl_gif child is wrapped in its own ImageOpenBoxBinding, so that nested layout
 * must be complete too, and any absent view aborts binding with a NullPointerException naming its
 * id.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeOpenNewBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boxOpenZg;

  @NonNull
  public final RelativeLayout boxyuanbg;

  @NonNull
  public final Button finish;

  @NonNull
  public final Button finish1;

  @NonNull
  public final Button huishou;

  @NonNull
  public final Button huishou1;

  @NonNull
  public final ImageView lihua;

  @NonNull
  public final BannerViewPager openBoxVp;

  @NonNull
  public final ImageView openBoxVp2;

  @NonNull
  public final TextView openWhiteTv;

  @NonNull
  public final RelativeLayout rlBoxDetail;

  /**
   * A binding for the included child rather than a view; its root view is reached through
   * rlGif.getRoot().
   */
  @NonNull
  public final ImageOpenBoxBinding rlGif;

  @NonNull
  public final TitleBarView titleBar;

  private HomeOpenNewBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView boxOpenZg,
      @NonNull RelativeLayout boxyuanbg, @NonNull Button finish, @NonNull Button finish1,
      @NonNull Button huishou, @NonNull Button huishou1, @NonNull ImageView lihua,
      @NonNull BannerViewPager openBoxVp, @NonNull ImageView openBoxVp2,
      @NonNull TextView openWhiteTv, @NonNull RelativeLayout rlBoxDetail,
      @NonNull ImageOpenBoxBinding rlGif, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.boxOpenZg = boxOpenZg;
    this.boxyuanbg = boxyuanbg;
    this.finish = finish;
    this.finish1 = finish1;
    this.huishou = huishou;
    this.huishou1 = huishou1;
    this.lihua = lihua;
    this.openBoxVp = openBoxVp;
    this.openBoxVp2 = openBoxVp2;
    this.openWhiteTv = openWhiteTv;
    this.rlBoxDetail = rlBoxDetail;
    this.rlGif = rlGif;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOpenNewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOpenNewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning this layout's own root, not parent, which bind needs; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.home_open_new_box, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOpenNewBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // only a full pass reaches the return inside it.
    missingId: {
      id = R.id.box_open_zg;
      ImageView boxOpenZg = ViewBindings.findChildViewById(rootView, id);
      if (boxOpenZg == null) {
        break missingId;
      }

      id = R.id.boxyuanbg;
      RelativeLayout boxyuanbg = ViewBindings.findChildViewById(rootView, id);
      if (boxyuanbg == null) {
        break missingId;
      }

      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish1;
      Button finish1 = ViewBindings.findChildViewById(rootView, id);
      if (finish1 == null) {
        break missingId;
      }

      id = R.id.huishou;
      Button huishou = ViewBindings.findChildViewById(rootView, id);
      if (huishou == null) {
        break missingId;
      }

      id = R.id.huishou1;
      Button huishou1 = ViewBindings.findChildViewById(rootView, id);
      if (huishou1 == null) {
        break missingId;
      }

      id = R.id.lihua;
      ImageView lihua = ViewBindings.findChildViewById(rootView, id);
      if (lihua == null) {
        break missingId;
      }

      id = R.id.open_box_vp;
      BannerViewPager openBoxVp = ViewBindings.findChildViewById(rootView, id);
      if (openBoxVp == null) {
        break missingId;
      }

      id = R.id.open_box_vp2;
      ImageView openBoxVp2 = ViewBindings.findChildViewById(rootView, id);
      if (openBoxVp2 == null) {
        break missingId;
      }

      id = R.id.open_white_tv;
      TextView openWhiteTv = ViewBindings.findChildViewById(rootView, id);
      if (openWhiteTv == null) {
        break missingId;
      }

      id = R.id.rl_box_detail;
      RelativeLayout rlBoxDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBoxDetail == null) {
        break missingId;
      }

      id = R.id.rl_gif;
      // Looked up as a plain View because it is the root of an included layout;
      // ImageOpenBoxBinding.bind then checks its own child, and a failure there throws from that
      // call naming home_bg_detail_iv rather than rl_gif, before titleBar is ever looked up.
      View rlGif = ViewBindings.findChildViewById(rootView, id);
      if (rlGif == null) {
        break missingId;
      }
      ImageOpenBoxBinding rlGifBinding = ImageOpenBoxBinding.bind(rlGif);

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new HomeOpenNewBoxBinding((RelativeLayout) rootView, boxOpenZg, boxyuanbg, finish,
          finish1, huishou, huishou1, lihua, openBoxVp, openBoxVp2, openWhiteTv, rlBoxDetail,
          rlGifBinding, titleBar);
    }
    // Reached only via break; for example, if finish1 is absent, id is R.id.finish1 and
    // getResourceName returns a name of the form package:id/finish1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
