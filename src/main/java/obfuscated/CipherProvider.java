/*
 * Abstracts creating a cipher for a transformation string from a specific security provider,
 * returned untyped.
 */
package obfuscated;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {

    Object getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
