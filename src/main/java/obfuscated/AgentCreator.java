package obfuscated;

import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Agent} alone: reads the fields in the order Agent.writeToParcel writes them
 * (case 29 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class AgentCreator implements Parcelable.Creator<Agent> {
    @Override
    public final Agent createFromParcel(Parcel parcel) {
        parcel.getClass();
        String userId = parcel.readString();
        String slug = parcel.readString();
        String externalId = parcel.readString();
        String userExternalId = parcel.readString();
        String name = parcel.readString();
        String userImageId = parcel.readString();
        String email = parcel.readString();
        String proxyMobile = parcel.readString();
        String proxyPhone = parcel.readString();
        String cell = parcel.readString();
        java.util.ArrayList<String> cellNumbers = parcel.createStringArrayList();
        String phone = parcel.readString();
        java.util.ArrayList<String> phoneNumbers = parcel.createStringArrayList();
        String whatsapp = parcel.readString();
        String proxyWhatsapp = parcel.readString();
        ContactMethodAvailability availability =
                (ContactMethodAvailability) parcel.readParcelable(Agent.class.getClassLoader());
        Agency3 agency = (Agency3) Agency3.CREATOR.createFromParcel(parcel);
        boolean isTruBroker = parcel.readInt() != 0;
        String activeInEmirate = parcel.readString();
        boolean isProfileCompleted = parcel.readInt() != 0;
        boolean isComplete = parcel.readInt() != 0;
        boolean isQualityLister = parcel.readInt() != 0;
        boolean isResponsiveBroker = parcel.readInt() != 0;
        return new Agent(userId, slug, externalId, userExternalId, name, userImageId, email, proxyMobile, proxyPhone, cell,
                cellNumbers, phone, phoneNumbers, whatsapp, proxyWhatsapp, availability, agency, isTruBroker, activeInEmirate,
                isProfileCompleted, isComplete, isQualityLister, isResponsiveBroker);
    }

    @Override
    public final Agent[] newArray(int size) {
        return new Agent[size];
    }
}
