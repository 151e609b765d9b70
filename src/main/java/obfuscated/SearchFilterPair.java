/*
 * An immutable pair holding a media period id as the filter, together with a sort order.
 */
package obfuscated;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class SearchFilterPair {

    public final MediaPeriodId filter;

    public final SortOrder sortOrder;

    public SearchFilterPair(MediaPeriodId mediaPeriodId, SortOrder sortOrder) {
        this.filter = mediaPeriodId;
        this.sortOrder = sortOrder;
    }
}
