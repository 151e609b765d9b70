/*
 * Mutable state holding the current sheet content and whether it is still loading.
 */
package obfuscated;

public final class SheetState3 extends WindowUtils {
   public SheetContent sheet;
   public boolean isLoading;
}
