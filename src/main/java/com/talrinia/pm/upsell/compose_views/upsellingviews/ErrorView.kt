/*
 * Shows the shared error view with the retry callback only when an error is present; a null error
 * renders nothing.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.runtime.Composable
import com.talrinia.common.compose.ComposeUtilityViews
import com.talrinia.common.enums.ErrorResponseEnum

@Composable
fun ErrorView(
    error: ErrorResponseEnum?,
    retryCallbackListener: () -> Unit,
) {

    if (error != null) {
        ComposeUtilityViews.ErrorView(errorResponseEnum = error, retryCallbackListener)
    }
}
