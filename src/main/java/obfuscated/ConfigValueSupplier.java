/*
 * Supplies one flag value chosen by kind: 0 gives TIMEOUT as a Long, 1 gives maxRetriesFlag as a
 * Long, and any other kind gives ENABLED as a Boolean.
 */
package obfuscated;

public final class ConfigValueSupplier implements ValueProvider6 {
    public final int kind;

    public ConfigValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 0:
                // Each branch calls FlagSupplier.INSTANCE.get() before reading its flag.
                FlagSupplier.INSTANCE.get();
                Object obj = FeatureFlags.TIMEOUT.get();
                return (Long) obj;
            case 1:
                FlagSupplier.INSTANCE.get();
                Object obj2 = FeatureFlags.maxRetriesFlag.get();
                return (Long) obj2;
            default:
                FlagSupplier.INSTANCE.get();
                Object obj3 = FeatureFlags.ENABLED.get();
                return (Boolean) obj3;
        }
    }
}
