/*
 * States a page can show, set by BaseRepository and BaseViewModel and read by pages such as
 * MineOrderActivity.
 */
package com.obvodor.mmmh.base.utils

/**
 * 页面状态
 */
enum class StateLayoutEnum {
    SUCCESS, ERROR, NO_DATA, HIDE, LOADING
}
