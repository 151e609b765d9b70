/*
 * Process-wide singleton that maps names to Tink Parameters objects. Every registration runs under
 * the instance's lock. Registering a name again with an equal object does nothing, while a
 * different object throws GeneralSecurityException. Bulk registration adds entries one at a time
 * and stops at the first conflict.
 */
package obfuscated;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
    public static final ParametersRegistry INSTANCE = new ParametersRegistry();
    /**
     * Raw map guarded only by the synchronized methods; any other access must hold the instance's
     * monitor too.
     */
    public final HashMap parameters = new HashMap();

    public final synchronized void addParameters(String keyUri, com.google.crypto.tink.Parameters serializedType) throws GeneralSecurityException {
        if (this.parameters.containsKey(keyUri)) {
            com.google.crypto.tink.Parameters stored =
                    (com.google.crypto.tink.Parameters) this.parameters.get(keyUri);
            // Equality, not identity, decides that a repeat registration is harmless, so a new but
            // equal Parameters object is accepted.
            if (stored.equals(serializedType)) {
                return;
            }
            // The message names both the stored and the rejected objects so the conflict can be
            // traced.
            throw new GeneralSecurityException(
                    "Parameters object with name "
                            + keyUri
                            + " already exists ("
                            + String.valueOf(
                                    this.parameters.get(keyUri))
                            + "), cannot insert "
                            + String.valueOf(serializedType));
        } else {
            this.parameters.put(keyUri, serializedType);
        }
    }

    /**
     * The lock keeps other callers out for the whole batch, but nothing is rolled back: entries
     * processed before a conflicting one stay registered. The nested call re-enters the same
     * monitor, which Java allows.
     */
    public final synchronized void addAllParameters(Map registrations) throws GeneralSecurityException {
        for (Map.Entry entry : (Set<Map.Entry>) registrations.entrySet()) {
            addParameters((String) entry.getKey(), (com.google.crypto.tink.Parameters) entry.getValue());
        }
    }
}
