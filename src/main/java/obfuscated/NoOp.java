/*
 * Offers one shared instance of an Action implementation that declares no members.
 */
package obfuscated;

public final class NoOp implements Action {
   public static final NoOp INSTANCE = new NoOp();
}
