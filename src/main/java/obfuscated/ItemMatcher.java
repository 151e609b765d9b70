/*
 * Contract that pairs a two-item comparison, taking the new item first and the old item second,
 * with registration of a ChunkTableWrapper listener.
 */
package obfuscated;

public interface ItemMatcher {
    boolean matches(Object newItem, Object oldItem);

    void addListener(ChunkTableWrapper listener);
}
