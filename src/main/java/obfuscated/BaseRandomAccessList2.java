package obfuscated;

import java.util.RandomAccess;

/**
 * List base that declares RandomAccess, so indexed iteration is the expected access pattern.
 */
public abstract class BaseRandomAccessList2 extends AbstractBaseList implements RandomAccess, CollectionMarker {
}
