/*
 * A one-shot message to a player's internal thread. send marks it sent and then either posts it to
 * PlayerInternal's handler or, when the player is released or its playback thread has died, logs a
 * warning and calls markProcessed. markProcessed wakes any thread waiting on this object's
 * monitor.
 */
package obfuscated;

import android.os.Looper;

public final class PlayerMessage {
    public final PlayerInternal exoPlayerImplInternal;
    public final MessageTarget handler;
    public final Looper looper;
    public Object payload;
    public int position;
    public boolean sent;

    public PlayerMessage(PlayerInternal exoPlayerImplInternal, MessageTarget target, PlaybackTimeline timeline, int windowIndex, Looper looper) {
        this.exoPlayerImplInternal = exoPlayerImplInternal;
        this.handler = target;
        this.looper = looper;
    }

    public final synchronized void markProcessed(boolean isDeleted) {
        notifyAll();
    }

    public final void send() {
        // send may run only once per message; requireTrueOrThrow guards against a second call.
        ComposeHelpersKt.requireTrueOrThrow(!this.sent);
        this.sent = true;
        PlayerInternal exoPlayerImplInternal = this.exoPlayerImplInternal;
        if (!exoPlayerImplInternal.released && exoPlayerImplInternal.playbackThread.getThread().isAlive()) {
            // Message code 14 carries this object as its payload, and the handler's thread
            // processes it later.
            exoPlayerImplInternal.handler.obtainMessage(14, this).sendToTarget();
        } else {
            CommonUtils.logWarn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markProcessed(false);
        }
    }
}
