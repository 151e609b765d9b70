package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ListingProject} alone: reads the fields in the order ListingProject.writeToParcel writes them
 * (case 9 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class ListingProjectCreator implements Parcelable.Creator<ListingProject> {
    @Override
    public final ListingProject createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Each nullable value is preceded by a presence int: 0 means null.
        Boolean isCpml = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        ProjectAgency agency = parcel.readInt() == 0 ? null : (ProjectAgency) ProjectAgency.CREATOR.createFromParcel(parcel);
        return new ListingProject(isCpml, agency);
    }

    @Override
    public final ListingProject[] newArray(int size) {
        return new ListingProject[size];
    }
}
