package com.talrinia.common.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrinia.common.R

/** Shows the error text of TextFieldComponent when it is not empty. */
internal class TextFieldErrorContent(
    private val errorText: String?,
    private val dirty1: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // As in the other slots, the body is skipped only when changed and 0xB equals 2 and
        // composer.skipping is true.
        if ((changed and 0x0000000B) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-224250545, changed, -1, "com.talrinia.common.compose.ComposeAppComponents.TextFieldComponent.<anonymous> (ComposeAppComponents.kt:181)")
            }
            // Null and empty errorText both show nothing, so passing an empty string hides the
            // error text.
            errorText?.let { text ->
                if (text.length > 0) {
                    // runComposable lets the Compose compiler work out Text's flags, which the
                    // compiled code derived from dirty1 by hand.
                    runComposable(composer, 0) {
                        Text(
                            text,
                            style = TextStyle(
                                fontSize = dimensionResource(R.dimen.error_text_size).value.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = Typography.EMPG_FONT
                            )
                        )
                    }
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
