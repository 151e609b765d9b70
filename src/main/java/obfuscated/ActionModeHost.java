package obfuscated;

import kotlin.coroutines.Continuation;

/**
 * Shows the action mode for the given area; suspends until the show has run.
 */
public interface ActionModeHost {
    Object show(ShimmerDataSource rect, Continuation continuation);
}
