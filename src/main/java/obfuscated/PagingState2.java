package obfuscated;

/**
 * Public mutable fields with no checks. Nothing keeps offset, limit, total and count consistent.
 */
public final class PagingState2 {
    public BaseViewHolder source;
    public int offset;
    public int limit;
    public int total;
    public int count;
}
