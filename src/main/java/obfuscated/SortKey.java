package obfuscated;

import androidx.media3.common.Format;

public final class SortKey implements Comparable {
    public final boolean flagged;
    public final boolean selected;

    public SortKey(Format format, int i) {
        // flagged is taken from bit 0 of the format flags only.
        this.flagged = (format.flags & 1) != 0;
        this.selected = BaseRenderer.isSelectedAt(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        SortKey sortKey = (SortKey) o;
        ComparisonResult result = ComparisonResult.INSTANCE;
        boolean z = this.selected;
        boolean z2 = sortKey.selected;
        return result.compare(z, z2).compare(this.flagged, sortKey.flagged).result();
    }
}
