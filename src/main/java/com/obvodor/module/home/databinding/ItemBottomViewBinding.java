/*
 * Binds the item_bottom_view layout, a RelativeLayout root with one required AppCompatImageView.
 * inflate creates the layout and forwards its root to bind, which performs the single lookup and
 * either returns the holder or throws naming the absent id; bind can also be called on a view
 * inflated elsewhere.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.home.R;

public final class ItemBottomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView homeBoxImage;

  private ItemBottomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView homeBoxImage) {
    this.rootView = rootView;
    this.homeBoxImage = homeBoxImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.item_bottom_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.home_box_image;
      AppCompatImageView homeBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (homeBoxImage == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ItemBottomViewBinding((RelativeLayout) rootView, homeBoxImage);
    }
    // Only reachable when home_box_image is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
