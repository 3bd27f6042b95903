// Stand-in for Jaeger's StatusBarUtil (com.jaeger.library), which is not served by any registry here.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtil {
  private StatusBarUtil() {}

  /**
   * Colours the status bar. statusBarAlpha (0..255) is how strongly a black veil darkens the colour:
   * 0 gives the colour itself, fully opaque.
   */
  @SuppressWarnings("deprecation") // setStatusBarColor is what callers on these API levels rely on
  public static void setColor(Activity activity, int color, int statusBarAlpha) {
    Window window = activity.getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setStatusBarColor(veiled(color, statusBarAlpha));
  }

  static int veiled(int color, int alpha) {
    if (alpha <= 0) {
      // Forced opaque; Jaeger's returns the colour as given for alpha 0.
      return color | 0xFF000000;
    }
    float keep = 1f - Math.min(alpha, 255) / 255f;
    return Color.argb(255,
        Math.round(Color.red(color) * keep),
        Math.round(Color.green(color) * keep),
        Math.round(Color.blue(color) * keep));
  }
}
