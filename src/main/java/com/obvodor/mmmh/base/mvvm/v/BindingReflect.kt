/*
 * Finds the ViewBinding class among a page class's generic type arguments, climbing the superclass
 * chain until one appears, and calls its static inflate(LayoutInflater, ViewGroup, Boolean) with
 * attachToParent false.
 */
package com.obvodor.mmmh.base.mvvm.v

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** 沿父类链找到泛型参数中的 ViewBinding 类型，调用它的 inflate */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(
    clazz: Class<*>, inflater: LayoutInflater, parent: ViewGroup? = null
): VB {
    var type = clazz.genericSuperclass
    while (type != null) {
        // For Page : BaseActivity<PageBinding, PageViewModel>, the generic superclass is a
        // ParameterizedType whose arguments include PageBinding, and that class is picked.
        // Arguments that are type variables are not Class objects, so the filter skips them.
        if (type is ParameterizedType) {
            val binding = type.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (binding != null) {
                return binding.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as VB
            }
            // No binding argument at this level, so the search moves to the raw class's own
            // generic superclass. Reaching Object gives null and ends the loop.
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("no ViewBinding type argument on $clazz")
}
