/*
 * Holds the main screen's page state. currentPage starts at 0 and takes values 0–3 derived from
 * bottom-nav item ids. The fragments getter builds the four page fragments through Router.
 * MainActivity passes nav taps to setOnClickBottomNavigation and observes currentPage to move its
 * pager. loginToken is exposed read-only with a default FlashLoginResponse.
 */
package com.obvodor.module.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.common.bean.FlashLoginResponse
import com.obvodor.mmmh.common.router.Router
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * 控制page
 */

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mRepository: MainRepository,
) : BaseViewModel() {

    private val _currentPage = MutableLiveData<Int>(0)
    val currentPage: LiveData<Int> = _currentPage
    private val _loginToken = MutableLiveData(FlashLoginResponse())
    val loginToken: LiveData<FlashLoginResponse> = _loginToken


    // 每个 MainActivity 取一组新的 Fragment：重建后的页面不能沿用旧 FragmentManager 里的实例
    val fragments get() = listOf(
        Router.navigation("/module_home/HomeNewFragment") as Fragment,
        Router.navigation("/module_vip/RedeemPageFragment") as Fragment,
        Router.navigation("/module_storage/StorageFragment") as Fragment,
        Router.navigation("/module_mine/MineFragment") as Fragment
    )

    /**
     * Maps nav item ids to page indices in menu order, for example bottom_storage to 2. Any other
     * id falls back to page 0. Setting value requires the main thread.
     */
    fun setOnClickBottomNavigation(itemId: Int): Boolean {
        when (itemId) {
            R.id.bottom_home -> {
                _currentPage.value = 0
            }
            R.id.bottom_vip -> {
                _currentPage.value = 1
            }
            R.id.bottom_storage -> {
                _currentPage.value = 2
            }
            R.id.bottom_mine -> {
                _currentPage.value = 3
            }
            else -> {
                _currentPage.value = 0
            }

        }
        // Always true, so the navigation view always marks the tapped item as selected.
        return true
    }
  }
