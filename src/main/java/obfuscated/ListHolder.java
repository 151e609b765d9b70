/*
 * Holds one growable list, created empty with each instance, that callers fill and read directly.
 */
package obfuscated;

import java.util.ArrayList;

public final class ListHolder {
   public final ArrayList items = new ArrayList<>();
}
