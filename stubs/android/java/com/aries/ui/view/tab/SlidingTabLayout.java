// Stand-in for UIWidget's SlidingTabLayout (com.aries.ui), which is not served by any registry here.
// Built on material's TabLayout; the tab titles come from the ViewPager adapter's getPageTitle.
package com.aries.ui.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public class SlidingTabLayout extends TabLayout {
  public SlidingTabLayout(Context context) {
    super(context);
  }

  public SlidingTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Links the tabs to the pager: one tab per page, selection kept in step both ways. */
  public void setViewPager(ViewPager viewPager) {
    // Null just unlinks here; UIWidget's version throws instead.
    setupWithViewPager(viewPager);
  }
}
