/*
 * Holds the mutable state of one playback window: its timeline, manifest, period, time positions
 * and counters. reset replaces all of this state at once. equals and hashCode both cover all
 * fourteen instance fields, so two states are equal only if every one of these fields matches. The
 * static initializer builds EMPTY_TIMELINE, which stands in whenever no timeline is given.
 */
package obfuscated;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlaybackState {
    /**
     * Default manifest; since Object does not override equals, Objects.equals matches it only by
     * identity.
     */
    public static final Object PLACEHOLDER = new Object();
    /**
     * Used by reset in place of a null timeline, so reset never stores null there.
     */
    public static final MediaItem EMPTY_TIMELINE;
    public long bufferedPositionUs;
    public long defaultPositionUs;
    public long durationUs;
    public long positionInFirstPeriodUs;
    public Object manifest = PlaybackState.PLACEHOLDER;
    public boolean isDynamic;
    public boolean isLive;
    public TimingConfig period;
    public int periodCount;
    public long positionUs;
    public boolean hasSeekableRange;
    public MediaItem timeline = PlaybackState.EMPTY_TIMELINE;
    public int windowCount;
    public long windowDurationUs;

    static {
        ConfigSettings settings = new ConfigSettings(5);
        new CompanionHolder();
        List emptyList = Collections.EMPTY_LIST;

        IndexedListAdapter emptyAdapter = ImmutableList4.EMPTY;

        ImmutableArrayList imageResult = ImmutableArrayList.EMPTY;
        SubtitleSet subtitles = new SubtitleSet();
        androidx.media3.common.MediaItem.RequestMetadata requestInfo = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is not null, so the configuration is always built; the last argument,
        // -9223372036854775807, equals Long.MIN_VALUE + 1, the same value reset gives the time
        // fields.
        MediaItemConfig config = uri != null ? new MediaItemConfig(uri, null, null, emptyList, imageResult, -9223372036854775807L) : null;

        EMPTY_TIMELINE = new MediaItem(
                "androidx.media3.common.Timeline", new MediaSpec(settings), config, new TimingConfig(subtitles), TrackMetadata.EMPTY, requestInfo);

        AnalyticsBundleKt.ofIndices(1, 2, 3, 4, 5);
        AnalyticsBundleKt.ofIndices(6, 7, 8, 9, 10);
        dah.C(11);
        dah.C(12);
        dah.C(13);
    }


    /**
     * True after a reset that passed a non-null timing config.
     */
    public final boolean hasPeriod() {
        return period != null;
    }

    public final void reset(
            MediaItem timeline,
            boolean isDynamic,
            boolean isLive,
            TimingConfig timingConfig,
            long defaultPositionUs,
            long windowDurationUs) {
        // reset restores the manifest placeholder and clears the counters and the seekable flag
        // along with the new window values, so no state from the previous window survives.
        this.manifest = PLACEHOLDER;
        this.timeline = timeline != null ? timeline : EMPTY_TIMELINE;
        if (timeline != null) {
            MediaItemConfig localConfiguration = timeline.localConfiguration;
        }
        // Long.MIN_VALUE + 1 is written to all three times; a caller must fill them in later.
        this.durationUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
        this.bufferedPositionUs = -9223372036854775807L;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.period = timingConfig;
        this.defaultPositionUs = defaultPositionUs;
        this.windowDurationUs = windowDurationUs;
        this.periodCount = 0;
        this.windowCount = 0;
        this.positionInFirstPeriodUs = 0;
        this.hasSeekableRange = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact class must match, and a null argument returns false.
            if (obj == null || !PlaybackState.class.equals(obj.getClass())) {
                return false;
            }

            PlaybackState other = (PlaybackState) obj;
            if (Objects.equals(this.manifest, other.manifest) && Objects.equals(this.timeline, other.timeline) && Objects.equals(this.period, other.period) && this.durationUs == other.durationUs && this.positionUs == other.positionUs && this.bufferedPositionUs == other.bufferedPositionUs && this.isDynamic == other.isDynamic && this.isLive == other.isLive && this.hasSeekableRange == other.hasSeekableRange && this.defaultPositionUs == other.defaultPositionUs && this.windowDurationUs == other.windowDurationUs && this.periodCount == other.periodCount && this.windowCount == other.windowCount && this.positionInFirstPeriodUs == other.positionInFirstPeriodUs) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by xoring its high and low 32-bit halves, as
        // Long.hashCode does.
        int durationUs1 = (int) (this.durationUs ^ this.durationUs >>> 32);
        int positionUs1 = (int) (this.positionUs ^ this.positionUs >>> 32);
        int bufferedPositionUs1 = (int) (this.bufferedPositionUs ^ this.bufferedPositionUs >>> 32);
        int defaultPositionUs1 = (int) (this.defaultPositionUs ^ this.defaultPositionUs >>> 32);
        int windowDurationUs1 = (int) (this.windowDurationUs ^ this.windowDurationUs >>> 32);
        int positionInFirstPeriodUs1 = (int) (this.positionInFirstPeriodUs ^ this.positionInFirstPeriodUs >>> 32);
        // manifest and timeline are dereferenced directly, so this needs both to be non-null; the
        // defaults and reset keep them set. 217 is 7 times 31.
        int n = (this.manifest.hashCode() + 217) * 31;
        // 961 is 31 squared, as if one more factor were folded in with a zero contribution.
        int n1 = (this.timeline.hashCode() + n) * 961;
        int n2 = (n1 + (this.period == null ? 0 : this.period.hashCode())) * 31;
        int n3 = ((((((n2 + durationUs1) * 31 + positionUs1) * 31 + bufferedPositionUs1) * 31
                + (this.isDynamic ? 1 : 0)) * 31 + (this.isLive ? 1 : 0)) * 31 + (this.hasSeekableRange ? 1 : 0)) * 31;
        int n4 = ((((n3 + defaultPositionUs1) * 31 + windowDurationUs1) * 31 + this.periodCount) * 31 + this.windowCount) * 31;
        return n4 + positionInFirstPeriodUs1;
    }
}
