/*
 * Wraps a layout whose root view is itself a RecyclerView, so the binding holds one view under two
 * names. inflate creates the layout and hands it to bind, which only casts the root.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvodor.module.home.R;

public final class HomeDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeDetailRecycleview;

  private HomeDetailFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeDetailRecycleview) {
    this.rootView = rootView;
    // This is the same object as rootView, since the layout has no child views to look up.
    this.homeDetailRecycleview = homeDetailRecycleview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.home_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView homeDetailRecycleview = (RecyclerView) rootView;

    return new HomeDetailFragmentBinding((RecyclerView) rootView, homeDetailRecycleview);
  }
}
