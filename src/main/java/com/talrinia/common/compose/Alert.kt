package com.talrinia.common.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A confirmation dialog with a message, a cancel button and an OK button, laid out side by side or
 * stacked as buttonStyle says. Each button, and dismissing the dialog (as cancel), tells openDialog
 * which one closed it; the caller stops showing the Alert there.
 */
@Composable
fun Alert(
    cancelButtonText: String,
    cancelButtonStyle: TextStyle,
    okButtonText: String,
    okButtonStyle: TextStyle,
    openDialog: OnDiallogListener,
    msgStyle: TextStyle,
    buttonStyle: Orientation,
    message: String
) {
    AlertDialog(
        onDismissRequest = { openDialog.onDialogClosed(false) },
        text = { Text(text = message, style = msgStyle) },
        buttons = {
            val cancelButton: @Composable () -> Unit = {
                TextButton(onClick = { openDialog.onDialogClosed(false) }) {
                    Text(text = cancelButtonText, style = cancelButtonStyle)
                }
            }
            val okButton: @Composable () -> Unit = {
                TextButton(onClick = { openDialog.onDialogClosed(true) }) {
                    Text(text = okButtonText, style = okButtonStyle)
                }
            }
            if (buttonStyle == Orientation.Vertical) {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    okButton()
                    cancelButton()
                }
            } else {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    cancelButton()
                    okButton()
                }
            }
        }
    )
}
