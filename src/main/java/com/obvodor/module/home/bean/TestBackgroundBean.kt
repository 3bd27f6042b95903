/*
 * Wraps a single integer color value for one background entry.
 */
package com.obvodor.module.home.bean

data class TestBackgroundBean(val color: Int)
