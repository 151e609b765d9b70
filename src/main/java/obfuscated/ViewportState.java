/*
 * Plain mutable paging state; holders read and write the fields directly.
 */
package obfuscated;

public final class ViewportState {
    public int pageSize;

    public int pageIndex;

    public boolean hasMore;

    public boolean isLoading;

}
