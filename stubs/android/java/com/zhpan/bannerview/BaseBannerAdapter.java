// Stand-in for zhpan's BannerViewPager library (BaseBannerAdapter), which is not served by any registry here.
// Subclasses give the page layout and bind one item of the data list to each page.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
  private final List<T> data = new ArrayList<>();

  protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

  public abstract int getLayoutId(int viewType);

  /** Replaces the pages' data and redraws them. */
  public void setData(List<? extends T> list) {
    data.clear();
    if (list != null) {
      data.addAll(list);
    }
    notifyDataSetChanged();
  }

  public List<T> getData() {
    return data;
  }

  @Override
  public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    // ViewPager2 requires every page to fill it.
    view.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return new BaseViewHolder<>(view);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
    bindData(holder, data.get(position), position, data.size());
  }

  @Override
  public int getItemCount() {
    // No looping: zhpan's adapter reports a far larger count for looping multi-page banners.
    return data.size();
  }
}
