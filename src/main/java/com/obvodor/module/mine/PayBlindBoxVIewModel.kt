/*
 * A Hilt view model that receives a RechargePageRepository but declares no state or methods of its
 * own.
 */
package com.obvodor.module.mine

import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.module.mine.repositroy.RechargePageRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PayBlindBoxVIewModel  @Inject constructor(private val repo: RechargePageRepository): BaseViewModel(){
}
