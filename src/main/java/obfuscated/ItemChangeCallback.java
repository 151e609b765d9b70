/*
 * Callback told when an item is inserted or updated at a list position.
 */
package obfuscated;

public interface ItemChangeCallback {
    void insertItem(int position, Object item);

    void updateItem(int position, Object item, int value);
}
