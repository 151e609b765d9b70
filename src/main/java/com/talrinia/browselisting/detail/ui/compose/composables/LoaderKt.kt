/*
 * Embeds an inflated Android layout that holds a background view and a Lottie animation, and shows
 * or hides both together according to showLoader.
 */
package com.talrinia.browselisting.detail.ui.compose.composables

import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.R

@Composable
fun Loader(showLoader: Boolean = true) {
    // The factory inflates the layout once with no parent. The update block runs again on
    // recomposition, so visibility follows the latest showLoader.
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context)
                .inflate(R.layout.compose_loader_view, null, false)
        },
        update = { view ->
            val loaderView = view.findViewById<View>(R.id.bgLoader)
            (view.findViewById<View>(R.id.baseProgressbar) as LottieAnimationView).also {
                // Both lookups throw if bgLoader is missing or if baseProgressbar is not a
                // LottieAnimationView. This line and the next give the same result: VISIBLE for
                // true and GONE for false.
                loaderView!!.visibility = if (showLoader) View.VISIBLE else View.GONE
                it.visibility = if (!showLoader) View.GONE else View.VISIBLE
            }
        }
    )

}
