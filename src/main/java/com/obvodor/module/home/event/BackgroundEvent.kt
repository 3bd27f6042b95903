/*
 * Carries the page position the home background pager should move to.
 */
package com.obvodor.module.home.event

data class BackgroundEvent(val position: Int)
