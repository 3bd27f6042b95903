/*
 * Base for fragments. onCreate records whether the fragment is being recreated and restores state
 * through the helper chain from onRegisterStatusHelper. onCreateView inflates the binding class
 * found among the subclass's type arguments. onViewCreated then calls initView, initObserve and
 * initRequestData, and registers EventBus for subclasses annotated with EventBusRegister. The
 * binding lives only between onCreateView and onDestroyView, where EventBus is unregistered and
 * the binding cleared.
 */
package com.obvodor.mmmh.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.obvodor.mmmh.base.mvvm.vm.BaseViewModel
import com.obvodor.mmmh.base.utils.EventBusRegister
import com.obvodor.mmmh.base.utils.EventBusUtils
import com.obvodor.mmmh.base.utils.status.ViewStatusHelper

/**
 * Fragment 基类：按泛型 VB 创建 ViewBinding（onDestroyView 时释放），依次调用 initView、initObserve、
 * initRequestData，带 @EventBusRegister 的页面自动注册 EventBus，并负责状态的保存与恢复。
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseViewModel>(@LayoutRes val layoutId: Int = 0) :
    Fragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException when read outside the view lifecycle, for example from a
     * callback that fires after onDestroyView.
     */
    val mBinding: VB get() = _binding!!

    abstract val mViewModel: VM

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()

    private lateinit var mStatusHelper: ViewStatusHelper
    private var recreate = false

    /** 页面状态的保存与恢复，子类可串联自己的 helper */
    open fun onRegisterStatusHelper(): ViewStatusHelper = ViewStatusHelper(null)

    /** 是否由系统重建 */
    fun isRecreate(): Boolean = recreate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system is restoring this fragment after destroying it, not
        // creating it for the first time.
        recreate = savedInstanceState != null
        // The helper must exist before onSaveInstanceState, which uses it later, and it is asked
        // to restore right away so subclasses see restored state in their own setup.
        mStatusHelper = onRegisterStatusHelper()
        mStatusHelper.onRestoreInstanceStatus(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(javaClass, inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.initView()
        initObserve()
        initRequestData()
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mStatusHelper.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.unRegister(this)
        super.onDestroyView()
        // Cleared after super so the view hierarchy can be collected while the fragment instance
        // itself may live on, for example in the back stack.
        _binding = null
    }
}
