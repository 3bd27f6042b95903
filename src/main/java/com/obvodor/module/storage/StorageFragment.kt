package com.obvodor.module.storage

import android.content.ContentValues.TAG
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.obvodor.mmmh.base.ktx.clickDelay
import com.obvodor.mmmh.base.ktx.invisible
import com.obvodor.mmmh.base.ktx.visible
import com.obvodor.mmmh.base.utils.EventBusRegister
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.base.utils.toast
import com.obvodor.mmmh.common.event.UserTokenEvent
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import com.obvodor.mmmh.common.router.Router
import com.obvodor.module.storage.databinding.StorageFragmentBinding
import com.obvodor.module.storage.databinding.StorageListItemBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import com.obvodor.mmmh.base.mvvm.v.BaseFrameFragment

@EventBusRegister
@AndroidEntryPoint(BaseFrameFragment::class)
class StorageFragment : Hilt_StorageFragment<StorageFragmentBinding, StorageViewModel>() {

    override val mViewModel: StorageViewModel by viewModels()

    private var mAdapter: StorageAdapter? = null

    override fun StorageFragmentBinding.initView() {
        list4!!.clear()
        mDatas3?.clear()
        mViewModel.deleteinsertBox()
        clickDelay(mBinding.storageOpen) {
            OpenHomeTabClick()
        }
    }

    private var list2: List<Int>? = null
    private var map: HashMap<Int, Boolean> = HashMap()
    private var list: List<OpenedBoxDbBean>? = null
    private var list3: List<OpenedBoxDbBean>? = null
    private var isChange = false//控制全选还是单选;true为全选
    private var mDatas2: MutableList<Long>? = ArrayList()
    private var list4: MutableList<OpenedBoxDbBean>? = ArrayList()
    private var mDatas3: MutableList<Long>? = ArrayList()
    override fun initObserve() {
        mViewModel.recycleGifts.observe(viewLifecycleOwner) { t ->
            if (t==true) {
                mDatas3?.clear()
                mBinding.storageSeleteAll.isChecked = false
                mViewModel.getAllOpenedBoxes()
                mViewModel.queryUserInfo()
                //通知适配器刷新数据
                mAdapter!!.notifyDataSetChanged()
            }
        }
        mViewModel.queryUserInfo.observe(viewLifecycleOwner) { t ->
            mBinding.myXinquan.text = "我的星券：${t.balance}"
            mBinding.myXingbi.text = "我的星币：${t.score}"
        }
        clickDelay(mBinding.storageHuishou) {
            mDatas3?.clear()
            if(isChange){
                for (i in 0 until list3!!.size){
                        // 全选后又取消勾选的礼物不算在内
                        if (map[i] == true) mDatas3?.add(list3!![i].openedGiftId)
                    }
                Log.e(TAG, "====mDatas3===$mDatas3" )
                mViewModel.recycleGifts(mDatas3)
            }else{
                for (i in 0 until list!!.size){
                    if(list!![i].selected){
                        mDatas3?.add(list!![i].openedGiftId)
                    }
                }
                if(mDatas3!!.size>0){
                    mViewModel.recycleGifts(mDatas3)
                }
            }

        }
        mBinding.storageFahuo.setOnClickListener {
            mDatas2?.clear()
            val toList = map.asSequence()
                .filter(Map.Entry<Int, Boolean>::value)
                .map(Map.Entry<Int, Boolean>::key)
                .toList()
            list2 = toList
            Log.e(TAG, "====list2===" + list2)
            if(isChange){
                for (i in 0 until list3!!.size){
                    if (map[i] == true) list4?.add(list3!![i])
                }
            }else{
                for (i in 0 until list!!.size){
                    if(list!![i].selected){
                        list4?.add(list3!![i])
                    }
                }
            }
            Log.e(TAG, "====it1==" + list4!!.size)
            if(list4!!.isNotEmpty() == true){
                mViewModel.insertBox(list4!!.toList())
                list4!!.mapTo(mDatas2!!) { it.openedGiftId }
                Router.navigation("/module_storage/StorageDeliveryActivity", bundleOf("BOX_LIST" to mDatas2))
                list4!!.clear()
            }
        }
        mViewModel.stateViewLD.observe(viewLifecycleOwner) {
            when (it) {
                StateLayoutEnum.SUCCESS -> if (!mViewModel.listData.hasObservers()) {
                    mViewModel.listData.observe(viewLifecycleOwner) { list->
                        if(!list.isNullOrEmpty()){
                            mBinding.storageEmptyGroup.invisible()
                            mBinding.storageListGroup.visible()
                            mBinding.storageHuishou.visible()
                            this.list = list
                            list3 = list
                            list.associateBy { it.openedGiftId }
                            mAdapter = StorageAdapter(list)
                            mAdapter!!.init1()
                            mBinding.storageRv.adapter = mAdapter
                            mViewModel.deleteinsertBox()
                            mBinding.storageSeleteAll.setOnCheckedChangeListener { buttonView, isChecked ->
                                try {
                                    var flag = 0
                                    if(isChecked){
                                        isChange = true
                                    }else{
                                        isChange = false
                                    }
                                    for (i in 0 until this.list!!.size){
                                        if(isChecked ){
                                            flag+=1
                                            map.put(i,true)

                                        }else{
                                            if(!isChecked){
                                                flag = 0
                                                map.put(i,false)
                                            }else{
                                                flag = mAdapter!!.map.size
                                                map=mAdapter!!.map
                                            }
                                        }
                                    }
                                    toast("已选"+flag+"项")
                                    mAdapter!!.map = map
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }

                            }
                        }
                    }
                }

                StateLayoutEnum.ERROR -> {
                    mBinding.storageEmptyGroup.visible()
                    mBinding.storageListGroup.invisible()
                    mBinding.storageHuishou.invisible()
                }

                StateLayoutEnum.NO_DATA -> {
                    mBinding.storageEmptyGroup.visible()
                    mBinding.storageListGroup.invisible()
                    mBinding.storageHuishou.invisible()
                }
                else ->{}
            }
        }
    }

