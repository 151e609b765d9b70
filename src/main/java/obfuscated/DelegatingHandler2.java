/*
 * Adapts a stored Continuation to ItemActionListener by casting it on each call and forwarding the
 * item and position; the object must also implement ItemActionListener or the cast throws
 * ClassCastException.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Segment;

public final class DelegatingHandler2 implements ItemActionListener {
    public final Continuation delegate;

    public DelegatingHandler2(Continuation continuation) {
        this.delegate = continuation;
    }

    @Override
    public final void onItemAction(Segment<?> item, int position) {
        ((ItemActionListener) this.delegate).onItemAction(item, position);
    }
}
