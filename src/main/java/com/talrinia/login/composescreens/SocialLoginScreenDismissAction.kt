/*
 * When invoked as a no-argument action, it dismisses the captured snackbar.
 */
package com.talrinia.login.composescreens

import androidx.compose.material3.SnackbarData

private class SocialLoginScreenDismissAction(
    private val dialog: SnackbarData
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
