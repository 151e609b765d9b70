package obfuscated;

import com.talrinia.networking.models.api6.SavedSearchInfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A saved-search entry as parcelled by {@link TypedParcelCreator} case 2. The field names are not
 * known; they are named by their type and place in the parcel. Nullable values (the number, the
 * long, the image and the details) travel behind a presence int, 0 for null, 1 for a value.
 */
public final class SavedSearchItem implements Parcelable {

    public static final Parcelable.Creator<SavedSearchItem> CREATOR = new SavedSearchItemCreator();

    private final Integer number;
    private final String text1;
    private final String text2;
    private final Long time;
    private final String text3;
    private final String text4;
    private final ImageInfo image;
    private final SavedSearchInfo details;
    private final String text5;
    private final String text6;
    private final String text7;
    private final String text8;
    private final String text9;
    private final String text10;

    public SavedSearchItem(Integer number, String text1, String text2, Long time, String text3, String text4, ImageInfo image, SavedSearchInfo details, String text5, String text6, String text7, String text8, String text9, String text10) {
        this.number = number;
        this.text1 = text1;
        this.text2 = text2;
        this.time = time;
        this.text3 = text3;
        this.text4 = text4;
        this.image = image;
        this.details = details;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
    }

    public final Integer getNumber() { return number; }
    public final Long getTime() { return time; }
    public final ImageInfo getImage() { return image; }
    public final SavedSearchInfo getDetails() { return details; }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order TypedParcelCreator case 2 reads them. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(number);
        }
        parcel.writeString(text1);
        parcel.writeString(text2);
        if (time == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(time);
        }
        parcel.writeString(text3);
        parcel.writeString(text4);
        if (image == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            image.writeToParcel(parcel, flags);
        }
        if (details == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            details.writeToParcel(parcel, flags);
        }
        parcel.writeString(text5);
        parcel.writeString(text6);
        parcel.writeString(text7);
        parcel.writeString(text8);
        parcel.writeString(text9);
        parcel.writeString(text10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSearchItem)) {
            return false;
        }
        SavedSearchItem other = (SavedSearchItem) obj;
        return Objects.equals(number, other.number) && Objects.equals(text1, other.text1)
                && Objects.equals(text2, other.text2) && Objects.equals(time, other.time)
                && Objects.equals(text3, other.text3) && Objects.equals(text4, other.text4)
                && Objects.equals(image, other.image) && Objects.equals(details, other.details)
                && Objects.equals(text5, other.text5) && Objects.equals(text6, other.text6)
                && Objects.equals(text7, other.text7) && Objects.equals(text8, other.text8)
                && Objects.equals(text9, other.text9) && Objects.equals(text10, other.text10);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(number, text1, text2, time, text3, text4, image, details, text5, text6, text7, text8, text9, text10);
    }
}
