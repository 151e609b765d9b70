/*
 * Handles a tap by inverting the shared switchOn state and passing the result to onCheckedChange,
 * and it ignores the tap offset.
 */
package com.talrinia.common.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

/**
 * Flips the switch on tap and reports the new state.
 */
internal class CustomSwitchToggle internal constructor(
    private val switchOn: MutableState<Boolean>,
    private val onCheckedChange: Function1<Boolean, Unit>
) : Lambda<Unit>(1), Function1<Offset, Unit> {

    override fun invoke(offset: Offset) {
        val state = switchOn
        state.value = !state.value
        // The value is read after the flip, so a switch that was off reports true.
        onCheckedChange.invoke(switchOn.value)
    }
}
