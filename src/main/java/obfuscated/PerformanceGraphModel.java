/*
 * Per-ad performance totals that Gson reads from JSON and that Android passes between components
 * as a Parcelable. The class holds an ad id, a date and eleven int counters of leads, views and
 * searches by channel. Field names do not match their JSON keys, so the SerializedName annotations
 * and the matching toString labels show what each counter holds. The constructor, equals,
 * hashCode, toString and writeToParcel all handle the counters in one order, and any parcel reader
 * has to consume them in that order. The date takes part in none of them.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PerformanceGraphModel implements Parcelable {
    /**
     * Building objects from a parcel is delegated to CreatorFactory, and whatever it builds has to
     * read the string and then the eleven ints in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PerformanceGraphModel> CREATOR = new CreatorFactory(24);
    @SerializedName("ad_external_id")
    private final String adExternalId;
    /**
     * The only mutable field. It is not set by the constructor and is not compared, hashed,
     * printed or written to the parcel.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("sum_email_lead_count")
    private final int getGroupName;
    @SerializedName("sum_sms_lead_count")
    private final int getLineNumber;
    @SerializedName("sum_lead_count")
    private final int hashCode;
    @SerializedName("sum_whatsapp_lead_count")
    private final int initializeForView;
    @SerializedName("sum_email_view_count")
    private final int onInternalStreamStateCallback;
    @SerializedName("sum_phone_view_count")
    private final int onTransact;
    @SerializedName("sum_whatsapp_view_count")
    private final int readMicros;
    @SerializedName("sum_sms_view_count")
    private final int setCornerRadius;
    @SerializedName("sum_search_count")
    private final int setMaxFractionDigits;
    @SerializedName("sum_phone_lead")
    private final int setMinFractionDigits;
    @SerializedName("sum_view_count")
    private final int write;

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Parameter order differs from field declaration order: lead, search, view, WhatsApp view,
     * WhatsApp lead, SMS view, SMS lead, email view, email lead, phone view and phone lead counts.
     */
    public PerformanceGraphModel(String str, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11) {
        // A null ad id throws here, which lets hashCode call adExternalId.hashCode() without a
        // null check.
        str.getClass();
        this.adExternalId = str;
        this.hashCode = i;
        this.setMaxFractionDigits = i2;
        this.write = i3;
        this.readMicros = i4;
        this.initializeForView = i5;
        this.setCornerRadius = i6;
        this.getLineNumber = i7;
        this.onInternalStreamStateCallback = i8;
        this.getGroupName = i9;
        this.onTransact = i10;
        this.setMinFractionDigits = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceGraphModel)) {
            return false;
        }
        PerformanceGraphModel performanceGraphModel = (PerformanceGraphModel) obj;
        if (!Intrinsics.areEqual(this.adExternalId, performanceGraphModel.adExternalId)) {
            return false;
        }
        if (this.hashCode != performanceGraphModel.hashCode) {
            return false;
        }
        if (this.setMaxFractionDigits != performanceGraphModel.setMaxFractionDigits) {
            return false;
        }
        if (this.write != performanceGraphModel.write) {
            return false;
        }
        if (this.readMicros != performanceGraphModel.readMicros) {
            return false;
        }
        if (this.initializeForView != performanceGraphModel.initializeForView) {
            return false;
        }
        if (this.setCornerRadius != performanceGraphModel.setCornerRadius) {
            return false;
        }
        if (this.getLineNumber != performanceGraphModel.getLineNumber) {
            return false;
        }
        if (this.onInternalStreamStateCallback != performanceGraphModel.onInternalStreamStateCallback) {
            return false;
        }
        if (this.getGroupName != performanceGraphModel.getGroupName) {
            return false;
        }
        if (this.onTransact != performanceGraphModel.onTransact) {
            return false;
        }
        if (this.setMinFractionDigits != performanceGraphModel.setMinFractionDigits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in each counter in constructor order with 31
        // passed at every step, and adds the phone lead count last.
        return Integer.hashCode(this.setMinFractionDigits) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.adExternalId.hashCode() * 31, this.hashCode, 31), this.setMaxFractionDigits, 31), this.write, 31), this.readMicros, 31), this.initializeForView, 31), this.setCornerRadius, 31), this.getLineNumber, 31), this.onInternalStreamStateCallback, 31), this.getGroupName, 31), this.onTransact, 31);
    }

    @Override
    public final String toString() {
        String str = this.adExternalId;
        int i = this.hashCode;
        int i2 = this.setMaxFractionDigits;
        int i3 = this.write;
        int i4 = this.readMicros;
        int i5 = this.initializeForView;
        int i6 = this.setCornerRadius;
        int i7 = this.getLineNumber;
        int i8 = this.onInternalStreamStateCallback;
        int i9 = this.getGroupName;
        int i10 = this.onTransact;
        int i11 = this.setMinFractionDigits;
        StringBuilder r = EnumValueMaps.startBuilder("PerformanceGraphModel(adExternalId=", str, ", sumLeadCount=", i, ", sumSearchCount=");
        EnumValueMaps.appendTwo(i2, i3, ", sumViewCount=", ", sumWhatsappViewCount=", r);
        EnumValueMaps.appendTwo(i4, i5, ", sumWhatsappLeadCount=", ", sumSmsViewCount=", r);
        EnumValueMaps.appendTwo(i6, i7, ", sumSmsLeadCount=", ", sumEmailViewCount=", r);
        EnumValueMaps.appendTwo(i8, i9, ", sumEmailLeadCount=", ", sumPhoneViewCount=", r);
        r.append(i10);
        r.append(", sumPhoneLead=");
        r.append(i11);
        r.append(")");
        return r.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes the id and then the counters in constructor parameter order; the date is not
        // written.
        parcel.writeString(this.adExternalId);
        parcel.writeInt(this.hashCode);
        parcel.writeInt(this.setMaxFractionDigits);
        parcel.writeInt(this.write);
        parcel.writeInt(this.readMicros);
        parcel.writeInt(this.initializeForView);
        parcel.writeInt(this.setCornerRadius);
        parcel.writeInt(this.getLineNumber);
        parcel.writeInt(this.onInternalStreamStateCallback);
        parcel.writeInt(this.getGroupName);
        parcel.writeInt(this.onTransact);
        parcel.writeInt(this.setMinFractionDigits);
    }
}
