/*
 * Gives a single shared EmptyBase instance through INSTANCE and adds no members.
 */
package obfuscated;

public final class DefaultObject2 extends EmptyBase {

    public static final DefaultObject2 INSTANCE = new DefaultObject2();
}
