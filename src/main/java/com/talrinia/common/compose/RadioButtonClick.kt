package com.talrinia.common.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Flips the radio button state and reports the new value.
 */
internal class RadioButtonClick internal constructor(
    private val checkboxState: MutableState<Boolean>,
    private val onCheckChanged: Function1<Boolean, Unit>
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Flips rather than sets true, so clicking a selected button deselects it. The callback gets
     * the flipped value.
     */
    override fun invoke() {
        val state = checkboxState
        state.value = !state.value
        onCheckChanged.invoke(checkboxState.value)
    }
}
