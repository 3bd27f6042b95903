/*
 * Wraps the home_item_fragment layout, whose root is a SwipeRefreshLayout holding a RecyclerView.
 * inflate loads the layout and calls bind, which looks up only the RecyclerView. The refresh view
 * is the root itself, so getRoot() and homeListRefreshview return the same object. A missing
 * RecyclerView makes bind throw a NullPointerException naming its id.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.home.R;

public final class HomeItemFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView homeListRecycleview;

  /**
   * Same instance as rootView; bind sets it from the root instead of looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout homeListRefreshview;

  private HomeItemFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView homeListRecycleview,
      @NonNull SwipeRefreshLayout homeListRefreshview) {
    this.rootView = rootView;
    this.homeListRecycleview = homeListRecycleview;
    this.homeListRefreshview = homeListRefreshview;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.home_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_list_recycleview;
      RecyclerView homeListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (homeListRecycleview == null) {
        break missingId;
      }

      // No lookup is needed because the layout's root is the refresh view. A root of any other
      // type throws ClassCastException here.
      SwipeRefreshLayout homeListRefreshview = (SwipeRefreshLayout) rootView;

      return new HomeItemFragmentBinding((SwipeRefreshLayout) rootView, homeListRecycleview,
          homeListRefreshview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
