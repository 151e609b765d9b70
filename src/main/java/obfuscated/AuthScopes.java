/*
 * Exposes one shared default authentication config, built once when the class loads.
 */
package obfuscated;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final AuthConfig DEFAULT_CONFIG = new AuthConfig(0);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
