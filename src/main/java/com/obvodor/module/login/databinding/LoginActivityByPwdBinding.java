/*
 * Wraps the login_activity_by_pwd layout, whose root is a ScrollView, in a holder for thirteen
 * child views. Two inflate overloads load the layout, and bind resolves each child by id in a
 * fixed order, stopping at the first one it cannot find. On success every field holds a non-null
 * view; on failure no holder is built and a NullPointerException names the missing id. Callers
 * reach the views through these fields and reach the root through getRoot.
 */
package com.obvodor.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.login.R;

public final class LoginActivityByPwdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvCodeLine;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final AppCompatButton tvLogin;

  @NonNull
  public final TextView tvPwdLine;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvYs;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance; all
   * thirteen fields are set once here and stay fixed.
   */
  private LoginActivityByPwdBinding(@NonNull ScrollView rootView, @NonNull EditText etInputCode,
      @NonNull EditText etInputPhone, @NonNull AppCompatImageView ivCheck,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llPwd, @NonNull TextView tvCodeLine,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvGetCode, @NonNull AppCompatButton tvLogin,
      @NonNull TextView tvPwdLine, @NonNull TextView tvPwdLogin, @NonNull TextView tvUserInfo,
      @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.ivCheck = ivCheck;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.tvCodeLine = tvCodeLine;
    this.tvCodeLogin = tvCodeLogin;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPwdLine = tvPwdLine;
    this.tvPwdLogin = tvPwdLogin;
    this.tvUserInfo = tvUserInfo;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityByPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so it returns the ScrollView itself
    // rather than the parent. The add below then attaches it by hand when requested. If
    // attachToParent is true and parent is null, the add fails.
    View root = inflater.inflate(R.layout.login_activity_by_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityByPwdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The checks run top to bottom and the first failure ends the block. If only ll_code is
      // absent, for instance, the three lookups above it succeed, id is left holding R.id.ll_code,
      // and the error names that id.
      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tv_code_line;
      TextView tvCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLine == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // tvLogin is declared as an AppCompatButton, so the view with this id must be one or a
      // subclass. The lookup's generic result is cast to the declared type on assignment, and a
      // mismatch throws ClassCastException instead of the missing-view error.
      id = R.id.tv_login;
      AppCompatButton tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_line;
      TextView tvPwdLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLine == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new LoginActivityByPwdBinding((ScrollView) rootView, etInputCode, etInputPhone, ivCheck,
          llCode, llPwd, tvCodeLine, tvCodeLogin, tvGetCode, tvLogin, tvPwdLine, tvPwdLogin,
          tvUserInfo, tvYs);
    }
    // getResourceName turns the numeric id into its full package-qualified resource name, so the
    // message reads as a layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
