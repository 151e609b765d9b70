package com.talrinia.common.compose

import kotlin.jvm.internal.Lambda

/**
 * Forwards the new checked state to the callback.
 */
internal class CheckboxCallbackChanged internal constructor(
    private val onCheckChanged: Function1<Boolean, Unit>
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    /**
     * Keeps no state of its own; the caller owns the checked value.
     */
    override fun invoke(checked: Boolean) {
        onCheckChanged.invoke(checked)
    }
}
