package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link IntTriple} alone: reads the fields in the order IntTriple.writeToParcel writes them
 * (case 0 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class IntTripleCreator implements Parcelable.Creator<IntTriple> {
    @Override
    public final IntTriple createFromParcel(Parcel parcel) {
        // Three plain ints, read in the order first, second, third.
        IntTriple intTriple = new IntTriple();
        intTriple.first = parcel.readInt();
        intTriple.second = parcel.readInt();
        intTriple.third = parcel.readInt();
        return intTriple;
    }

    @Override
    public final IntTriple[] newArray(int size) {
        return new IntTriple[size];
    }
}
