/*
 * Immutable list of media track groups with a lazily cached hash. The constructor checks each pair
 * for equal groups, logs an error for each match and keeps them all.
 */
package obfuscated;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    /**
     * 0 means not yet computed, so a list whose hash is 0 is recomputed on every call.
     */
    public int hashCodeCache;

    public final ImmutableArrayList trackGroups;

    public final int length;

    static {
        MediaUtil.intToStringMaxRadix(0);
    }

    public TrackGroupArray(androidx.media3.common.TrackGroup... trackGroupArr) {
        this.trackGroups = ImmutableList4.copyOfArray(trackGroupArr);
        this.length = trackGroupArr.length;

        // Compares each pair once: for groups A, B, A only indices 0 and 2 match, giving one
        // logged error.
        int i = 0;
        while (i < this.trackGroups.length) {
            int indexCounter = i + 1;
            for (int j = indexCounter; j < this.trackGroups.length; j++) {
                if (((androidx.media3.common.TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    CommonUtils.logErrorWithThrowable("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = indexCounter;
        }
    }

    public final androidx.media3.common.TrackGroup getTrackGroup(int index) {
        return (androidx.media3.common.TrackGroup) this.trackGroups.get(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        // The length is compared first, as a cheap test before the list comparison.
        return this.length == other.length && this.trackGroups.equals(other.trackGroups);
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
