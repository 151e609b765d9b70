package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An image reference: its url and its size in pixels. Parcelled as url, width, height, in the
 * order CREATOR reads them back.
 */
public final class ImageInfo implements Parcelable {

    public static final Parcelable.Creator<ImageInfo> CREATOR = new Parcelable.Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel parcel) {
            return new ImageInfo(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    private final String url;
    private final int width;
    private final int height;

    public ImageInfo(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public final String getUrl() { return url; }
    public final int getWidth() { return width; }
    public final int getHeight() { return height; }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo other = (ImageInfo) obj;
        return width == other.width && height == other.height && Objects.equals(url, other.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, width, height);
    }
}
