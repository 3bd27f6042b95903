/*
 * Holds typed references to the views of the mine_setting_d layout: a title bar, three
 * RelativeLayout rows and a Button under a LinearLayout root. Either inflate method builds the
 * tree and hands it to bind. bind looks up each of the five children by id in turn and builds the
 * binding only when all are found; a missing one ends the search with a NullPointerException
 * naming it.
 */
package com.obvodor.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.title.TitleBarView;
import com.obvodor.module.mine.R;

public final class MineSettingDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutMine;

  @NonNull
  public final RelativeLayout cancellationOfAccount;

  @NonNull
  public final RelativeLayout checkForUpdates;

  @NonNull
  public final Button loginOut;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private MineSettingDBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutMine,
      @NonNull RelativeLayout cancellationOfAccount, @NonNull RelativeLayout checkForUpdates,
      @NonNull Button loginOut, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.aboutMine = aboutMine;
    this.cancellationOfAccount = cancellationOfAccount;
    this.checkForUpdates = checkForUpdates;
    this.loginOut = loginOut;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw. Passing false leaves the
   * root detached, with layout params taken from parent if one is given.
   */
  @NonNull
  public static MineSettingDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_setting_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingDBinding bind(@NonNull View rootView) {
    int id;
    // For example, if check_for_updates is absent, the two earlier lookups succeed, id is left at
    // R.id.check_for_updates, and the break skips login_out and titleBar entirely.
    missingId: {
      id = R.id.about_mine;
      RelativeLayout aboutMine = ViewBindings.findChildViewById(rootView, id);
      if (aboutMine == null) {
        break missingId;
      }

      id = R.id.cancellation_of_account;
      RelativeLayout cancellationOfAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancellationOfAccount == null) {
        break missingId;
      }

      id = R.id.check_for_updates;
      RelativeLayout checkForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdates == null) {
        break missingId;
      }

      id = R.id.login_out;
      // The Button type is enforced at this assignment. A view of another class under login_out
      // throws ClassCastException instead of breaking out.
      Button loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new MineSettingDBinding((LinearLayout) rootView, aboutMine, cancellationOfAccount,
          checkForUpdates, loginOut, titleBar);
    }
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
