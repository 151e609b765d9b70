/*
 * Immutable parcelable agency record made of three strings, a logo object and a contact object,
 * all of them required to be non-null. equals and hashCode take the five fields in the same order,
 * and toString prints them as Agency(...). writeToParcel flattens them into a Parcel in a fixed
 * order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Agency3 implements Parcelable {

    public final String externalId;

    public final String name;

    public final String slug;

    public final AgencyLogo2 logo;

    public final AgencyContactModel2 phoneNumber;

    public static final Parcelable.Creator<Agency3> CREATOR = new Agency3Creator();

    public Agency3(String externalId, String name, String slug, AgencyLogo2 logo, AgencyContactModel2 phoneNumber) {

        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // null, and equals, hashCode and writeToParcel can dereference all five.
        externalId.getClass();
        name.getClass();
        slug.getClass();
        logo.getClass();
        phoneNumber.getClass();

        this.externalId = externalId;
        this.name = name;
        this.slug = slug;
        this.logo = logo;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Agency3)) {

            return false;

        } else {

            if (!Intrinsics.areEqual(this.externalId, ((Agency3) other).externalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((Agency3) other).name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, ((Agency3) other).slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, ((Agency3) other).logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, ((Agency3) other).phoneNumber)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from externalId's hash times 31 and mixes in name and slug through
        // HashUtils.mixString. It then adds logo's hash, multiplies by 31 and adds phoneNumber's
        // hash; int overflow wraps.
        return this.phoneNumber.hashCode() + (this.logo.hashCode() + HashUtils.mixString(HashUtils.mixString(this.externalId.hashCode() * 31, this.name, 31), this.slug, 31)) * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.builderOf("Agency(externalId=", this.externalId, ", name=", this.name, ", slug=") + this.slug + ", logo=" + this.logo + ", phoneNumber=" + this.phoneNumber + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        dest.getClass();

        // This write order is the wire format: any code reading this Parcel must take externalId,
        // name, slug, then the logo and phone fields, in exactly this order.
        dest.writeString(this.externalId);
        dest.writeString(this.name);
        dest.writeString(this.slug);
        this.logo.writeToParcel(dest, flags);
        this.phoneNumber.writeToParcel(dest, flags);
    }
}
