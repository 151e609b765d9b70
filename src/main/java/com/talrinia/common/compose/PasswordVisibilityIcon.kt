package com.talrinia.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composableValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import kotlin.jvm.internal.Lambda

class PasswordVisibilityIcon(
    private val icon: Int?,
    private val passwordVisibility: MutableState<Boolean>,
    private val dirty: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1279813797,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.PasswordInputField.<anonymous> (ComposeAppComponents.kt:248)"
                )
            }
            // With a null icon nothing is drawn and no toggle action is created.
            val iconRes = icon
            if (iconRes != null) {
                val visibility = passwordVisibility
                val painter: Painter = composableValue(composer, 0) { painterResource(iconRes) }
                // Remembers the toggle action, keyed on the visibility state
                composer.startReplaceableGroup(1157296644)
                // A new toggle is built only when composer.changed(visibility) returns true or the
                // stored slot holds the Composer.Empty marker. Otherwise the stored instance is reused
                // across calls.
                val stateChanged = composer.changed(visibility)
                var toggle = composer.rememberedValue()
                if (stateChanged || toggle == Composer.Empty) {
                    toggle = PasswordVisibilityToggleAction(visibility)
                    composer.updateRememberedValue(toggle)
                }
                composer.endReplaceableGroup()
                // toggle comes back untyped from composer.rememberedValue(). The cast holds because only
                // PasswordVisibilityToggleAction is ever stored under this key.
                @Suppress("UNCHECKED_CAST")
                val onClick = toggle as () -> Unit
                runComposable(composer, 0) {
                    Image(painter, null, Modifier.clickable(onClick = onClick))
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
