/*
 * Holds typed references to the views of the mine_fragment layout, whose root is a ScrollView.
 * Callers either use an inflate method, which creates the tree and hands it to bind, or pass an
 * already inflated tree straight to bind. bind looks up each required child by resource id in a
 * fixed order and stops at the first one that is absent, throwing an exception with that view's
 * resource name. Only when every lookup succeeds does it call the private constructor, so every
 * public field of a returned instance refers to a view in that tree.
 */
package com.obvodor.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.mine.R;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is kept private and exposed through getRoot() with the
   * ScrollView type of this layout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView TextView1;

  @NonNull
  public final TextView TextView2;

  @NonNull
  public final TextView TextView3;

  @NonNull
  public final TextView TextView6;

  @NonNull
  public final TextView TextView8;

  @NonNull
  public final TextView alreadyOrder;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final TextView completeOrder;

  @NonNull
  public final AppCompatImageView headPortrait;

  @NonNull
  public final TextView mineAbout;

  @NonNull
  public final TextView mineAddress;

  @NonNull
  public final AppCompatImageView mineCoin;

  @NonNull
  public final AppCompatImageView mineGold;

  @NonNull
  public final AppCompatImageView mineMidImage;

  @NonNull
  public final TextView mineNew;

  @NonNull
  public final TextView mineProcess;

  @NonNull
  public final TextView mineService;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final TextView tvMyStarB;

  @NonNull
  public final TextView tvMyStarCount;

  /**
   * Set to the root view itself rather than found by id, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ScrollView vipRoot;

  @NonNull
  public final TextView waitOrder;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there. Many arguments share the TextView type and are passed by position, so
   * swapping two of them would compile but bind the wrong views.
   */
  private MineFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView TextView1,
      @NonNull TextView TextView2, @NonNull TextView TextView3, @NonNull TextView TextView6,
      @NonNull TextView TextView8, @NonNull TextView alreadyOrder,
      @NonNull ConstraintLayout clRecharge, @NonNull TextView completeOrder,
      @NonNull AppCompatImageView headPortrait, @NonNull TextView mineAbout,
      @NonNull TextView mineAddress, @NonNull AppCompatImageView mineCoin,
      @NonNull AppCompatImageView mineGold, @NonNull AppCompatImageView mineMidImage,
      @NonNull TextView mineNew, @NonNull TextView mineProcess, @NonNull TextView mineService,
      @NonNull ImageView mineSetting, @NonNull TextView tvMyStarB,
      @NonNull TextView tvMyStarCount, @NonNull ScrollView vipRoot, @NonNull TextView waitOrder) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.TextView3 = TextView3;
    this.TextView6 = TextView6;
    this.TextView8 = TextView8;
    this.alreadyOrder = alreadyOrder;
    this.clRecharge = clRecharge;
    this.completeOrder = completeOrder;
    this.headPortrait = headPortrait;
    this.mineAbout = mineAbout;
    this.mineAddress = mineAddress;
    this.mineCoin = mineCoin;
    this.mineGold = mineGold;
    this.mineMidImage = mineMidImage;
    this.mineNew = mineNew;
    this.mineProcess = mineProcess;
    this.mineService = mineService;
    this.mineSetting = mineSetting;
    this.tvMyStarB = tvMyStarB;
    this.tvMyStarCount = tvMyStarCount;
    this.vipRoot = vipRoot;
    this.waitOrder = waitOrder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachment off, so the root receives layout params
   * that parent generates. The root is then added by hand only when attachToParent is true, and in
   * that case parent must be non-null or addView throws.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a mine_fragment tree. The root must be a ScrollView or the casts below
   * throw ClassCastException, and each found view must have the type its local variable declares.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each search, it still
    // names the failing view when the block is left early.
    int id;
    // Each failed lookup breaks out of this labeled block to the one shared error path below, so
    // the throw is not repeated after each check. Lookups run in a fixed order and the first
    // missing view ends the search. For example, if head_portrait is absent, id holds
    // R.id.head_portrait when the break runs and the message names that view, even if later views
    // are missing too.
    missingId: {
      id = R.id.TextView1;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no child carries the id.
      TextView TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      TextView TextView2 = ViewBindings.findChildViewById(rootView, id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.TextView3;
      TextView TextView3 = ViewBindings.findChildViewById(rootView, id);
      if (TextView3 == null) {
        break missingId;
      }

      id = R.id.TextView6;
      TextView TextView6 = ViewBindings.findChildViewById(rootView, id);
      if (TextView6 == null) {
        break missingId;
      }

      id = R.id.TextView8;
      TextView TextView8 = ViewBindings.findChildViewById(rootView, id);
      if (TextView8 == null) {
        break missingId;
      }

      id = R.id.already_order;
      TextView alreadyOrder = ViewBindings.findChildViewById(rootView, id);
      if (alreadyOrder == null) {
        break missingId;
      }

      id = R.id.cl_recharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.complete_order;
      TextView completeOrder = ViewBindings.findChildViewById(rootView, id);
      if (completeOrder == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      AppCompatImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.mine_about;
      TextView mineAbout = ViewBindings.findChildViewById(rootView, id);
      if (mineAbout == null) {
        break missingId;
      }

      id = R.id.mine_address;
      TextView mineAddress = ViewBindings.findChildViewById(rootView, id);
      if (mineAddress == null) {
        break missingId;
      }

      id = R.id.mine_coin;
      AppCompatImageView mineCoin = ViewBindings.findChildViewById(rootView, id);
      if (mineCoin == null) {
        break missingId;
      }

      id = R.id.mine_gold;
      AppCompatImageView mineGold = ViewBindings.findChildViewById(rootView, id);
      if (mineGold == null) {
        break missingId;
      }

      id = R.id.mine_mid_image;
      AppCompatImageView mineMidImage = ViewBindings.findChildViewById(rootView, id);
      if (mineMidImage == null) {
        break missingId;
      }

      id = R.id.mine_new;
      TextView mineNew = ViewBindings.findChildViewById(rootView, id);
      if (mineNew == null) {
        break missingId;
      }

      id = R.id.mine_process;
      TextView mineProcess = ViewBindings.findChildViewById(rootView, id);
      if (mineProcess == null) {
        break missingId;
      }

      id = R.id.mine_service;
      TextView mineService = ViewBindings.findChildViewById(rootView, id);
      if (mineService == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      ImageView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.tv_my_star_b;
      TextView tvMyStarB = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStarB == null) {
        break missingId;
      }

      id = R.id.tv_my_star_count;
      TextView tvMyStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStarCount == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root itself is used, so this line can fail
      // only through the cast.
      ScrollView vipRoot = (ScrollView) rootView;

      id = R.id.wait_order;
      TextView waitOrder = ViewBindings.findChildViewById(rootView, id);
      if (waitOrder == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root is passed twice, once as
      // rootView and once as vipRoot.
      return new MineFragmentBinding((ScrollView) rootView, TextView1, TextView2, TextView3,
          TextView6, TextView8, alreadyOrder, clRecharge, completeOrder, headPortrait, mineAbout,
          mineAddress, mineCoin, mineGold, mineMidImage, mineNew, mineProcess, mineService,
          mineSetting, tvMyStarB, tvMyStarCount, vipRoot, waitOrder);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows the
    // view's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time instead of later,
    // when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
