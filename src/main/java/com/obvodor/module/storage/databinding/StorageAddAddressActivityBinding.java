/*
 * Binds the nine child views of the storage_add_address_activity layout to typed final fields, so
 * callers reach them without doing their own lookups. Both inflate overloads end in bind. bind
 * looks up each child id in a fixed order and builds the instance only after every one is found.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
 * The object keeps no state beyond the references set at construction, and getRoot returns the
 * layout's root for the caller to display or attach.
 */
package com.obvodor.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.storage.R;

public final class StorageAddAddressActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusEditText storageAddressDetailEt;

  @NonNull
  public final RadiusEditText storageAddressEt;

  @NonNull
  public final RadiusEditText storagePhoneEt;

  @NonNull
  public final RadiusTextView storageRadiustextview;

  @NonNull
  public final RadiusTextView storageSeleteAll;

  @NonNull
  public final Button storageSubmin;

  @NonNull
  public final RadiusEditText storageUnameEt;

  @NonNull
  public final View storageView2;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so every instance comes from bind, and only after each reference has been checked to
   * be non-null.
   */
  private StorageAddAddressActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusEditText storageAddressDetailEt, @NonNull RadiusEditText storageAddressEt,
      @NonNull RadiusEditText storagePhoneEt, @NonNull RadiusTextView storageRadiustextview,
      @NonNull RadiusTextView storageSeleteAll, @NonNull Button storageSubmin,
      @NonNull RadiusEditText storageUnameEt, @NonNull View storageView2,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.storageAddressDetailEt = storageAddressDetailEt;
    this.storageAddressEt = storageAddressEt;
    this.storagePhoneEt = storagePhoneEt;
    this.storageRadiustextview = storageRadiustextview;
    this.storageSeleteAll = storageSeleteAll;
    this.storageSubmin = storageSubmin;
    this.storageUnameEt = storageUnameEt;
    this.storageView2 = storageView2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. A
    // given parent still supplies layout params, and attaching is done by hand below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.storage_add_address_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageAddAddressActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in this order, so when several views are absent, only the first one here is named.
    missingId: {
      id = R.id.storage_address_detail_et;
      // The result is cast to the field's class at assignment, so a view of another class under
      // this id throws a ClassCastException instead of yielding null.
      RadiusEditText storageAddressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (storageAddressDetailEt == null) {
        break missingId;
      }

      id = R.id.storage_address_et;
      RadiusEditText storageAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (storageAddressEt == null) {
        break missingId;
      }

      id = R.id.storage_phone_et;
      RadiusEditText storagePhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (storagePhoneEt == null) {
        break missingId;
      }

      id = R.id.storage_radiustextview;
      RadiusTextView storageRadiustextview = ViewBindings.findChildViewById(rootView, id);
      if (storageRadiustextview == null) {
        break missingId;
      }

      id = R.id.storage_selete_all;
      RadiusTextView storageSeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (storageSeleteAll == null) {
        break missingId;
      }

      id = R.id.storage_submin;
      Button storageSubmin = ViewBindings.findChildViewById(rootView, id);
      if (storageSubmin == null) {
        break missingId;
      }

      id = R.id.storage_uname_et;
      RadiusEditText storageUnameEt = ViewBindings.findChildViewById(rootView, id);
      if (storageUnameEt == null) {
        break missingId;
      }

      id = R.id.storage_view2;
      View storageView2 = ViewBindings.findChildViewById(rootView, id);
      if (storageView2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new StorageAddAddressActivityBinding((ConstraintLayout) rootView,
          storageAddressDetailEt, storageAddressEt, storagePhoneEt, storageRadiustextview,
          storageSeleteAll, storageSubmin, storageUnameEt, storageView2, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the layout id instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
