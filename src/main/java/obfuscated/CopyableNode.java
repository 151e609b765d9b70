/*
 * Base for nodes that produce copies of themselves; stamp starts at -1.
 */
package obfuscated;

public abstract class CopyableNode {
    public int stamp = -1;

    public abstract CopyableNode copy();
}
