/*
 * Combines List and RandomAccess into one type without adding any methods.
 */
package obfuscated;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList3 extends List, RandomAccess {
}
