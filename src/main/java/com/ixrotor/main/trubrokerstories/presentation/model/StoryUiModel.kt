/*
 * Holds one story's display data and flattens it into an Android Parcel so it can move between
 * components. The CREATOR companion rebuilds it by reading the fields back in exactly the order
 * writeToParcel writes them. Whether a story is a project or a property story depends only on
 * which detail object is non-null.
 */
package com.ixrotor.main.trubrokerstories.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail
import com.talrinia.browselisting.trubrokerstories.data.model.PropertyDetail
import obfuscated.MediaType2

data class StoryUiModel(
    val id: String,
    val externalId: String,
    val previewImage: String,
    val mediaTypeEnum: MediaType2,
    val mediaUrl: String,
    val publishedAt: Long,
    val propertyDetails: PropertyDetail?,
    val projectDetails: ProjectDetail?,
    val isSeen: Boolean,
    val isMyStory: Boolean = false,
    val storyTitle: String = "",
    val storyLocation: String = "",
    val agentAdStoriesCount: Int = 0
) : Parcelable {

    /**
     * Nothing stops both details from being set or both being null, so this and isPropertyStory
     * can both return true or both return false.
     */
    fun isProjectStory(): Boolean {
        return projectDetails != null
    }

    fun isPropertyStory(): Boolean {
        return propertyDetails != null
    }

    companion object CREATOR : Parcelable.Creator<StoryUiModel> {
        override fun createFromParcel(parcel: Parcel): StoryUiModel {
            // Reads must mirror writeToParcel's order one to one. The !! on each string makes a
            // missing string throw rather than yield null.
            return StoryUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MediaType2.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readParcelable(StoryUiModel::class.java.classLoader),
                parcel.readParcelable(StoryUiModel::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StoryUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(externalId)
        parcel.writeString(previewImage)
        // Stored by constant name and restored with MediaType2.valueOf, so renaming a constant
        // makes parcels written under the old name throw on read.
        parcel.writeString(mediaTypeEnum.name)
        parcel.writeString(mediaUrl)
        parcel.writeLong(publishedAt)
        // A null detail is written as a null parcelable and read back as null, which keeps the
        // story-kind checks intact across parceling.
        parcel.writeParcelable(propertyDetails, flags)
        parcel.writeParcelable(projectDetails, flags)
        // Booleans travel as 1 or 0 and are decoded with != 0 in createFromParcel.
        parcel.writeInt(if (isSeen) 1 else 0)
        parcel.writeInt(if (isMyStory) 1 else 0)
        parcel.writeString(storyTitle)
        parcel.writeString(storyLocation)
        // This is the last field, so any new field must be added at the same position in both
        // methods.
        parcel.writeInt(agentAdStoriesCount)
    }
}
