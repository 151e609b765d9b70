package obfuscated;

import android.media.AudioTrack;

// The audio track whose playback timestamps the position tracker polls.
public final class AudioTimestampTracker {
    public final AudioTrack audioTrack;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
