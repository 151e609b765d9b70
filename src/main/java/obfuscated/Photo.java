/*
 * Immutable photo value holding a source URL and an image id, both required non-null; equals,
 * hashCode and toString use both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class Photo {
    public final String sourceUrl;
    public final String imageId;

    public Photo(String sourceUrl, String imageId) {
        // getClass throws NullPointerException on a null argument, so both fields are non-null,
        // which hashCode relies on.
        sourceUrl.getClass();
        imageId.getClass();
        this.sourceUrl = sourceUrl;
        this.imageId = imageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Photo)) return false;
        Photo photo = (Photo) other;
        if (!Intrinsics.areEqual(this.sourceUrl, photo.sourceUrl)) return false;
        if (!Intrinsics.areEqual(this.imageId, photo.imageId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * sourceUrl.hashCode() + imageId.hashCode(), so swapping the two strings
        // usually changes the hash.
        return this.imageId.hashCode() + (this.sourceUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Photo(sourceUrl=", this.sourceUrl, ", imageId=", this.imageId, ")");
    }
}
