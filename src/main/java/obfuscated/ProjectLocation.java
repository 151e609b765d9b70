package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A project's location: its name and slug in English and Arabic. Parcelled as four strings in
 * field order, which TypedParcelCreator(24) reads back into the fields.
 */
public final class ProjectLocation implements Parcelable {
    public static final Parcelable.Creator<ProjectLocation> CREATOR = new ProjectLocationCreator();

    public String nameEn;
    public String nameAr;
    public String slugEn;
    public String slugAr;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(nameEn);
        parcel.writeString(nameAr);
        parcel.writeString(slugEn);
        parcel.writeString(slugAr);
    }
}
