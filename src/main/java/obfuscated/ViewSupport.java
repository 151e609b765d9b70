package obfuscated;

import java.util.WeakHashMap;

/**
 * The process-wide table of per-view state that the view helpers keep. Keys are views, held
 * weakly, so an entry goes away with its view. Reading the field makes sure the table exists
 * before a listener is set on a view.
 */
public final class ViewSupport {
    public static final WeakHashMap viewRegistry = new WeakHashMap<>();
}
