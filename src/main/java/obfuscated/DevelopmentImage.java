/*
 * Immutable value record for an image with an id, an external ID, a title and an order index,
 * compared and hashed over all four fields.
 */
package obfuscated;

public final class DevelopmentImage {
    public final int id;
    public final String externalID;
    public final String title;
    public final int orderIndex;

    /**
     * Parameter order differs from field order: orderIndex comes second, before externalID and
     * title.
     */
    public DevelopmentImage(int id, int orderIndex, String externalID, String title) {
        this.id = id;
        this.externalID = externalID;
        this.title = title;
        this.orderIndex = orderIndex;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = false;
            if (other instanceof DevelopmentImage) {
                DevelopmentImage developmentImage = (DevelopmentImage) other;
                // Equal only when all four fields match, with the strings compared by content
                // rather than identity.
                if (this.id != developmentImage.id || !this.externalID.equals(developmentImage.externalID) || !this.title.equals(developmentImage.title) || this.orderIndex != developmentImage.orderIndex) {
                    return false;
                }
                return true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, externalID and title through HashUtils.combine with multiplier 31,
        // then adds orderIndex, so it uses the same four fields as equals.
        int hashCode = HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, this.externalID, 31), this.title, 31);
        return Integer.hashCode(this.orderIndex) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DevelopmentImage(id=").append(this.id).append(", externalID=").append(this.externalID).append(", title=");
        builder.append(this.title);
        builder.append(", orderIndex=");
        builder.append(this.orderIndex);
        builder.append(")");
        return builder.toString();
    }
}
