// Stand-in for UIWidget's RadiusEditText (com.aries.ui), which is not served by any registry here.
// The app only inflates it and uses the inherited AppCompatEditText API, so it is a plain subclass.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class RadiusEditText extends AppCompatEditText {
  public RadiusEditText(Context context) {
    super(context);
  }

  public RadiusEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RadiusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
