/*
 * Carries one story for display: its ids, preview image, media type and URL, publish time,
 * optional property or project details, seen and own-story flags, title, location and an ad-story
 * count. It implements Parcelable so it can travel in a Parcel. writeToParcel writes every field
 * in declaration order, and CREATOR, built by StoryUiModelCreator, supplies instances back. A
 * convenience constructor fills the last four fields from a bit mask and delegates to the full
 * constructor, which null-checks the seven required references. equals and hashCode cover all
 * thirteen fields.
 */
package obfuscated;

import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class StoryUiModel implements Parcelable {
    /**
     * Android finds the static CREATOR field by name when reading a StoryUiModel from a Parcel, so
     * its name and public static final modifiers must stay as they are.
     */
    public static final Parcelable.Creator<StoryUiModel> CREATOR = new StoryUiModelCreator();
    public final String id;
    public final String externalId;
    public final String previewImage;
    public final MediaType2 mediaTypeEnum;
    public final String mediaUrl;
    public final long publishedAt;
    public final PropertyDetail propertyDetails;
    public final ProjectDetail projectDetails;
    public final boolean isSeen;
    public final boolean isMyStory;
    public final String storyTitle;
    public final String storyLocation;
    public final int agentAdStoriesCount;

    // Each set bit in the mask replaces the matching argument with its default.
    public StoryUiModel(String str, String str2, String str3, MediaType2 mediaType2, String str4, long j, PropertyDetail propertyDetail, ProjectDetail storyLocation, boolean z, String str5, String str6, int i, int i2) {
        // Only bits 512 to 4096 are read. isMyStory has no parameter: it is true when bit 512 is
        // clear and false when it is set. Bits 1024 and 2048 replace storyTitle and storyLocation
        // with "", and bit 4096 replaces agentAdStoriesCount with 0. For example, a mask of 7680
        // yields isMyStory false, an empty title and location, and a count of 0. A mask of 0
        // yields isMyStory true, with str5, str6 and i used as given.
        this(str, str2, str3, mediaType2, str4, j, propertyDetail, storyLocation, z, (i2 & 512) == 0, (i2 & 1024) != 0 ? "" : str5, (i2 & 2048) != 0 ? "" : str6, (i2 & 4096) != 0 ? 0 : i);
    }

    public final boolean hasProjectDetails() {
        // The two detail fields are set independently, so this and hasPropertyDetails may both be
        // true, or neither.
        return this.projectDetails != null;
    }

    public final int describeContents() {
        // Zero tells the Parcelable framework that no file descriptors or other special objects
        // are written.
        return 0;
    }

    public final boolean hasPropertyDetails() {
        return this.propertyDetails != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryUiModel)) {
            return false;
        }
        StoryUiModel storyUiModel = (StoryUiModel) obj;
        if (!Intrinsics.areEqual(this.id, storyUiModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, storyUiModel.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImage, storyUiModel.previewImage)) {
            return false;
        }
        // The media type is an enum, so comparing by identity is enough.
        if (this.mediaTypeEnum != storyUiModel.mediaTypeEnum) {
            return false;
        }
        // publishedAt is compared as a raw long, so timestamps differing by one millisecond make
        // the models unequal.
        if (!Intrinsics.areEqual(this.mediaUrl, storyUiModel.mediaUrl) || this.publishedAt != storyUiModel.publishedAt) {
            return false;
        }
        PropertyDetail propertyDetail = this.propertyDetails;
        PropertyDetail propertyDetail2 = storyUiModel.propertyDetails;
        // When this side's details are null, the other side must also be null. Otherwise both must
        // be non-null and equal by areEqual. The same rule applies to project details below.
        if (propertyDetail != null ? propertyDetail2 == null || !Intrinsics.areEqual(propertyDetail, propertyDetail2) : propertyDetail2 != null) {
            return false;
        }
        ProjectDetail storyLocation = this.projectDetails;
        ProjectDetail storyLocation2 = storyUiModel.projectDetails;
        if (storyLocation != null ? storyLocation2 == null || !Intrinsics.areEqual(storyLocation, storyLocation2) : storyLocation2 != null) {
            return false;
        }
        return this.isSeen == storyUiModel.isSeen && this.isMyStory == storyUiModel.isMyStory && Intrinsics.areEqual(this.storyTitle, storyUiModel.storyTitle) && Intrinsics.areEqual(this.storyLocation, storyUiModel.storyLocation) && this.agentAdStoriesCount == storyUiModel.agentAdStoriesCount;
    }

    public final int hashCode() {
        // The hash covers the same fields as equals, in the same order. Null details contribute 0,
        // and agentAdStoriesCount is added last with no further multiply.
        int iK = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, this.externalId, 31), this.previewImage, 31);
        int iJ = HashUtils.combineLong(HashUtils.combine((this.mediaTypeEnum.hashCode() + iK) * 31, this.mediaUrl, 31), this.publishedAt, 31);
        PropertyDetail propertyDetail = this.propertyDetails;
        int iHash = (iJ + (propertyDetail == null ? 0 : propertyDetail.hashCode())) * 31;
        ProjectDetail storyLocation = this.projectDetails;
        return Integer.hashCode(this.agentAdStoriesCount) + HashUtils.combine(HashUtils.combine(HashUtils.combineBoolean(HashUtils.combineBoolean((iHash + (storyLocation != null ? storyLocation.hashCode() : 0)) * 31, 31, this.isSeen), 31, this.isMyStory), this.storyTitle, 31), this.storyLocation, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = StringConcat.builderOf("StoryUiModel(id=", this.id, ", externalId=", this.externalId, ", previewImage=");
        sbQ.append(this.previewImage);
        sbQ.append(", mediaTypeEnum=");
        sbQ.append(this.mediaTypeEnum);
        sbQ.append(", mediaUrl=");
        sbQ.append(this.mediaUrl);
        sbQ.append(", publishedAt=");
        sbQ.append(this.publishedAt);
        sbQ.append(", propertyDetails=");
        sbQ.append(this.propertyDetails);
        sbQ.append(", projectDetails=");
        sbQ.append(this.projectDetails);
        sbQ.append(", isSeen=");
        sbQ.append(this.isSeen);
        sbQ.append(", isMyStory=");
        sbQ.append(this.isMyStory);
        HashUtils.appendAll(sbQ, ", storyTitle=", this.storyTitle, ", storyLocation=", this.storyLocation);
        return sbQ.append(", agentAdStoriesCount=").append(this.agentAdStoriesCount).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException here, before anything is written.
        parcel.getClass();
        // The write order is the wire format: a reader must consume the values in exactly this
        // order and with these types.
        parcel.writeString(this.id);
        parcel.writeString(this.externalId);
        parcel.writeString(this.previewImage);
        // The enum is written as its constant name, so a reader must restore it by name, and a
        // renamed constant would no longer match what was written.
        parcel.writeString(this.mediaTypeEnum.name());
        parcel.writeString(this.mediaUrl);
        parcel.writeLong(this.publishedAt);
        parcel.writeParcelable(this.propertyDetails, i);
        parcel.writeParcelable(this.projectDetails, i);
        // Booleans are written as the ints 1 and 0.
        parcel.writeInt(this.isSeen ? 1 : 0);
        parcel.writeInt(this.isMyStory ? 1 : 0);
        parcel.writeString(this.storyTitle);
        parcel.writeString(this.storyLocation);
        parcel.writeInt(this.agentAdStoriesCount);
    }

    public StoryUiModel(String id, String str, String previewImage, MediaType2 mediaType2, String mediaUrl, long j, PropertyDetail propertyDetail, ProjectDetail projectDetails, boolean z, boolean z2, String storyTitle, String storyLocation, int i) {
        // getClass throws NullPointerException on a null argument, checking seven required
        // references. propertyDetail and projectDetails are left unchecked and may be null.
        id.getClass();
        str.getClass();
        previewImage.getClass();
        mediaType2.getClass();
        mediaUrl.getClass();
        storyTitle.getClass();
        storyLocation.getClass();
        this.id = id;
        this.externalId = str;
        this.previewImage = previewImage;
        this.mediaTypeEnum = mediaType2;
        this.mediaUrl = mediaUrl;
        this.publishedAt = j;
        this.propertyDetails = propertyDetail;
        this.projectDetails = projectDetails;
        this.isSeen = z;
        this.isMyStory = z2;
        this.storyTitle = storyTitle;
        this.storyLocation = storyLocation;
        this.agentAdStoriesCount = i;
    }
}
