/*
 * Carries an agency listing's data so it can travel through kotlinx.serialization and through an
 * Android Parcel. Three constructors fill the same fields. One swaps in defaults for arguments
 * whose bit is set in a mask and then calls the main constructor. The main one rejects null for
 * its non-null reference parameters. The serializer's one requires its first seven properties and
 * defaults the rest when their presence bit is clear. equals, hashCode, toString and writeToParcel
 * all use the same eighteen constructor properties in the same order, leaving out extraCount,
 * extraFlags and extraLabel.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

@kotlinx.serialization.Serializable
public final class AgencyModel extends BaseModel {
    public static final AgencyModelCompanion Companion = new AgencyModelCompanion();
    /**
     * Rebuilds models from a Parcel; what it reads must follow the exact field order and encodings
     * that writeToParcel uses.
     */
    public static final Parcelable.Creator<AgencyModel> CREATOR = new AgencyModelCreator();
    // One entry per property; only the two list properties carry a lazily built serializer.
    public static final Lazy[] childSerializers;

    static {
        // Index 4 holds serviceAreas and index 8 holds trubrokerAgentsProfileImageIDs, the same
        // positions as the presence bits 0x10 and 0x100 in the serializer constructor; the array's
        // 21 slots line up with that constructor's 21 properties.
        Function0<KSerializer> serviceAreasSerializer = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // PUBLICATION lets concurrent first calls each build a serializer, and the first finished
        // value is kept for all later reads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, serviceAreasSerializer), null, null, null,
                LazyKt.lazy(mode, (Function0<KSerializer>) () -> new ArrayListSerializer(IntSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null,
                null, null, null};
    }

    public final int adsCount;
    public final int agencySg;
    public final int agentCount;
    public final List<String> serviceAreas;
    public final AgencyContactModel contactModel;
    public final String externalId;
    public final String extraLabel;
    public final String imageId;

    public final String location;
    public final String name;
    public final String ranking;
    public final String slug;
    public final List<Integer> trubrokerAgentsProfileImageIDs;
    public final int serviceAreasCount;
    public final int trubrokerAgentCount;
    public final int exStatus;
    public final boolean eliteStatus;
    public final boolean isDowngraded;
    public final String matchedWords;
    /**
     * extraCount, extraFlags and extraLabel are only filled from serialized input. The other
     * constructors leave them at 0, 0 and "", and no equality, hash, text or parcel code in this
     * class reads them.
     */
    public int extraCount;
    public int extraFlags;

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public AgencyModel(String externalId,
                       String name,
                       String slug,
                       String imageId,
                       List serviceAreas,
                       int adsCount,
                       int agentCount,
                       int trubrokerAgentCount,
                       List trubrokerAgentsProfileImageIDs,
                       AgencyContactModel ustilContactModel,
                       String location,
                       String ranking,
                       int agencySg,
                       int exStatus,
                       boolean eliteStatus,
                       boolean isDowngraded,
                       String matchedWords,
                       int serviceAreasCount,
                       int defaultsMask) {
        // Only bits 0x80 through 0x20000 are tested, so the first seven arguments always pass
        // through unchanged. For example, a mask of 0x1400 sets location to "" and agencySg to 1
        // and keeps every other argument. The defaults match those in the serializer constructor,
        // where the bit meaning is inverted and a clear bit selects the default.
        this(externalId,
                name,
                slug,
                imageId,
                serviceAreas,
                adsCount,
                agentCount,
                (defaultsMask & 0x80) != 0 ? 0 : trubrokerAgentCount,
                (defaultsMask & 0x100) != 0 ? EmptyList.INSTANCE : trubrokerAgentsProfileImageIDs,
                (defaultsMask & 0x200) != 0 ? null : ustilContactModel,
                (defaultsMask & 0x400) != 0 ? "" : location,
                (defaultsMask & 0x800) != 0 ? "" : ranking,
                (defaultsMask & 0x1000) != 0 ? 1 : agencySg,
                (defaultsMask & 0x2000) != 0 ? 0 : exStatus,
                (defaultsMask & 0x4000) != 0 ? false : eliteStatus,
                (defaultsMask & 0x8000) != 0 ? false : isDowngraded,
                (defaultsMask & 0x10000) != 0 ? "" : matchedWords,
                (defaultsMask & 0x20000) != 0 ? 0 : serviceAreasCount);
    }

    public AgencyModel(String externalId,
                       String name,
                       String slug,
                       String imageId,
                       List serviceAreas,
                       int adsCount,
                       int agentCount,
                       int trubrokerAgentCount,
                       List trubrokerAgentsProfileImageIDs,
                       AgencyContactModel contactModel,
                       String location,
                       String ranking,
                       int agencySg,
                       int exStatus,
                       boolean eliteStatus,
                       boolean isDowngraded,
                       String matchedWords,
                       int serviceAreasCount) {
        super();
        // Each getClass() call is a null check: a null in any of these parameters throws
        // NullPointerException before a field is set. contactModel is not checked because it may
        // be null.
        externalId.getClass();
        name.getClass();
        slug.getClass();
        imageId.getClass();
        serviceAreas.getClass();
        trubrokerAgentsProfileImageIDs.getClass();
        location.getClass();
        ranking.getClass();
        matchedWords.getClass();
        this.externalId = externalId;
        this.name = name;
        this.slug = slug;
        this.imageId = imageId;
        this.serviceAreas = serviceAreas;
        this.adsCount = adsCount;
        this.agentCount = agentCount;
        this.trubrokerAgentCount = trubrokerAgentCount;
        this.trubrokerAgentsProfileImageIDs = trubrokerAgentsProfileImageIDs;
        this.contactModel = contactModel;
        this.location = location;
        this.ranking = ranking;
        this.agencySg = agencySg;
        this.exStatus = exStatus;
        this.eliteStatus = eliteStatus;
        this.isDowngraded = isDowngraded;
        this.matchedWords = matchedWords;
        this.serviceAreasCount = serviceAreasCount;
        // This constructor takes no label, so it is always empty here, and extraCount and
        // extraFlags stay 0.
        extraLabel = "";
    }

    // Used by the serializer; the first seven fields are required, the rest fall back to defaults.
    public AgencyModel(int serializationConstructorMarker,
                       String externalId,
                       String name,
                       String slug,
                       String imageId,
                       List serviceAreas,
                       int adsCount,
                       int agentCount,
                       int trubrokerAgentCount,
                       List trubrokerAgentsProfileImageIDs,
                       AgencyContactModel contactModel,
                       String location,
                       String ranking,
                       int agencySg,
                       int exStatus,
                       boolean eliteStatus,
                       boolean isDowngraded,
                       String matchedWords,
                       int serviceAreasCount,
                       int extraCount,
                       int extraFlags,
                       String extraLabel) {
        super();
        // 127 is 0x7f, bits 0 through 6 for externalId through agentCount, which have no default.
        // For example, a marker of 0x5f lacks bit 0x20 (adsCount), so 0x5f != 127 and the
        // missing-field exception is thrown against this class's descriptor.
        if (127 != (serializationConstructorMarker & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker,
                    127,
                    AgencySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this unreachable throw only ends the
            // branch, so the compiler sees no path on which the final fields stay unassigned.
            throw null;
        }
        // The seven required values come straight from the decoder, without the null checks the
        // main constructor makes.
        this.externalId = externalId;
        this.name = name;
        this.slug = slug;
        this.imageId = imageId;
        this.serviceAreas = serviceAreas;
        this.adsCount = adsCount;
        this.agentCount = agentCount;
        // From here on each bit is a presence flag. A clear bit means the property was absent from
        // the input and gets the same default the defaults-mask constructor uses; e.g. agencySg
        // becomes 1, not 0.
        if ((serializationConstructorMarker & 0x80) == 0) {
            this.trubrokerAgentCount = 0;
        } else {
            this.trubrokerAgentCount = trubrokerAgentCount;
        }

        if ((serializationConstructorMarker & 0x100) == 0) {
            this.trubrokerAgentsProfileImageIDs = EmptyList.INSTANCE;
        } else {
            this.trubrokerAgentsProfileImageIDs = trubrokerAgentsProfileImageIDs;
        }

        if ((serializationConstructorMarker & 0x200) == 0) {
            this.contactModel = null;
        } else {
            this.contactModel = contactModel;
        }

        if ((serializationConstructorMarker & 0x400) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }

        if ((serializationConstructorMarker & 0x800) == 0) {
            this.ranking = "";
        } else {
            this.ranking = ranking;
        }

        if ((serializationConstructorMarker & 0x1000) == 0) {
            this.agencySg = 1;
        } else {
            this.agencySg = agencySg;
        }

        if ((serializationConstructorMarker & 0x2000) == 0) {
            this.exStatus = 0;
        } else {
            this.exStatus = exStatus;
        }

        if ((serializationConstructorMarker & 0x4000) == 0) {
            this.eliteStatus = false;
        } else {
            this.eliteStatus = eliteStatus;
        }

        if ((serializationConstructorMarker & 0x8000) == 0) {
            this.isDowngraded = false;
        } else {
            this.isDowngraded = isDowngraded;
        }

        if ((serializationConstructorMarker & 0x10000) == 0) {
            this.matchedWords = "";
        } else {
            this.matchedWords = matchedWords;
        }

        if ((serializationConstructorMarker & 0x20000) == 0) {
            this.serviceAreasCount = 0;
        } else {
            this.serviceAreasCount = serviceAreasCount;
        }

        // Bits 0x40000, 0x80000 and 0x100000 cover the three properties only this constructor can
        // set.
        if ((serializationConstructorMarker & 0x40000) == 0) {
            this.extraCount = 0;
        } else {
            this.extraCount = extraCount;
        }

        if ((serializationConstructorMarker & 0x80000) == 0) {
            this.extraFlags = 0;
        } else {
            this.extraFlags = extraFlags;
        }

        if ((serializationConstructorMarker & 0x100000) == 0) {
            this.extraLabel = "";
        } else {
            this.extraLabel = extraLabel;
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * Compares the eighteen constructor properties in declaration order and stops at the first
     * mismatch. Two models that differ only in extraCount, extraFlags or extraLabel are equal,
     * which stays consistent with hashCode, since it skips them too.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgencyModel)) {
            return false;
        } else {
            AgencyModel ustilModel = (AgencyModel) other;
            if (!Intrinsics.areEqual(externalId, ustilModel.externalId)) {
                return false;
            } else if (!Intrinsics.areEqual(name, ustilModel.name)) {
                return false;
            } else if (!Intrinsics.areEqual(slug, ustilModel.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(imageId, ustilModel.imageId)) {
                return false;
            } else if (!Intrinsics.areEqual(serviceAreas, ustilModel.serviceAreas)) {
                return false;
            } else if (adsCount != ustilModel.adsCount) {
                return false;
            } else if (agentCount != ustilModel.agentCount) {
                return false;
            } else if (trubrokerAgentCount != ustilModel.trubrokerAgentCount) {
                return false;
            } else if (!Intrinsics.areEqual(trubrokerAgentsProfileImageIDs, ustilModel.trubrokerAgentsProfileImageIDs)) {
                return false;
            } else if (!Intrinsics.areEqual(contactModel, ustilModel.contactModel)) {
                return false;
            } else if (!Intrinsics.areEqual(location, ustilModel.location)) {
                return false;
            } else if (!Intrinsics.areEqual(ranking, ustilModel.ranking)) {
                return false;
            } else if (agencySg != ustilModel.agencySg) {
                return false;
            } else if (exStatus != ustilModel.exStatus) {
                return false;
            } else if (eliteStatus != ustilModel.eliteStatus) {
                return false;
            } else if (isDowngraded != ustilModel.isDowngraded) {
                return false;
            } else if (!Intrinsics.areEqual(matchedWords, ustilModel.matchedWords)) {
                return false;
            } else {
                return serviceAreasCount == ustilModel.serviceAreasCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each property into a running value with multiplier 31, in the same order that
        // equals compares them. externalId seeds the chain and serviceAreasCount, added last, is
        // not multiplied again.
        int hashA3 = externalId.hashCode() * 31;
        hashA3 = HashUtils.hashString(hashA3, name, 31);
        hashA3 = HashUtils.hashString(hashA3, slug, 31);

        hashA3 = EnumValueMaps.hashList(HashUtils.hashString(hashA3, imageId, 31),
                31,
                serviceAreas);
        hashA3 = IntHashUtils.hashCombine(adsCount, hashA3, 31);
        hashA3 = IntHashUtils.hashCombine(agentCount, hashA3, 31);

        hashA3 = IntHashUtils.hashCombine(trubrokerAgentCount, hashA3, 31);
        hashA3 = EnumValueMaps.hashList(hashA3,
                31,
                trubrokerAgentsProfileImageIDs);
        AgencyContactModel ustilContactModel = contactModel;
        // contactModel is the only nullable property hashed inline: null adds 0, and the sum is
        // multiplied by 31 before location is folded in.
        hashA3 = HashUtils.hashString((hashA3 + (ustilContactModel == null ? 0 : ustilContactModel.hashCode())) * 31,
                location,
                31);

        hashA3 = HashUtils.hashString(hashA3,
                ranking,
                31);
        hashA3 = IntHashUtils.hashCombine(agencySg, hashA3, 31);
        hashA3 = HashUtils.hashBool(HashUtils.hashBool(IntHashUtils.hashCombine(exStatus, hashA3, 31),
                31,
                eliteStatus),
                31,
                isDowngraded);
        hashA3 = HashUtils.hashString(hashA3,
                matchedWords,
                31);

        // Integer.hashCode returns the value itself, so serviceAreasCount is added as it is; e.g.
        // a count of 3 adds exactly 3 to the total.
        return Integer.hashCode(serviceAreasCount) + hashA3;
    }

    @Override
    public final String toString() {
        // Lists the same eighteen properties as equals, so the three extra fields never appear in
        // the text.
        StringBuilder builder = new StringBuilder("AgencyModel(externalId=");
        builder.append(externalId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", slug=");
        builder.append(slug);
        builder.append(", imageId=");
        builder.append(imageId);
        builder.append(", serviceAreas=");
        builder.append(serviceAreas);
        builder.append(", adsCount=");
        builder.append(adsCount);
        builder.append(", agentCount=");
        builder.append(agentCount);
        builder.append(", trubrokerAgentCount=");
        builder.append(trubrokerAgentCount);
        builder.append(", trubrokerAgentsProfileImageIDs=");
        builder.append(trubrokerAgentsProfileImageIDs);
        builder.append(", contactModel=");
        builder.append(contactModel);
        builder.append(", location=");
        builder.append(location);
        builder.append(", ranking=");
        builder.append(ranking);
        builder.append(", agencySg=");
        builder.append(agencySg);
        builder.append(", exStatus=");
        builder.append(exStatus);
        builder.append(", eliteStatus=");
        builder.append(eliteStatus);
        builder.append(", isDowngraded=");
        builder.append(isDowngraded);
        builder.append(", matchedWords=");
        builder.append(matchedWords);
        builder.append(", serviceAreasCount=");
        builder.append(serviceAreasCount);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Null check on the parcel before anything is written.
        parcel.getClass();
        // Writes in constructor order. The creator has to read back in exactly this sequence and
        // with these encodings, or every later field would be misread.
        parcel.writeString(externalId);
        parcel.writeString(name);
        parcel.writeString(slug);
        parcel.writeString(imageId);
        // writeStringList stores the list size ahead of the strings, so a reader knows how many
        // entries to take.
        parcel.writeStringList(serviceAreas);
        parcel.writeInt(adsCount);
        parcel.writeInt(agentCount);
        parcel.writeInt(trubrokerAgentCount);
        // The helper is given both the id list and the parcel and returns an iterator over the
        // ids; each id is then written as a plain int.
        Iterator j = AnalyticsBundleKt.writeSizeAndIterate(trubrokerAgentsProfileImageIDs, parcel);
        while (j.hasNext()) {
            int profileImageId = ((Number) j.next()).intValue();
            parcel.writeInt(profileImageId);
        }

        AgencyContactModel ustilContactModel = contactModel;
        // A 0 or 1 flag comes before the contact data, so a reader can tell an absent contact from
        // a present one before reading nested fields.
        if (ustilContactModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ustilContactModel.writeToParcel(parcel, i);
        }

        parcel.writeString(location);
        parcel.writeString(ranking);
        parcel.writeInt(agencySg);
        parcel.writeInt(exStatus);
        // Booleans are stored as ints, 1 for true and 0 for false, and must be mapped back the
        // same way.
        parcel.writeInt(eliteStatus ? 1 : 0);
        parcel.writeInt(isDowngraded ? 1 : 0);
        parcel.writeString(matchedWords);
        parcel.writeInt(serviceAreasCount);
    }
}
