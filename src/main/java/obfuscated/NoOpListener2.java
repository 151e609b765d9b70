package obfuscated;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * Handler that ignores every queued task, for places that require a PrefetchScheduler.
 */
public final class NoOpListener2 implements PrefetchScheduler {

    @Override
    public void schedulePrefetch(PrefetchRequest task) {
    }
}
