// Stand-in for zhpan's BannerViewPager library (BannerViewPager), which is not served by any registry here.
// A FrameLayout around a ViewPager2, with an optional dot indicator and Handler-driven auto-play.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;
import java.util.Collections;
import java.util.List;

/**
 * Pages through the adapter's items in an inner ViewPager2, with a text dot indicator at its
 * bottom that is redrawn on each page change. create must follow setAdapter; it binds the adapter,
 * shows page 0 and restarts auto-play, which turns pages on the main-thread Handler while there
 * are two or more, wrapping from last to first. Detaching, a destroyed lifecycle or
 * setAutoPlay(false) cancels the pending turn; reattaching restarts it if auto-play is still on.
 */
public class BannerViewPager<T> extends FrameLayout {
  /** Time between automatic page turns. */
  public static final long AUTO_PLAY_INTERVAL_MS = 3000;

  private final ViewPager2 viewPager;
  private final TextView indicator;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable nextPage = this::showNextPage;
  private BaseBannerAdapter<T> adapter;
  private boolean autoPlay = true;
  private Lifecycle lifecycle;
  private final LifecycleEventObserver lifecycleObserver = (owner, event) -> {
    if (event == Lifecycle.Event.ON_DESTROY) {
      setAutoPlay(false);
    }
  };

  public BannerViewPager(Context context) {
    this(context, null);
  }

  public BannerViewPager(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    viewPager = new ViewPager2(context);
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicator = new TextView(context);
    indicator.setTextColor(Color.WHITE);
    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    addView(indicator, lp);
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        updateIndicator();
      }
    });
  }

  public BannerViewPager<T> setIndicatorVisibility(int visibility) {
    indicator.setVisibility(visibility);
    return this;
  }

  /** true: turn to the next page every AUTO_PLAY_INTERVAL_MS while there are pages; false: stop. */
  public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
    handler.removeCallbacks(nextPage);
    if (autoPlay && getPageCount() > 1) {
      handler.postDelayed(nextPage, AUTO_PLAY_INTERVAL_MS);
    }
    return this;
  }

  public boolean isAutoPlay() {
    return autoPlay;
  }

  /** Does nothing until an adapter with data is shown. */
  public BannerViewPager<T> setCurrentItem(int item, boolean smoothScroll) {
    int count = getPageCount();
    if (count > 0) {
      viewPager.setCurrentItem(Math.max(0, Math.min(item, count - 1)), smoothScroll);
    }
    return this;
  }

  public int getCurrentItem() {
    return getPageCount() == 0 ? 0 : viewPager.getCurrentItem();
  }

  public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
    this.adapter = adapter;
    return this;
  }

  public BaseBannerAdapter<T> getAdapter() {
    return adapter;
  }

  /** Auto-play stops when this lifecycle is destroyed. */
  public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
    if (this.lifecycle != null) {
      this.lifecycle.removeObserver(lifecycleObserver);
    }
    this.lifecycle = lifecycle;
    if (lifecycle != null) {
      lifecycle.addObserver(lifecycleObserver);
    }
    return this;
  }

  /** Hands the data to the adapter (set with setAdapter) and shows its first page. */
  public void create(List<T> data) {
    if (adapter == null) {
      throw new IllegalStateException("BannerViewPager.create needs setAdapter first");
    }
    adapter.setData(data);
    if (viewPager.getAdapter() != adapter) {
      viewPager.setAdapter(adapter);
    }
    viewPager.setCurrentItem(0, false);
    updateIndicator();
    setAutoPlay(autoPlay);
  }

  public List<T> getData() {
    return adapter == null ? Collections.<T>emptyList() : adapter.getData();
  }

  private int getPageCount() {
    return adapter == null || viewPager.getAdapter() == null ? 0 : adapter.getItemCount();
  }

  private void showNextPage() {
    int count = getPageCount();
    if (!autoPlay || count < 2) {
      return;
    }
    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
    handler.postDelayed(nextPage, AUTO_PLAY_INTERVAL_MS);
  }

  private void updateIndicator() {
    int count = getPageCount();
    StringBuilder dots = new StringBuilder();
    for (int i = 0; i < count; i++) {
      dots.append(i == viewPager.getCurrentItem() ? '\u25CF' : '\u25CB');
    }
    indicator.setText(dots);
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(nextPage);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setAutoPlay(autoPlay);
  }
}
