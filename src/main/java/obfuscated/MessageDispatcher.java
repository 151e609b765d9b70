package obfuscated;

import android.os.Looper;

/**
 * onStart and onStop default to no-ops, so implementers only have to supply the three abstract
 * methods.
 */
public interface MessageDispatcher {
    PlayerProvider defaultInstance = new PlayerProvider();

    default void onStart() {
    }

    int priorityOf(Format2 format);

    MultiRoleAdapter createSession(cn4 eventDispatcher, Format2 format);

    default void onStop() {
    }

    void attach(Looper looper, LogSessionTag sessionTag);
}
