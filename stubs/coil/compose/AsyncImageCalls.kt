@file:JvmName("AsyncImageCalls")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

// Java can't call coil's AsyncImage: it takes value classes (FilterQuality), so it compiles to
// AsyncImage-<hash>. This hands the decompiled calls on to it with their given arguments; a null
// modifier or content scale stands for AsyncImage's default, and a null fallback for the error
// painter, as AsyncImage's own default.

/** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, contentScale). */
@Suppress("UNCHECKED_CAST")
fun asyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
    fallback: Painter?, contentScale: ContentScale?, composer: Composer,
) {
    val body: @Composable () -> Unit = {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback ?: error,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
