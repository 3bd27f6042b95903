package com.obvodor.module.storage.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.obvodor.mmmh.base.ktx.launch
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import com.obvodor.module.storage.StorageRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

class MineOrderViewModel @Inject constructor(private val repo:StorageRepository): BaseViewModel() {
    lateinit var orders : LiveData<List<OpenedBoxDbBean>>
    val orderType = MutableStateFlow(
        OrderType.WAIT)

    init {
        launch({
            orderType.collect {
                changeStateView(loading = true)
                when(it){
                    OrderType.WAIT->{
                        val response =  repo.getAllOpenedBoxes(1)
                        orders=repo.getLocalOpenedBean(1).asLiveData()
                        stateViewLD.value = response.dataState
                    }
                    OrderType.PENDING->{
                        val response =repo.getAllOpenedBoxes(2)
                        orders=repo.getLocalOpenedBean(2).asLiveData()
                        stateViewLD.value =response.dataState
                    }
                    OrderType.FINISH->{
                        val response =repo.getAllOpenedBoxes(3)
                        orders=repo.getLocalOpenedBean(3).asLiveData()
                        stateViewLD.value =response.dataState
                    }
                }
            }
        })
    }
}
