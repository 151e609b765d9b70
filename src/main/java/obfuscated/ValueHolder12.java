/*
 * Pairs a fixed value with the Timeline that a MaskingMediaSource reports at construction time,
 * and exposes both through ItemWrapper's getters.
 */
package obfuscated;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MaskingMediaSource;

public final class ValueHolder12 implements ItemWrapper {
    public final Object value;
    /**
     * Not final, but nothing in this class assigns it after the constructor. It keeps the timeline
     * from construction time unless other code replaces it.
     */
    public Timeline context;

    public ValueHolder12(Object value, MaskingMediaSource delegate) {
        this.value = value;
        this.context = delegate.getTimeline();
    }

    // Getters
    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline getContext() {
        return this.context;
    }
}
