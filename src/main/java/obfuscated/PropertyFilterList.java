package obfuscated;

import java.util.List;

// The property names that an experiment's delta-score rule lets through.
public final class PropertyFilterList {
    public final List properties;

    public PropertyFilterList(List properties) {
        this.properties = properties;
    }
}
