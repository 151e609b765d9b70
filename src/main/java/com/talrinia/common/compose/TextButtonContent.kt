package com.talrinia.common.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope

class TextButtonContent(
    private val stringResourceId: Int,
    private val textColorId: Int,
    private val textSizeResId: Int,
    private val dirty: Int
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(textButtonScope : RowScope, composer: Composer, changed: Int)  {
        // Mask 0b01010001 checks bits 0, 4 and 6. The body is skipped only when they read
        // 0b00010000 and composer.skipping is true. textButtonScope is never read.
        if (changed and 0b01010001 != 0b00010000 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -812682647,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.TextButtonField.<anonymous> (ComposeAppComponents.kt:547)"
                )
            }
            // runComposable lets the Compose compiler work out the callee's flags, which the
            // compiled code derived from dirty by hand.
            runComposable(composer, 0) {
                NormalTextComponent(
                    stringResourceId = stringResourceId,
                    colorRes = textColorId,
                    sizeResId = textSizeResId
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
