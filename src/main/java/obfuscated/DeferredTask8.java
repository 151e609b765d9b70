/*
 * Runs one of two deferred actions as a no-argument function, chosen by mode and fed six untyped
 * slots whose types depend on that mode. Mode 0 copies a store, key, saver, payload and value
 * array into a ValidatedList. If the store or key changed while a request is pending, it also
 * drops that request's callback and resets the list. Any other mode passes a context, an event,
 * two attribute entities and the UserAttribute held in a reference to
 * AdManager.trackAttributeChange. Both paths return Unit.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import java.io.Serializable;

public final class DeferredTask8 implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the list update, any other value for the attribute
     * tracking. The slots must hold the types that branch casts to.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Serializable sixth;

    public DeferredTask8(Object first, Object second, Object third, Object fourth, Object fifth, Serializable sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ValidatedList validatedList = (ValidatedList) this.first;
                ValueSaver saver = (ValueSaver) this.second;
                ValueStore valueStore = (ValueStore) this.third;
                String key = (String) this.fourth;
                Object payload = this.fifth;
                // In mode 0 the sixth slot must be an Object[], since it is cast without a check.
                Object[] values = (Object[]) this.sixth;
                ValueStore previousStore = validatedList.store;
                // Tracks whether the store or the key has changed
                boolean changed = false;
                // The store is compared by identity, so an equal but distinct store still counts
                // as a change.
                if (previousStore != valueStore) {
                    validatedList.store = valueStore;
                    changed = true;
                }
                // The key is compared by equals, so an equal key in a different String instance is
                // not a change.
                if (!Intrinsics.areEqual(validatedList.key, key)) {
                    validatedList.key = key;
                    changed = true;
                }
                validatedList.saver = saver;
                validatedList.payload = payload;
                validatedList.values = values;
                EmptyMarker7 emptyMarker7 = validatedList.pendingRequest;
                // Runs only when a request is pending and the store or key changed. For example,
                // the same store with a new key still cancels it, while a new saver, payload or
                // values alone never does.
                if (!(emptyMarker7 == null || !changed)) {
                    ((ApiRequestHelper) emptyMarker7).removeCallback();
                    validatedList.pendingRequest = null;
                    validatedList.reset();
                }
                return unitValue;
            default:
                AdManager adManager = (AdManager) this.first;
                Context context = (Context) this.second;
                Event event = (Event) this.third;
                AttributeEntity attributeEntity = (AttributeEntity) this.fourth;
                AttributeEntity attributeEntity2 = (AttributeEntity) this.fifth;
                // The sixth slot must be a Ref.ObjectRef whose value is a UserAttribute, or the
                // cast fails.
                Ref.ObjectRef continuationRef = (Ref.ObjectRef) this.sixth;
                adManager.trackAttributeChange(context, (UserAttribute) continuationRef.element, attributeEntity, attributeEntity2, event);
                return unitValue;
        }
    }
}
