/*
 * Singleton JsonStrings subclass with no members of its own; share INSTANCE.
 */
package obfuscated;

public final class EmptyPlaceholder extends JsonStrings {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
