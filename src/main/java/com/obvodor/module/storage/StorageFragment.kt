/*
 * Shows the user's opened-box gifts in a list with their star balances, and lets them pick gifts
 * to recycle or ship. StorageViewModel drives the screen: stateViewLD picks the empty or list
 * layout, and on SUCCESS a single listData observer builds a fresh StorageAdapter over each
 * delivered list. Selection is kept in two places: the `selected` flag on each bean, set by row
 * checkboxes, and a position-to-Boolean map shared by the fragment and adapter, written by
 * select-all and row clicks. The recycle and ship buttons read the map while select-all is on and
 * the bean flags otherwise. The list reloads on every resume, after a successful recycle and on a
 * sticky UserTokenEvent.
 */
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

    /**
     * viewModels() scopes the ViewModel to this fragment, so it survives view recreation but not
     * the fragment.
     */
    override val mViewModel: StorageViewModel by viewModels()

    private var mAdapter: StorageAdapter? = null

    /**
     * Starts each view with no leftover ship or recycle entries and calls deleteinsertBox, the
     * same call made after every list load.
     */
    override fun StorageFragmentBinding.initView() {
        giftsToShip!!.clear()
        recycleGiftIds?.clear()
        mViewModel.deleteinsertBox()
        // The open button leads to tab 0 of the main screen through OpenHomeTabClick.
        clickDelay(mBinding.storageOpen) {
            OpenHomeTabClick()
        }
    }

    /**
     * Positions whose map entry is true, computed on each ship click and used only for logging.
     */
    private var checkedPositions: List<Int>? = null
    /**
     * Keys are list positions, not gift ids. After a row click this field holds the adapter's own
     * map object, so both then read and write the same map.
     */
    private var checkedStates: HashMap<Int, Boolean> = HashMap()
    /**
     * gifts and allGifts are both set to the same list on each load; row checkboxes write the
     * `selected` flags of its beans.
     */
    private var gifts: List<OpenedBoxDbBean>? = null
    private var allGifts: List<OpenedBoxDbBean>? = null
    private var isAllSelected = false//控制全选还是单选;true为全选
    private var shipGiftIds: MutableList<Long>? = ArrayList()
    private var giftsToShip: MutableList<OpenedBoxDbBean>? = ArrayList()
    private var recycleGiftIds: MutableList<Long>? = ArrayList()
    /**
     * Registers the LiveData observers and the two button handlers; these read the selection state
     * kept by the fields above.
     */
    override fun initObserve() {
        // recycled==true treats both null and false as a failed or pending recycle.
        mViewModel.recycleGifts.observe(viewLifecycleOwner) { recycled ->
            if (recycled==true) {
                recycleGiftIds?.clear()
                // If select-all was on, unchecking it fires its listener, which resets every map
                // entry to false.
                mBinding.storageSeleteAll.isChecked = false
                // The reloaded list comes back through listData and replaces the adapter; until
                // then the old adapter keeps the old list.
                mViewModel.getAllOpenedBoxes()
                mViewModel.queryUserInfo()
                //通知适配器刷新数据
                mAdapter!!.notifyDataSetChanged()
            }
        }
        mViewModel.queryUserInfo.observe(viewLifecycleOwner) { userInfo ->
            mBinding.myXinquan.text = "我的星券：${userInfo.balance}"
            mBinding.myXingbi.text = "我的星币：${userInfo.score}"
        }
        clickDelay(mBinding.storageHuishou) {
            recycleGiftIds?.clear()
            // Example: select-all with three gifts, then a click unchecks row 1, gives the map
            // {0:true,1:false,2:true}, so ids of rows 0 and 2 are sent. This branch sends even an
            // empty id list.
            if(isAllSelected){
                for (i in 0 until allGifts!!.size){
                        // 全选后又取消勾选的礼物不算在内
                        if (checkedStates[i] == true) recycleGiftIds?.add(allGifts!![i].openedGiftId)
                    }
                Log.e(TAG, "====recycleGiftIds===$recycleGiftIds" )
                mViewModel.recycleGifts(recycleGiftIds)
            }else{
                // Without select-all, the bean flags set by each row's change listener decide what
                // is recycled; nothing is sent if none are set.
                for (i in 0 until gifts!!.size){
                    if(gifts!![i].selected){
                        recycleGiftIds?.add(gifts!![i].openedGiftId)
                    }
                }
                if(recycleGiftIds!!.size>0){
                    mViewModel.recycleGifts(recycleGiftIds)
                }
            }

        }
        mBinding.storageFahuo.setOnClickListener {
            shipGiftIds?.clear()
            checkedPositions = checkedStates.asSequence()
                .filter(Map.Entry<Int, Boolean>::value)
                .map(Map.Entry<Int, Boolean>::key)
                .toList()
            Log.e(TAG, "====checkedPositions===" + checkedPositions)
            // Shipping uses the same two selection sources as recycling; gifts and allGifts hold
            // the same list, so indexes match.
            if(isAllSelected){
                for (i in 0 until allGifts!!.size){
                    if (checkedStates[i] == true) giftsToShip?.add(allGifts!![i])
                }
            }else{
                for (i in 0 until gifts!!.size){
                    if(gifts!![i].selected){
                        giftsToShip?.add(allGifts!![i])
                    }
                }
            }
            Log.e(TAG, "====giftsToShip==" + giftsToShip!!.size)
            // The beans are stored through insertBox as a copy before giftsToShip is cleared.
            // Their ids go to the delivery screen under BOX_LIST, and an empty selection does
            // nothing.
            if(giftsToShip!!.isNotEmpty() == true){
                mViewModel.insertBox(giftsToShip!!.toList())
                giftsToShip!!.mapTo(shipGiftIds!!) { it.openedGiftId }
                Router.navigation("/module_storage/StorageDeliveryActivity", bundleOf("BOX_LIST" to shipGiftIds))
                giftsToShip!!.clear()
            }
        }
        mViewModel.stateViewLD.observe(viewLifecycleOwner) {
            when (it) {
                // The hasObservers check adds the listData observer only on the first SUCCESS, so
                // later states don't stack duplicate observers.
                StateLayoutEnum.SUCCESS -> if (!mViewModel.listData.hasObservers()) {
                    mViewModel.listData.observe(viewLifecycleOwner) { list->
                        if(!list.isNullOrEmpty()){
                            mBinding.storageEmptyGroup.invisible()
                            mBinding.storageListGroup.visible()
                            mBinding.storageHuishou.visible()
                            this.gifts = list
                            allGifts = list
                            list.associateBy { it.openedGiftId }
                            mAdapter = StorageAdapter(list)
                            mAdapter!!.initChecked()
                            mBinding.storageRv.adapter = mAdapter
                            mViewModel.deleteinsertBox()
                            // Replaced on each load so it refers to the newest adapter.
                            mBinding.storageSeleteAll.setOnCheckedChangeListener { buttonView, isChecked ->
                                try {
                                    var selectedCount = 0
                                    if(isChecked){
                                        isAllSelected = true
                                    }else{
                                        isAllSelected = false
                                    }
                                    // Writes one entry per position. Example: four gifts checked
                                    // gives four true entries and the toast "已选4项"; unchecked
                                    // gives all false and a count of 0.
                                    for (i in 0 until this.gifts!!.size){
                                        if(isChecked ){
                                            selectedCount+=1
                                            checkedStates.put(i,true)

                                        }else{
                                            if(!isChecked){
                                                selectedCount = 0
                                                checkedStates.put(i,false)
                                            }else{
                                                selectedCount = mAdapter!!.checkedStates.size
                                                checkedStates=mAdapter!!.checkedStates
                                            }
                                        }
                                    }
                                    toast("已选"+selectedCount+"项")
                                    // Passing the map through the adapter's setter redraws every
                                    // row, so the checkboxes follow select-all.
                                    mAdapter!!.checkedStates = checkedStates
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }

                            }
                        }
                    }
                }

                // ERROR and NO_DATA both show the empty group and hide the list and the recycle
                // button.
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

    /**
     * As a sticky subscriber it also gets the last posted token event when it registers, then
     * clears select-all and reloads both gifts and user info.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: UserTokenEvent) {
        mBinding.storageSeleteAll.isChecked = false
        mViewModel.getAllOpenedBoxes()
        mViewModel.queryUserInfo()
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Only user info is requested here; gifts load in onResume so the list refreshes each time the
     * fragment comes back, for example from the delivery screen.
     */
    override fun initRequestData() {
        mViewModel.queryUserInfo()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getAllOpenedBoxes()
    }

    /**
     * Inner class, so its rows read and write the fragment's gifts list and checkedStates map
     * directly.
     */
    inner class StorageAdapter(
        private val data: List<OpenedBoxDbBean>
    ) : RecyclerView.Adapter<StorageAdapter.ViewHolder>() {

        /**
         * Row checkbox states by position; bind reads entries with !!, so every position must have
         * a key.
         */
        var checked = HashMap<Int, Boolean>()
        // 创建ViewHolder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = StorageListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }
        /**
         * Fills a false entry for every position, which bind needs before the first row is drawn.
         */
        fun initChecked() {
            if (data.size > 0) {
                for (i in data.indices) {
                    checked.put(i, false) //将所有的项目的Boolean都设置为false
                }
            }
        }
        /**
         * Setting this replaces the map and redraws all rows; the fragment's select-all goes
         * through here.
         */
        var checkedStates: HashMap<Int, Boolean>
            get() = checked
            set(value) {
                checked =value
                Log.e(TAG, "checked====${checked}")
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

            /**
             * The checkbox's checked state comes from the position map, while isSelected and tag
             * come from the bean's flag.
             */
            fun bind(bean: OpenedBoxDbBean) {
                if(checked!=null){
                    binding.storageType.isChecked = checked[position]!!
                }else{
                    binding.storageType.isChecked = false
                }
                val imageView = binding.storageItemIv
                imageView.load(bean.productLogo)
                val lastUpdateTime = bean.lastUpdateTime
                val date = Date(lastUpdateTime)
                // Date(long) takes epoch milliseconds; the text uses the default locale and time
                // zone.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val format = simpleDateFormat.format(date)
                binding.storageTimeItem.text = format
                binding.storageType.text = ""
                Log.e(TAG, "====" + bean.selected)
                binding.storageType.tag = bean.selected
                binding.storageType.isSelected = bean.selected
                // The listener reads the holder's position when it fires, and sets that bean's
                // flag, which single-select recycling and shipping read.
                binding.storageType.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        gifts?.get(position)!!.selected = true //选中时，将对应项设置为已选
                    } else {
                        gifts?.get(position)!!.selected = false //未选中时，将其项的值更新为false
                    }



                }
                // A click flips this row's entry and points the fragment's checkedStates at this
                // adapter's map, so select-all later writes into the same object.
                binding.storageType.setOnClickListener {
                    if (checked != null) {
                        if (checked[position]!!) {
                            checked.put(position, false) //将位置改为假
                            this@StorageFragment.checkedStates = checked // 重写地图
                        } else {
                            checked.put(position, true)
                            this@StorageFragment.checkedStates = checked
                        }
                    }
                }
                binding.storagePriceItemTv.text = bean.productPrice.toString()
                binding.storageTitleItemTv.text = bean.productName
            }
        }
    }


}

/**
 * Invoked as OpenHomeTabClick() from initView; opens the main screen at page 0.
 */
internal object OpenHomeTabClick : () -> Unit {
    override fun invoke() {
        Router.navigation("/module_main/MainActivity", bundleOf("MAIN_PAGE" to 0))
    }
}
