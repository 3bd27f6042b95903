/*
 * Wraps the activity_vip layout, whose ConstraintLayout root exposes no child views: inflate
 * creates the tree and passes it to bind, which rejects null and casts the root.
 */
package com.obvodor.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvodor.module.vip.R;

import java.util.Objects;

public final class ActivityVipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityVipBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root view itself is returned; it is attached afterwards
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVipBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here.
    return new ActivityVipBinding((ConstraintLayout) rootView);
  }
}
