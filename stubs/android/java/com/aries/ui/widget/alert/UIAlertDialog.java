// Stand-in for UIWidget's UIAlertDialog (com.aries.ui), which is not served by any registry here.
// Only the DividerIOSBuilder chain the app calls; it builds an appcompat AlertDialog.
package com.aries.ui.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

public final class UIAlertDialog {
  private UIAlertDialog() {}

  public static class DividerIOSBuilder {
    private final AlertDialog.Builder builder;

    public DividerIOSBuilder(Context context) {
      builder = new AlertDialog.Builder(context);
    }

    public DividerIOSBuilder setTitle(CharSequence title) {
      builder.setTitle(title);
      return this;
    }

    public DividerIOSBuilder setMessage(CharSequence message) {
      builder.setMessage(message);
      return this;
    }

    /** A null listener just dismisses the dialog when the button is pressed. */
    public DividerIOSBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
      builder.setPositiveButton(text, listener);
      return this;
    }

    public Dialog create() {
      return builder.create();
    }
  }
}
