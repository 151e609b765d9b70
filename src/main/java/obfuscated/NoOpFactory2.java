/*
 * One shared instance of a FactoryBase implementation that declares no members of its own.
 */
package obfuscated;

public final class NoOpFactory2 implements FactoryBase {
    public static final NoOpFactory2 INSTANCE = new NoOpFactory2();
}
