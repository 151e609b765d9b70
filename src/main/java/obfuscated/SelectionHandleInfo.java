package obfuscated;

// Semantics value of a text cursor or selection handle: which handle, its packed position, its anchor side, and whether it is shown.
public final class SelectionHandleInfo {
    public final CursorHandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(CursorHandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) other;
        return this.handle == info.handle && this.position == info.position && this.anchor == info.anchor && this.visible == info.visible;
    }

    @Override
    public final int hashCode() {
        return (((((this.handle.hashCode() * 31) + Long.hashCode(this.position)) * 31) + this.anchor.hashCode()) * 31) + Boolean.hashCode(this.visible);
    }
}
