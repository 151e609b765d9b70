/*
 * Handles pointer input, with the tag choosing the work. Tag 0 runs a SearchResultsCoroutine
 * inside a new coroutine scope. Any other tag waits in an event scope on the pointer node, using a
 * PointerInputBlock built from the node's eventChannel and the caller's coroutine context. target
 * and payload hold the objects each branch casts, so they must match the tag given to the
 * constructor. Both branches return COROUTINE_SUSPENDED if the inner call suspends, and Unit
 * otherwise.
 */
package obfuscated;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler2 implements PointerInputEventHandler {

    public final int tag;

    public final Object target;

    public final Object payload;

    public PointerInputHandler2(int i, Object obj, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope listState, Continuation continuation2) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Object scopeResult = CoroutineScopes.withScope(new SearchResultsCoroutine(2, listState, (SearchState) obj2, (PageState) obj, null), continuation2);
                return scopeResult == coroutineSingletons ? scopeResult : unit;
            default:
                SearchPager searchPager = ((TouchInputNode) obj2).eventChannel;
                CoroutineContext coroutineContext = continuation2.getContext();
                PointerInputBlock pointerInputBlock = new PointerInputBlock(5, coroutineContext, (Holder) obj, searchPager, null);
                Object eventScopeResult = ((PointerInputNodeImpl) listState).awaitEventScope(pointerInputBlock, continuation2);
                // If the call did not suspend, its result becomes Unit, so the return below gives
                // either the suspended marker or Unit.
                if (eventScopeResult != coroutineSingletons) {
                    eventScopeResult = unit;
                }
                return eventScopeResult == coroutineSingletons ? eventScopeResult : unit;
        }
    }
}
