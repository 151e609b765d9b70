/*
 * A listener with frame and stop callbacks. By default, stopSafely and Releasable.release both
 * just call stop, onStart does nothing, isRetryable is false, and the delay is
 * ExpansionBounds.DEFAULT.
 */
package obfuscated;

public interface PlaybackListener2 extends Releasable {
    void onFrame(ChangeSet changeSet, LaunchStage launchStage, long tick);

    void stop();

    default long getDefaultDelay() {
        int flags = ExpansionBounds.MARKER;
        return ExpansionBounds.DEFAULT;
    }

    default void onStart() {
    }

    default void stopSafely() {
        this.stop();
    }

    @Override
    default void release() {
        this.stop();
    }

    default boolean isRetryable() {
        return false;
    }
}
