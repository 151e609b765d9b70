/*
 * Immutable contact value holding a mobile string, a phone string and two lists of numbers, which
 * can travel through an Android Parcel. The constructor rejects null lists, while either string
 * may be null. equals, hashCode and toString all cover the same four fields. writeToParcel writes
 * the fields in a fixed order, and the CREATOR must read them back in that same order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AgencyContactModel2 implements Parcelable {
    public static final Parcelable.Creator<AgencyContactModel2> CREATOR = new AgencyContactModel2Creator();
    public final String mobile;
    public final String phone;
    public final List phoneNumbers;
    public final List mobileNumbers;

    public AgencyContactModel2(String mobile, String phone, List phoneNumbers, List mobileNumbers) {
        // getClass throws NullPointerException for a null list, so both list fields are never null
        // and equals and hashCode can call methods on them directly.
        phoneNumbers.getClass();
        mobileNumbers.getClass();
        this.mobile = mobile;
        this.phone = phone;
        this.phoneNumbers = phoneNumbers;
        this.mobileNumbers = mobileNumbers;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgencyContactModel2) {
                AgencyContactModel2 agencyContactModel2 = (AgencyContactModel2) obj;
                if (Intrinsics.areEqual(mobile, agencyContactModel2.mobile) && Intrinsics.areEqual(phone, agencyContactModel2.phone) && phoneNumbers.equals(agencyContactModel2.phoneNumbers) && mobileNumbers.equals(agencyContactModel2.mobileNumbers)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = mobile;
        int i = 0;
        // A null string contributes 0, which matches equals, where Intrinsics.areEqual treats two
        // null strings as equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = phone;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return mobileNumbers.hashCode() + EnumValueMaps.hashList((hashCode + i) * 31, 31, phoneNumbers);
    }

    @Override
    public final String toString() {
        String str = mobile;
        String str2 = phone;
        StringBuilder sb = new StringBuilder("AgencyContactModel(mobile=");
        sb.append(str);
        sb.append(", phone=");
        sb.append(str2);
        sb.append(", phoneNumbers=");
        sb.append(phoneNumbers);
        sb.append(", mobileNumbers=");
        sb.append(mobileNumbers);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // A null parcel throws NullPointerException before anything is written, and the four
        // writes must keep this order for the reader.
        dest.getClass();
        dest.writeString(mobile);
        dest.writeString(phone);
        dest.writeStringList(phoneNumbers);
        dest.writeStringList(mobileNumbers);
    }
}
