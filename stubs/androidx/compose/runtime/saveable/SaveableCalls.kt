@file:JvmName("SaveableCalls")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Java can't choose between rememberSaveable's two overloads (for a value and for a MutableState):
// their parameters erase alike. This hands the decompiled call for a state on to the state form,
// with its default saver and no key.

/** rememberSaveable(*inputs, init = init) for a MutableState. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberSaveableState(inputs: Array<Any?>, init: () -> MutableState<T>, composer: Composer): MutableState<T> {
    val body: @Composable () -> MutableState<T> = { rememberSaveable(*inputs, init = init) }
    return (body as (Composer, Int) -> MutableState<T>).invoke(composer, 0)
}
