/*
 * Binds the redeem_fragment_list_grid_item layout, a CardView holding one image and four text
 * views, to typed fields. inflate creates the tree and hands it to bind, which looks up each child
 * by id in a fixed order. It either builds the binding with all five views or throws on the first
 * one it cannot find.
 */
package com.obvodor.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.vip.R;

public final class RedeemFragmentListGridItemBinding implements ViewBinding {
  private final CardView rootView;

  public final AppCompatImageView chaowanItemIv;

  public final TextView chaowanPriceItemTv;

  public final TextView chaowanTitleItemTv;

  public final TextView homeTextview3;

  public final TextView homeTipsTv;

  private RedeemFragmentListGridItemBinding(CardView rootView,
      AppCompatImageView chaowanItemIv, TextView chaowanPriceItemTv,
      TextView chaowanTitleItemTv, TextView homeTextview3,
      TextView homeTipsTv) {
    this.rootView = rootView;
    this.chaowanItemIv = chaowanItemIv;
    this.chaowanPriceItemTv = chaowanPriceItemTv;
    this.chaowanTitleItemTv = chaowanTitleItemTv;
    this.homeTextview3 = homeTextview3;
    this.homeTipsTv = homeTipsTv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static RedeemFragmentListGridItemBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  public static RedeemFragmentListGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redeem_fragment_list_grid_item, parent, false);
    // Reached only with attachToParent true, so a null parent must not be combined with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RedeemFragmentListGridItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // A break leaves this labeled block and skips to the error below; the block can only exit
    // normally through its return.
    missingId: {
      id = R.id.chaowan_item_iv;
      AppCompatImageView chaowanItemIv = ViewBindings.findChildViewById(rootView, id);
      if (chaowanItemIv == null) {
        break missingId;
      }

      id = R.id.chaowan_price_item_tv;
      TextView chaowanPriceItemTv = ViewBindings.findChildViewById(rootView, id);
      if (chaowanPriceItemTv == null) {
        break missingId;
      }

      id = R.id.chaowan_title_item_tv;
      TextView chaowanTitleItemTv = ViewBindings.findChildViewById(rootView, id);
      if (chaowanTitleItemTv == null) {
        break missingId;
      }

      id = R.id.home_textview3;
      TextView homeTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTextview3 == null) {
        break missingId;
      }

      id = R.id.home_tips_tv;
      TextView homeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTipsTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to CardView, and another
      // root type throws ClassCastException.
      return new RedeemFragmentListGridItemBinding((CardView) rootView, chaowanItemIv,
          chaowanPriceItemTv, chaowanTitleItemTv, homeTextview3, homeTipsTv);
    }
    // Example: if the image and price views exist but chaowan_title_item_tv does not, id still
    // holds R.id.chaowan_title_item_tv, so the message names that resource and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
