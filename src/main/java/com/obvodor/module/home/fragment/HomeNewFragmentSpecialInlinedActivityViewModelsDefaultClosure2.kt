/*
 * Yields the host activity's default ViewModelProvider.Factory, fetched freshly on each call;
 * requireActivity throws when the fragment is detached.
 */
package com.obvodor.module.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeNewFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
