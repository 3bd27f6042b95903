/*
 * Wraps the fragment_login layout in a typed holder for a tab strip, a pager and a button. inflate
 * loads the layout, optionally adds it to a parent, and hands the root to bind. bind looks up the
 * three children by id and either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.obvodor.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvodor.module.login.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout loginTab;

  @NonNull
  public final ViewPager loginViewpager;

  @NonNull
  public final AppCompatButton syLoginBtn;

  /**
   * Reached only from bind once all three views are found, so no field is ever null.
   */
  private FragmentLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout loginTab, @NonNull ViewPager loginViewpager,
      @NonNull AppCompatButton syLoginBtn) {
    this.rootView = rootView;
    this.loginTab = loginTab;
    this.loginViewpager = loginViewpager;
    this.syLoginBtn = syLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; the inflater is told not to attach, so it
    // returns the layout root, and attaching happens in the next step if requested. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first one is named.
      // For example, with both login_tab and login_viewpager absent, the error names login_tab.
      id = R.id.login_tab;
      TabLayout loginTab = ViewBindings.findChildViewById(rootView, id);
      if (loginTab == null) {
        break missingId;
      }

      id = R.id.login_viewpager;
      ViewPager loginViewpager = ViewBindings.findChildViewById(rootView, id);
      if (loginViewpager == null) {
        break missingId;
      }

      id = R.id.sy_login_btn;
      AppCompatButton syLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (syLoginBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentLoginBinding((LinearLayoutCompat) rootView, loginTab, loginViewpager,
          syLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
