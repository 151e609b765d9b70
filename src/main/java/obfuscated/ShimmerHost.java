package obfuscated;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Displays an entry for the given source; suspends until the display has run.
 */
public interface ShimmerHost {
    Object display(ShimmerDataSource event, SuspendLambda continuation);
}
