/*
 * Binds a card-shaped list item: a CardView root with one image view and three text views. inflate
 * creates home_fragment_list_detail_item and hands it to bind, which finds the four children by id
 * in order and throws naming the first absent one. Its four ids are the same constants
 * HomeFragmentListGridItemBinding uses for its first four lookups.
 */
package com.obvodor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodor.module.home.R;

public final class HomeFragmentListDetailItemBinding implements ViewBinding {
  /**
   * This is the card itself. bind casts the passed view to CardView, so binding any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView chaowanItemIv;

  @NonNull
  public final TextView chaowanPriceItemTv;

  @NonNull
  public final TextView chaowanTitleItemTv;

  @NonNull
  public final TextView homeTextview3;

  private HomeFragmentListDetailItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView chaowanItemIv, @NonNull TextView chaowanPriceItemTv,
      @NonNull TextView chaowanTitleItemTv, @NonNull TextView homeTextview3) {
    this.rootView = rootView;
    this.chaowanItemIv = chaowanItemIv;
    this.chaowanPriceItemTv = chaowanPriceItemTv;
    this.chaowanTitleItemTv = chaowanTitleItemTv;
    this.homeTextview3 = homeTextview3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to it by hand below, so a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.home_fragment_list_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentListDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so after a break it still holds the id of the lookup that
    // failed. For example, if chaowan_title_item_tv is absent, the image and price views were
    // already found and the message names chaowan_title_item_tv.
    missingId: {
      id = R.id.chaowan_item_iv;
      AppCompatImageView chaowanItemIv = ViewBindings.findChildViewById(rootView, id);
      if (chaowanItemIv == null) {
        break missingId;
      }

      id = R.id.chaowan_price_item_tv;
      TextView chaowanPriceItemTv = ViewBindings.findChildViewById(rootView, id);
      if (chaowanPriceItemTv == null) {
        break missingId;
      }

      id = R.id.chaowan_title_item_tv;
      TextView chaowanTitleItemTv = ViewBindings.findChildViewById(rootView, id);
      if (chaowanTitleItemTv == null) {
        break missingId;
      }

      id = R.id.home_textview3;
      TextView homeTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTextview3 == null) {
        break missingId;
      }

      return new HomeFragmentListDetailItemBinding((CardView) rootView, chaowanItemIv,
          chaowanPriceItemTv, chaowanTitleItemTv, homeTextview3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
