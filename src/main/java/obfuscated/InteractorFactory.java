package obfuscated;

import java.security.GeneralSecurityException;

public interface InteractorFactory {
    /**
     * Creation may fail with GeneralSecurityException, which callers must handle or pass on.
     */
    BaseInteractor create(ListingQueryUtils listingQueryUtils) throws GeneralSecurityException;
}
