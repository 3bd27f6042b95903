/*
 * Binds the views of the storage_my_adress_activity layout to typed final fields so callers can
 * reach them without their own id lookups. Callers either use an inflate overload, which inflates
 * the layout and hands its root to bind, or call bind directly on a view that already holds this
 * layout. bind checks the nine required children in a fixed order and builds the object only when
 * every one is found; otherwise it throws, naming the first absent id. getRoot returns the
 * ConstraintLayout root, which is the view to give to setContentView or add to a hierarchy.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.storage.R;

public final class StorageMyAdressActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button storageAddAddressBtn;

  @NonNull
  public final TextView storageAddress;

  @NonNull
  public final CardView storageCardview;

  @NonNull
  public final AppCompatImageView storageEditIv;

  /**
   * A ConstraintLayout Group applies its own visibility to every view the layout lists in it, so
   * setting this one field shows or hides those views together.
   */
  @NonNull
  public final Group storageEmpty;

  @NonNull
  public final AppCompatImageView storageEmptyBg;

  @NonNull
  public final TextView storageEmptyTv;

  @NonNull
  public final TextView storageName;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private StorageMyAdressActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button storageAddAddressBtn, @NonNull TextView storageAddress,
      @NonNull CardView storageCardview, @NonNull AppCompatImageView storageEditIv,
      @NonNull Group storageEmpty, @NonNull AppCompatImageView storageEmptyBg,
      @NonNull TextView storageEmptyTv, @NonNull TextView storageName,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.storageAddAddressBtn = storageAddAddressBtn;
    this.storageAddress = storageAddress;
    this.storageCardview = storageCardview;
    this.storageEditIv = storageEditIv;
    this.storageEmpty = storageEmpty;
    this.storageEmptyBg = storageEmptyBg;
    this.storageEmptyTv = storageEmptyTv;
    this.storageName = storageName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageMyAdressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageMyAdressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attachment so inflate returns the layout's own root rather than
    // the parent; a given parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.storage_my_adress_activity, parent, false);
    // Attaching by hand keeps the returned root as the bound view; asking to attach with a null
    // parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageMyAdressActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this labeled block by break is the only route to the error path below, since the
    // block ends in a return; id still holds the lookup that failed.
    missingId: {
      id = R.id.storage_add_address_btn;
      Button storageAddAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (storageAddAddressBtn == null) {
        break missingId;
      }

      id = R.id.storage_address;
      TextView storageAddress = ViewBindings.findChildViewById(rootView, id);
      if (storageAddress == null) {
        break missingId;
      }

      id = R.id.storage_cardview;
      CardView storageCardview = ViewBindings.findChildViewById(rootView, id);
      if (storageCardview == null) {
        break missingId;
      }

      id = R.id.storage_edit_iv;
      AppCompatImageView storageEditIv = ViewBindings.findChildViewById(rootView, id);
      if (storageEditIv == null) {
        break missingId;
      }

      id = R.id.storage_empty;
      Group storageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storageEmpty == null) {
        break missingId;
      }

      id = R.id.storage_empty_bg;
      AppCompatImageView storageEmptyBg = ViewBindings.findChildViewById(rootView, id);
      if (storageEmptyBg == null) {
        break missingId;
      }

      id = R.id.storage_empty_tv;
      TextView storageEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (storageEmptyTv == null) {
        break missingId;
      }

      id = R.id.storage_name;
      TextView storageName = ViewBindings.findChildViewById(rootView, id);
      if (storageName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new StorageMyAdressActivityBinding((ConstraintLayout) rootView,
          storageAddAddressBtn, storageAddress, storageCardview, storageEditIv, storageEmpty,
          storageEmptyBg, storageEmptyTv, storageName, titleBar);
    }
    // Example: if the button is found but storage_address is not, id is R.id.storage_address when
    // the break happens, the other seven views are never looked up, and the message carries that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
