/*
 * Loads images through Glide: small ones go straight into an ImageView, and large ones are
 * downloaded to a file and handed to a SubsamplingScaleImageView. On the large path, zoom settings
 * are applied before the request starts. The file callback then compares the image with the screen
 * height and picks a starting scale type and view state.
 */
package com.obvodor.mmmh.common.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File

object GlideUtils {
    fun loadImage(context: Context, url:String, imageView: ImageView){

        Glide.with(context).load(url)
            .into(imageView)

    }

    fun loadLargeImage(
        context: Context,
        res: String,
        imageView: SubsamplingScaleImageView
    ) {
        imageView.isQuickScaleEnabled = true
        imageView.maxScale = 15f
        imageView.isZoomEnabled = true
        // The custom minimum scale is set before loading and chosen again in the callback once the
        // image size is known.
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
        Glide.with(context)
            .asFile()
            .load(res)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // Width and height come from decoding the downloaded file with BitmapFactory.
                    val img_width =
                        BitmapFactory.decodeFile(resource.absolutePath).width
                    val img_height =
                        BitmapFactory.decodeFile(resource.absolutePath).height
                    val manager = ContextCompat.getSystemService(
                        context,
                        WindowManager::class.java
                    )
                    val display = Point()
                    // The display size in pixels supplies the screen height that the image height
                    // is compared with.
                    manager!!.defaultDisplay.getSize(display)
                    // Long image (taller than the screen and at least 3:1): start from the top
                    if (img_height >= display.y && img_height / img_width >= 3) {
                        // The ratio uses integer division. A 3000x1000 image gives 3 and takes
                        // this branch on a shorter screen, while 2999x1000 gives 2 and falls to
                        // the else branch.
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        // The view opens at scale 0.5, centred on source point (0,0).
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            ImageViewState(0.5f, PointF(0f, 0f), 0)
                        )
                    } else {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                        // Double-tap zoom centres on the tapped point without animating.
                        imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
