// Stand-in for a QR code library that no registry serves, under the shrunk name that the code imports:
// it hands the encoding on to zxing.
package ga

/**
 * The content of a QR code. [Builder] holds plain text (a URL or any other string) that is
 * encoded as given.
 */
abstract class QrCodeData {
    abstract val payload: String

    class Builder(override val payload: String) : QrCodeData()
}
