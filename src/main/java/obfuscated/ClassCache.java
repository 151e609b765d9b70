/*
 * Offers one process-wide concurrent map shared by every user of this class.
 */
package obfuscated;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassCache {
   public static final ConcurrentHashMap instances = new ConcurrentHashMap<>();
}
