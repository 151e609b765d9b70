/*
 * Immutable value holder for a favourite snackbar: an id, whether the item was added, an optional
 * image URL and a load flag, with field-by-field equality, a matching hash and a readable string
 * form.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteSnackbarState {
    public final long id;
    public final boolean isAdded;
    public final String imageUrl;
    public final boolean loadWithCoil;

    public FavouriteSnackbarState(long id, boolean isAdded, String imageUrl, boolean loadWithCoil) {
        this.id = id;
        this.isAdded = isAdded;
        this.imageUrl = imageUrl;
        this.loadWithCoil = loadWithCoil;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteSnackbarState)) {
            return false;
        }
        FavouriteSnackbarState that = (FavouriteSnackbarState) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.isAdded != that.isAdded) {
            return false;
        }
        // imageUrl may be null; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        return this.loadWithCoil == that.loadWithCoil;
    }

    @Override
    public final int hashCode() {
        // The id and isAdded hashes are folded first, then imageUrl is added (0 when null), the
        // sum is multiplied by 31 and the loadWithCoil hash is added, so objects with equal fields
        // get equal hashes.
        int hash = HashUtils.hash(Long.hashCode(this.id) * 31, 31, this.isAdded);
        String str = this.imageUrl;
        return Boolean.hashCode(this.loadWithCoil) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FavouriteSnackbarState(id=" + this.id + ", isAdded=" + this.isAdded + ", imageUrl=" + this.imageUrl + ", loadWithCoil=" + this.loadWithCoil + ")";
    }
}
