package com.talrinia.common.compose

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrinia.common.R

/**
 * Look of PDFCardComposable: the card's border, corner radius and background, the paddings around
 * the attach icon and the file text, and in viewModel the texts and styles of the card and of its
 * remove-file confirmation alert. Colours and texts are resource ids.
 */
data class PdfUploaderCard(
    val borderWidth: Dp = 1.dp,
    @ColorRes val borderColor: Int = R.color.color_gatsby_themeColor_alpha_40,
    val borderRadius: Dp = 8.dp,
    @ColorRes val backgroundColor: Int = R.color.white,
    val topPaddingAttachFile: Dp = 16.dp,
    val bottomPaddingAttachFile: Dp = 8.dp,
    val minMaxHeightAttachFile: Dp = 90.dp,
    val bottomPaddingFileSelectedText: Dp = 4.dp,
    val viewModel: Texts = Texts()
) {
    /** Texts and text styles of the card and of the alert shown before an uploaded file is removed. */
    data class Texts(
        @StringRes val removeAlreadyUploadedFileMessage: Int = R.string.msg_remove_uploaded_file,
        @StringRes val cancelText: Int = R.string.btn_cancel,
        @StringRes val doNotCancelText: Int = R.string.str_do_not_cancel,
        val msgStyle: TextStyle = TextStyle(fontSize = 14.sp),
        val cancelButtonStyle: TextStyle = TextStyle(fontSize = 14.sp, color = Color(0xFFF73131), fontWeight = FontWeight.Medium),
        val doNotCancelButtonStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
        val confirmationAlertOrientation: Orientation = Orientation.Horizontal,
        val paragraph3DefaultGatsbyFonts: TextStyle = TextStyle(fontSize = 14.sp),
        val titleRedTextGatsbyFonts: TextStyle = TextStyle(fontSize = 14.sp, color = Color(0xFFF73131), fontWeight = FontWeight.Medium)
    )
}
