// Stand-in for a QR code library that no registry serves, under the shrunk name that the code imports:
// it hands the encoding on to zxing.
package ka

/**
 * How the logo sits on the QR code. Default clears a square behind the logo and draws the logo
 * inside it.
 */
enum class LogoShape {
    Default
}
