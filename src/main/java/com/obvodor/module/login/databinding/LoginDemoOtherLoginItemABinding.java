/*
 * Wraps the login_demo_other_login_item_a layout in a holder for ten child views under a
 * RelativeLayout root. The children are a title, three image views, three RelativeLayout
 * containers and two plain views. inflate loads the layout and hands the root to bind. bind
 * resolves the ten ids in a fixed order and stops at the first one absent. It either returns a
 * holder whose fields are all non-null or throws with the missing id's resource name, so no partly
 * filled holder ever exists.
 */
package com.obvodor.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.login.R;

public final class LoginDemoOtherLoginItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginDemoQq;

  @NonNull
  public final RelativeLayout loginDemoQqBt;

  @NonNull
  public final RelativeLayout loginDemoRelative;

  @NonNull
  public final TextView loginDemoTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup, and no narrower cast can
   * fail for it.
   */
  @NonNull
  public final View loginDemoView;

  @NonNull
  public final View loginDemoView1;

  @NonNull
  public final ImageView loginDemoWeibo;

  @NonNull
  public final RelativeLayout loginDemoWeiboBt;

  @NonNull
  public final ImageView loginDemoWeixin;

  @NonNull
  public final RelativeLayout loginDemoWeixinBt;

  /**
   * Private so that only bind creates instances, and only once all ten lookups have returned
   * non-null views.
   */
  private LoginDemoOtherLoginItemABinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginDemoQq, @NonNull RelativeLayout loginDemoQqBt,
      @NonNull RelativeLayout loginDemoRelative, @NonNull TextView loginDemoTitle,
      @NonNull View loginDemoView, @NonNull View loginDemoView1, @NonNull ImageView loginDemoWeibo,
      @NonNull RelativeLayout loginDemoWeiboBt, @NonNull ImageView loginDemoWeixin,
      @NonNull RelativeLayout loginDemoWeixinBt) {
    this.rootView = rootView;
    this.loginDemoQq = loginDemoQq;
    this.loginDemoQqBt = loginDemoQqBt;
    this.loginDemoRelative = loginDemoRelative;
    this.loginDemoTitle = loginDemoTitle;
    this.loginDemoView = loginDemoView;
    this.loginDemoView1 = loginDemoView1;
    this.loginDemoWeibo = loginDemoWeibo;
    this.loginDemoWeiboBt = loginDemoWeiboBt;
    this.loginDemoWeixin = loginDemoWeixin;
    this.loginDemoWeixinBt = loginDemoWeixinBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDemoOtherLoginItemABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDemoOtherLoginItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root and not the parent. The
    // optional add below then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_demo_other_login_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDemoOtherLoginItemABinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in declaration order and the block ends at the first null. If, say,
      // login_demo_weibo and login_demo_weixin are both absent, the six lookups before
      // login_demo_weibo succeed, id stops at R.id.login_demo_weibo, and only that id is named.
      id = R.id.login_demo_qq;
      ImageView loginDemoQq = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoQq == null) {
        break missingId;
      }

      id = R.id.login_demo_qq_bt;
      RelativeLayout loginDemoQqBt = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoQqBt == null) {
        break missingId;
      }

      id = R.id.login_demo_relative;
      RelativeLayout loginDemoRelative = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoRelative == null) {
        break missingId;
      }

      id = R.id.login_demo_title;
      TextView loginDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoTitle == null) {
        break missingId;
      }

      id = R.id.login_demo_view;
      // A null here means no view with this id was found under the root; a present view of any
      // type is accepted.
      View loginDemoView = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoView == null) {
        break missingId;
      }

      id = R.id.login_demo_view1;
      View loginDemoView1 = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoView1 == null) {
        break missingId;
      }

      id = R.id.login_demo_weibo;
      ImageView loginDemoWeibo = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoWeibo == null) {
        break missingId;
      }

      id = R.id.login_demo_weibo_bt;
      RelativeLayout loginDemoWeiboBt = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoWeiboBt == null) {
        break missingId;
      }

      id = R.id.login_demo_weixin;
      ImageView loginDemoWeixin = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoWeixin == null) {
        break missingId;
      }

      id = R.id.login_demo_weixin_bt;
      RelativeLayout loginDemoWeixinBt = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoWeixinBt == null) {
        break missingId;
      }

      // All ten references are known to be non-null at this point. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new LoginDemoOtherLoginItemABinding((RelativeLayout) rootView, loginDemoQq,
          loginDemoQqBt, loginDemoRelative, loginDemoTitle, loginDemoView, loginDemoView1,
          loginDemoWeibo, loginDemoWeiboBt, loginDemoWeixin, loginDemoWeixinBt);
    }
    // id still holds the value from the failed lookup, because each step sets id before searching
    // and the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
