/*
 * Callback receiving either an UpdateInfo update or a PlaybackClock on failure.
 */
package obfuscated;

public interface ResultListener2 {
    void onUpdate(UpdateInfo update);
    void onFailure(PlaybackClock clock);
}
