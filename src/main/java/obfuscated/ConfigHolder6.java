/*
 * Holds one FirebaseApp reference, fixed at construction, in a public final field.
 */
package obfuscated;

import com.google.firebase.FirebaseApp;

public final class ConfigHolder6 {
    public final FirebaseApp config;

    public ConfigHolder6(FirebaseApp contextProvider) {
        this.config = contextProvider;
    }
}
