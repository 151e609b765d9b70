/*
 * Orders tracks first by whether their format is supported, then by the default flag.
 */
package obfuscated;

import androidx.media3.common.Format;

public final class SortKey implements Comparable {
    public final boolean flagged;
    public final boolean selected;

    public SortKey(Format format, int i) {
        // flagged is taken from bit 0 (the default-track flag) of the format's selection flags only.
        this.flagged = (format.selectionFlags & 1) != 0;
        // Support comes from the renderer capability bits in i, and a format that exceeds
        // capabilities does not count as supported.
        this.selected = androidx.media3.exoplayer.RendererCapabilities.isFormatSupported(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        SortKey sortKey = (SortKey) o;
        com.google.common.collect.ComparisonChain result = com.google.common.collect.ComparisonChain.start();
        boolean z = this.selected;
        boolean z2 = sortKey.selected;
        // ComparisonChain orders false before true, so a supported or flagged key compares
        // greater.
        return result.compare(z, z2).compare(this.flagged, sortKey.flagged).result();
    }
}
