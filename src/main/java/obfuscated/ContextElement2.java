/*
 * Acts as a coroutine context element and as a context key at once, with a kind set at
 * construction. The kind only changes which key getKey reports. fold, get, minusKey and plus act
 * the same for every kind: fold hands the initial value and this one element to the operation, and
 * the others go to the Preconditions helpers with this element. The two shared instances, with
 * kinds 1 and 2, sit in static fields beside the base key.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement2 implements KeyedItem, CoroutineContext.Key {
    /**
     * Reported as the key by any element of kind 0.
     */
    public static final SharedHelpers BASE_KEY = new SharedHelpers();
    public static final ContextElement2 FIRST_KEY = new ContextElement2(1);
    public static final ContextElement2 SECOND_KEY = new ContextElement2(2);

    public final int kind;

    public ContextElement2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Every kind calls the operation once with the initial value and this element, as for a
        // context holding a single element.
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final KeyedItem get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return Preconditions.getFromContext(this, key);
            case 1:
                return Preconditions.getFromContext(this, key);
            default:
                return Preconditions.getFromContext(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Kind 0 reports BASE_KEY. Kind 1 reports the shared FIRST_KEY, even from a separately
        // built instance. Any other kind reports the element itself, so SECOND_KEY is its own key.
        switch (kind) {
            case 0:
                return BASE_KEY;
            case 1:
                return FIRST_KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return Preconditions.minusKeyFromContext(this, key);
            case 1:
                return Preconditions.minusKeyFromContext(this, key);
            default:
                return Preconditions.minusKeyFromContext(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return Preconditions.plusContext(this, context);
            case 1:
                return Preconditions.plusContext(this, context);
            default:
                return Preconditions.plusContext(this, context);
        }
    }
}
