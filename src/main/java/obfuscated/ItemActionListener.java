package obfuscated;

import kotlinx.coroutines.internal.Segment;

/**
 * Told when the waiter's cell, at position in the given segment, is cancelled.
 */
public interface ItemActionListener {
    void onItemAction(Segment<?> item, int position);
}
