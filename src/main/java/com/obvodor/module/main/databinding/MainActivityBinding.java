/*
 * Holds typed references to the views of the main_activity layout. inflate() creates the layout
 * and passes its root to bind(), which looks up the pager and bottom navigation by ID and throws
 * if either is absent.
 */
package com.obvodor.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvodor.module.main.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ViewPager2 mainVp;

  public final BottomNavigationView navView;

  private MainActivityBinding(ConstraintLayout rootView,
      ConstraintLayout container, ViewPager2 mainVp,
      BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.mainVp = mainVp;
    this.navView = navView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view applies parent's layout params without letting
    // the inflater attach it; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    // The root itself is the container, so container and getRoot() return the same object.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still holding the missing ID, so one error path can
    // name it.
    missingId: {
      id = R.id.main_vp;
      ViewPager2 mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, container, mainVp, navView);
    }
    // For example, if nav_view is absent, id equals R.id.nav_view and the message reports that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
