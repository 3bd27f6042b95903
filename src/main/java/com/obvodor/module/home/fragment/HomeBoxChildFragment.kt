package com.obvodor.module.home.fragment

import androidx.fragment.app.Fragment

/**
 * 首页盲盒的子页面（HomeNewFragment 创建，暂无内容）
 */
class HomeBoxChildFragment : Fragment()
