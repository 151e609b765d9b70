/*
 * A value type holding one MenuItem2 in a final field; equality, hash code and text form all
 * depend only on that tile.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TileClicked implements MarkerInterfaceTwo {
    public final MenuItem2 tile;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof TileClicked) {
            final TileClicked tileClicked = (TileClicked) o;
            // Intrinsics.areEqual accepts null on either side, so two instances with null tiles
            // compare equal.
            return Intrinsics.areEqual(this.tile, tileClicked.tile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tile.hashCode();
    }

    @Override
    public final String toString() {
        return "TileClicked(tile=" + this.tile + ")";
    }

    public TileClicked(final MenuItem2 tile) {
        super();
        this.tile = tile;
    }
}
