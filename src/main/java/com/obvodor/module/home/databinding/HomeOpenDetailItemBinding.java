/*
 * Wraps the home_open_detail_item layout, a MaterialCardView root with one AppCompatImageView
 * child. inflate loads it and calls bind, which finds the image by id and builds the holder, or
 * throws a NullPointerException naming the id if the image is absent.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.home.R;
import com.google.android.material.card.MaterialCardView;

public final class HomeOpenDetailItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView chaowanItemIv;

  private HomeOpenDetailItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView chaowanItemIv) {
    this.rootView = rootView;
    this.chaowanItemIv = chaowanItemIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOpenDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOpenDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_open_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOpenDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chaowan_item_iv;
      AppCompatImageView chaowanItemIv = ViewBindings.findChildViewById(rootView, id);
      if (chaowanItemIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new HomeOpenDetailItemBinding((MaterialCardView) rootView, chaowanItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
