package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * Creator of {@link AgencyParser} alone: reads the fields in the order AgencyParser.writeToParcel writes them
 * (case 26 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class AgencyParserCreator implements Parcelable.Creator<AgencyParser> {
    @Override
    public final AgencyParser createFromParcel(Parcel parcel) {
        parcel.getClass();
        String externalId = parcel.readString();
        LinkedHashMap<String, String> name = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            name = new LinkedHashMap<>(size);
            for (int i = 0; i < size; i++) {
                name.put(parcel.readString(), parcel.readString());
            }
        }
        AgencyLogo logo = parcel.readInt() == 0 ? null : (AgencyLogo) AgencyLogo.CREATOR.createFromParcel(parcel);
        return new AgencyParser(externalId, name, logo, parcel.readString());
    }

    @Override
    public final AgencyParser[] newArray(int size) {
        return new AgencyParser[size];
    }
}
