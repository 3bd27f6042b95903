/*
 * A view binding for the activity_splash layout. inflate builds the view tree from the layout
 * resource and hands the root to bind. bind looks up the required image view by id and keeps it,
 * together with the root, in final fields. The root itself serves as fullscreenContent. If the
 * image view is missing, bind throws a NullPointerException that names the missing resource.
 */
package com.obvodor.mmmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.mmmh.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout fullscreenContent;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout fullscreenContent) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.fullscreenContent = fullscreenContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root and not the
    // parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the failed lookup.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // No lookup is needed here, because fullscreenContent is rootView itself. If the layout root
      // is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout fullscreenContent = (ConstraintLayout) rootView;

      return new ActivitySplashBinding((ConstraintLayout) rootView, appCompatImageView,
          fullscreenContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
