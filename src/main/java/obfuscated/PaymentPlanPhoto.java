/*
 * Immutable photo record read by Gson from the JSON keys id, orderIndex, url and type, with value
 * equality and hashing over all four fields and a toString that lists them.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * A single photo of a payment plan.
 */
public final class PaymentPlanPhoto {

    /**
     * Gson maps the JSON "id" key here; the Java names differ from the JSON keys for id, url and
     * type.
     */
    @SerializedName("id")
    private final long photoId;

    @SerializedName("orderIndex")
    private final int orderIndex;

    @SerializedName("url")
    private final String photoUrl;

    @SerializedName("type")
    private final String photoType;

    /**
     * Takes photoId last, unlike the field order and the key order printed by toString.
     */
    public PaymentPlanPhoto(
            int orderIndex,
            String photoUrl,
            String photoType,
            long photoId
    ) {
        this.photoId = photoId;
        this.orderIndex = orderIndex;
        this.photoUrl = photoUrl;
        this.photoType = photoType;
    }

    public final long getPhotoId() {
        return photoId;
    }

    public final String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public final String toString() {
        return "PaymentPlanPhoto("
                + "id=" + photoId
                + ", orderIndex=" + orderIndex
                + ", url=" + photoUrl
                + ", type=" + photoType
                + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentPlanPhoto)) return false;

        PaymentPlanPhoto that = (PaymentPlanPhoto) other;

        // Two photos are equal only when id, order index, URL and type all match.
        return this.photoId == that.photoId
                && this.orderIndex == that.orderIndex
                && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                && Intrinsics.areEqual(this.photoType, that.photoType);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals with the usual 31 multiplier, so equal photos get
        // equal hash codes.
        int result = Long.hashCode(photoId);
        result = 31 * result + orderIndex;
        result = 31 * result + photoUrl.hashCode();
        result = 31 * result + photoType.hashCode();
        return result;
    }
}
