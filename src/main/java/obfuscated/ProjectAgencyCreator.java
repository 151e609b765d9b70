package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ProjectAgency} alone: reads the fields in the order ProjectAgency.writeToParcel writes them
 * (case 7 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class ProjectAgencyCreator implements Parcelable.Creator<ProjectAgency> {
    @Override
    public final ProjectAgency createFromParcel(Parcel parcel) {
        parcel.getClass();
        String text1 = parcel.readString();
        String text2 = parcel.readString();
        String text3 = parcel.readString();
        String text4 = parcel.readString();
        String text5 = parcel.readString();
        String text6 = parcel.readString();
        // The stored class name is resolved with this class's loader.
        AgencyLogo logo = (AgencyLogo) parcel.readParcelable(ProjectAgency.class.getClassLoader());
        return new ProjectAgency(text1, text2, text3, text4, text5, text6, logo);
    }

    @Override
    public final ProjectAgency[] newArray(int size) {
        return new ProjectAgency[size];
    }
}
