/*
 * Exposes storage delivery data: address and selected boxes come from repository flows as
 * LiveData, while request methods launch repository calls in viewModelScope and push each
 * dataState into stateViewLD.
 */
package com.obvodor.module.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.room.bean.AddressBean
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StorageDeliveryViewModel @Inject constructor(private val repo: StorageRepository): BaseViewModel() {
    /**
     * Each read of this getter builds a fresh LiveData over the flow, so two reads give two
     * collections.
     */
    val address: LiveData<AddressBean?> get() {
        return  repo.getAddress().asLiveData(viewModelScope.coroutineContext)
    }

    fun requestAddress() {
        viewModelScope.launch {
            // Only the response's dataState is used, and it drives the page state.
            stateViewLD.value = repo.getAddressResp().dataState
        }
    }

    fun deleteinsertBox(){
        viewModelScope.launch {
            repo.deleteinsertBox()
        }
    }

    fun getAllBox(){
        viewModelScope.launch {
          repo.getAllBox()
        }
    }
     val selectedBox: LiveData<List<OpenedBoxDbBean>> get() {
         return  repo.getBoxSelected().asLiveData(viewModelScope.coroutineContext)
     }

    // 发货请求成功
    val delivered = MutableLiveData<Boolean>()

   fun deliverProductsBox(list:List<Long>?){
       viewModelScope.launch {
          // A null list makes the !! throw inside the launched coroutine, so callers must pass a
          // list.
          val response = repo.deliverProductsBox(list!!,"")
          stateViewLD.value = response.dataState
          // Only SUCCESS sets delivered to true; other states change just stateViewLD, and
          // delivered is never reset here.
          when( response.dataState){
              StateLayoutEnum.SUCCESS->{
                  delivered.value = true
              }
              StateLayoutEnum.NO_DATA->{

              }
              StateLayoutEnum.HIDE->{

              }
              StateLayoutEnum.LOADING->{

              }
              StateLayoutEnum.ERROR->{

              }
          }
       }
   }






}
