/*
 * Holds one ad group's per-entry data as parallel arrays: an int state, a marker, a MediaItem with
 * its derived Uri, and an id, plus a durations array and a count. The constructor requires states,
 * mediaItems and markers to share one length and fills uris from each item's local configuration.
 * durations and ids are stored as given, with no length check. nextPlayableIndex scans states
 * forward, and equals and hashCode compare the stored arrays by content rather than by reference.
 */
package obfuscated;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.Arrays;

public final class AdPlaybackData {

    public final int count;
    public final int[] states;
    public final AbstractMarker12[] markers;
    public final long[] durations;
    public final MediaItem[] mediaItems;
    public final Uri[] uris;
    public final String[] ids;

    static {
        AnalyticsBundleKt.ofIndices(0, 1, 2, 3, 4);
        AnalyticsBundleKt.ofIndices(5, 6, 7, 8, 9);
        Util.intToStringMaxRadix(10);
        Util.intToStringMaxRadix(11);
    }

    public AdPlaybackData(int i, int[] iArr, MediaItem[] mediaItemArr, long[] jArr, String[] strArr, AbstractMarker12[] abstractMarker12Arr) {
        // Only these two lengths are checked. A mismatch makes Assertions.checkArgument throw
        // IllegalArgumentException before any field is set.
        Assertions.checkArgument(iArr.length == mediaItemArr.length);
        Assertions.checkArgument(iArr.length == abstractMarker12Arr.length);
        this.count = i;
        this.states = iArr;
        this.mediaItems = mediaItemArr;
        this.durations = jArr;
        Uri[] uriArr = new Uri[mediaItemArr.length];
        this.uris = uriArr;
        for (int i2 = 0; i2 < uriArr.length; i2++) {
            MediaItem mediaItem = mediaItemArr[i2];
            // A null item gives a null uri. A non-null item whose localConfiguration is null would
            // throw NullPointerException here.
            uriArr[i2] = mediaItem == null ? null : mediaItem.localConfiguration.uri;
        }
        this.ids = strArr;
        this.markers = abstractMarker12Arr;
    }

    // Index of the next entry after i whose state is 0 or 1, or the array length if there is none.
    public final int nextPlayableIndex(int i) {
        // The scan starts at i + 1, so entry i itself is never returned. With states {2, 3, 1}, i
        // = -1 gives 2, and i = 2 gives 3, the array length.
        int i2 = i + 1;
        while (true) {
            int[] iArr = this.states;
            if (i2 >= iArr.length) {
                break;
            }
            int i3 = iArr[i2];
            if (i3 == 0 || i3 == 1) {
                break;
            }
            i2++;
        }
        return i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackData.class != obj.getClass()) {
            return false;
        }
        AdPlaybackData adPlaybackData = (AdPlaybackData) obj;
        // Arrays.equals compares element by element, so instances built from distinct but equal
        // arrays are equal. uris is not compared.
        return this.count == adPlaybackData.count && Arrays.equals(this.mediaItems, adPlaybackData.mediaItems) && Arrays.equals(this.states, adPlaybackData.states) && Arrays.equals(this.durations, adPlaybackData.durations) && Arrays.equals(this.ids, adPlaybackData.ids) && Arrays.equals(this.markers, adPlaybackData.markers);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in a 31-based chain, where 961 is 31 squared and 29791 is 31 cubed.
        // With count 0 the chain starts at -961. uris is left out, matching equals.
        int result = (this.count * 31 - 1) * 961;
        result = (Arrays.hashCode(this.mediaItems) + result) * 31;
        result = (Arrays.hashCode(this.states) + result) * 31;
        result = ((Arrays.hashCode(this.durations) + result) * 29791 + Arrays.hashCode(this.ids)) * 31;
        return (Arrays.hashCode(this.markers) + result) * 31;
    }
}
