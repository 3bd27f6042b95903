/*
 * Binds the storage_success_activity layout, an image, a button, a text and a title bar on a
 * ConstraintLayout root, to typed final fields. Both inflate overloads end in bind, which looks up
 * the four children in a fixed order and builds the object only when all are present. If one is
 * absent it throws a NullPointerException carrying that view's resource name instead of returning
 * a partly filled binding.
 */
package com.obvodor.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.storage.R;

public final class StorageSuccessActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView storageAppcompatimageview2;

  @NonNull
  public final Button storageSubmin;

  @NonNull
  public final TextView storageTextview4;

  @NonNull
  public final TitleBarView titleBar;

  private StorageSuccessActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView storageAppcompatimageview2, @NonNull Button storageSubmin,
      @NonNull TextView storageTextview4, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.storageAppcompatimageview2 = storageAppcompatimageview2;
    this.storageSubmin = storageSubmin;
    this.storageTextview4 = storageTextview4;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself, as
    // setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater so that this call yields the layout's root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.storage_success_activity, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageSuccessActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block ends in a return, so only a break reaches the error path after it, with id set to
    // the lookup that came back null.
    missingId: {
      id = R.id.storage_appcompatimageview2;
      AppCompatImageView storageAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.storage_submin;
      Button storageSubmin = ViewBindings.findChildViewById(rootView, id);
      if (storageSubmin == null) {
        break missingId;
      }

      id = R.id.storage_textview4;
      TextView storageTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (storageTextview4 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass; a root of another
      // type throws ClassCastException here.
      return new StorageSuccessActivityBinding((ConstraintLayout) rootView,
          storageAppcompatimageview2, storageSubmin, storageTextview4, titleBar);
    }
    // If, say, storage_submin is absent, the image is found, the break fires at the button, and
    // the message names storage_submin while the text and title bar go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
