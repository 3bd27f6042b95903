/*
 * Binds the views of the storage_order_activity layout, a refresh container, a RecyclerView, a
 * group with an image and a text, and a title bar, to typed final fields. Both inflate overloads
 * end in bind, which looks up the six required children in order and builds the object only when
 * all are present, otherwise throwing with the name of the first absent id. getRoot gives the
 * ConstraintLayout root that holds them all.
 */
package com.obvodor.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.storage.R;

public final class StorageOrderActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mineOrderEmpty;

  /**
   * As a ConstraintLayout Group, its visibility is applied to each view the layout lists in it, so
   * one call can toggle the image and text it gathers.
   */
  @NonNull
  public final Group mineOrderEmptyGroup;

  @NonNull
  public final TextView mineOrderEmptyText;

  @NonNull
  public final SwipeRefreshLayout mineOrderRefresh;

  @NonNull
  public final RecyclerView mineOrderRv;

  @NonNull
  public final TitleBarView titleBar;

  private StorageOrderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mineOrderEmpty, @NonNull Group mineOrderEmptyGroup,
      @NonNull TextView mineOrderEmptyText, @NonNull SwipeRefreshLayout mineOrderRefresh,
      @NonNull RecyclerView mineOrderRv, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.mineOrderEmpty = mineOrderEmpty;
    this.mineOrderEmptyGroup = mineOrderEmptyGroup;
    this.mineOrderEmptyText = mineOrderEmptyText;
    this.mineOrderRefresh = mineOrderRefresh;
    this.mineOrderRv = mineOrderRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which would otherwise return the parent instead of
    // this layout's root.
    View root = inflater.inflate(R.layout.storage_order_activity, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageOrderActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, carrying the
    // failing id in the variable set just before it.
    missingId: {
      id = R.id.mine_order_empty;
      AppCompatImageView mineOrderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderEmpty == null) {
        break missingId;
      }

      id = R.id.mine_order_empty_group;
      Group mineOrderEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderEmptyGroup == null) {
        break missingId;
      }

      id = R.id.mine_order_empty_text;
      TextView mineOrderEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderEmptyText == null) {
        break missingId;
      }

      id = R.id.mine_order_refresh;
      SwipeRefreshLayout mineOrderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderRefresh == null) {
        break missingId;
      }

      id = R.id.mine_order_rv;
      RecyclerView mineOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if this view is of another type,
      // even though all six children were found.
      return new StorageOrderActivityBinding((ConstraintLayout) rootView, mineOrderEmpty,
          mineOrderEmptyGroup, mineOrderEmptyText, mineOrderRefresh, mineOrderRv, titleBar);
    }
    // Reached only through a break, so for example a layout lacking mine_order_rv reports that id
    // after finding the first four views, and titleBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
