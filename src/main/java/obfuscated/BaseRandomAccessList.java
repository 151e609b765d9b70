package obfuscated;

import java.util.RandomAccess;

/**
 * Marks subclasses as RandomAccess, so callers may use indexed loops over them.
 */
public abstract class BaseRandomAccessList extends AbstractBaseList implements RandomAccess, CollectionMarker {
}
