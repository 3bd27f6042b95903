/*
 * Wraps the activity_login layout in a typed holder for one text view and two buttons. Either
 * inflate overload loads the layout and passes its root to bind, which finds each child by id.
 * bind either returns a holder whose fields are all non-null or throws, so callers need no null
 * checks on these fields.
 */
package com.obvodor.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.login.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView loginUserPhone;

  @NonNull
  public final AppCompatButton passwordLoginBtn;

  @NonNull
  public final AppCompatButton syLoginBtn;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * assigned once and is never null.
   */
  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView loginUserPhone, @NonNull AppCompatButton passwordLoginBtn,
      @NonNull AppCompatButton syLoginBtn) {
    this.rootView = rootView;
    this.loginUserPhone = loginUserPhone;
    this.passwordLoginBtn = passwordLoginBtn;
    this.syLoginBtn = syLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root of activity_login are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the layout root
    // rather than the parent, and the add below is done by hand. The parent is still passed so the
    // root gets its layout parameters. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.login_user_phone;
      AppCompatTextView loginUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginUserPhone == null) {
        break missingId;
      }

      id = R.id.password_login_btn;
      AppCompatButton passwordLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginBtn == null) {
        break missingId;
      }

      id = R.id.sy_login_btn;
      AppCompatButton syLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (syLoginBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here,
      // after all three lookups have passed.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, loginUserPhone,
          passwordLoginBtn, syLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
