/*
 * Binds the redeemdetail layout, a RelativeLayout root with two text views, a
 * SubsamplingScaleImageView, a Button and a TitleBarView, to public final fields. bind searches
 * for the children in the order balance, detail_image, redeem_buttom, titleBar, xbscore. It stops
 * at the first one absent and throws with its resource name; when all are present it returns a
 * binding built by the private constructor.
 */
package com.obvodor.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obvodor.module.vip.R;

public final class RedeemdetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView balance;

  public final SubsamplingScaleImageView detailImage;

  public final Button redeemButtom;

  public final TitleBarView titleBar;

  public final TextView xbscore;

  private RedeemdetailBinding(RelativeLayout rootView, TextView balance,
      SubsamplingScaleImageView detailImage, Button redeemButtom,
      TitleBarView titleBar, TextView xbscore) {
    this.rootView = rootView;
    this.balance = balance;
    this.detailImage = detailImage;
    this.redeemButtom = redeemButtom;
    this.titleBar = titleBar;
    this.xbscore = xbscore;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RedeemdetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RedeemdetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself instead of the parent, which bind
    // needs as its rootView.
    View root = inflater.inflate(R.layout.redeemdetail, parent, false);
    if (attachToParent) {
      // Explicit attachment; with the one-argument inflate the parent is null and this line is
      // never executed.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RedeemdetailBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.detail_image;
      // A view found under this id must be a SubsamplingScaleImageView; the generic lookup casts
      // at assignment, so another class throws ClassCastException.
      SubsamplingScaleImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.redeem_buttom;
      Button redeemButtom = ViewBindings.findChildViewById(rootView, id);
      if (redeemButtom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xbscore;
      TextView xbscore = ViewBindings.findChildViewById(rootView, id);
      if (xbscore == null) {
        break missingId;
      }

      return new RedeemdetailBinding((RelativeLayout) rootView, balance, detailImage, redeemButtom,
          titleBar, xbscore);
    }
    // getResourceName turns the numeric id into its resource name; for example, a missing xbscore
    // is reported by name only after the other four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
