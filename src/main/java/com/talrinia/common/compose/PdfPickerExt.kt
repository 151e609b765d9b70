package com.talrinia.common.compose

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.talrinia.common.R

/**
 * Opens the system picker for one openable PDF document, under a chooser titled with the attach-file
 * text. The picked document's Uri comes back as the result's data.
 */
fun ActivityResultLauncher<Intent>.launchPickPDFActivity(context: Context) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
        .setType("application/pdf")
        .addCategory(Intent.CATEGORY_OPENABLE)
    launch(Intent.createChooser(intent, context.getString(R.string.str_attach_file)))
}
