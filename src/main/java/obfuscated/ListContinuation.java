/*
 * Saves the suspended state of ItemResolver.resolve, namely the search, the item list, the last
 * result and the label; invokeSuspend stores the result, sets the sign bit of label and re-enters
 * resolve with null arguments.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public PropertySearch search;
    public List items;
    public Object result;
    public int label;
    public final ItemResolver resolver;

    public ListContinuation(ItemResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, null, this);
    }
}
