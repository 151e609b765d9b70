/*
 * Callback that returns an int count for an int argument and a TextDirection.
 */
package obfuscated;

public interface ItemCounter {
    int countItems(int i, TextDirection textDirection);
}
