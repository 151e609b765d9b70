/*
 * Four distinct shared instances with no state, told apart only by identity.
 */
package obfuscated;

public final class Kind {
   public static final Kind kindA = new Kind();
   public static final Kind kindB = new Kind();
   public static final Kind kindC = new Kind();
   public static final Kind kindD = new Kind();
}
