/*
 * Adds nothing to BaseViewModel; its empty @Inject constructor allows injection.
 */
package com.obvodor.mmmh.base.mvvm.vm

import javax.inject.Inject

class EmptyViewModel @Inject constructor() : BaseViewModel()
