/*
 * Gets the member-box status from VipRepository and opens the box on request. The status query
 * runs inside a liveData builder, so it runs only once an observer is active. Its load state goes
 * to stateViewLD and its value feeds two derived flags. openMemberBox starts a coroutine and sends
 * the result to openedBoxes on success, or the error to errorBean on failure.
 */
package com.obvodor.module.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.OpenMemberBoxBean
import com.obvodor.mmmh.common.bean.QueryOpenMemberBox
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * class: VIPViewModel
 **/
@HiltViewModel
class VIPViewModel @Inject constructor(private val repository: VipRepository) : BaseViewModel() {
    // 请求失败时发出默认的空盲盒状态
    private val queryOpenMemberBox: LiveData<QueryOpenMemberBox> = liveData<QueryOpenMemberBox> {
        val result = repository.queryOpenMemberBox()
        // The load state is published before the value is emitted, so the fragment's state
        // observer sees a failure before the default status arrives.
        stateViewLD.value = result.dataState
        return@liveData when (result.dataState) {
            // On SUCCESS the result is expected to be non-null; the !! throws if it is not.
            StateLayoutEnum.SUCCESS ->
                emit(result.result!!)
            else -> emit(QueryOpenMemberBox())
        }
    }
    /**
     * Both flags are derived from the same source LiveData, so a single query result drives the
     * panel visibility and the opened-state button together.
     */
    val hasMemberBox=queryOpenMemberBox.map { it-> it.hasMemberBox }

    val openMemberBox=queryOpenMemberBox.map { it-> it.openMemberBox }



    fun queryOpenMemberBox() {
        viewModelScope.launch {
        }
    }

    // 开出的会员盲盒礼物
    val openedBoxes = MutableLiveData<List<OpenMemberBoxBean>>()

    fun openMemberBox() {
        viewModelScope.launch {
            val result = repository.openMemberBox()
            // States other than SUCCESS and ERROR are ignored, and opening never updates
            // stateViewLD.
            when (result.dataState) {
                StateLayoutEnum.SUCCESS -> openedBoxes.value = result.result
                StateLayoutEnum.ERROR -> errorBean.value = result.error
                else -> {}
            }
        }
    }
}
