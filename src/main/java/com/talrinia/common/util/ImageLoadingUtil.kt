package com.talrinia.common.util

import com.talrinia.common.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import ma.e_2
import ma.f_2
import na.j_2
import v9.a_2

object ImageLoadingUtil {

    private const val TAG = "ImageLoadingUtil"

    /**
     * This options object is shared by every call, and each call overwrites it with its own
     * defaultIcon.
     */
    var imageOptions: f_2 = f_2().e()

    fun loadImageOn(
        context: Context,
        imageView: ImageView?,
        imageUrl: String?,
        defaultIcon: Int = R.drawable.image_placeholder
    ) {
        Logger.d(TAG, "loading image: $imageUrl")
        imageOptions.apply {
            e0(defaultIcon)
            l(defaultIcon)
        }
        // With a null imageView nothing is loaded, but the log line and the options update still
        // happen.
        imageView?.let {
            Glide.u(context)
                .w(imageUrl)
                .I0(object : e_2<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: j_2<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logger.d(TAG, "image on load failed: ${e?.message}")
                        // Returning false lets Glide go on to update the target as usual; the
                        // listener only logs.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: j_2<Drawable?>?,
                        dataSource: a_2,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logger.d(TAG, "image on load success: ")
                        return false
                    }

                })
                .b(imageOptions)
                .G0(imageView)
        }
    }

}
