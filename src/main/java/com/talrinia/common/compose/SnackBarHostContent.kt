package com.talrinia.common.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class SnackBarHostContent(
    private val snackbar: (SnackbarData, Composer, Int) -> Unit,
    private val dirty: Int
) : Lambda<Unit>(3), (SnackbarData, Composer, Int) -> Unit {
    override fun invoke(it: SnackbarData, composer: Composer, changed: Int) {
        var changed1 = changed
        // When bits 1-3 of changed are clear, they are set from composer.changed(it): 0b0100 if true,
        // 0b0010 if false.
        if (changed1 and 0b1110 == 0) {
            changed1 =
                changed1 or if (composer.changed(it)) 0b0100 else 0b0010
        }
        // The body is skipped only when the bits under 0b1011011 equal 0b0010010 and composer.skipping
        // is true.
        if (changed1 and 0b1011011 != 0b0010010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2129276033,
                    changed1,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.SnackBarBarHostComposable.<anonymous> (ComposeAppComponents.kt:696)"
                )
            }
            // Bits 1-3 of changed1 pass through, and bits 7-9 of dirty move to bits 4-6. For
            // example, dirty = 0x80 adds 0x10.
            snackbar(
                it,
                composer,
                0b1110 and changed1 or (dirty shr 3 and 0b1110000)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
