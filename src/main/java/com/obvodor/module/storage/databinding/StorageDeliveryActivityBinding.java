/*
 * Binds the twelve child views of the storage_delivery_activity layout to typed final fields; they
 * include a RecyclerView, three CardViews and a TitleBarView. inflate creates the hierarchy
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind resolves
 * each id in turn and constructs the binding only when all twelve are present. A missing id ends
 * the search at that point and is thrown as a NullPointerException carrying its resource name, so
 * a partly built binding never escapes. References are fixed at construction and the class holds
 * no other state.
 */
package com.obvodor.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.storage.R;

public final class StorageDeliveryActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root view to that class
   * before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView storageAddress;

  @NonNull
  public final CardView storageCardview;

  @NonNull
  public final CardView storageCardview2;

  @NonNull
  public final TextView storageName;

  @NonNull
  public final RadiusTextView storageRadiustextview;

  @NonNull
  public final CardView storageRemark;

  @NonNull
  public final RecyclerView storageRv;

  @NonNull
  public final Button storageSubmin;

  @NonNull
  public final TextView storageTextview2;

  @NonNull
  public final TextView storageTextview3;

  @NonNull
  public final View storageView2;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so instances come only from bind, with every argument already checked to be non-null.
   */
  private StorageDeliveryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView storageAddress, @NonNull CardView storageCardview,
      @NonNull CardView storageCardview2, @NonNull TextView storageName,
      @NonNull RadiusTextView storageRadiustextview, @NonNull CardView storageRemark,
      @NonNull RecyclerView storageRv, @NonNull Button storageSubmin,
      @NonNull TextView storageTextview2, @NonNull TextView storageTextview3,
      @NonNull View storageView2, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.storageAddress = storageAddress;
    this.storageCardview = storageCardview;
    this.storageCardview2 = storageCardview2;
    this.storageName = storageName;
    this.storageRadiustextview = storageRadiustextview;
    this.storageRemark = storageRemark;
    this.storageRv = storageRv;
    this.storageSubmin = storageSubmin;
    this.storageTextview2 = storageTextview2;
    this.storageTextview3 = storageTextview3;
    this.storageView2 = storageView2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself rather than parent, and
    // bind gets the view it expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.storage_delivery_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageDeliveryActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. With several views missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.storage_address;
      // The result is cast to RadiusTextView at assignment, so a view of another class with this
      // id throws a ClassCastException, not the missing-view exception.
      RadiusTextView storageAddress = ViewBindings.findChildViewById(rootView, id);
      if (storageAddress == null) {
        break missingId;
      }

      id = R.id.storage_cardview;
      CardView storageCardview = ViewBindings.findChildViewById(rootView, id);
      if (storageCardview == null) {
        break missingId;
      }

      id = R.id.storage_cardview2;
      CardView storageCardview2 = ViewBindings.findChildViewById(rootView, id);
      if (storageCardview2 == null) {
        break missingId;
      }

      id = R.id.storage_name;
      TextView storageName = ViewBindings.findChildViewById(rootView, id);
      if (storageName == null) {
        break missingId;
      }

      // storage_radiustextview, storage_submin, storage_view2 and titleBar are also resolved by
      // the add-address binding. Lookups are confined to this root, so here those ids point only
      // to this layout's views.
      id = R.id.storage_radiustextview;
      RadiusTextView storageRadiustextview = ViewBindings.findChildViewById(rootView, id);
      if (storageRadiustextview == null) {
        break missingId;
      }

      id = R.id.storage_remark;
      CardView storageRemark = ViewBindings.findChildViewById(rootView, id);
      if (storageRemark == null) {
        break missingId;
      }

      id = R.id.storage_rv;
      RecyclerView storageRv = ViewBindings.findChildViewById(rootView, id);
      if (storageRv == null) {
        break missingId;
      }

      id = R.id.storage_submin;
      Button storageSubmin = ViewBindings.findChildViewById(rootView, id);
      if (storageSubmin == null) {
        break missingId;
      }

      id = R.id.storage_textview2;
      TextView storageTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (storageTextview2 == null) {
        break missingId;
      }

      id = R.id.storage_textview3;
      TextView storageTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (storageTextview3 == null) {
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

      // Reached only after all twelve lookups succeed; the ConstraintLayout cast throws a
      // ClassCastException if the root is some other type.
      return new StorageDeliveryActivityBinding((ConstraintLayout) rootView, storageAddress,
          storageCardview, storageCardview2, storageName, storageRadiustextview, storageRemark,
          storageRv, storageSubmin, storageTextview2, storageTextview3, storageView2, titleBar);
    }
    // Converts the failing id into its resource name for the message; a thrown
    // NullPointerException is the only failure path out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
