/*
 * Shows the blind boxes of one category as a list. initRequestData asks the view model to load the
 * category's boxes. Once stateViewLD reports SUCCESS, initObserve starts observing the box list
 * and installs a new adapter built from each list it delivers. The inner adapter inflates one item
 * binding per row and fills in the logo, price and name. Tapping a row routes to the blind box
 * detail screen with that box's id.
 */
package com.obvodor.module.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.mvvm.v.BaseFrameFragment
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.AllBlindBoxBean
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.home.databinding.HomeDetailFragmentBinding
import com.obvodor.module.home.databinding.HomeFragmentListDetailItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFrameFragment::class)
class HomeItemDetailFragment() :
    Hilt_HomeItemDetailFragment<HomeDetailFragmentBinding, HomeItemDetailViewModel>() {
    // the category travels in the arguments, so the framework can re-create the fragment
    constructor(categoryId: Int) : this() {
        arguments = bundleOf("CATEGORY_ID" to categoryId)
    }
    /**
     * This is read from the arguments on every access. requireArguments throws if no bundle was
     * set, and getInt gives 0 if the key is absent.
     */
    private val categoryId get() = requireArguments().getInt("CATEGORY_ID")
    override val mViewModel: HomeItemDetailViewModel by viewModels()

    override fun HomeDetailFragmentBinding.initView() {

    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(viewLifecycleOwner) { dataState: StateLayoutEnum? ->
            if (dataState == StateLayoutEnum.SUCCESS) {
                // LiveData sends its current value to a newly active observer at once. Each later
                // emission replaces the whole adapter rather than updating it.
                mViewModel.boxDetailBean.observe(viewLifecycleOwner) { result: List<AllBlindBoxBean> ->
                    val homeDetailItemAdapter = HomeDetailItemAdapter(result)
                    // 设置适配器
                    mBinding.homeDetailRecycleview.adapter = homeDetailItemAdapter
                }

            }

        }
    }

    override fun initRequestData() {
        // The results come back asynchronously through stateViewLD and boxDetailBean, not as a
        // return value.
        mViewModel.getAllBlindBoxes(categoryId)
    }

    /**
     * 为每个条目定义内部类
     */
    inner class HomeDetailItemAdapter(private val data: List<AllBlindBoxBean>) :
        RecyclerView.Adapter<HomeDetailItemAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = HomeFragmentListDetailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun getItemCount(): Int {
            return data.size
        }

        inner class ViewHolder(private val binding: HomeFragmentListDetailItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: AllBlindBoxBean) {
                // The listener is set again on every bind, so a recycled holder navigates with the
                // id of the bean it currently shows.
                itemView.clickDelay {
                    Router.navigation(
                        "/module_home/BlindBoxDetailActivity",
                        bundleOf("BLIND_BOX_ID" to bean.blindBoxId)
                    )
                }

                binding.chaowanItemIv
                    .load(bean.logo)
                // The template turns price into text with toString, with no formatting.
                binding.chaowanPriceItemTv.text = "${bean.price}"
                binding.chaowanTitleItemTv.text = bean.name

            }
        }
    }
}
