package com.talrinia.common.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.res.stringResource

class PasswordInputFieldLabel(
    private val labelTextResId: Int,
    private val dirty: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Mask 0b1011 tests bits 0, 1 and 3. The body is skipped only when they read 0b0010 and
        // composer.skipping is true.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1130353304,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.PasswordInputField.<anonymous> (ComposeAppComponents.kt:258)"
                )
            }
            // runComposable lets the Compose compiler work out the callee's flags, which the
            // compiled code derived from dirty by hand.
            runComposable(composer, 0) {
                Text(stringResource(labelTextResId))
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }


}
