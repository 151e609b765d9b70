package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Creator of {@link TransactionReport} alone: reads the fields in the order TransactionReport.writeToParcel writes them
 * (case 13 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TransactionReportCreator implements Parcelable.Creator<TransactionReport> {
    @Override
    public final TransactionReport createFromParcel(Parcel parcel) {
        String readString46 = parcel.readString();
        Parcelable.Creator<Agent> creator4 = Agent.CREATOR;
        // The agent has no presence int, so it is always present in the stream and never
        // null here.
        Agent createFromParcel = creator4.createFromParcel(parcel);
        List<String> createStringArrayList3 = parcel.createStringArrayList();
        String readString47 = parcel.readString();
        double readDouble7 = parcel.readDouble();
        List<String> createStringArrayList4 = parcel.createStringArrayList();
        List<String> createStringArrayList5 = parcel.createStringArrayList();
        int readInt8 = parcel.readInt();
        ArrayList arrayList8 = new ArrayList(readInt8);
        int i8 = 0;
        while (i8 != readInt8) {
            i8 = Formats.readInto(UniqueLocationName.CREATOR, parcel, arrayList8, i8, 1);
        }
        return new TransactionReport(readString46, createFromParcel, createStringArrayList3, readString47, readDouble7, createStringArrayList4, createStringArrayList5, arrayList8);
    }

    @Override
    public final TransactionReport[] newArray(int size) {
        return new TransactionReport[size];
    }
}
