/*
 * Provides one shared INSTANCE of this SharedBase2 subclass, adding no members.
 */
package obfuscated;

public final class DefaultJsonOptions extends SharedBase2 {
    public static final DefaultJsonOptions INSTANCE = new DefaultJsonOptions();
}
