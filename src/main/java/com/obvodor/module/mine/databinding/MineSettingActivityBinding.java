/*
 * Holds typed references to the views of the mine_setting_activity layout: a title bar and four
 * RelativeLayout rows under a LinearLayout root. The inflate methods create the tree and pass it
 * to bind. bind finds each required child by id and throws with the name of the first one that is
 * absent; otherwise it builds the instance, so no field of a returned binding is null.
 */
package com.obvodor.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.mine.R;

public final class MineSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout privacyAgreement;

  @NonNull
  public final RelativeLayout rechargeAgreement;

  @NonNull
  public final RelativeLayout serviceAgreement;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final RelativeLayout userAgreement;

  private MineSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout privacyAgreement, @NonNull RelativeLayout rechargeAgreement,
      @NonNull RelativeLayout serviceAgreement, @NonNull TitleBarView titleBar,
      @NonNull RelativeLayout userAgreement) {
    this.rootView = rootView;
    this.privacyAgreement = privacyAgreement;
    this.rechargeAgreement = rechargeAgreement;
    this.serviceAgreement = serviceAgreement;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params; the
    // caller adds getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and never attaches the root. Attaching
    // happens on the next line only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.mine_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. The first missing id breaks out with id still
    // holding it, so the message below names exactly that view.
    missingId: {
      id = R.id.privacy_agreement;
      RelativeLayout privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.recharge_agreement;
      RelativeLayout rechargeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAgreement == null) {
        break missingId;
      }

      id = R.id.service_agreement;
      RelativeLayout serviceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement == null) {
        break missingId;
      }

      // The titleBar id is also looked up by other bindings in this package. The search covers
      // only this tree, so the shared name cannot match a view from another layout.
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      RelativeLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // LinearLayout.
      return new MineSettingActivityBinding((LinearLayout) rootView, privacyAgreement,
          rechargeAgreement, serviceAgreement, titleBar, userAgreement);
    }
    // Converts the numeric id to its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
