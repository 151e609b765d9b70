/*
 * A single shared BaseTransformer instance that adds no members of its own.
 */
package obfuscated;

public final class EmptyTransformer extends BaseTransformer {

    public static final EmptyTransformer INSTANCE = new EmptyTransformer();
}
