// Stand-in for a QR code library that no registry serves, under the shrunk name that the code imports:
// it hands the encoding on to zxing.
package ja

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import ga.QrCodeData
import ka.LogoOptions
import kotlin.math.min

/**
 * Encodes [QrCodeData] into a drawable QR code that scales to whatever bounds it is given.
 */
object QrCodeEncoder {

    /**
     * With a logo the highest error correction level is used, so the modules hidden behind the
     * logo can still be recovered by a reader.
     */
    fun encode(data: QrCodeData, config: QrCodeConfig): Drawable {
        val level = if (config.logo?.drawable != null) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to level,
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to 1
        )
        // A size of 0 gives one matrix cell per module; the drawable scales it when drawn.
        val matrix = QRCodeWriter().encode(data.payload, BarcodeFormat.QR_CODE, 0, 0, hints)
        return QrDrawable(matrix, config.logo)
    }

    private class QrDrawable(private val matrix: BitMatrix, private val logo: LogoOptions?) : Drawable() {
        private val paint = Paint().apply { isAntiAlias = false }

        override fun draw(canvas: Canvas) {
            val side = min(bounds.width(), bounds.height()).toFloat()
            if (side <= 0f) return
            val left = bounds.left + (bounds.width() - side) / 2f
            val top = bounds.top + (bounds.height() - side) / 2f
            val cell = side / matrix.width
            paint.color = Color.WHITE
            canvas.drawRect(left, top, left + side, top + side, paint)
            paint.color = Color.BLACK
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    if (matrix.get(x, y)) {
                        canvas.drawRect(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell, paint)
                    }
                }
            }
            val logoDrawable = logo?.drawable ?: return
            val logoSide = side * logo.size
            val logoLeft = left + (side - logoSide) / 2f
            val logoTop = top + (side - logoSide) / 2f
            // The square behind the logo is cleared so no module shows through it.
            paint.color = Color.WHITE
            canvas.drawRect(logoLeft, logoTop, logoLeft + logoSide, logoTop + logoSide, paint)
            logoDrawable.setBounds(logoLeft.toInt(), logoTop.toInt(), (logoLeft + logoSide).toInt(), (logoTop + logoSide).toInt())
            logoDrawable.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.OPAQUE

        override fun getIntrinsicWidth(): Int = -1

        override fun getIntrinsicHeight(): Int = -1
    }
}
