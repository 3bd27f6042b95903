/*
 * Base ViewModel holding two LiveData values that pages observe: the page state and the last
 * request error.
 */
package com.obvodor.mmmh.base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum

/**
 * ViewModel 基类：页面状态与错误信息
 */
abstract class BaseViewModel : ViewModel() {

    /** 页面状态 */
    val stateViewLD = MutableLiveData<StateLayoutEnum>()

    /** 请求失败时的错误，页面弹出它的 message */
    val errorBean = MutableLiveData<Throwable>()

    /** 显示加载中 */
    protected fun changeStateView(loading: Boolean = false) {
        // Passing false leaves the current state unchanged; only true sets LOADING.
        if (loading) stateViewLD.value = StateLayoutEnum.LOADING
    }
}
