/*
 * Binds the views of the vip_fragment layout to typed fields, so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind. bind finds each required child by id,
 * and the private constructor only stores the views it found. The root view must be a
 * NestedScrollView, and it is exposed both through getRoot and as vipRoot.
 */
package com.obvodor.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.vip.R;

public final class VipFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView noVipIv;

  @NonNull
  public final LinearLayoutCompat vipBoxLl;

  @NonNull
  public final RecyclerView vipBoxRv;

  @NonNull
  public final AppCompatButton vipOpenBtn;

  @NonNull
  public final NestedScrollView vipRoot;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private VipFragmentBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView noVipIv,
      @NonNull LinearLayoutCompat vipBoxLl, @NonNull RecyclerView vipBoxRv,
      @NonNull AppCompatButton vipOpenBtn, @NonNull NestedScrollView vipRoot) {
    this.rootView = rootView;
    this.noVipIv = noVipIv;
    this.vipBoxLl = vipBoxLl;
    this.vipBoxRv = vipBoxRv;
    this.vipOpenBtn = vipOpenBtn;
    this.vipRoot = vipRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root as the layout's own top view.
    // Passing true would make inflate return the parent, and the casts in bind would then fail.
    View root = inflater.inflate(R.layout.vip_fragment, parent, false);
    // When this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    // Each id is assigned before its lookup, so after a break, id holds the first missing one. For
    // example, if vip_box_rv is absent, the two earlier lookups succeed and the message names
    // vip_box_rv.
    missingId: {
      id = R.id.no_vip_iv;
      AppCompatImageView noVipIv = ViewBindings.findChildViewById(rootView, id);
      if (noVipIv == null) {
        break missingId;
      }

      id = R.id.vip_box_ll;
      LinearLayoutCompat vipBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (vipBoxLl == null) {
        break missingId;
      }

      id = R.id.vip_box_rv;
      RecyclerView vipBoxRv = ViewBindings.findChildViewById(rootView, id);
      if (vipBoxRv == null) {
        break missingId;
      }

      id = R.id.vip_open_btn;
      AppCompatButton vipOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipOpenBtn == null) {
        break missingId;
      }

      // The root is itself vipRoot, so no lookup is made. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      NestedScrollView vipRoot = (NestedScrollView) rootView;

      return new VipFragmentBinding((NestedScrollView) rootView, noVipIv, vipBoxLl, vipBoxRv,
          vipOpenBtn, vipRoot);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
