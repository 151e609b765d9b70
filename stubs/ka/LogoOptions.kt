// Stand-in for a QR code library that no registry serves, under the shrunk name that the code imports:
// it hands the encoding on to zxing.
package ka

import android.graphics.drawable.Drawable

/**
 * A logo drawn at the centre of a QR code. [size] is the share of the code's width the logo takes
 * (0.33 is a third); a null [drawable] draws no logo.
 */
class LogoOptions(
    val drawable: Drawable?,
    val size: Float,
    val shape: LogoShape = LogoShape.Default
)
