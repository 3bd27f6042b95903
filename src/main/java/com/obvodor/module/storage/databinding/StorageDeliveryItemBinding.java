/*
 * Binds the three children of the storage_delivery_item layout, two TextViews and an
 * AppCompatImageView, under a ConstraintLayout root. inflate builds the views without attaching
 * them, adds the root to a parent only when asked, then calls bind. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.obvodor.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.storage.R;

public final class StorageDeliveryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storageCountTv;

  @NonNull
  public final AppCompatImageView storageLogo;

  @NonNull
  public final TextView storageName;

  private StorageDeliveryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storageCountTv, @NonNull AppCompatImageView storageLogo,
      @NonNull TextView storageName) {
    this.rootView = rootView;
    this.storageCountTv = storageCountTv;
    this.storageLogo = storageLogo;
    this.storageName = storageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than parent, while a given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.storage_delivery_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageDeliveryItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // id is assigned before each search, so after a break it identifies the missing view; the
    // order fixes which id is reported when several are absent.
    missingId: {
      id = R.id.storage_count_tv;
      TextView storageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (storageCountTv == null) {
        break missingId;
      }

      id = R.id.storage_logo;
      AppCompatImageView storageLogo = ViewBindings.findChildViewById(rootView, id);
      if (storageLogo == null) {
        break missingId;
      }

      id = R.id.storage_name;
      TextView storageName = ViewBindings.findChildViewById(rootView, id);
      if (storageName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three children are found; any other
      // root type throws a ClassCastException.
      return new StorageDeliveryItemBinding((ConstraintLayout) rootView, storageCountTv, storageLogo,
          storageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
