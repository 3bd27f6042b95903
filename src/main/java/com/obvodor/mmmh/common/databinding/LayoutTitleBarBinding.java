/*
 * Binds the layout_title_bar layout, whose root is itself a TitleBarView. As a result, getRoot()
 * and the titleBar field return the same object. The inflate overloads inflate the layout and hand
 * its root to bind, which does no child lookup, only a null check and a cast.
 */
package com.obvodor.mmmh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.mmmh.common.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final TitleBarView rootView;

  @NonNull
  public final TitleBarView titleBar;

  private LayoutTitleBarBinding(@NonNull TitleBarView rootView, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public TitleBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens on the next lines. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException instead of inside the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root view is the title bar. A root of any other type
    // throws ClassCastException.
    TitleBarView titleBar = (TitleBarView) rootView;

    return new LayoutTitleBarBinding((TitleBarView) rootView, titleBar);
  }
}
