/*
 * ByteSourceFactory subclass with no members of its own, exposed as the shared INSTANCE.
 */
package obfuscated;

public final class UnitTypeHolder extends ByteSourceFactory {
   public static final UnitTypeHolder INSTANCE = new UnitTypeHolder();
}
