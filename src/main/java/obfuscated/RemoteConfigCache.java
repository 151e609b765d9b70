package obfuscated;

import com.google.android.gms.tasks.Task;

/**
 * Keeps the one remote config fetchAndActivate task of the process, so later waiters attach to
 * the same fetch instead of starting another.
 */
public final class RemoteConfigCache {
    public static Task<Boolean> fetchTask;

    private RemoteConfigCache() {
    }
}
