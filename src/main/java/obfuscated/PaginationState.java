package obfuscated;

/**
 * Mutable index pair. Nothing here enforces bounds or an order between startIndex and endIndex.
 */
public final class PaginationState extends ChartAxis {
    public int startIndex;
    public int endIndex;
}
