package obfuscated;

/**
 * Pairs a Request2 timeline with its CachedResponse playback info, both stored exactly as given.
 */
public final class TimelinePair {
    public final Request2 timeline;
    public final CachedResponse playbackInfo;
    
    public TimelinePair(final Request2 timeline, final CachedResponse playbackInfo) {
        super();
        this.timeline = timeline;
        this.playbackInfo = playbackInfo;
    }
}
