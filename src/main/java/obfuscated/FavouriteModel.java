/*
 * Holds one favourite row: row id, listing id, user id, timestamp and a mutable status. Equality
 * and hashing use listingId alone, so two rows for the same listing compare equal whatever their
 * id, user, timestamp or status.
 */
package obfuscated;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class FavouriteModel {

    public final int id;

    public final String listingId;

    public final String userId;

    public final long timestamp;

    /**
     * The FavouriteStatusEnum value of the row; 0 (FAVOURITE) unless set.
     */
    public int status;

    public FavouriteModel(int id, String listingId, String userId, long timestamp) {
        // Throws NullPointerException for a null userId; listingId may be null.
        userId.getClass();
        this.id = id;
        this.listingId = listingId;
        this.userId = userId;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && (obj instanceof FavouriteModel) && Objects.equals(this.listingId, ((FavouriteModel) obj).listingId));
    }

    @Override
    public int hashCode() {
        Integer parsedId;
        String listingId = this.listingId;
        // Equal listingIds give equal hashes, as equals needs; "123" hashes to 123, while null or
        // non-numeric text such as "abc" hashes to 0.
        return (listingId == null || (parsedId = StringsKt.toIntOrNull(listingId)) == null) ? 0 : parsedId.intValue();
    }

    @Override
    public String toString() {
        StringBuilder builder = EnumValueMaps.buildIntFour("FavouritesModel(id=", this.id, ", listingId=", this.listingId, ", userId=");
        builder.append(this.userId);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }

    // Bit 8 of the mask selects the current time as timestamp.
    public FavouriteModel(String listingId, String userId, long timestamp, int mask) {
        // This constructor always uses id 0, and when the mask has the 8 bit the passed timestamp
        // is replaced by System.currentTimeMillis().
        this(0, listingId, userId, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp);
    }

}
