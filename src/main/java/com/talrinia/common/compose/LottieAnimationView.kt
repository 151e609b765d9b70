package com.talrinia.common.compose

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieDrawable

/**
 * Plays the Lottie animation in the raw resource [rawRes], repeating without end, inside a
 * Compose layout sized by [modifier]. The view is built once; a new [rawRes] on recomposition
 * swaps the animation and starts it again.
 */
@Composable
fun LottieAnimationView(@RawRes rawRes: Int, modifier: Modifier) {
    AndroidView(
        factory = { context -> com.airbnb.lottie.LottieAnimationView(context) },
        modifier = modifier,
        update = { view ->
            if (view.tag != rawRes) {
                view.tag = rawRes
                view.setAnimation(rawRes)
                view.repeatCount = LottieDrawable.INFINITE
                view.playAnimation()
            }
        }
    )
}
