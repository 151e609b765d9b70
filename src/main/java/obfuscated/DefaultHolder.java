package obfuscated;

import androidx.collection.MutableIntObjectMap;

public abstract class DefaultHolder {

    /**
     * This instance is shared; createDefault instead returns a new MutableIntObjectMap on every call.
     */
    public static final MutableIntObjectMap DEFAULT_CONFIG = new MutableIntObjectMap(0);

    public static final MutableIntObjectMap createDefault() {
        return new MutableIntObjectMap();
    }
}
