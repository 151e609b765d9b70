package obfuscated;

public final class AccessibilityKey {
    public final BinaryInvoker policy;

    public boolean enabled;

    public final String name;

    /**
     * Uses FlagDefaults.DEFAULT as the policy and leaves enabled false.
     */
    public AccessibilityKey(String name) {
        this(name, FlagDefaults.DEFAULT);
    }

    // The int argument only selects this overload; the key is always enabled
    public AccessibilityKey(String name, int marker) {
        this(name);
        enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, BinaryInvoker policy) {
        this(name, policy);
        this.enabled = enabled;
    }

    /**
     * enabled starts false; only the int and boolean overloads change it.
     */
    public AccessibilityKey(final String name, final BinaryInvoker policy) {
        this.name = name;
        this.policy = policy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
