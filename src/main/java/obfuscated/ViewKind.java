/*
 * Enumeration of two constants, WIDGET and CONTAINER, with no data.
 */
package obfuscated;

public enum ViewKind {

    WIDGET,

    CONTAINER;

    private ViewKind() {
    }
}
