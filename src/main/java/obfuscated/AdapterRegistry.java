/*
 * Maps a class to its MessageInfo and reports whether it is registered.
 */
package obfuscated;

public interface AdapterRegistry {
    MessageInfo getAdapter(Class cls);

    boolean isRegistered(Class cls);
}
