/*
 * Binds the redeem_page layout, a LinearLayout root holding a RecyclerView, a RelativeLayout and
 * three text views, to public final fields. inflate builds the tree and always ends in bind. bind
 * looks up the five children in a fixed order and either returns a complete binding or throws,
 * naming the first missing id.
 */
package com.obvodor.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.vip.R;

public final class RedeemPageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView homeItemGrid;

  public final TextView myXingbi;

  public final TextView myXinquan;

  public final RelativeLayout rr;

  public final TextView titleBar;

  private RedeemPageBinding(LinearLayout rootView, RecyclerView homeItemGrid,
      TextView myXingbi, TextView myXinquan, RelativeLayout rr,
      TextView titleBar) {
    this.rootView = rootView;
    this.homeItemGrid = homeItemGrid;
    this.myXingbi = myXingbi;
    this.myXinquan = myXinquan;
    this.rr = rr;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RedeemPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RedeemPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching happens in the
    // next step, and only when asked.
    View root = inflater.inflate(R.layout.redeem_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RedeemPageBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    missingId: {
      // Order matters for error reporting: home_item_grid is checked first, so it is the one named
      // when several ids are missing.
      id = R.id.home_item_grid;
      RecyclerView homeItemGrid = ViewBindings.findChildViewById(rootView, id);
      if (homeItemGrid == null) {
        break missingId;
      }

      id = R.id.my_xingbi;
      TextView myXingbi = ViewBindings.findChildViewById(rootView, id);
      if (myXingbi == null) {
        break missingId;
      }

      id = R.id.my_xinquan;
      TextView myXinquan = ViewBindings.findChildViewById(rootView, id);
      if (myXinquan == null) {
        break missingId;
      }

      id = R.id.rr;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment rather than returning null.
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here.
      return new RedeemPageBinding((LinearLayout) rootView, homeItemGrid, myXingbi, myXinquan, rr,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
