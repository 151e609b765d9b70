/*
 * Carries one agent's profile, filled from JSON by Gson through the @SerializedName keys and
 * passed between Android components as a Parcelable, with Java serialization as a second path.
 * writeToParcel and the Parcel constructor together define one layout: each field is written and
 * read back in the same fixed order, and both maps are preceded by a presence byte. Any field
 * added, removed or moved must change both methods together, or every later field is read from the
 * wrong position.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.talrinia.common.model.Image;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AgentInfo implements Serializable, Parcelable {

    /**
     * Pins the Java serialization version; changing it makes streams written with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 2519155623678466538L;
    @SerializedName("agent_id")
    private String agentId;
    public String name;
    public HashMap localizedNames;
    public String displayName;
    public HashMap extraFields;
    public String phone;
    public String website;
    public String whatsapp;
    public String address;
    public String logoUrl;
    public String description;
    @SerializedName("gov_reg_number_1")
    private String govRegNumber1;
    @SerializedName("gov_reg_authority_1")
    private String govRegAuthority1;
    @SerializedName("gov_reg_authority_2")
    private String govRegAuthority2;
    @SerializedName("gov_reg_number_2")
    private String govRegNumber2;
    @SerializedName("cdn_logo")
    private Image cdnLogo;
    @SerializedName("email")
    String email;
    @SerializedName("images_list")
    ArrayList<PropertyImage> imagesList;
    @SerializedName("reg_authority")
    ArrayList<GovRegistration> regAuthorities;

    public AgentInfo() {
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel, reading fields in exactly the
     * order they were written.
     */
    public AgentInfo(Parcel in) {
        agentId = in.readString();
        name = in.readString();
        // A 0x01 flag means a count follows, then that many key/value string pairs; any other byte
        // leaves localizedNames null. For example {"en": "X"} arrives as 0x01, 1, "en", "X".
        if (in.readByte() == 0x01) {
            int size = in.readInt();
            localizedNames = new HashMap(size);
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                String value = in.readString();
                localizedNames.put(key, value);
            }
        }

        displayName = in.readString();

        if (in.readByte() == 0x01) {
            int size = in.readInt();
            extraFields = new HashMap(size);
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                String value = in.readString();
                extraFields.put(key, value);
            }
        }

        phone = in.readString();
        website = in.readString();
        whatsapp = in.readString();
        address = in.readString();
        logoUrl = in.readString();
        description = in.readString();
        govRegNumber1 = in.readString();
        govRegAuthority1 = in.readString();
        govRegAuthority2 = in.readString();
        govRegNumber2 = in.readString();
        // Read back through Java serialization and cast, matching writeSerializable in
        // writeToParcel.
        cdnLogo = (Image) in.readSerializable();
        email = in.readString();
        imagesList = in.createTypedArrayList(PropertyImage.CREATOR);
        // readList fills the list allocated here, so regAuthorities is never null after
        // unparceling, even if it was null when written.
        regAuthorities = new ArrayList<>();
        in.readList(regAuthorities, GovRegistration.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero tells the platform the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(agentId);
        dest.writeString(name);
        // A null map is written as the single byte 0x00 with no size or entries, which is what the
        // reader expects when it skips the block.
        dest.writeByte((byte) (localizedNames == null ? 0x00 : 0x01));
        if (localizedNames != null) {
            dest.writeInt(localizedNames.size());
            for (Map.Entry<String, String> entry : ((HashMap<String, String>) localizedNames).entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeString(displayName);
        // Same presence-byte layout as localizedNames, in the same position relative to
        // displayName and phone.
        dest.writeByte((byte) (extraFields == null ? 0x00 : 0x01));
        if (extraFields != null) {
            dest.writeInt(extraFields.size());
            for (Map.Entry<String, String> entry : ((HashMap<String, String>) extraFields).entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeString(phone);
        dest.writeString(website);
        dest.writeString(whatsapp);
        dest.writeString(address);
        dest.writeString(logoUrl);
        dest.writeString(description);
        dest.writeString(govRegNumber1);
        dest.writeString(govRegAuthority1);
        dest.writeString(govRegAuthority2);
        dest.writeString(govRegNumber2);
        dest.writeSerializable(cdnLogo);
        dest.writeString(email);
        dest.writeTypedList(imagesList);
        dest.writeList(regAuthorities);
    }

    /**
     * The platform looks up this static CREATOR field to build AgentInfo objects when reading a
     * parcel.
     */
    public static final Parcelable.Creator<AgentInfo> CREATOR = new AgentInfoCreator();
}
