/*
 * Carries a phone number, a token and a generation time through Android Parcels, with equals,
 * hashCode and toString built over all three fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneOtp implements Parcelable
{
    public static final Parcelable.Creator<PhoneOtp> CREATOR;
    public final String phoneNumber;
    public final String token;
    /**
     * generatedAt is mutable and part of equals and hashCode, so changing it while the object sits
     * in a hash-based collection makes it unfindable there.
     */
    public long generatedAt;
    
    static {
        // CREATOR comes from CreatorFactory(26), which must read back the string, string, long
        // order that writeToParcel writes.
        CREATOR = (Parcelable.Creator)new CreatorFactory(26);
    }
    
    public PhoneOtp(final long generatedAt, final String phoneNumber, final String token) {
        // getClass throws NullPointerException for a null phoneNumber or token.
        phoneNumber.getClass();
        token.getClass();
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.generatedAt = generatedAt;
    }
    
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneOtp)) {
            return false;
        }
        final PhoneOtp phoneOtp = (PhoneOtp)o;
        // Two OTPs with the same number and token are unequal if their generatedAt values differ.
        return Intrinsics.areEqual(this.phoneNumber, phoneOtp.phoneNumber) && Intrinsics.areEqual(this.token, phoneOtp.token) && this.generatedAt == phoneOtp.generatedAt;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.generatedAt) + HashUtils.combine(this.phoneNumber.hashCode() * 31, this.token, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = StringConcat.builderOf("PhoneOtp(phoneNumber=", this.phoneNumber, ", token=", this.token, ", generatedAt=");
        return StringConcat.appendTwo(sb, this.generatedAt, ")");
    }
    
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.token);
        parcel.writeLong(this.generatedAt);
    }
}
