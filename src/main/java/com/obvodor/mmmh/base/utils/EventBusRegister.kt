package com.obvodor.mmmh.base.utils

/**
 * 标记需要由基类自动注册 / 注销 EventBus 的页面
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
