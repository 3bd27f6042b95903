/*
 * Fetches user info from the injected repository and exposes it as LiveData. queryUserInfo runs
 * the fetch in viewModelScope, posts the response's state to stateViewLD, then stores the result
 * on success or the error in errorBean on failure; other states leave both unchanged.
 */
package com.obvodor.module.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.bean.QueryUserInfo
import com.obvodor.module.mine.repositroy.RechargePageRepository
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MineViewModel @Inject constructor(private val repository: RechargePageRepository):
    BaseViewModel() {


    /**
     * Starts from a default QueryUserInfo, so observers get a non-null value before any fetch
     * finishes.
     */
    private val _QueryUserInfo = MutableLiveData(QueryUserInfo())
    val queryUserInfo: LiveData<QueryUserInfo> get() = _QueryUserInfo


    fun queryUserInfo() {
        viewModelScope.launch {
            val response = repository.queryUserInfo()
            stateViewLD.value = response.dataState
            when (stateViewLD.value) {
                StateLayoutEnum.SUCCESS -> {
                    _QueryUserInfo.value = response.result
                }

                StateLayoutEnum.ERROR -> {
                    errorBean.value = response.error
                }

                else -> {
                }
            }
        }

    }
}
