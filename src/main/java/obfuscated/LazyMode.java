/*
 * Names three lazy-initialization modes: synchronized, publication and none.
 */
package obfuscated;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    LazyMode() {
    }
}
