/*
 * An implementation is attached to a Looper, ranks each Format with priorityOf and builds a
 * session for it. onStart and onStop default to doing nothing.
 */
package obfuscated;

import androidx.media3.common.Format;

import android.os.Looper;

public interface MessageDispatcher {
    PlayerProvider defaultInstance = new PlayerProvider();

    default void onStart() {
    }

    int priorityOf(Format format);

    MultiRoleAdapter createSession(EventDispatcher eventDispatcher, Format format);

    default void onStop() {
    }

    void attach(Looper looper, LogSessionTag sessionTag);
}
