/*
 * Holds a new, initially unlocked coroutine Mutex next to an ItemRepository built from the given
 * BrandItem.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PresenterHolder {
    public final Mutex store;
    public final ItemRepository repository;

    public PresenterHolder(BrandItem factory) {
        this.store = MutexKt.Mutex(false);
        this.repository = new ItemRepository(factory);
    }
}
