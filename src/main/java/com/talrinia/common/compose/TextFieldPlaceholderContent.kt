package com.talrinia.common.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Shows the placeholder text of TextFieldComponent, if a resource id is given. */
internal class TextFieldPlaceholderContent(
    private val placeholderId: Int?,
    private val placeHolderColor: Int,
    private val textSizeResId: Int,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // As with the label, the body is skipped only when changed and 0xB equals 2 and
        // composer.skipping is true.
        if ((changed and 0x0000000B) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(646152545, changed, -1, "com.talrinia.common.compose.ComposeAppComponents.TextFieldComponent.<anonymous> (ComposeAppComponents.kt:195)")
            }
            placeholderId?.let {
                // runComposable lets the Compose compiler work out the callee's flags, which the
                // compiled code derived from dirty by hand.
                runComposable(composer, 0) {
                    NormalTextComponent(
                        value = it,
                        placeHolderColor = placeHolderColor,
                        textSizeResId = textSizeResId
                    )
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
