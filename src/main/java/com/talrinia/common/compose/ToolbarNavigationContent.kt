/*
 * Wraps a back callback in a class whose composable invoke() draws an arrow-back icon button. Each
 * tap runs the callback.
 */
package com.talrinia.common.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class ToolbarNavigationContent(private val onNavigationBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = { onNavigationBack() },
        ) {
            // No content description is set, so screen readers get no label for this icon.
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }

}
