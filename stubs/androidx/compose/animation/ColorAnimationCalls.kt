@file:JvmName("ColorAnimationCalls")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

// Java can't call animateColorAsState: it takes a value class (Color), so it compiles to
// animateColorAsState-euL9pac. This takes the colour as its packed value; a null spec stands for
// animateColorAsState's default spring.

/** animateColorAsState(targetValue, animationSpec, label). */
@Suppress("UNCHECKED_CAST")
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String, composer: Composer): State<Color> {
    val body: @Composable () -> State<Color> = {
        if (animationSpec != null) {
            animateColorAsState(Color(targetValue.toULong()), animationSpec, label)
        } else {
            animateColorAsState(Color(targetValue.toULong()), label = label)
        }
    }
    return (body as (Composer, Int) -> State<Color>).invoke(composer, 0)
}
