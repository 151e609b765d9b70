/*
 * Scopes form a chain in which each names one ProfileStore and links to the enclosing scope, and
 * each travels in a coroutine context under AppConfigHandler.dataStoreScopeKey. updateData walks
 * that chain outward looking for the given store. The context operations other than fold delegate
 * to ContextElementHelpers.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * This keeps track of the active DataStores in the callstack. Used to check for re-entrancy when
 * trying to update data.
 */
public final class DataStoreScope implements CoroutineContextElement {

    public final DataStoreScope parent;

    public final ProfileStore store;

    public DataStoreScope(DataStoreScope parent, ProfileStore store) {
        this.parent = parent;
        this.store = store;
    }

    /**
     * Stores are compared by reference. For example, in a chain of A inside B, checking against C
     * returns at the null parent, while checking against B reaches the error call at B.
     */
    public final void updateData(ProfileStore other) {
        if (this.store != other) {
            DataStoreScope parent = this.parent;
            if (parent == null) {
                return;
            }
            parent.updateData(other);
            return;
        }
        ThrowHelpers.throwIllegalState("Calling updateData inside updateData on the same DataStore " +
        "instance is not supported\n" +
        "since updates made in the parent updateData call will not be visible to " +
        "the nested\n" +
        "updateData call. See https://issuetracker.google.com/issues/241760537 for " +
        "details.");
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        // A lone element, so fold applies operation once to the accumulator and this scope.
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContextElement get(ContextKey key) {
        return ContextElementHelpers.getElement(this, key);
    }

    @Override
    public ContextKey getKey() {
        return AppConfigHandler.dataStoreScopeKey;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextElementHelpers.removeKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextElementHelpers.addElement(this, context);
    }
}
