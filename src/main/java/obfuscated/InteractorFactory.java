/*
 * Builds a BaseInteractor from a Tink Key and may fail with GeneralSecurityException.
 */
package obfuscated;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public interface InteractorFactory {
    BaseInteractor create(Key listingQueryUtils) throws GeneralSecurityException;
}
