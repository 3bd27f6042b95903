/*
 * Hands back the Fragment captured at construction each time it is invoked.
 */
package com.obvodor.module.storage

import androidx.fragment.app.Fragment

class StorageFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
