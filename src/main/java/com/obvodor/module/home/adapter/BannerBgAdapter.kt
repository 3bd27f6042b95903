/*
 * Background banner adapter in which each page is the home_item_banner_bg layout. Its banner_bg_iv
 * image is tinted with the bean's color, so pages differ only by that tint.
 */
package com.obvodor.module.home.adapter

import android.widget.ImageView
import com.obvodor.module.home.R
import com.obvodor.module.home.bean.TestBackgroundBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerBgAdapter : BaseBannerAdapter<TestBackgroundBean>() {

    override fun bindData(
        holder: BaseViewHolder<TestBackgroundBean>,
        data: TestBackgroundBean,
        position: Int,
        pageSize: Int
    ) {
        // setColorFilter with an int uses SRC_ATOP, replacing the drawable's colors while keeping
        // its alpha.
        holder.itemView.findViewById<ImageView>(R.id.banner_bg_iv).setColorFilter(data.color)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_item_banner_bg
    }


}
