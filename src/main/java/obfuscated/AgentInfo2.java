/*
 * Holds an agent record that Gson fills from JSON through the SerializedName keys and that Android
 * passes between components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR lets the platform rebuild instances from a Parcel.
 * Each of the three nullable Integer fields is sent as a presence byte, 0 for null and 1 for
 * present, and the int follows only when the value is present.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class AgentInfo2 implements Parcelable {

    @SerializedName("agent_id")
    private Integer agentId;

    @SerializedName("name")
    private LocalizedName name;

    @SerializedName("description")
    private String description;

    @SerializedName("phone")
    private String phone;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("fax")
    private String fax;

    @SerializedName("email")
    private String email;

    @SerializedName("address")
    private String address;

    @SerializedName("is_agent_suspended")
    private Integer isAgentSuspended;

    @SerializedName("agent_company_reg_name")
    private String companyRegName;

    @SerializedName("listings_desc_bottom_text")
    private String listingsDescBottomText;

    @SerializedName("package")
    private String packageName;

    @SerializedName("agents_count")
    private Integer agentsCount;

    @SerializedName("url")
    private String url;

    /**
     * Rebuilds the object from a Parcel. Any field that is added or moved must change here and in
     * writeToParcel together, or every later field is read from the wrong offset.
     */
    public AgentInfo2(Parcel in) {
        // A 0 byte marks a null agentId and no int follows it. For example, a null id writes one
        // byte, and a value of 7 writes the byte 1 and then the int 7.
        if (in.readByte() == 0) {
            agentId = null;
        } else {
            agentId = in.readInt();
        }
        // Passes LocalizedName's class loader so the nested Parcelable's class can be found when
        // it is read back.
        name = (LocalizedName) in.readParcelable(LocalizedName.class.getClassLoader());
        description = in.readString();
        phone = in.readString();
        mobile = in.readString();
        fax = in.readString();
        email = in.readString();
        address = in.readString();
        if (in.readByte() == 0) {
            isAgentSuspended = null;
        } else {
            isAgentSuspended = in.readInt();
        }
        companyRegName = in.readString();
        listingsDescBottomText = in.readString();
        packageName = in.readString();
        if (in.readByte() == 0) {
            agentsCount = null;
        } else {
            agentsCount = in.readInt();
        }
        url = in.readString();
    }

    public static final Creator<AgentInfo2> CREATOR = new AgentInfo2Creator();

    public final Integer getAgentId() {
        return agentId;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public final LocalizedName getName() {
        return name;
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them. The flags are passed on
     * to the nested name so it is written with the same options.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (agentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(agentId);
        }
        dest.writeParcelable(name, flags);
        dest.writeString(description);
        dest.writeString(phone);
        dest.writeString(mobile);
        dest.writeString(fax);
        dest.writeString(email);
        dest.writeString(address);
        if (isAgentSuspended == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isAgentSuspended);
        }
        dest.writeString(companyRegName);
        dest.writeString(listingsDescBottomText);
        dest.writeString(packageName);
        if (agentsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(agentsCount);
        }
        dest.writeString(url);
    }
}
