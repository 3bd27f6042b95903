// Stand-in for UIWidget's RadiusLinearLayout (com.aries.ui), which is not served by any registry here.
// The app only inflates it and uses the inherited LinearLayout API, so it is a plain subclass.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RadiusLinearLayout extends LinearLayout {
  public RadiusLinearLayout(Context context) {
    super(context);
  }

  public RadiusLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RadiusLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
