/*
 * Shows a grid of blind-box entries from the given list, capped at six. Each bound row loads the
 * logo, fills in the price, participant count and name text, and opens the blind-box detail route
 * with that entry's id when tapped.
 */
package com.obvodor.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.common.bean.HomeInfoBean
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.R

class HomeContentItemAdapter(val list: List<HomeInfoBean.BlindBoxResp>) :
    RecyclerView.Adapter<HomeContentItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_fragment_list_grid_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    // At most six items are shown
    override fun getItemCount(): Int {
        // For a list of 9 entries this returns 6, and for 4 it returns 4, so positions 6 and above
        // are never bound.
        return if (list.size <= 6) list.size else 6
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // The click handler keeps the position from this bind call and reads that entry's id
            // from the list when the tap happens.
            itemView.clickDelay {
                Router.navigation(
                    "/module_home/BlindBoxDetailActivity", bundleOf(
                        "BLIND_BOX_ID" to list[position].blindBoxId
                    )
                )
            }
            itemView.findViewById<ImageView>(R.id.chaowan_item_iv).apply {
                load(list[position].logo)
            }
            itemView.findViewById<TextView>(R.id.chaowan_price_item_tv)
                .text = list[position].price.toString()
            itemView.findViewById<TextView>(R.id.home_tips_tv)
                .text = "${list[position].participantsNumber}人已参与"
            itemView.findViewById<TextView>(R.id.chaowan_title_item_tv).text =
                list[position].name
        }
    }
}
