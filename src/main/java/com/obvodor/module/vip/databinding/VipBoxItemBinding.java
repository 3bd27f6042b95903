/*
 * Binds the vip_box_item layout, a ConstraintLayout holding one ImageView, to a typed field:
 * inflate creates the tree, and bind looks up the image by id, building the binding when it is
 * found and throwing otherwise.
 */
package com.obvodor.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.vip.R;

public final class VipBoxItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView vipBoxItemIv;

  private VipBoxItemBinding(ConstraintLayout rootView, ImageView vipBoxItemIv) {
    this.rootView = rootView;
    this.vipBoxItemIv = vipBoxItemIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VipBoxItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VipBoxItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VipBoxItemBinding bind(View rootView) {
    // id holds the looked-up view id so a missing one can be reported
    int id;
    missingId: {
      id = R.id.vip_box_item_iv;
      // With a single lookup, a missing view is always reported as vip_box_item_iv.
      ImageView vipBoxItemIv = ViewBindings.findChildViewById(rootView, id);
      if (vipBoxItemIv == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; another root type throws ClassCastException.
      return new VipBoxItemBinding((ConstraintLayout) rootView, vipBoxItemIv);
    }
    // Reached only after the break; the resource name of the missing id is appended to the message
    // of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
