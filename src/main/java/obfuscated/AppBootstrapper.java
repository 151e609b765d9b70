package obfuscated;

import android.app.Application;

import kotlin.coroutines.Continuation;

/**
 * Builds a client's dependency graph for the application and runs its first fetch for the given
 * key. A suspending call: it returns the fetch's result, or the coroutine suspension marker.
 */
public interface AppBootstrapper {
    Object bootstrap(Application application, String serviceKey, long flags, Continuation continuation);
}
