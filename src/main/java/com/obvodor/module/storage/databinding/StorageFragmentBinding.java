/*
 * Binds the fourteen child views of the storage_fragment layout to typed final fields. They
 * include two ConstraintLayout Groups, three AppCompatButtons, a CheckBox and a RecyclerView.
 * inflate creates the views without attaching them, optionally adds the root to a parent, and
 * passes it to bind. bind searches each id in a fixed order and constructs the binding only when
 * all are found. The first missing id is reported by resource name in a NullPointerException, and
 * the finished object holds only these fixed references.
 */
package com.obvodor.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.storage.R;

public final class StorageFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to ConstraintLayout, so this layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myXingbi;

  @NonNull
  public final TextView myXinquan;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final AppCompatImageView storageEmpty;

  /**
   * A ConstraintLayout Group is looked up like any other view. Setting its visibility applies to
   * the views it references, not only to the Group itself.
   */
  @NonNull
  public final Group storageEmptyGroup;

  @NonNull
  public final TextView storageEmptyText;

  @NonNull
  public final AppCompatButton storageFahuo;

  @NonNull
  public final AppCompatButton storageHuishou;

  /**
   * Another Group; its visibility likewise carries over to the views it references.
   */
  @NonNull
  public final Group storageListGroup;

  @NonNull
  public final AppCompatButton storageOpen;

  @NonNull
  public final RecyclerView storageRv;

  /**
   * A CheckBox here, while the add-address binding types storageSeleteAll as a RadiusTextView.
   * Each binding looks up ids only under its own root, so the shared id causes no clash.
   */
  @NonNull
  public final CheckBox storageSeleteAll;

  @NonNull
  public final View storageView;

  /**
   * A plain TextView here, unlike the TitleBarView in the activity bindings; bind throws a
   * ClassCastException if this layout's titleBar is not a TextView.
   */
  @NonNull
  public final TextView titleBar;

  private StorageFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView myXingbi,
      @NonNull TextView myXinquan, @NonNull RelativeLayout rr,
      @NonNull AppCompatImageView storageEmpty, @NonNull Group storageEmptyGroup,
      @NonNull TextView storageEmptyText, @NonNull AppCompatButton storageFahuo,
      @NonNull AppCompatButton storageHuishou, @NonNull Group storageListGroup,
      @NonNull AppCompatButton storageOpen, @NonNull RecyclerView storageRv,
      @NonNull CheckBox storageSeleteAll, @NonNull View storageView, @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.myXingbi = myXingbi;
    this.myXinquan = myXinquan;
    this.rr = rr;
    this.storageEmpty = storageEmpty;
    this.storageEmptyGroup = storageEmptyGroup;
    this.storageEmptyText = storageEmptyText;
    this.storageFahuo = storageFahuo;
    this.storageHuishou = storageHuishou;
    this.storageListGroup = storageListGroup;
    this.storageOpen = storageOpen;
    this.storageRv = storageRv;
    this.storageSeleteAll = storageSeleteAll;
    this.storageView = storageView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the fragment layout's root rather than parent. A
    // given parent still shapes the layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.storage_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // id is updated before every search, so a break leaves the failing id in place for the
    // message. When several views are missing, the first in this order is the one named.
    missingId: {
      id = R.id.my_xingbi;
      TextView myXingbi = ViewBindings.findChildViewById(rootView, id);
      if (myXingbi == null) {
        break missingId;
      }

      id = R.id.my_xinquan;
      TextView myXinquan = ViewBindings.findChildViewById(rootView, id);
      if (myXinquan == null) {
        break missingId;
      }

      id = R.id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.storage_empty;
      AppCompatImageView storageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storageEmpty == null) {
        break missingId;
      }

      id = R.id.storage_empty_group;
      // Found through the same child search as ordinary views, so a Group missing from the layout
      // fails here like any other view.
      Group storageEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageEmptyGroup == null) {
        break missingId;
      }

      id = R.id.storage_empty_text;
      TextView storageEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (storageEmptyText == null) {
        break missingId;
      }

      id = R.id.storage_fahuo;
      AppCompatButton storageFahuo = ViewBindings.findChildViewById(rootView, id);
      if (storageFahuo == null) {
        break missingId;
      }

      id = R.id.storage_huishou;
      AppCompatButton storageHuishou = ViewBindings.findChildViewById(rootView, id);
      if (storageHuishou == null) {
        break missingId;
      }

      id = R.id.storage_list_group;
      Group storageListGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageListGroup == null) {
        break missingId;
      }

      id = R.id.storage_open;
      AppCompatButton storageOpen = ViewBindings.findChildViewById(rootView, id);
      if (storageOpen == null) {
        break missingId;
      }

      id = R.id.storage_rv;
      RecyclerView storageRv = ViewBindings.findChildViewById(rootView, id);
      if (storageRv == null) {
        break missingId;
      }

      id = R.id.storage_selete_all;
      CheckBox storageSeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (storageSeleteAll == null) {
        break missingId;
      }

      id = R.id.storage_view;
      View storageView = ViewBindings.findChildViewById(rootView, id);
      if (storageView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the ConstraintLayout cast then throws a
      // ClassCastException if the root has another type.
      return new StorageFragmentBinding((ConstraintLayout) rootView, myXingbi, myXinquan, rr,
          storageEmpty, storageEmptyGroup, storageEmptyText, storageFahuo, storageHuishou,
          storageListGroup, storageOpen, storageRv, storageSeleteAll, storageView, titleBar);
    }
    // Turns the numeric id into its resource name so the exception message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
