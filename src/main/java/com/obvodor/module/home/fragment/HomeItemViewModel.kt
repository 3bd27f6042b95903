/*
 * Hilt-injected view model that receives a HomeRepository but adds no members of its own beyond
 * BaseViewModel.
 */
package com.obvodor.module.home.fragment

import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.module.home.repository.HomeRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeItemViewModel @Inject constructor(private val mRepo: HomeRepository) : BaseViewModel()
