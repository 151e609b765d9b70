package obfuscated

import android.util.Base64
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the session tokens that ConfigRepository stores. keyProvider yields the AES key kept in
 * the Android keystore (DeferredFactory kind 22 creates it on first use). The stored form is Base64
 * (NO_WRAP) of the 12 IV bytes that the cipher chose, followed by the ciphertext and its 128-bit tag.
 */
class SessionTokenCodec(private val keyProvider: Function0<*>) {

    private fun key(): SecretKey = keyProvider.invoke() as SecretKey

    fun encryptValue(plaintext: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key())
        val encrypted = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * A value that can't be read with the current key (malformed, too short, altered, or written
     * under a key that is gone) yields null, so ConfigRepository counts it as no session.
     */
    fun decryptValue(ciphertext: String): String? {
        return try {
            val stored = Base64.decode(ciphertext, Base64.NO_WRAP)
            if (stored.size <= IV_LENGTH) {
                return null
            }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, stored, 0, IV_LENGTH))
            String(cipher.doFinal(stored, IV_LENGTH, stored.size - IV_LENGTH), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_LENGTH = 12
        const val TAG_BITS = 128
    }
}
