/*
 * Holds one shared instance with no state or behavior of its own.
 */
package obfuscated;

public final class EmptySingleton {

    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
