package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;

/**
 * Creator of {@link ContactAgent} alone: reads the fields in the order ContactAgent.writeToParcel writes them
 * (case 0 of the shared {@link ParcelFactory} hands on to it).
 */
public final class ContactAgentCreator implements Parcelable.Creator<ContactAgent> {
    @Override
    public final ContactAgent createFromParcel(Parcel parcel) {
        // TextPair, ReportMarketInfo and ContactLocation are read inline by their creators,
        // with no class name or presence flag in front. BrokerContactModel goes through
        // readParcelable, which reads its own class marker first.
        return new ContactAgent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), TextPair.CREATOR.createFromParcel(parcel), (BrokerContactModel) parcel.readParcelable(ContactAgent.class.getClassLoader()), ReportMarketInfo.CREATOR.createFromParcel(parcel), ContactLocation.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final ContactAgent[] newArray(int size) {
        return new ContactAgent[size];
    }
}
