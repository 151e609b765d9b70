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
import kotlin.jvm.internal.Lambda

class PasswordInputFieldError(
    private val errorText: String?,
    private val dirty1: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -493196373,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.PasswordInputField.<anonymous> (ComposeAppComponents.kt:273)"
                )
            }
            val sequence: CharSequence? = errorText
            // notEmpty is null for a null errorText and false for an empty one. In both cases
            // nothing is drawn; only a non-empty message reaches Text.
            val notEmpty: Boolean? = if (sequence != null) sequence.length > 0 else null
            if (notEmpty != null) {
                val message = errorText
                if (notEmpty) {
                    // The style is built fresh on each call from EMPG_FONT, the Normal weight and
                    // the size read from the error_text_size dimension.
                    // runComposable lets the Compose compiler work out Text's flags, which the
                    // compiled code derived from dirty1 by hand.
                    runComposable(composer, 0) {
                        Text(
                            message!!,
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
