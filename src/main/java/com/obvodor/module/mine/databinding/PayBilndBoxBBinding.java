/*
 * Holds typed references to the views of the pay_bilnd_box_b layout under a RelativeLayout root:
 * text views, an image, a button, a RecyclerView, a RadioGroup, two RadioButtons and a title bar.
 * The inflate methods create the tree and pass it to bind, which resolves all thirteen children by
 * id in a fixed sequence. A missing child stops the sequence and raises a NullPointerException
 * carrying that child's resource name. Otherwise the private constructor stores every reference,
 * so callers can use any field without a null check.
 */
package com.obvodor.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.mine.R;

public final class PayBilndBoxBBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot() as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final Button boxPayB;

  @NonNull
  public final TextView boxTitle;

  @NonNull
  public final AppCompatImageView chaowanItemIv;

  @NonNull
  public final TextView chaowanPriceItemTv;

  /**
   * This class sets nothing on the list, neither adapter nor layout manager; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView homeProductDetailRv;

  @NonNull
  public final TextView homeTextview3;

  @NonNull
  public final RadioGroup payRecharge;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvMyStar;

  @NonNull
  public final TextView tvRecharge;

  /**
   * bind passes the arguments by position, and several share the TextView type, so reordering them
   * here or at the call would compile but bind the wrong views.
   */
  private PayBilndBoxBBinding(@NonNull RelativeLayout rootView, @NonNull TextView boxName,
      @NonNull Button boxPayB, @NonNull TextView boxTitle,
      @NonNull AppCompatImageView chaowanItemIv, @NonNull TextView chaowanPriceItemTv,
      @NonNull RecyclerView homeProductDetailRv, @NonNull TextView homeTextview3,
      @NonNull RadioGroup payRecharge, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull TitleBarView titleBar, @NonNull TextView tvMyStar, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.boxName = boxName;
    this.boxPayB = boxPayB;
    this.boxTitle = boxTitle;
    this.chaowanItemIv = chaowanItemIv;
    this.chaowanPriceItemTv = chaowanPriceItemTv;
    this.homeProductDetailRv = homeProductDetailRv;
    this.homeTextview3 = homeTextview3;
    this.payRecharge = payRecharge;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.titleBar = titleBar;
    this.tvMyStar = tvMyStar;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayBilndBoxBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates pay_bilnd_box_b and binds it. Attaching is done here by addView, not by the inflater,
   * and requires a non-null parent.
   */
  @NonNull
  public static PayBilndBoxBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_bilnd_box_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayBilndBoxBBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first and then searches, so when a lookup returns null and breaks out,
    // id identifies the absent view. For example, with tv_my_star missing, the first eleven
    // lookups succeed, id equals R.id.tv_my_star at the break, and tv_recharge is never searched.
    missingId: {
      id = R.id.box_name;
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.box_pay_b;
      Button boxPayB = ViewBindings.findChildViewById(rootView, id);
      if (boxPayB == null) {
        break missingId;
      }

      id = R.id.box_title;
      TextView boxTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxTitle == null) {
        break missingId;
      }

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

      id = R.id.home_product_detail_rv;
      RecyclerView homeProductDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (homeProductDetailRv == null) {
        break missingId;
      }

      id = R.id.home_textview3;
      TextView homeTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTextview3 == null) {
        break missingId;
      }

      id = R.id.pay_recharge;
      RadioGroup payRecharge = ViewBindings.findChildViewById(rootView, id);
      if (payRecharge == null) {
        break missingId;
      }

      // rb1 and rb2 are found by id like any other child; the binding does not check that they sit
      // inside payRecharge.
      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_my_star;
      TextView tvMyStar = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStar == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here, after all lookups have already passed.
      return new PayBilndBoxBBinding((RelativeLayout) rootView, boxName, boxPayB, boxTitle,
          chaowanItemIv, chaowanPriceItemTv, homeProductDetailRv, homeTextview3, payRecharge, rb1,
          rb2, titleBar, tvMyStar, tvRecharge);
    }
    // Turns the id into its package:id/name form so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
