/*
 * Singleton whose text form is kotlin.Unit; callbacks here return it when they have no value to
 * give.
 */
package obfuscated;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
