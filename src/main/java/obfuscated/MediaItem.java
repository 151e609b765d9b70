/*
 * Immutable media description made of an ID and five configuration parts, compared field by field.
 * equals tolerates null local, live and request parts. hashCode needs mediaId, clipping, DRM, live
 * and request metadata to be non-null, and leaves request metadata out of the mix. Equal items
 * still hash equally because every hashed field is also compared. The static block builds default
 * configuration objects once, when the class loads.
 */
package obfuscated;
import androidx.media3.common.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItem {
    public final MediaItemConfig localConfiguration;
    public final TimingConfig clippingConfiguration;
    public final TrackMetadata liveConfiguration;
    public final MediaSpec drmConfiguration;
    public final String mediaId;
    public final androidx.media3.common.MediaItem.RequestMetadata requestMetadata;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MediaItem) {
                final MediaItem mediaItem = (MediaItem)o;
                // drmConfiguration and clippingConfiguration are compared by calling equals on
                // this item's value, so those two must be non-null here.
                if (!Objects.equals(this.mediaId, mediaItem.mediaId) || !this.drmConfiguration.equals(mediaItem.drmConfiguration) || !Objects.equals(this.localConfiguration, mediaItem.localConfiguration) || !this.clippingConfiguration.equals(mediaItem.clippingConfiguration) || !Objects.equals(this.liveConfiguration, mediaItem.liveConfiguration) || !Objects.equals(this.requestMetadata, mediaItem.requestMetadata)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.mediaId.hashCode();
        final MediaItemConfig localConfiguration = this.localConfiguration;
        int hashCode2;
        if (localConfiguration != null) {
            hashCode2 = localConfiguration.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int clippingConfiguration = this.clippingConfiguration.hashCode();
        final int hashCode3 = this.drmConfiguration.hashCode();
        final int hashCode4 = this.liveConfiguration.hashCode();
        this.requestMetadata.hashCode();
        // Uses the usual 31 multiplier plus one extra multiply at the end: if every part hashed to
        // 1, the result is (((32·31+1)·31+1)·31+1)·31 = 29583455.
        return ((((hashCode * 31 + hashCode2) * 31 + clippingConfiguration) * 31 + hashCode3) * 31 + hashCode4) * 31;
    }

    static {
        final ConfigSettings configSettings = new ConfigSettings(5);
        new CompanionHolder();
        final List emptyList = Collections.EMPTY_LIST;
        final ImmutableSequence emptySequence = ImmutableSequences.EMPTY;
        final ImmutableArrayList imageResult = ImmutableArrayList.EMPTY;
        final SubtitleSet subtitleSet = new SubtitleSet();
        final androidx.media3.common.MediaItem.RequestMetadata emptySet = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
        new MediaSpec(configSettings);
        new TimingConfig(subtitleSet);
        final TrackMetadata liveConfiguration = TrackMetadata.DEFAULT;
        AnalyticsBundleKt.ofIndices(0, 1, 2, 3, 4);
        Util.intToStringMaxRadix(5);
    }

    /**
     * Argument order differs from field order: mediaSpec becomes drmConfiguration and
     * mediaItemConfig becomes localConfiguration.
     */
    public MediaItem(final String mediaId, final MediaSpec mediaSpec, final MediaItemConfig mediaItemConfig, final TimingConfig clipping, final TrackMetadata trackMetadata, final androidx.media3.common.MediaItem.RequestMetadata emptySet) {
        this.mediaId = mediaId;
        this.localConfiguration = mediaItemConfig;
        this.clippingConfiguration = clipping;
        this.liveConfiguration = trackMetadata;
        this.drmConfiguration = mediaSpec;
        this.requestMetadata = emptySet;
    }
}
