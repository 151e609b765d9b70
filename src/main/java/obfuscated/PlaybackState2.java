/*
 * Three playback states, declared in ordinal order: none, started and paused.
 */
package obfuscated;

public enum PlaybackState2 {
    NONE,
    STARTED,
    PAUSED;

    PlaybackState2() {
    }
}
