/*
 * Two states for an item: DEFAULT or DELETED.
 */
package obfuscated;

public enum RemovalState {
    DEFAULT,
    DELETED;

    RemovalState() {
    }
}
