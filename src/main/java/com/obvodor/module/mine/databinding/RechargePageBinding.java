/*
 * Holds typed references to the views of the recharge_page layout under a RelativeLayout root: a
 * RecyclerView, a RadioGroup, a Button and a title bar. Either inflate method builds the tree and
 * passes it to bind. bind looks up those four children by id and constructs the binding only if
 * all are present, otherwise it throws with the name of the first one missing.
 */
package com.obvodor.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.mine.R;

public final class RechargePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id, home_product_detail_rv, as the list in pay_bilnd_box_b. Each lookup searches
   * only its own tree, so the two do not collide.
   */
  @NonNull
  public final RecyclerView homeProductDetailRv;

  @NonNull
  public final RadioGroup payRecharge;

  @NonNull
  public final Button rechargePayB;

  @NonNull
  public final TitleBarView titleBar;

  private RechargePageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeProductDetailRv, @NonNull RadioGroup payRecharge,
      @NonNull Button rechargePayB, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.homeProductDetailRv = homeProductDetailRv;
    this.payRecharge = payRecharge;
    this.rechargePayB = rechargePayB;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The root is added to it only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static RechargePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargePageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below; the first one that returns null breaks out with id still set
    // to it, and the rest are skipped. For example, without recharge_pay_b, the RecyclerView and
    // RadioGroup are found, the break fires with id at R.id.recharge_pay_b, and titleBar is never
    // searched.
    missingId: {
      id = R.id.home_product_detail_rv;
      RecyclerView homeProductDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (homeProductDetailRv == null) {
        break missingId;
      }

      id = R.id.pay_recharge;
      RadioGroup payRecharge = ViewBindings.findChildViewById(rootView, id);
      if (payRecharge == null) {
        break missingId;
      }

      id = R.id.recharge_pay_b;
      Button rechargePayB = ViewBindings.findChildViewById(rootView, id);
      if (rechargePayB == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new RechargePageBinding((RelativeLayout) rootView, homeProductDetailRv, payRecharge,
          rechargePayB, titleBar);
    }
    // getResourceName gives the package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
