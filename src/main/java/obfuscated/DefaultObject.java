/*
 * Provides one shared DefaultObject instance of ByteSourceFactory, adding no members of its own.
 */
package obfuscated;

public final class DefaultObject extends ByteSourceFactory {

    public static final DefaultObject INSTANCE = new DefaultObject();
}
