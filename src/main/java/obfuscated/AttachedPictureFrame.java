/*
 * Holds an ID3 "APIC" attached-picture frame: the MIME type, description, picture type and raw
 * image bytes. populateMediaMetadata offers the bytes and picture type to a MediaMetadata.Builder
 * as artwork, and equals, hashCode and toString are built from these same fields.
 */
package obfuscated;

import androidx.media3.common.MediaMetadata;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends Id3Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    /**
     * The byte array is stored as given, not copied, so changing it later also changes the results
     * of equals and hashCode.
     */
    public AttachedPictureFrame(String str, String str2, int i, byte[] bArr) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.pictureData = bArr;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder mediaMetadataBuilder) {
        byte[] bArr = this.pictureData;
        mediaMetadataBuilder.maybeSetArtworkData(bArr, this.pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AttachedPictureFrame.class == obj.getClass()) {
            AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
            // mimeType is dereferenced, so it must be non-null, while description may be null. The
            // picture bytes are compared by content.
            if (this.pictureType == attachedPictureFrame.pictureType && this.mimeType.equals(attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.pictureData, attachedPictureFrame.pictureData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 plus pictureType, times 31. It then folds in mimeType through
        // HashUtils.hashCombine, then description (0 when null) and the bytes' content hash.
        int i = (527 + this.pictureType) * 31;
        String str = this.mimeType;
        int combined = HashUtils.hashCombine(i, str, 31);
        String str2 = this.description;
        int hash = (combined + (str2 != null ? str2.hashCode() : 0)) * 31;
        byte[] bArr = this.pictureData;
        return hash + Arrays.hashCode(bArr);
    }

    /** Writes mime type, description, picture type and picture bytes, in that order. */
    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(pictureType);
        dest.writeByteArray(pictureData);
    }

    @Override
    public final String toString() {
        // Starts with the frame id and leaves out the picture type and the bytes.
        StringBuilder sb = new StringBuilder(this.id);
        sb.append(": mimeType=");
        sb.append(this.mimeType);
        sb.append(", description=");
        String str = this.description;
        sb.append(str);
        return sb.toString();
    }
}
