package obfuscated;

public final class MergeableSpan {
    public final long end;
    public final long start;
    public final boolean flagged;

    public MergeableSpan(final long start, final long end, final boolean flagged) {
        this.start = start;
        this.end = end;
        this.flagged = flagged;
    }

    public final MergeableSpan merge(final MergeableSpan mergeableSpan) {
        // end is the larger of the two ends, and the result is flagged if either input is. start
        // comes from Math.min of both starts.
        return new MergeableSpan(Math.min(this.start, mergeableSpan.start), Math.max(this.end, mergeableSpan.end), this.flagged || mergeableSpan.flagged);
    }
}
