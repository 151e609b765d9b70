/*
 * Contract for lazily laid-out items: item, span and lane counts, content types and ids by index,
 * the current item's key, index and offset, placement and release.
 */
package obfuscated;

public interface LazyItemProvider
{
    int getItemCount();
    
    int getSpanCount();
    
    int getLaneCount();
    
    Object getContentType(final int p0);
    
    long getPlaceholderId();
    
    boolean isPlaceable();
    
    int getIndex();
    
    Object getKey();
    
    void release();
    
    long getItemIdAt(final int p0);
    
    int getOffset();
    
    void placeItems(final int p0, final int p1, final int p2, final int p3);
}
