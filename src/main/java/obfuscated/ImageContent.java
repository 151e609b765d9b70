/*
 * Value holder for an image URL plus optional accessibility data, with equality, hashing and text
 * form that also fold in the fixed IMAGE media type.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ImageContent {
    public final String url;
    public final AccessibilityData accessibilityData;

    public ImageContent(final String url, final AccessibilityData accessibilityData) {
        this.url = url;
        this.accessibilityData = accessibilityData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ImageContent)) {
                return false;
            }
            final ImageContent imageContent = (ImageContent)o;
            // url is compared with equals, so a null url on this side throws; accessibilityData
            // uses a null-safe comparison.
            if (!url.equals(imageContent.url) || !Intrinsics.areEqual(accessibilityData, imageContent.accessibilityData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant IMAGE hash seeds the result; a null accessibilityData adds 0.
        final int hash = HashUtils.combine(MediaType.IMAGE.hashCode() * 31, this.url, 31);
        final AccessibilityData accessibilityData = this.accessibilityData;
        int dataHash;
        if (accessibilityData == null) {
            dataHash = 0;
        }
        else {
            dataHash = accessibilityData.hashCode();
        }
        return hash + dataHash;
    }

    @Override
    public final String toString() {
        // Prints as MediaContent, not ImageContent.
        return "MediaContent(mediaType=" + MediaType.IMAGE + ", url=" + this.url + ", accessibilityData=" + this.accessibilityData + ")";
    }
}
