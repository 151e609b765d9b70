/*
 * Key that wraps an asset name, with equality, hash and string form all derived from that name
 * alone.
 */
package obfuscated;

public final class AssetKey {

    public final String assetName;

    public AssetKey(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AssetKey) {
            String assetName = ((AssetKey) other).assetName;
            // equals and hashCode both dereference assetName, so the name must not be null.
            if (this.assetName.equals(assetName)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return assetName.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Asset(assetName=", this.assetName, ")");
    }
}
