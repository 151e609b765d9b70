/*
 * Pairs a component definition with two hash sets, created new and empty for each instance, named
 * for pending and completed keys.
 */
package obfuscated;

import java.util.HashSet;

public final class SetHolder {
    public final HashSet pendingKeys;
    public final HashSet completedKeys;
    public final ComponentDefinition source;

    public SetHolder(ComponentDefinition source) {
        super();
        this.pendingKeys = new HashSet();
        this.completedKeys = new HashSet();
        this.source = source;
    }
}
