package obfuscated;

import java.util.List;

/**
 * A message's repeated-field list; the typed lists (booleans, longs, ...) narrow it.
 */
public interface TailableList extends List {
}
