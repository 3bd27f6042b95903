/*
 * RecyclerView adapter that lists a blind box's products from a list given once at construction.
 * Each row shows the logo, price and name, and tapping a row routes to the product detail screen,
 * passing the product id under PRODUCT_ID.
 */
package com.obvodor.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.common.bean.BlindBoxDetailBean
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.databinding.HomeBoxDetailItemBinding

/**
 * The list is kept as passed in, and no method here replaces it.
 */
class BlindBoxProductDetailAdapter(val data: List<BlindBoxDetailBean.ProductResp>) : RecyclerView.Adapter<BlindBoxProductDetailAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: HomeBoxDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: BlindBoxDetailBean.ProductResp) {
            // The listener is set again on every bind, so a recycled row routes to the bean it now
            // shows, not an earlier one.
            binding.root.clickDelay {
                Router.navigation("/module_home/ProductDetailActivity", bundleOf("PRODUCT_ID" to bean.productId))
            }
            binding.chaowanItemIv.load(bean.logo)
            // The price is shown as the raw toString of the value, with no currency or decimal
            // formatting.
            binding.chaowanPriceItemTv.text = bean.price.toString()
            binding.chaowanTitleItemTv.text = bean.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeBoxDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions run from 0 to one less than getItemCount, so they always index into data.
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
