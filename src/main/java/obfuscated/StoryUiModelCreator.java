package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;

/**
 * Creator of {@link StoryUiModel} alone: reads the fields in the order StoryUiModel.writeToParcel writes them
 * (case 2 of the shared {@link IndexedParcelCreator} hands on to it).
 */
public final class StoryUiModelCreator implements Parcelable.Creator<StoryUiModel> {
    @Override
    public final StoryUiModel createFromParcel(Parcel parcel) {
        parcel.getClass();
        String id = parcel.readString();
        String externalId = parcel.readString();
        String previewImage = parcel.readString();
        MediaType2 mediaType = MediaType2.valueOf(parcel.readString());
        String mediaUrl = parcel.readString();
        long publishedAt = parcel.readLong();
        PropertyDetail propertyDetail = parcel.readParcelable(PropertyDetail.class.getClassLoader());
        ProjectDetail projectDetail = parcel.readParcelable(ProjectDetail.class.getClassLoader());
        boolean isSeen = parcel.readInt() != 0;
        boolean isMyStory = parcel.readInt() != 0;
        String storyTitle = parcel.readString();
        String storyLocation = parcel.readString();
        int agentAdStoriesCount = parcel.readInt();
        return new StoryUiModel(id, externalId, previewImage, mediaType, mediaUrl, publishedAt, propertyDetail,
                projectDetail, isSeen, isMyStory, storyTitle, storyLocation, agentAdStoriesCount);
    }

    @Override
    public final StoryUiModel[] newArray(int size) {
        return new StoryUiModel[size];
    }
}
