/*
 * A view binding for home_activity_main, holding a Button and a TextView under a ConstraintLayout
 * root. inflate builds the view tree from the layout and passes it to bind. bind looks up
 * goToNextBtn and then vTvHello, and builds the holder only if both exist. The first missing one
 * is reported in a NullPointerException.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.home.R;

public final class HomeActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goToNextBtn;

  @NonNull
  public final TextView vTvHello;

  /**
   * Private, so instances come only from bind, where both children have already been checked for
   * null.
   */
  private HomeActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button goToNextBtn,
      @NonNull TextView vTvHello) {
    this.rootView = rootView;
    this.goToNextBtn = goToNextBtn;
    this.vTvHello = vTvHello;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root and not the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.home_activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found. If
    // goToNextBtn is missing, vTvHello is never searched, and the message names goToNextBtn.
    missingId: {
      id = R.id.goToNextBtn;
      Button goToNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToNextBtn == null) {
        break missingId;
      }

      id = R.id.vTvHello;
      TextView vTvHello = ViewBindings.findChildViewById(rootView, id);
      if (vTvHello == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HomeActivityMainBinding((ConstraintLayout) rootView, goToNextBtn, vTvHello);
    }
    // getResourceName resolves the failing numeric id into a readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
