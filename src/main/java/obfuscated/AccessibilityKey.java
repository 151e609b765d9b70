/*
 * Holds a name, a two-argument function and a mutable enabled flag that starts false unless a
 * constructor sets it. Every constructor ends in the (name, policy) one, and the one-argument form
 * uses FlagDefaults.DEFAULT as the policy.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final Function2 policy;

    public boolean enabled;

    public final String name;

    public AccessibilityKey(String name) {
        this(name, FlagDefaults.DEFAULT);
    }

    // The int argument only selects this overload; the key is always enabled
    public AccessibilityKey(String name, int marker) {
        this(name);
        enabled = true;
    }

    /**
     * The policy is stored first by the delegated constructor, and only then is the flag
     * overwritten.
     */
    public AccessibilityKey(String name, boolean enabled, Function2 policy) {
        this(name, policy);
        this.enabled = enabled;
    }

    public AccessibilityKey(final String name, final Function2 policy) {
        this.name = name;
        this.policy = policy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
