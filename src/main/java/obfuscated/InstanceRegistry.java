/*
 * Each new instance adds itself to a static HashSet that this class never clears.
 */
package obfuscated;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances;

    static {
        instances = new HashSet();
    }

    public InstanceRegistry() {
        super();
        InstanceRegistry.instances.add(this);
    }
}
