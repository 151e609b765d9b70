/*
 * Creates each thread for a given task under the fixed name "ExoPlayer:AudioTrackReleaseThread".
 */
package obfuscated;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackReleaseThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
    }
}
