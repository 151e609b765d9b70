@file:JvmName("ComposableCalls")

package androidx.compose.runtime

// The decompiled Kotlin classes that implement a composable's function type, such as
// (ColumnScope, Composer, Int) -> Unit, call composables with the composer passed explicitly from
// a function that is not itself @Composable, which the Compose compiler plugin rejects. These hand
// such a call to a composable lambda and run it in that composer, as the compiled code did; the
// runtime itself invokes a composable lambda the same way.

/** Runs [content] in [composer]'s composition, with the caller's [changed] flags. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Runs [content] in [composer]'s composition and returns what it returns (colorResource's Color, ...). */
@Suppress("UNCHECKED_CAST")
fun <T> composableValue(composer: Composer, changed: Int, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, changed)
