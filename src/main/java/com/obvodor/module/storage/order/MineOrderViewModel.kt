/*
 * Loads orders of the selected type: each value of orderType re-points orders to the matching
 * local query and also triggers a network fetch. The fetch only drives the loading and error
 * state, while the list itself comes solely from the local flow.
 */
package com.obvodor.module.storage.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.obvodor.mmmh.base.ktx.launch
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import com.obvodor.module.storage.StorageRepository

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MineOrderViewModel @Inject constructor(private val repo:StorageRepository): BaseViewModel() {
    /**
     * Starts as WAIT, so the init collector fetches WAIT at once; assigning a new value switches
     * orders and starts another fetch.
     */
    val orderType = MutableStateFlow(
        OrderType.WAIT)

    // Room 里当前类型那个 status 的行；每次拉取写表后 Room 会重新发出
    @OptIn(ExperimentalCoroutinesApi::class)
    val orders: LiveData<List<OpenedBoxDbBean>> =
        orderType.flatMapLatest { repo.getLocalOpenedBean(it.status) }.asLiveData()

    init {
        launch({
            // collectLatest: 页面设置类型时取消默认 WAIT 那次还没返回的请求
            orderType.collectLatest { fetch(it) }
        })
    }

    /** 下拉刷新：重新拉取当前类型 */
    fun refresh() {
        launch({ fetch(orderType.value) })
    }

    /**
     * Shows loading first, then replaces it with the response's dataState; errorBean is written
     * only when that state is ERROR.
     */
    private suspend fun fetch(type: OrderType) {
        changeStateView(loading = true)
        val response = repo.getAllOpenedBoxes(type.status)
        stateViewLD.value = response.dataState
        if (response.dataState == StateLayoutEnum.ERROR) errorBean.value = response.error
    }
}

/** getAllOpenedBoxes 的 status：WAIT→1 待发货，PENDING→2 已发货，FINISH→3 已完成 */
val OrderType.status: Int
    get() = when (this) {
        OrderType.WAIT -> 1
        OrderType.PENDING -> 2
        OrderType.FINISH -> 3
    }
