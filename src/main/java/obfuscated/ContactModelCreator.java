package obfuscated;

import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Parcelable creator shared by the agency, agent, listing and small value types. The {@code type}
 * given to the constructor selects which type {@link #createFromParcel} reads and {@link #newArray}
 * creates. Each case reads the fields in the order that type's writeToParcel wrote them; a type
 * that has a Parcel constructor reads itself through it.
 */
public final class ContactModelCreator implements Parcelable.Creator {

    public final int type;

    public ContactModelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 1: {
                SelectableItem item = new SelectableItem();
                item.id = parcel.readInt();
                item.name = parcel.readString();
                item.checked = parcel.readByte() != 0;
                return item;
            }
            case 2: {
                LocalizedName name = new LocalizedName();
                name.sortOrder = parcel.readInt();
                name.textEn = parcel.readString();
                name.textAr = parcel.readString();
                // A 0 byte stands for a null map; 1 is followed by the count and the pairs.
                if (parcel.readByte() != 0) {
                    int size = parcel.readInt();
                    HashMap<String, String> translations = new HashMap<>(size);
                    for (int i = 0; i < size; i++) {
                        translations.put(parcel.readString(), parcel.readString());
                    }
                    name.translations = translations;
                }
                return name;
            }
            case 4: {
                VideoEntry entry = new VideoEntry();
                entry.mediaId = parcel.readString();
                entry.host = parcel.readString();
                entry.title = parcel.readString();
                entry.orderIndex = parcel.readString();
                entry.url = parcel.readString();
                entry.category = parcel.readString();
                return entry;
            }
            case 10:
                return new PropertyListing(parcel);
            case 14: {
                parcel.getClass();
                String listingId = parcel.readString();
                String imageId = parcel.readString();
                double price = parcel.readDouble();
                String bedrooms = parcel.readString();
                double area = parcel.readDouble();
                String locationId = parcel.readString();
                String propertyTypeId = parcel.readString();
                String datePosted = parcel.readString();
                String listingUrl = parcel.readString();
                String bathrooms = parcel.readString();
                Location3 locationInfo = (Location3) parcel.readParcelable(PropertyListing2.class.getClassLoader());
                return new PropertyListing2(listingId, imageId, price, bedrooms, area, locationId, propertyTypeId, datePosted,
                        listingUrl, bathrooms, locationInfo);
            }
            case 15:
                parcel.getClass();
                // The wrapper writes nothing of its own: the parcel holds only the listing.
                return new AdvertisedPropertyWrapper((PropertyListing2) PropertyListing2.CREATOR.createFromParcel(parcel));
            case 16:
                return new Agency2(parcel);
            case 17: {
                parcel.getClass();
                String agencySlug = parcel.readString();
                String externalId = parcel.readString();
                // The flag 1 is followed by the logo's url; 0 stands alone for no logo.
                Logo logo = parcel.readInt() == 0 ? null : new Logo(parcel.readString());
                return new Agency(agencySlug, externalId, logo);
            }
            case 18: {
                parcel.getClass();
                String externalId = parcel.readString();
                String name = parcel.readString();
                String slug = parcel.readString();
                AgencyLogo2 logo = (AgencyLogo2) AgencyLogo2.CREATOR.createFromParcel(parcel);
                AgencyContactModel2 phoneNumber = (AgencyContactModel2) AgencyContactModel2.CREATOR.createFromParcel(parcel);
                return new Agency3(externalId, name, slug, logo, phoneNumber);
            }
            case 19:
                return new AgentInfo2(parcel);
            case 20:
                parcel.getClass();
                return new AgencyContactModel(parcel.createStringArrayList(), parcel.createStringArrayList());
            case 21:
                parcel.getClass();
                return new AgencyContactModel2(parcel.readString(), parcel.readString(), parcel.createStringArrayList(),
                        parcel.createStringArrayList());
            case 23:
                return new AgencyLogo(parcel.readInt(), parcel.readString());
            case 24:
                parcel.getClass();
                return new AgencyLogo2(parcel.readLong(), parcel.readString());
            case 26: {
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
            case 27:
                return new UserProfile2(parcel);
            case 29: {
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
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 1: return new SelectableItem[size];
            case 2: return new LocalizedName[size];
            case 4: return new VideoEntry[size];
            case 10: return new PropertyListing[size];
            case 14: return new PropertyListing2[size];
            case 15: return new AdvertisedPropertyWrapper[size];
            case 16: return new Agency2[size];
            case 17: return new Agency[size];
            case 18: return new Agency3[size];
            case 19: return new AgentInfo2[size];
            case 20: return new AgencyContactModel[size];
            case 21: return new AgencyContactModel2[size];
            case 23: return new AgencyLogo[size];
            case 24: return new AgencyLogo2[size];
            case 26: return new AgencyParser[size];
            case 27: return new UserProfile2[size];
            case 29: return new Agent[size];
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
