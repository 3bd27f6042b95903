/*
 * Wraps the login_demo_other_cus_a layout in a holder for a single image view under a
 * RelativeLayout root. bind either returns the holder or throws, naming the id it could not find.
 */
package com.obvodor.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.login.R;

public final class LoginDemoOtherCusABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginDemoOtherTv;

  /**
   * Only bind calls this, after the one lookup has succeeded.
   */
  private LoginDemoOtherCusABinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginDemoOtherTv) {
    this.rootView = rootView;
    this.loginDemoOtherTv = loginDemoOtherTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDemoOtherCusABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDemoOtherCusABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root rather than the parent because attaching is done separately
    // below. That add needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_demo_other_cus_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDemoOtherCusABinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.login_demo_other_tv;
      // The view with this id must be an ImageView or a subclass; any other type throws
      // ClassCastException on assignment.
      ImageView loginDemoOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoOtherTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LoginDemoOtherCusABinding((RelativeLayout) rootView, loginDemoOtherTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
