/*
 * Renders a string as a QR code painter, encoding it on Dispatchers.Default and painting each
 * matrix cell black or white into a bitmap held in Compose state. Writing that state recomposes
 * the caller, which then swaps the placeholder painter for one built from the new bitmap.
 */
package com.talrinia.common.compose

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.set
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun rememberQrBitmapPainter(
    content: String,
    size: Dp = 150.dp,
    padding: Dp = 0.dp
): BitmapPainter {
    val density = LocalDensity.current
    // The pixel size depends on screen density, so 150.dp at density 2 becomes 300 px.
    val sizePx = with(density) { size.roundToPx() }
    val paddingPx = with(density) { padding.roundToPx() }

    // Keyed on content so that new text resets the bitmap to null, which is what lets the effect
    // below encode again.
    var bitmap by remember(content) { mutableStateOf<Bitmap?>(null) }

    // New content restarts the effect below even while the old encode is still running.
    key(content) {
    LaunchedEffect(bitmap) {
        // Setting the bitmap restarts this effect with a non-null key, and returning here stops it
        // from encoding the same content twice.
        if (bitmap != null) return@LaunchedEffect

        launch(Dispatchers.Default) {

            val multiFormatWriter = MultiFormatWriter()
            val bitMatrix = try {
                multiFormatWriter.encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    sizePx,
                    sizePx,
                    mapOf(EncodeHintType.MARGIN to paddingPx)
                )
            } catch (e: WriterException) {
                null
            }
            // If encoding threw, there is no matrix, so the fallback sizePx square is painted
            // entirely white because a null lookup never equals true.
            val width = bitMatrix?.width ?: sizePx
            val height = bitMatrix?.height ?: sizePx
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp[x, y] = if (bitMatrix?.get(x, y) == true) Color.BLACK else Color.WHITE
                }
            }
            bitmap = bmp
        }
    }
    }

    // Until the QR code is generated, a transparent placeholder of the requested size is shown
    return remember(bitmap) {
        val currentBitmap = bitmap ?: Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.TRANSPARENT) }
        BitmapPainter(currentBitmap.asImageBitmap())
    }
}
