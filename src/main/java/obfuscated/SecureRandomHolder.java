/*
 * A single SecureRandom is created when the class loads and shared by all callers through RANDOM.
 */
package obfuscated;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {

    public static final SecureRandom RANDOM = new SecureRandom();
}
