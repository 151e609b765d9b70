/*
 * Holds a volatile cached FragmentActivity and a copy-on-write listener set, whose iterators work
 * on a snapshot taken when iteration starts.
 */
package obfuscated;

import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public volatile FragmentActivity cachedValue;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
