/*
 * Binds a section layout with a ConstraintLayout root: an image, a category name text, a nested
 * RecyclerView and a more text. inflate builds home_fragment_list_grid, and bind resolves the four
 * children by id, throwing with the name of the first one not found.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.home.R;

public final class HomeFragmentListGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeAppcompatimageview2;

  @NonNull
  public final TextView homeCateName;

  /**
   * This RecyclerView sits inside the bound layout. bind only finds it and sets neither its
   * adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView homeItemGrid;

  @NonNull
  public final TextView homeMoreTv;

  private HomeFragmentListGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeAppcompatimageview2, @NonNull TextView homeCateName,
      @NonNull RecyclerView homeItemGrid, @NonNull TextView homeMoreTv) {
    this.rootView = rootView;
    this.homeAppcompatimageview2 = homeAppcompatimageview2;
    this.homeCateName = homeCateName;
    this.homeItemGrid = homeItemGrid;
    this.homeMoreTv = homeMoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only sets layout params. The addView below attaches the root
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentListGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order image, name, grid, more. The first null breaks out with id still
    // set to that lookup's id.
    missingId: {
      id = R.id.home_appcompatimageview2;
      AppCompatImageView homeAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (homeAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.home_cate_name;
      TextView homeCateName = ViewBindings.findChildViewById(rootView, id);
      if (homeCateName == null) {
        break missingId;
      }

      id = R.id.home_item_grid;
      RecyclerView homeItemGrid = ViewBindings.findChildViewById(rootView, id);
      if (homeItemGrid == null) {
        break missingId;
      }

      id = R.id.home_more_tv;
      TextView homeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new HomeFragmentListGridBinding((ConstraintLayout) rootView, homeAppcompatimageview2,
          homeCateName, homeItemGrid, homeMoreTv);
    }
    // getResourceName turns the int id into package:id/entry form. For example, a missing
    // home_more_tv gives a message ending in id/home_more_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
