/*
 * Item entry that wraps a media source in a MaskingMediaSource and reports that source's timeline.
 * It also exposes a dedicated lock object through getValue().
 */
package obfuscated;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MaskingMediaSource;
import java.util.ArrayList;

public final class SessionWrapper implements ItemWrapper {

    public final MaskingMediaSource delegate;
    public final ArrayList entries;
    public int counter;
    public boolean dirty;
    /**
     * A dedicated object returned by getValue, so callers can synchronize on it.
     */
    public final Object lock;

    public SessionWrapper(BaseMediaSource baseMediaSource, boolean flag) {

        // The flag is passed unchanged to MaskingMediaSource.
        this.delegate = new MaskingMediaSource(baseMediaSource, flag);
        this.entries = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getValue() {
        return this.lock;
    }

    @Override
    public final Timeline getContext() {
        // Reads the timeline from the masking source, not from the wrapped source.
        return this.delegate.getTimeline();
    }
}
