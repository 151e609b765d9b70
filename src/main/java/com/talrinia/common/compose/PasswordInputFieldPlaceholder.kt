package com.talrinia.common.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class PasswordInputFieldPlaceholder(
    private val placeholderId: Int,
    private val placeHolderColor: Int,
    private val textSizeResId: Int,
    private val dirty: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // This is the same skip test as the label: the 0b1011 bits equal 0b0010 and composer.skipping
        // is true.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1104691495,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.PasswordInputField.<anonymous> (ComposeAppComponents.kt:265)"
                )
            }
            // runComposable lets the Compose compiler work out the callee's flags, which the
            // compiled code derived from dirty by hand.
            runComposable(composer, 0) {
                NormalTextComponent(
                    value = placeholderId,
                    placeHolderColor = placeHolderColor,
                    textSizeResId = textSizeResId
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
