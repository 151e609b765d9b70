package obfuscated;

/**
 * depth is mutable and starts at 0; the constructor sets only the range and parent.
 */
public final class SizedNode extends BoundedNode {
    public final FinderPattern parent;
    public int depth;

    public SizedNode(int start, int end, FinderPattern parent) {
        super(start, end);
        this.parent = parent;
    }
}
