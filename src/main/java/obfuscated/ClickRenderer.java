/*
 * Listing entry that stores a kind and, when visited, passes itself to the visitor's
 * dispatchEvent.
 */
package obfuscated;

public final class ClickRenderer extends ListingEntryBase {
    public final int kind;

    public ClickRenderer(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void a(NodeVisitor visitor) {
        // Kind 0 and every other kind take the same dispatch path.
        switch (this.kind) {
            case 0:
                visitor.dispatchEvent(this);
                break;
            default:
                visitor.dispatchEvent(this);
                break;
        }
    }

}
