/*
 * Banner adapter that treats each item string as an image source and loads it with Coil into
 * banner_image. Every page uses the home_item_banner layout, whatever the view type.
 */
package com.obvodor.module.home.adapter

import android.widget.ImageView
import coil.load
import com.obvodor.module.home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        holder.itemView.findViewById<ImageView>(R.id.banner_image).load(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_item_banner
    }


}
