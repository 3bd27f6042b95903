// Stand-in for UIWidget's RadiusTextView (com.aries.ui), which is not served by any registry here.
// The app only inflates it and uses the inherited AppCompatTextView API, so it is a plain subclass.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class RadiusTextView extends AppCompatTextView {
  public RadiusTextView(Context context) {
    super(context);
  }

  public RadiusTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
