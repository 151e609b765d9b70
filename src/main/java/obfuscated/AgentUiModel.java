/*
 * An immutable agent record for the UI that can be passed between Android components as a Parcel.
 * The constructor rejects null for all eight values, writeToParcel flattens them in a fixed order,
 * and CREATOR rebuilds instances from that stream. equals, hashCode and toString cover the same
 * eight fields, so two instances built from the same values compare equal and hash alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import android.os.Parcel;
import android.os.Parcelable;

public final class AgentUiModel implements Parcelable {

    /**
     * Reads instances back from a Parcel, so it must consume the fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AgentUiModel> CREATOR;

    public final BrokerContactModel brokerContactModel;

    public final String id;

    public final String name;

    public final String slug;

    public final String agencyExternalId;

    public final String agencyName;

    public final String externalId;

    public final String profileImage;

    static {
        BrokerContactModel.Companion companion = BrokerContactModel.Companion;
        CREATOR = new AgentUiModelCreator();
    }

    /**
     * The parameter order differs from the field declaration order: id, externalId, name, slug,
     * profileImage, agencyExternalId, agencyName, then the broker contact. The first five go
     * through ParcelNumbers.checkNotNullAll, and the last three are null-checked by getClass(),
     * which throws NullPointerException on null.
     */
    public AgentUiModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, BrokerContactModel brokerContact) {
        ParcelNumbers.checkNotNullAll(str, str2, str3, str4, str5);
        str6.getClass();
        str7.getClass();
        brokerContact.getClass();
        this.id = str;
        this.externalId = str2;
        this.name = str3;
        this.slug = str4;
        this.profileImage = str5;
        this.agencyExternalId = str6;
        this.agencyName = str7;
        this.brokerContactModel = brokerContact;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no CONTENTS_FILE_DESCRIPTOR flag is reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentUiModel)) {
            return false;
        }
        AgentUiModel agentUiModel = (AgentUiModel) obj;
        if (!Intrinsics.areEqual(this.id, agentUiModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, agentUiModel.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, agentUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, agentUiModel.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, agentUiModel.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyExternalId, agentUiModel.agencyExternalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyName, agentUiModel.agencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brokerContactModel, agentUiModel.brokerContactModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven strings with HashUtils.combine, starting from id.hashCode() * 31, then
        // adds the broker contact's hash. It uses exactly the fields that equals compares.
        return this.brokerContactModel.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, this.externalId, 31), this.name, 31), this.slug, 31), this.profileImage, 31), this.agencyExternalId, 31), this.agencyName, 31);
    }

    @Override
    public final String toString() {
        StringBuilder buildFiveStrings = StringConcat.builderOf("AgentUiModel(id=", this.id, ", externalId=", this.externalId, ", name=");
        HashUtils.appendAll(buildFiveStrings, this.name, ", slug=", this.slug, ", profileImage=");
        HashUtils.appendAll(buildFiveStrings, this.profileImage, ", agencyExternalId=", this.agencyExternalId, ", agencyName=");
        buildFiveStrings.append(this.agencyName);
        buildFiveStrings.append(", brokerContactModel=");
        buildFiveStrings.append(this.brokerContactModel);
        buildFiveStrings.append(")");
        return buildFiveStrings.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails with NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.externalId);
        parcel.writeString(this.name);
        parcel.writeString(this.slug);
        parcel.writeString(this.profileImage);
        parcel.writeString(this.agencyExternalId);
        parcel.writeString(this.agencyName);
        // The write flags are passed on, so the nested model is written in the same context, for
        // example a return-value write.
        parcel.writeParcelable(this.brokerContactModel, i);
    }
}
