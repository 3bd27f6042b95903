/*
 * Grid adapter for redeemable products. Each cell shows a product's logo, score and name, read
 * from list by position. A tap opens the redeem detail screen with that product's id, detail image
 * and price, plus the score passed in at construction. The adapter offers no way to replace list.
 */
package com.obvodor.module.vip

import android.content.ContentValues.TAG
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.common.bean.RedeemPage
import com.obvodor.mmmh.common.router.Router

class HomeContentItemAdapter(
    val list : List<RedeemPage.RedeemProductResp>,
     val balance :Int,
    val score:Int ): RecyclerView.Adapter<HomeContentItemAdapter.ViewHolder>() {

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // The handler reads list[position] when tapped, using the position captured when the
            // row was bound.
            itemView.clickDelay{
                Log.e(TAG, "===redeemProductId====${list[position].redeemProductId}")
                // RedeemDetailActivity reads PRODUCT_ID with getLongExtra and BALANCE and SCORE
                // with getIntExtra, so a value of another type arrives there as 0.
                Router.navigation(
                    "/module_vip/RedeemDetailActivity", bundleOf(
                        "PRODUCT_ID" to list[position].redeemProductId,
                        "URL" to list[position].detailImage,
                        "BALANCE" to list[position].price,
                        "SCORE" to score
                    )

                )
            }
            itemView.findViewById<ImageView>(R.id.chaowan_item_iv).let { iv ->
                iv.load(list[position].logo)
            }
            // This view shows the item's score, not its price.
            itemView.findViewById<TextView>(R.id.chaowan_price_item_tv).let { tvPrice ->
                tvPrice.text = list[position].score.toString()
            }
            itemView.findViewById<TextView>(R.id.chaowan_title_item_tv).let { tvTitle ->
                tvTitle.text = list[position].name
            }


        }
    }


    /**
     * parent supplies layout params only; RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.redeem_fragment_list_grid_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)

    }

    override fun getItemCount(): Int {
        return list.size
    }


}
