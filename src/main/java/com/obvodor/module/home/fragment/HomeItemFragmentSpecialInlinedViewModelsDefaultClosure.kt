/*
 * Returns the fragment it was built with, unchanged, on every invocation.
 */
package com.obvodor.module.home.fragment

import androidx.fragment.app.Fragment

class HomeItemFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
