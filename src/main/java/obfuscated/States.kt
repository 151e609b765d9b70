package obfuscated

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Snapshot state holders with the default structural-equality policy.
 */
object States {

    @JvmStatic
    fun <T> mutableOf(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)
}
