/*
 * A final implementation of DefaultFilterable that adds no fields or methods.
 */
package obfuscated;

public final class EmptyCallback implements DefaultFilterable {
}
