/*
 * Binds the storage_order_list_item layout, a card holding a status text, a time text, an image
 * and a title text, to typed fields for one row of a list. Its root is a MaterialCardView, which
 * bind casts to after finding the four children. Both inflate overloads end in bind, which throws
 * naming the first of the four ids it cannot find.
 */
package com.obvodor.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.storage.R;
import com.google.android.material.card.MaterialCardView;

public final class StorageOrderListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView mineOrderStatus;

  @NonNull
  public final TextView mineOrderTime;

  @NonNull
  public final AppCompatImageView orderItemIv;

  @NonNull
  public final TextView orderTitleItemTv;

  private StorageOrderListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView mineOrderStatus, @NonNull TextView mineOrderTime,
      @NonNull AppCompatImageView orderItemIv, @NonNull TextView orderTitleItemTv) {
    this.rootView = rootView;
    this.mineOrderStatus = mineOrderStatus;
    this.mineOrderTime = mineOrderTime;
    this.orderItemIv = orderItemIv;
    this.orderTitleItemTv = orderTitleItemTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card's own layout_width and layout_height cannot be resolved against a
    // container, so rows meant for a list are better inflated with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list as parent with attachToParent false gives the card params for that list
    // while leaving attachment to it; a RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.storage_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageOrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every lookup assigns id before it searches, so a break exits with the id of the first view
    // that was not found.
    missingId: {
      id = R.id.mine_order_status;
      TextView mineOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderStatus == null) {
        break missingId;
      }

      id = R.id.mine_order_time;
      TextView mineOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTime == null) {
        break missingId;
      }

      id = R.id.order_item_iv;
      AppCompatImageView orderItemIv = ViewBindings.findChildViewById(rootView, id);
      if (orderItemIv == null) {
        break missingId;
      }

      id = R.id.order_title_item_tv;
      TextView orderTitleItemTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleItemTv == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a MaterialCardView; any other root type
      // throws ClassCastException here.
      return new StorageOrderListItemBinding((MaterialCardView) rootView, mineOrderStatus,
          mineOrderTime, orderItemIv, orderTitleItemTv);
    }
    // For example, if order_item_iv is absent, the status and time texts are found, the break
    // fires on the image, and order_title_item_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
