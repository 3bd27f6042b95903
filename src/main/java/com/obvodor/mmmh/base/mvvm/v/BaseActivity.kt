/*
 * Base for activities. onCreate inflates the binding class found among the subclass's type
 * arguments and sets it as content. It then applies setStatusBar and calls initView, initObserve
 * and initRequestData in that order. Subclasses annotated with EventBusRegister are registered
 * with EventBus at the end of onCreate and unregistered in onDestroy.
 */
package com.obvodor.mmmh.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.EventBusRegister
import com.obvodor.mmmh.base.utils.EventBusUtils

/**
 * Activity 基类：按泛型 VB 创建 ViewBinding，依次调用 initView、initObserve、initRequestData，
 * 带 @EventBusRegister 的页面自动注册 EventBus。layoutId 只为兼容旧写法，布局由 VB 决定。
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel>(@LayoutRes val layoutId: Int = 0) :
    AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    abstract val mViewModel: VM

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding(javaClass, layoutInflater)
        setContentView(mBinding.root)
        setStatusBar()
        mBinding.initView()
        initObserve()
        initRequestData()
        // Registering after initView and initObserve means a sticky event delivered during
        // registration finds the views and observers already in place.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.register(this)
    }

    /** 设置状态栏，子类按需重写 */
    open fun setStatusBar() {
    }

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.unRegister(this)
        super.onDestroy()
    }
}
