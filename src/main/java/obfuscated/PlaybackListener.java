package obfuscated;

/**
 * What a VideoPlayerView tells about playback. The view casts the listener back to the helper that
 * holds its preview and state images and toggles them itself when playback starts or pauses, so
 * the interface declares no callback.
 */
public interface PlaybackListener {
}
