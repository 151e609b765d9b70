/*
 * Immutable value that holds two string lists, phone numbers and mobile numbers, and can be
 * serialized with kotlinx.serialization and sent through an Android Parcel. The static block
 * builds the companion serializer provider, the two lazy child serializers and the parcel creator.
 * Instances come either from the plain constructor or from the deserialization constructor, which
 * checks that both fields were read.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@kotlinx.serialization.Serializable
public final class AgencyContactModel implements Parcelable {
    public static final SerializerProvider15 Companion;
    public static final Parcelable.Creator<AgencyContactModel> CREATOR;
    /**
     * Built with PUBLICATION mode, so concurrent first reads may each run the supplier, but every
     * thread sees the same stored result.
     */
    public static final Lazy[] childSerializers;
    public final List phoneNumbers;
    public final List mobileNumbers;

    static {
        Companion = new SerializerProvider15();
        int i = 9;
        MessageSupplier2 messageSupplier2 = new MessageSupplier2(i);
        LazyThreadSafetyMode lazyInitMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy lazy = LazyKt.lazy(lazyInitMode, messageSupplier2);
        int i2 = 10;
        Lazy lazy2 = LazyKt.lazy(lazyInitMode, new MessageSupplier2(i2));
        childSerializers = new Lazy[]{lazy, lazy2};
        CREATOR = new AgencyContactModelCreator();
    }

    public AgencyContactModel(List list, List list2) {
        // getClass() throws NullPointerException on a null argument, so both fields are never null
        // after this constructor.
        list.getClass();
        list2.getClass();
        this.phoneNumbers = list;
        this.mobileNumbers = list2;
        return;
    }

    public AgencyContactModel(int seenFields, List list, List list2) {
        // Both low bits must be set, one for each serialized field. For example, seenFields 1
        // gives 1 & 3 = 1, which is not 3, so the missing-field exception is thrown.
        if((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AgencyContactModelSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }

        this.phoneNumbers = list;
        this.mobileNumbers = list2;
        return;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AgencyContactModel)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.phoneNumbers, ((AgencyContactModel)other).phoneNumbers)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.mobileNumbers, ((AgencyContactModel)other).mobileNumbers)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, 31 * phoneNumbers.hashCode() +
        // mobileNumbers.hashCode(), over the same two fields that equals compares.
        return this.mobileNumbers.hashCode() + (this.phoneNumbers.hashCode() * 0x1F);
    }

    @Override
    public String toString() {
        return "AgencyContactModel(phoneNumbers=" + this.phoneNumbers + ", mobileNumbers=" + this.mobileNumbers + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Phone numbers are written first and mobile numbers second. The creator must read them
        // back in this order, or the two lists swap.
        parcel.writeStringList(this.phoneNumbers);
        parcel.writeStringList(this.mobileNumbers);
    }
}
