/*
 * Holds typed references to the views of the recharge_item layout: two text views and the
 * RelativeLayout root, which is also exposed as rechargeR. Inflating passes the new tree to bind,
 * which finds the two text views by id and, if either is missing, throws with the name of the
 * first absent one.
 */
package com.obvodor.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.mine.R;

public final class RechargeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bgRechargeItemText;

  @NonNull
  public final TextView rechargeJb;

  @NonNull
  public final RelativeLayout rechargeR;

  private RechargeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bgRechargeItemText, @NonNull TextView rechargeJb,
      @NonNull RelativeLayout rechargeR) {
    this.rootView = rootView;
    this.bgRechargeItemText = bgRechargeItemText;
    this.rechargeJb = rechargeJb;
    this.rechargeR = rechargeR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item is returned detached and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeItemBinding bind(@NonNull View rootView) {
    int id;
    // Only the two text views need lookups, so this block can break only at bg_recharge_item_text
    // or recharge_jb.
    missingId: {
      id = R.id.bg_recharge_item_text;
      TextView bgRechargeItemText = ViewBindings.findChildViewById(rootView, id);
      if (bgRechargeItemText == null) {
        break missingId;
      }

      id = R.id.recharge_jb;
      TextView rechargeJb = ViewBindings.findChildViewById(rootView, id);
      if (rechargeJb == null) {
        break missingId;
      }

      // The root itself serves as rechargeR without a lookup, so rechargeR and getRoot() return
      // the same object. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout rechargeR = (RelativeLayout) rootView;

      return new RechargeItemBinding((RelativeLayout) rootView, bgRechargeItemText, rechargeJb,
          rechargeR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
