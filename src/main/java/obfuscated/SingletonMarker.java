/*
 * BaseMarker subclass with no members of its own, reached through the shared INSTANCE field.
 */
package obfuscated;

public final class SingletonMarker extends BaseMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
