package com.talrinia.common.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

/** Shows the label text of TextFieldComponent, if a resource id is given. */
internal class TextFieldLabelContent(
    private val labelTextResId: Int?,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // changed and 0xB keeps bits 0, 1 and 3; changed = 6 gives 2, and the else branch also
        // needs composer.skipping true.
        if ((changed and 0x0000000B) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-305679294, changed, -1, "com.talrinia.common.compose.ComposeAppComponents.TextFieldComponent.<anonymous> (ComposeAppComponents.kt:171)")
            }
            // A null labelTextResId emits no label at all.
            labelTextResId?.let {
                runComposable(composer, 0) {
                    Text(stringResource(it))
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
