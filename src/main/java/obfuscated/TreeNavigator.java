package obfuscated;

import com.bumptech.glide.request.Request;

/**
 * Adds, removes and queries Request entries in a tree reached from getRoot().
 */
public interface TreeNavigator {
    void add(Request node);

    boolean canAccept(Request node);

    boolean contains(Request node);

    TreeNavigator getRoot();

    boolean isAttached(Request node);

    boolean isEmpty();

    void remove(Request node);
}
