/*
 * Binds a header layout: a ConstraintLayout root holding two BannerViewPager views, two
 * AppCompatImageView views and five LinearLayoutCompat entries. inflate creates
 * home_fragment_list_head_item and hands it to bind, which must find all nine children by id
 * before it builds the binding. A missing child stops the lookups at once and raises a
 * NullPointerException whose message names that id.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeFragmentListHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bannerBg and bannerView are distinct views of the same BannerViewPager type, found under the
   * ids banner_bg and banner_view.
   */
  @NonNull
  public final BannerViewPager bannerBg;

  @NonNull
  public final BannerViewPager bannerView;

  /**
   * homeBannerLeft and homeBannerRight are looked up third and fourth, right after the two
   * banners.
   */
  @NonNull
  public final AppCompatImageView homeBannerLeft;

  @NonNull
  public final AppCompatImageView homeBannerRight;

  /**
   * The five LinearLayoutCompat fields are looked up last, in the order chongzhi, fahuo, qiandao,
   * vip, xinshou.
   */
  @NonNull
  public final LinearLayoutCompat homeLlChongzhi;

  @NonNull
  public final LinearLayoutCompat homeLlFahuo;

  @NonNull
  public final LinearLayoutCompat homeLlQiandao;

  @NonNull
  public final LinearLayoutCompat homeLlVip;

  @NonNull
  public final LinearLayoutCompat homeLlXinshou;

  private HomeFragmentListHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerBg, @NonNull BannerViewPager bannerView,
      @NonNull AppCompatImageView homeBannerLeft, @NonNull AppCompatImageView homeBannerRight,
      @NonNull LinearLayoutCompat homeLlChongzhi, @NonNull LinearLayoutCompat homeLlFahuo,
      @NonNull LinearLayoutCompat homeLlQiandao, @NonNull LinearLayoutCompat homeLlVip,
      @NonNull LinearLayoutCompat homeLlXinshou) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.bannerView = bannerView;
    this.homeBannerLeft = homeBannerLeft;
    this.homeBannerRight = homeBannerRight;
    this.homeLlChongzhi = homeLlChongzhi;
    this.homeLlFahuo = homeLlFahuo;
    this.homeLlQiandao = homeLlQiandao;
    this.homeLlVip = homeLlVip;
    this.homeLlXinshou = homeLlXinshou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentListHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentListHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. The root is attached by the addView below when
    // asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.home_fragment_list_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentListHeadItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The nine lookups run in declaration order, and id is set before each, so the first null
    // leaves it naming that view. For example, if only home_ll_vip is missing, the first seven
    // lookups pass, the message names home_ll_vip, and home_ll_xinshou is never searched.
    missingId: {
      id = R.id.banner_bg;
      BannerViewPager bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.home_banner_left;
      AppCompatImageView homeBannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerLeft == null) {
        break missingId;
      }

      id = R.id.home_banner_right;
      AppCompatImageView homeBannerRight = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerRight == null) {
        break missingId;
      }

      id = R.id.home_ll_chongzhi;
      LinearLayoutCompat homeLlChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (homeLlChongzhi == null) {
        break missingId;
      }

      id = R.id.home_ll_fahuo;
      LinearLayoutCompat homeLlFahuo = ViewBindings.findChildViewById(rootView, id);
      if (homeLlFahuo == null) {
        break missingId;
      }

      id = R.id.home_ll_qiandao;
      LinearLayoutCompat homeLlQiandao = ViewBindings.findChildViewById(rootView, id);
      if (homeLlQiandao == null) {
        break missingId;
      }

      id = R.id.home_ll_vip;
      LinearLayoutCompat homeLlVip = ViewBindings.findChildViewById(rootView, id);
      if (homeLlVip == null) {
        break missingId;
      }

      id = R.id.home_ll_xinshou;
      LinearLayoutCompat homeLlXinshou = ViewBindings.findChildViewById(rootView, id);
      if (homeLlXinshou == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HomeFragmentListHeadItemBinding((ConstraintLayout) rootView, bannerBg, bannerView,
          homeBannerLeft, homeBannerRight, homeLlChongzhi, homeLlFahuo, homeLlQiandao, homeLlVip,
          homeLlXinshou);
    }
    // Resolves the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
