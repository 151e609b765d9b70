/*
 * Loads an image URL into an ImageView through Glide, using one drawable as both the placeholder
 * and the error image, and logs the start, failure and success of each load. A null view skips the
 * request entirely.
 */
package com.talrinia.common.util

import com.talrinia.common.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

object ImageLoadingUtil {

    private const val TAG = "ImageLoadingUtil"

    /**
     * These options are shared by all calls; each call rewrites placeholder and error before the
     * options are applied.
     */
    var imageOptions: RequestOptions = RequestOptions().fitCenter()

    fun loadImageOn(
        context: Context,
        imageView: ImageView?,
        imageUrl: String?,
        defaultIcon: Int = R.drawable.image_placeholder
    ) {
        Logger.d(TAG, "loading image: $imageUrl")
        // The return values are discarded, so these calls take effect only by changing the shared
        // imageOptions in place, which also replaces the drawable set by the previous call.
        imageOptions.apply {
            placeholder(defaultIcon)
            error(defaultIcon)
        }
        imageView?.let {
            Glide.with(context)
                .load(imageUrl)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logger.d(TAG, "image on load failed: ${e?.message}")
                        // Returning false lets Glide go on to show the error drawable on the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logger.d(TAG, "image on load success: ")
                        // Returning false lets Glide set the loaded drawable on the view as usual.
                        return false
                    }

                })
                .apply(imageOptions)
                .into(imageView)
        }
    }

}
