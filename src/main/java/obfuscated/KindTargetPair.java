/*
 * Holds an integer kind paired with any target object, both final.
 */
package obfuscated;

public final class KindTargetPair {
   public final Object target;
   public final int kind;

   public KindTargetPair(int i, Object obj) {
      kind = i;
      target = obj;
   }
}
