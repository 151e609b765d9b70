/*
 * Node base with a rank that starts at -1 and an abstract duplicate.
 */
package obfuscated;

public abstract class ChainableNode {
   public int rank = -1;

   public abstract ChainableNode duplicate();
}