    @Subscribe(sticky = true)
    fun onEvent(onEventevent: UserTokenEvent) {
        mBinding.storageSeleteAll.isChecked = false
        mViewModel.getAllOpenedBoxes()
        mViewModel.queryUserInfo()
        mAdapter?.notifyDataSetChanged()
    }

    override fun initRequestData() {
        mViewModel.queryUserInfo()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getAllOpenedBoxes()
    }

    inner class StorageAdapter(
        private val data: List<OpenedBoxDbBean>
    ) : RecyclerView.Adapter<StorageAdapter.ViewHolder>() {

        var map1 = HashMap<Int, Boolean>()
        // 创建ViewHolder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = StorageListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }
        fun init1() {
            if (data.size > 0) {
                for (i in data.indices) {
                    map1.put(i, false) //将所有的项目的Boolean都设置为false
                }
            }
        }
        var map: HashMap<Int, Boolean>
            get() = map1
            set(map) {
                map1 =map
                Log.e(TAG, "map1.get(map1)!!====${map1}")
                notifyDataSetChanged()
            }

        // 绑定ViewHolder
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = data[position]
            holder.bind(bean)
        }
            override fun getItemCount(): Int {
            return data.size
        }

        // 自定义ViewHolder
        inner class ViewHolder(private val binding: StorageListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(bean: OpenedBoxDbBean) {
                if(map1!=null){
                    binding.storageType.isChecked = map1[position]!!
                }else{
                    binding.storageType.isChecked = false
                }
                val imageView = binding.storageItemIv
                imageView.load(bean.productLogo)
                val lastUpdateTime = bean.lastUpdateTime
                val date = Date(lastUpdateTime)
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val format = simpleDateFormat.format(date)
                binding.storageTimeItem.text = format
                binding.storageType.text = ""
                Log.e(TAG, "====" + bean.selected)
                binding.storageType.tag = bean.selected
                binding.storageType.isSelected = bean.selected
                binding.storageType.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        list?.get(position)!!.selected = true //选中时，将对应项设置为已选
                    } else {
                        list?.get(position)!!.selected = false //未选中时，将其项的值更新为false
                    }



                }
                binding.storageType.setOnClickListener {
                    if (map1 != null) {
                        if (map1[position]!!) {
                            map1.put(position, false) //将位置改为假
                            this@StorageFragment.map = map1 // 重写地图
                        } else {
                            map1.put(position, true)
                            this@StorageFragment.map = map1
                        }
                    }
                }
                binding.storagePriceItemTv.text = bean.productPrice.toString()
                binding.storageTitleItemTv.text = bean.productName
            }
        }
    }


}

internal object OpenHomeTabClick : () -> Unit {
    override fun invoke() {
        Router.navigation("/module_main/MainActivity", bundleOf("MAIN_PAGE" to 0))
    }
}
