/*
 * Binds the eight children of the storage_list_item layout under a MaterialCardView root, so
 * getRoot returns the card type itself. inflate creates the views without attaching them,
 * optionally attaches the root, and passes it to bind. bind finds the seven TextViews, the
 * AppCompatImageView and the CheckBox by id in a fixed order. A missing id ends the search and is
 * thrown in a NullPointerException that gives its resource name. The binding holds only these
 * references, fixed at construction.
 */
package com.obvodor.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.storage.R;
import com.google.android.material.card.MaterialCardView;

public final class StorageListItemBinding implements ViewBinding {
  /**
   * A MaterialCardView rather than a ConstraintLayout, matching the cast in bind; getRoot narrows
   * its return type to match.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView homeTextview3;

  @NonNull
  public final AppCompatImageView storageItemIv;

  @NonNull
  public final TextView storageName;

  @NonNull
  public final TextView storagePriceItemTv;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final TextView storageTimeItem;

  @NonNull
  public final TextView storageTitleItemTv;

  @NonNull
  public final CheckBox storageType;

  private StorageListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView homeTextview3, @NonNull AppCompatImageView storageItemIv,
      @NonNull TextView storageName, @NonNull TextView storagePriceItemTv,
      @NonNull TextView storageText, @NonNull TextView storageTimeItem,
      @NonNull TextView storageTitleItemTv, @NonNull CheckBox storageType) {
    this.rootView = rootView;
    this.homeTextview3 = homeTextview3;
    this.storageItemIv = storageItemIv;
    this.storageName = storageName;
    this.storagePriceItemTv = storagePriceItemTv;
    this.storageText = storageText;
    this.storageTimeItem = storageTimeItem;
    this.storageTitleItemTv = storageTitleItemTv;
    this.storageType = storageType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is built without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card itself. When a parent is passed with
    // attachToParent false, the card gets that parent's layout params without being added to it,
    // which is what RecyclerView item views need, since RecyclerView adds them itself.
    View root = inflater.inflate(R.layout.storage_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // id is assigned before each search, so after a break it holds the id that was not found; this
    // order decides which id is named when more than one is missing.
    missingId: {
      id = R.id.home_textview3;
      TextView homeTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTextview3 == null) {
        break missingId;
      }

      id = R.id.storage_item_iv;
      AppCompatImageView storageItemIv = ViewBindings.findChildViewById(rootView, id);
      if (storageItemIv == null) {
        break missingId;
      }

      id = R.id.storage_name;
      TextView storageName = ViewBindings.findChildViewById(rootView, id);
      if (storageName == null) {
        break missingId;
      }

      id = R.id.storage_price_item_tv;
      TextView storagePriceItemTv = ViewBindings.findChildViewById(rootView, id);
      if (storagePriceItemTv == null) {
        break missingId;
      }

      id = R.id.storage_text;
      TextView storageText = ViewBindings.findChildViewById(rootView, id);
      if (storageText == null) {
        break missingId;
      }

      id = R.id.storage_time_item;
      TextView storageTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (storageTimeItem == null) {
        break missingId;
      }

      id = R.id.storage_title_item_tv;
      TextView storageTitleItemTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTitleItemTv == null) {
        break missingId;
      }

      id = R.id.storage_type;
      // A CheckBox, looked up like the TextViews; a view of any other class with this id throws a
      // ClassCastException at the assignment.
      CheckBox storageType = ViewBindings.findChildViewById(rootView, id);
      if (storageType == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all eight children are found; any other
      // root type throws a ClassCastException.
      return new StorageListItemBinding((MaterialCardView) rootView, homeTextview3, storageItemIv,
          storageName, storagePriceItemTv, storageText, storageTimeItem, storageTitleItemTv,
          storageType);
    }
    // Converts the failing id into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
