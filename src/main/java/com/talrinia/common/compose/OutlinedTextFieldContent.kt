package com.talrinia.common.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composableValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.talrinia.common.R
import kotlin.jvm.internal.Lambda

/**
 * Three-argument lambda over the inner text field slot, the composer and a change bitmask. It only
 * reads the captured values and never changes them.
 */
class OutlinedTextFieldContent(
    private val state: MutableState<TextFieldValue>,
    private val placeHolderColor: Int,
    private val dirty: Int,
    private val textFieldColorRes: Long,
    private val focusedColorRes: Long,
    private val unFocusedColorRes: Long,
    private val enabled: Boolean,
    private val singledLine: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val dirty1: Int,
    private val labelTextResId: Int?,
    private val placeholderId: Int?,
    private val textSizeResId: Int,
    private val errorText: String?,
) : Lambda<Unit>(3), ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(
        innerTextField: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        var changed1 = changed
        // When bits 1-3 of changed are all clear, they are filled from composer.changedInstance(innerTextField):
        // 4 if it returns true, 2 otherwise. The mask test below then always sees a set value.
        if (changed1 and 0xe == 0) {
            changed1 = changed1 or if (composer.changedInstance(innerTextField)) 4 else 2
        }
        // The body is skipped only when the bits under 0x5b equal 18 and composer.skipping is true. For
        // example, changed1 = 0x12 with skipping true goes to composer.skipToGroupEnd().
        if (changed1 and 0x5b != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1734410745,
                    changed1,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.OutlinedTextField.<anonymous> (ComposeAppComponents.kt:346)"
                )
            }
            val defaults = OutlinedTextFieldDefaults
            val text = state.value.text
            val visualTransformation: VisualTransformation = VisualTransformation.None
            // Bits 10-12 of dirty move down to bits 1-3. For example, dirty = 0x400 gives 0x2.
            val placeholderTextColor = composableValue(composer, dirty shr 9 and 0xe) { colorResource(placeHolderColor) }
            // textFieldColorRes fills two slots, focusedColorRes fills three, and
            // placeholderTextColor is the only value computed in this call.
            // The colour values come packed in Longs; the slots the compiled call left at 0L keep
            // the defaults' colours.
            val colors: TextFieldColors = composableValue(composer, 0) {
                defaults.colors(
                    focusedContainerColor = Color(textFieldColorRes.toULong()),
                    unfocusedContainerColor = Color(textFieldColorRes.toULong()),
                    cursorColor = Color(focusedColorRes.toULong()),
                    focusedBorderColor = Color(focusedColorRes.toULong()),
                    unfocusedBorderColor = Color(unFocusedColorRes.toULong()),
                    focusedLabelColor = Color(focusedColorRes.toULong()),
                    unfocusedLabelColor = placeholderTextColor,
                )
            }
            val contentPadding: PaddingValues = composableValue(composer, 0) {
                PaddingValues(horizontal = dimensionResource(R.dimen.i), vertical = dimensionResource(R.dimen.r))
            }
            // Label, placeholder and supporting text are composable lambdas; the compiled code
            // remembered each under its own key (-1931397378, 2039561535, 1146895889).
            val label: @Composable () -> Unit = { OutlinedTextFieldLabel(labelTextResId)() }
            val placeholder: @Composable () -> Unit = {
                OutlinedTextFieldPlaceholder(placeholderId, placeHolderColor, textSizeResId)()
            }
            val supportingText: @Composable () -> Unit = { OutlinedTextFieldError(errorText)() }
            // The inner text field arrives in its compiled form, (Composer, Int) -> Unit, which
            // is what a composable lambda compiles to.
            @Suppress("UNCHECKED_CAST")
            val innerField = innerTextField as @Composable () -> Unit
            runComposable(composer, 0) {
                @OptIn(ExperimentalMaterial3Api::class)
                defaults.DecorationBox(
                    value = text,
                    innerTextField = innerField,
                    enabled = enabled,
                    singleLine = singledLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = label,
                    placeholder = placeholder,
                    supportingText = supportingText,
                    colors = colors,
                    contentPadding = contentPadding,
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
