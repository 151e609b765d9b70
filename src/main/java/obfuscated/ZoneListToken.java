package obfuscated;

import java.util.List;

/**
 * Subclassing records the List of LocationItem type in the generic superclass, so it can be read
 * at runtime despite erasure.
 */
public final class ZoneListToken extends TypeToken2<List<? extends LocationItem>> {
}
