// Stand-in for a QR code library that no registry serves, under the shrunk name that the code imports:
// it hands the encoding on to zxing.
package ja

import ka.LogoOptions

/**
 * Options for drawing a QR code: the optional centre logo.
 */
class QrCodeConfig(val logo: LogoOptions?) {

    class Builder {
        private var logo: LogoOptions? = null

        fun setLogo(logo: LogoOptions): Builder {
            this.logo = logo
            return this
        }

        fun build(): QrCodeConfig = QrCodeConfig(logo)
    }
}
