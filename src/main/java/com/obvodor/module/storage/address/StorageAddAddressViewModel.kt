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
            stateViewLD.value = result.dataState
            when(stateViewLD.value){
                StateLayoutEnum.ERROR -> errorBean.value = result.error
                StateLayoutEnum.SUCCESS ->viewModelScope.launch{
                    repository.insertAddress(bean)
                    stateViewLD.postValue(StateLayoutEnum.SUCCESS)
                }
                else ->{}

            }
        }
    }
}
