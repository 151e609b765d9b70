/*
 * DataStore edit step that removes an item from, or adds it to, a string-set preference keyed by
 * store.getKey(). The preferences object arrives as the receiver. create copies the lambda with
 * the same store, item and case and stores that receiver, and invoke builds such a copy and runs
 * its body at once. The body never suspends, so invokeSuspend finishes in one call and returns
 * Unit.
 */
package obfuscated;

import kotlin.collections.SetsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.talrinia.browselisting.trubrokerstories.data.PendingSeenStoriesLocalDataSource;

// Updates a string set preference; caseIndex picks which set operation is applied.
public final class SetUpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must be set before
     * the body runs.
     */
    public Object receiver;
    public final int caseIndex;
    public final PendingSeenStoriesLocalDataSource store;
    public final String item;

    public SetUpdateSuspendLambda(PendingSeenStoriesLocalDataSource store, String item, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int caseIndex = this.caseIndex;
        String item = this.item;
        PendingSeenStoriesLocalDataSource store = this.store;
        // Case 0 stays case 0, and any other caseIndex maps to 1, so unexpected values behave like
        // the add case.
        switch (caseIndex) {
            case 0: {
                SetUpdateSuspendLambda lambda = new SetUpdateSuspendLambda(store, item, continuation, 0);
                lambda.receiver = receiver;
                return lambda;
            }
            default: {
                SetUpdateSuspendLambda lambda = new SetUpdateSuspendLambda(store, item, continuation, 1);
                lambda.receiver = receiver;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutablePreferences preferences = (MutablePreferences) receiver;
        Continuation cont = (Continuation) continuation;
        switch (caseIndex) {
            case 0: {
                ((SetUpdateSuspendLambda) create(preferences, cont)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SetUpdateSuspendLambda) create(preferences, cont)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String item = this.item;
        Set empty = kotlin.collections.EmptySet.INSTANCE;
        PendingSeenStoriesLocalDataSource store = this.store;
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        switch (caseIndex) {
            case 0: {
                // Rethrows if the resumed value is a failed Result.
                ResultKt.throwOnFailure(result);
                Preferences.Key key = store.getKey();
                // A missing preference is treated as the empty set, so the first update
                // starts from nothing.
                Set current = (Set) preferences.get(key);
                // Case 0 removes the item: a stored {a, b} with item "a" becomes {b}. An absent
                // item leaves the contents unchanged, and a missing preference is stored back as
                // an empty set.
                preferences.set(key, SetsKt.minus((Set) (current != null ? current : empty), (Object) item));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Set current = (Set) preferences.get(store.getKey());
                Set values = current != null ? current : empty;
                // Case 1 adds the item: a stored {b} with item "a" becomes {b, a}. An item already
                // present leaves the contents unchanged, and a missing preference becomes a set
                // holding just the item.
                preferences.set(store.getKey(), SetsKt.plus((Set) values, (Object) item));
                return unit;
            }
        }
    }
}
