package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Holds an atomic reference that starts null, plus an unlocked mutex created at construction.
 */
public final class AtomicHolder {
   public final AtomicReference reference = new AtomicReference((Object)null);
   public final Mutex scheduler = MutexKt.Mutex(false);
}
