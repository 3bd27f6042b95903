/*
 * Sends a new address to the repository inside the view model's coroutine scope. It stores the
 * address locally only when addAddress reports SUCCESS, then passes the resulting state to
 * stateViewLD for the page to react to.
 */
package com.obvodor.module.storage.address

import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.room.bean.AddressBean
import com.obvodor.module.storage.StorageRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StorageAddAddressViewModel @Inject constructor(
    val repository : StorageRepository
) : BaseViewModel(){
    fun addAddress( bean: AddressBean) {
        viewModelScope.launch {
            val result = repository.addAddress(bean)
            // 先存到本地再发出 SUCCESS：页面收到 SUCCESS 就关闭，之后的协程会被取消
            when(result.dataState){
                // errorBean is set before stateViewLD changes, so the error is already in place
                // when ERROR is posted.
                StateLayoutEnum.ERROR -> errorBean.value = result.error
                StateLayoutEnum.SUCCESS -> repository.insertAddress(bean)
                else ->{}

            }
            stateViewLD.value = result.dataState
        }
    }
}
