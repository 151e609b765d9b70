/*
 * Holds five phone-number strings. They can be mapped from JSON by Gson and passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must read and write the
 * fields in the same order: phone, mobile, proxyPhone, proxyMobile, then whatsapp.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class ContactPhones implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContactPhones> CREATOR = new CreatorFactory(25);
    @SerializedName("phone")
    private String phone;
    @SerializedName("mobile")
    private String mobile;
    /**
     * Gson reads either proxyPhone or proxy_phone into this field, but writes only proxyPhone;
     * proxyMobile below works the same way.
     */
    @SerializedName(alternate = {"proxy_phone"}, value = "proxyPhone")
    private String proxyPhone;
    @SerializedName(alternate = {"proxy_mobile"}, value = "proxyMobile")
    private String proxyMobile;
    /**
     * Three JSON names are accepted on read (whatsapp, whatsAppNumber and whatsapp_number), and
     * only whatsapp is written.
     */
    @SerializedName(alternate = {"whatsAppNumber", "whatsapp_number"}, value = "whatsapp")
    private String whatsapp;

    public ContactPhones() {
    }

    public ContactPhones(Parcel parcel) {
        // Strings are read back in write order; changing the order on one side alone would shift
        // values into the wrong fields.
        this.phone = parcel.readString();
        this.mobile = parcel.readString();
        this.proxyPhone = parcel.readString();
        this.proxyMobile = parcel.readString();
        this.whatsapp = parcel.readString();
    }

    public final String getMobile() {
        return this.mobile;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProxyMobile() {
        return this.proxyMobile;
    }

    public final String getProxyPhone() {
        return this.proxyPhone;
    }

    public final String getWhatsapp() {
        return this.whatsapp;
    }

    public final void setMobile(String str) {
        this.mobile = str;
    }

    public final void setPhone(String str) {
        this.phone = str;
    }

    public final void setProxyMobile(String str) {
        this.proxyMobile = str;
    }

    public final void setProxyPhone(String str) {
        this.proxyPhone = str;
    }

    public final void setWhatsapp(String str) {
        this.whatsapp = str;
    }

    @Override
    public final String toString() {
        // Only phone appears in the text; the other four numbers are left out.
        return StringConcat.appendTwo(new StringBuilder("ClassPojo [phone = "), this.phone, "]");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor.
        parcel.writeString(this.phone);
        parcel.writeString(this.mobile);
        parcel.writeString(this.proxyPhone);
        parcel.writeString(this.proxyMobile);
        parcel.writeString(this.whatsapp);
    }

    /**
     * The int argument is ignored, so every field is left null, as with the no-argument
     * constructor.
     */
    public ContactPhones(int unused) {
    }
}
