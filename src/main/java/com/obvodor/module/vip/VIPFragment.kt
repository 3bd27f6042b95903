/*
 * Runs the VIP member centre: a gift-box panel or a "no VIP" image, a list of opened gifts, and a
 * button that opens this month's blind box. initView shows the panel, installs an empty list and
 * wires the button to VIPViewModel.openMemberBox. initObserve then reacts to the view model's
 * outputs: the member-box status (panel visibility and the "already drawn" button state), the
 * opened gifts (a new list), errors (a toast), and failed load states (the "no VIP" image).
 * showOpenedBox depends on initView having set an adapter first.
 */
package com.obvodor.module.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obvodor.mmmh.base.ktx.gone
import com.obvodor.mmmh.base.ktx.visible
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.bean.OpenMemberBoxBean
import com.obvodor.module.vip.databinding.VipBoxItemBinding
import com.obvodor.module.vip.databinding.VipFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodor.mmmh.base.mvvm.v.BaseFrameFragment

/**
 * class: VIPFragment
 * description: vip会员中心
 **/
@AndroidEntryPoint(BaseFrameFragment::class)
class VIPFragment : Hilt_VIPFragment<VipFragmentBinding, VIPViewModel>() {
    override val mViewModel: VIPViewModel by viewModels()

    override fun VipFragmentBinding.initView() {
        //todo 这里根据接口返回值判断 是否买过会员
        showVipbox(true)
        // An empty adapter is set here so the later adapter!! in showOpenedBox cannot be null,
        // even if a status update arrives before any box is opened.
        vipBoxRv.adapter = VipBoxAdapter(emptyList())

        mBinding.vipOpenBtn.setOnClickListener {
            mViewModel.openMemberBox()
        }
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
        // Only states other than SUCCESS, HIDE and LOADING reach the else branch, for example a
        // failed status query, and they switch the screen to the "no VIP" image.
        mViewModel.stateViewLD.observe(this){
            when(it){
                StateLayoutEnum.SUCCESS,StateLayoutEnum.HIDE,StateLayoutEnum.LOADING->{
                }else->{
                showVipbox(show = false)
            }
            }
        }
        // The panel visibility follows the queried flag; when the flag is false the "no VIP" image
        // is shown instead.
        mViewModel.hasMemberBox.observe(viewLifecycleOwner) {
            showVipbox(it)
            if (it) {
                mBinding.vipOpenBtn.setOnClickListener {
                    mViewModel.openMemberBox()
                }
            }
        }
        // 开启成功才显示开出的礼物并标为本月已抽取；失败时提示原因
        mViewModel.openedBoxes.observe(viewLifecycleOwner) {
            // Each result replaces the whole adapter instead of updating the current list, so the
            // rows show only the gifts from the latest opening.
            mBinding.vipBoxRv.adapter = VipBoxAdapter(it)
            showOpenedBox(true)
        }
        mViewModel.errorBean.observe(viewLifecycleOwner) {
            it.message.toast()
        }
        mViewModel.openMemberBox.observe(viewLifecycleOwner) {
            // Only true changes the button; false leaves the label and clickability as they
            // already are.
            if (it) {
                showOpenedBox(it)
            }
        }
    }

    private fun showVipbox(show:Boolean){
        if (show) {
            mBinding.noVipIv.gone()
            mBinding.vipBoxLl.visible()
        } else {
            mBinding.noVipIv.visible()
            mBinding.vipBoxLl.gone()
        }
    }

    /**
     * Turns clicks off once the box is opened and sets the label to "already drawn this month";
     * otherwise it sets the label to "open blind box".
     */
    private fun showOpenedBox(open: Boolean) {
        mBinding.vipBoxRv.adapter!!.notifyDataSetChanged()
        mBinding.vipOpenBtn.isClickable= !open
        if (open) {
            mBinding.vipOpenBtn.text="当月已经抽取"
        } else {
            mBinding.vipOpenBtn.text="一键开启盲盒"
        }
    }


    inner class VipBoxAdapter(private val data: List<OpenMemberBoxBean>) :
        RecyclerView.Adapter<VipBoxAdapter.ViewHolder>() {
        inner class ViewHolder(private val binding: VipBoxItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: OpenMemberBoxBean) {
                // The bean is not read, so every row just makes its image visible and the row
                // count alone reflects how many gifts were opened.
                binding.vipBoxItemIv.visible()
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = VipBoxItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun getItemCount(): Int = data.size
    }
}
