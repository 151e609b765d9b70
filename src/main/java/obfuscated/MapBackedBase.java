package obfuscated;

import java.util.Map;

/**
 * Base for entry stores whose entries live in a Map supplied by the subclass.
 */
public abstract class MapBackedBase implements EntryStore {

    /**
     * Returns the underlying map.
     *
     * @return The backing map.
     */
    public abstract Map getBackingMap();
}
