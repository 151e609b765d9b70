/*
 * Marker interface that adds no members to the raw Callable it extends.
 */
package obfuscated;

import java.util.concurrent.Callable;

public interface DeferredCallable extends Callable {
}
