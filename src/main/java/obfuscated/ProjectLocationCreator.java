package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ProjectLocation} alone: reads the fields in the order ProjectLocation.writeToParcel writes them
 * (case 24 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class ProjectLocationCreator implements Parcelable.Creator<ProjectLocation> {
    @Override
    public final ProjectLocation createFromParcel(Parcel parcel) {
        // These fields are assigned in the order they were written. The first readString
        // throws on a null parcel even though there is no getClass check.
        ProjectLocation location = new ProjectLocation();
        location.nameEn = parcel.readString();
        location.nameAr = parcel.readString();
        location.slugEn = parcel.readString();
        location.slugAr = parcel.readString();
        return location;
    }

    @Override
    public final ProjectLocation[] newArray(int size) {
        return new ProjectLocation[size];
    }
}
