package com.talrinia.common.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Stores the new checked state and forwards it to the callback.
 */
internal class CheckboxStateChanged internal constructor(
    private val checkboxState: MutableState<Boolean>,
    private val onCheckChanged: Function1<Boolean, Unit>
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    /**
     * Local state is updated before the callback runs, so the callback sees the box already
     * changed.
     */
    override fun invoke(checked: Boolean) {
        checkboxState.value = checked
        onCheckChanged.invoke(checked)
    }
}
