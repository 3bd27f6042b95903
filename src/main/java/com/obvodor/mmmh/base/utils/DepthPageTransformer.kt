package com.obvodor.mmmh.base.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

class DepthPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // Only height is scaled, so side pages shrink vertically but keep full width.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.scaleY = MIN_SCALE
            view.alpha = MIN_ALPHA
        } else if (position == 0f) { // 0
            view.scaleY = MAX_SCALE
            view.alpha = MAX_ALPHA
        } else if (position <= 1) { // [-1,0) and (0,1]
            // Scale and fade the page by its distance from the center.
            val scaleFactor =
                MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position))
            val alphaFactor =
                MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * (1 - Math.abs(position))
            view.scaleY = scaleFactor
            view.alpha = alphaFactor
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.scaleY = MIN_SCALE
            view.alpha = MIN_ALPHA
        }
    }

    companion object {
        private const val MIN_ALPHA = 0.8f
        private const val MIN_SCALE = 0.8f
        private const val MAX_ALPHA = 1f
        private const val MAX_SCALE = 1f
    }
}
