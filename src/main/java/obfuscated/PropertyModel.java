/*
 * Gson-mapped model holding an id, an external id, a label, two URLs, an order index and two
 * ImageAsset references. It is Parcelable, so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must keep the same order: the id, external id, order
 * index, label and both URLs first, then image2D and image3D. ImageAsset is a nested Parcelable
 * that holds only an image id.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class PropertyModel implements Parcelable {
    public static final Parcelable.Creator<PropertyModel> CREATOR = new PropertyModelCreator();

    /**
     * SerializedName maps each JSON key onto a field whose name may differ from it, for example
     * "id" to modelId and "modelURL" to modelUrl.
     */
    @SerializedName("id")
    private int modelId;

    @SerializedName("externalID")
    private String externalId;

    @SerializedName("image2D")
    private ImageAsset image2D;

    @SerializedName("image3D")
    private ImageAsset image3D;

    @SerializedName("label")
    private String label;

    @SerializedName("modelEmbedURL")
    private String modelEmbedUrl;

    @SerializedName("orderIndex")
    private int orderIndex;

    @SerializedName("modelURL")
    private String modelUrl;

    /**
     * Parcels as a single int, written by writeToParcel and read back in the same order by the
     * Parcel constructor.
     */
    public static class ImageAsset implements Parcelable {
        public static final Parcelable.Creator<ImageAsset> CREATOR = new ImageAssetCreator();

        @SerializedName("id")
        private int imageId;

        public ImageAsset(int imageId) {
            this.imageId = imageId;
        }

        public final int getImageId() {
            return this.imageId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.imageId);
        }

        public ImageAsset(Parcel parcel) {
            this.imageId = parcel.readInt();
        }
    }

    /**
     * Gson can create instances through this constructor. Fields keep their defaults until values
     * from the JSON are filled in.
     */
    public PropertyModel() {
    }

    public final ImageAsset getImage2D() {
        return this.image2D;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final ImageAsset getImage3D() {
        return this.image3D;
    }

    public final void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public final void setImage2D(ImageAsset asset2D) {
        this.image2D = asset2D;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Any new field must be written here and read in the Parcel constructor at the same
        // position, or every later field will be read wrongly.
        parcel.writeInt(this.modelId);
        parcel.writeString(this.externalId);
        parcel.writeInt(this.orderIndex);
        parcel.writeString(this.label);
        parcel.writeString(this.modelUrl);
        parcel.writeString(this.modelEmbedUrl);
        // writeValue accepts null and records the Parcelable's type, so a missing image survives
        // the round trip as null.
        parcel.writeValue(this.image2D);
        parcel.writeValue(this.image3D);
    }

    public PropertyModel(Parcel parcel) {
        this.modelId = parcel.readInt();
        this.externalId = parcel.readString();
        this.orderIndex = parcel.readInt();
        this.label = parcel.readString();
        this.modelUrl = parcel.readString();
        this.modelEmbedUrl = parcel.readString();
        // readValue needs ImageAsset's class loader to find its CREATOR when it rebuilds the
        // image.
        this.image2D = (ImageAsset) parcel.readValue(ImageAsset.class.getClassLoader());
        this.image3D = (ImageAsset) parcel.readValue(ImageAsset.class.getClassLoader());
    }

    public PropertyModel(int i) {
    }
}
