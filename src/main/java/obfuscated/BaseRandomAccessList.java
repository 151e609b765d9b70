/*
 * Abstract Kotlin read-only list base, marked for fast random access.
 */
package obfuscated;

import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BaseRandomAccessList extends kotlin.collections.AbstractList implements RandomAccess, KMappedMarker {
}
