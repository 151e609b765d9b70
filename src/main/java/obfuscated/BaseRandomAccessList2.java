/*
 * Second abstract Kotlin list base, also marked for fast random access.
 */
package obfuscated;

import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BaseRandomAccessList2 extends kotlin.collections.AbstractList implements RandomAccess, KMappedMarker {
}
