/*
 * Stateless class exposing one shared INSTANCE.
 */
package obfuscated;

public final class Placeholder8 {
   public static final Placeholder8 INSTANCE = new Placeholder8();
}
