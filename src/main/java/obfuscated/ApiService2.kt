/*
 * Saves and restores serialized messages in cached string storage under the key prefix plus
 * suffix. Values are encrypted with AES-GCM under the host's secret key, the IV is prepended, and
 * the result is Base64-encoded. Load reverses this and turns read failures, missing values and
 * parse failures into RetryException. A failed decryption makes load return null instead.
 */
package obfuscated

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

abstract class ApiService2(
    val cachedState: CachedState,
    val host: SharedHostDelegate,
    val prefix: String,
    val retries: Int,
    val timeout: Int,
    val maxSize: Int,
    val flags: Int,
    val parser: MarkerInterface4,
) {
    val cacheEntry: CacheEntry2 = CacheEntryFactory.create()

    suspend fun store(message: SerializableMessage, suffix: String) {
        val key = prefix + suffix
        val data = message.toByteArray()
        val cipherInstance = Cipher.getInstance("AES/GCM/NoPadding")
        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is supplied, so the cipher generates one, which is
        // read back on the next line.
        cipherInstance.init(1, host.secretKey())
        val iv = cipherInstance.iv
        val encryptedData = cipherInstance.doFinal(data)
        // The IV is stored in front of the ciphertext
        val combined = iv + encryptedData
        // Flag 8 is Base64.URL_SAFE; load must decode with the same flag.
        val encodedValue = Base64.encodeToString(combined, 8)
        cachedState.putString(key, encodedValue)
    }

    suspend fun load(suffix: String): GeneratedMessage? {
        val value: String? = try {
            val key = prefix + suffix
            cachedState.getString(key)
        } catch (e: Exception) {
            throw RetryException(ErrorCodes.STORAGE, ErrorCodes.READ_FAILED, e.message, 8)
        }
        // A missing value is an error, not a null result.
        if (value == null) {
            throw RetryException(ErrorCodes.STORAGE, ErrorCodes.VALUE_MISSING, null, 12)
        }
        val decodedBytes = Base64.decode(value, 8)
        var decryptedBytes: ByteArray? = null
        try {
            val cipherInstance = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes hold the IV
            val gcmSpec = GCMParameterSpec(
                128,
                decodedBytes,
                0,
                12
            )
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipherInstance.init(2, host.secretKey(), gcmSpec)
            // Ciphertext plus tag starts at offset 12. For example, 40 decoded bytes give 28 bytes
            // to decrypt.
            decryptedBytes = cipherInstance.doFinal(decodedBytes, 12, decodedBytes.size - 12)
        } catch (ignored: Exception) {
        }
        var message: GeneratedMessage? = null
        if (decryptedBytes != null) {
            try {
                val holder = parser as ServiceHolder2
                val size = decryptedBytes.size
                message = GeneratedMessage.parsePartial(holder.delegate, decryptedBytes, size, ServiceHolder2.EMPTY_HOLDER)
                if (message != null) {
                    // A message that parsed but lacks required fields is rejected, and the catch
                    // below turns this into a PARSE_FAILED RetryException.
                    if (!GeneratedMessage.isInitialized(message, true)) {
                        throw InvalidProtocolException(
                            MissingFieldsException().message
                        )
                    }
                }
            } catch (e: Exception) {
                throw RetryException(ErrorCodes.STORAGE, ErrorCodes.PARSE_FAILED, e.message, 8)
            }
        }
        return message
    }

    companion object {
        @JvmStatic
        fun wrap(receiver: ApiService2): ServiceWrapper {
            val call = LoadCoroutine(receiver, null, 1)
            return ServiceWrapper(call)
        }
    }
}
