package obfuscated;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends w47 {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String str, String str2, int i, byte[] bArr) {
        // "APIC" is the frame id passed to the base frame.
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.pictureData = bArr;
    }

    @Override
    public final void b(MediaMetadataBuilder mediaMetadataBuilder) {
        byte[] bArr = this.pictureData;
        mediaMetadataBuilder.addPicture(this.pictureType, bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AttachedPictureFrame.class == obj.getClass()) {
            AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
            // mimeType must be non-null, while description may be null. The picture bytes are
            // compared by content, not by reference.
            if (this.pictureType == attachedPictureFrame.pictureType && this.mimeType.equals(attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.pictureData, attachedPictureFrame.pictureData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17 * 31. Each later field is folded in with a multiplier of 31, and the
        // array is hashed by content, matching equals.
        int i = (527 + this.pictureType) * 31;
        String str = this.mimeType;
        int combined = HashUtils.hashCombine(i, str, 31);
        String str2 = this.description;
        int hash = (combined + (str2 != null ? str2.hashCode() : 0)) * 31;
        byte[] bArr = this.pictureData;
        return hash + Arrays.hashCode(bArr);
    }

    @Override
    public final String toString() {
        // The output omits the picture type and bytes.
        StringBuilder sb = new StringBuilder(this.a);
        sb.append(": mimeType=");
        sb.append(this.mimeType);
        sb.append(", description=");
        String str = this.description;
        sb.append(str);
        return sb.toString();
    }
}
