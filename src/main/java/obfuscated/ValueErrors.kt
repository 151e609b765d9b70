package obfuscated

import java.security.GeneralSecurityException

/**
 * Failures for key parameters whose variant has no known output prefix. The message is the given
 * text followed by the variant, for example "Unknown HmacParameters.Variant: " and the variant.
 */
object ValueErrors {

    @JvmStatic
    fun failUnknown(variant: Any?, message: String): Nothing {
        throw GeneralSecurityException(message + variant)
    }

    @JvmStatic
    fun failWith(variant: Any?, message: String): Nothing {
        throw GeneralSecurityException(message + variant)
    }
}
