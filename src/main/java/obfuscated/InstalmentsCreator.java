package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Instalments} alone: reads the fields in the order Instalments.writeToParcel writes them
 * (case 28 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class InstalmentsCreator implements Parcelable.Creator<Instalments> {
    @Override
    public final Instalments createFromParcel(Parcel source) {
        // This reads a string and then two optional Integers, each prefixed by a presence
        // int. Left-to-right evaluation keeps the reads as string, flag, int, flag, int.
        return new Instalments(source.readString(), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()));
    }

    @Override
    public final Instalments[] newArray(int size) {
        return new Instalments[size];
    }
}
