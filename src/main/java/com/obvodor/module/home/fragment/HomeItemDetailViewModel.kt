/*
 * Loads a category's blind boxes from HomeRepository in viewModelScope. It publishes the data
 * state on the inherited stateViewLD and the list on boxDetailBean.
 */
package com.obvodor.module.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.common.bean.AllBlindBoxBean
import com.obvodor.module.home.repository.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeItemDetailViewModel @Inject constructor(
    private val repository: HomeRepository
) : BaseViewModel() {
    /**
     * Starts as an empty list, so a new observer receives a list rather than null.
     */
    private val _boxDetailBean = MutableLiveData<List<AllBlindBoxBean>>(emptyList())
    val boxDetailBean: LiveData<List<AllBlindBoxBean>> = _boxDetailBean
    fun getAllBlindBoxes(id: Int) {
        viewModelScope.launch {
            val boxesResult = repository.getAllBlindBoxes(id)
            // The state is set before the list, so a SUCCESS observer that subscribes to the list
            // here first sees the previous value, which starts empty, and then sees the new
            // result.
            stateViewLD.value = boxesResult.dataState
            _boxDetailBean.value = boxesResult.result
        }
    }
}
