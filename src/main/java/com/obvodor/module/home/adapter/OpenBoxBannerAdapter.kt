/*
 * Banner adapter that inflates the same item layout for every view type and loads each entry's
 * product logo into its image view.
 */
package com.obvodor.module.home.adapter

import android.widget.ImageView
import coil.load
import com.obvodor.mmmh.common.bean.TestDataBean
import com.obvodor.module.home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class OpenBoxBannerAdapter : BaseBannerAdapter<TestDataBean>() {
    override fun bindData(
        holder: BaseViewHolder<TestDataBean>,
        data: TestDataBean,
        position: Int,
        pageSize: Int
    ) {
        // The safe call skips loading if the layout has no view with this id.
        holder.itemView.findViewById<ImageView>(R.id.chaowan_item_iv)?.apply {
            load(data.productLogo)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_open_detail_item
    }
}
