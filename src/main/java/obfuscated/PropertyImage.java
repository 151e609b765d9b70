/*
 * Image record for a property, read from JSON by Gson and passed between components as a
 * Parcelable. It is also marked Serializable. Its parcel data starts with whatever ApiResponse3
 * writes, followed by this class's fields in a fixed order that the Parcel constructor reads back
 * the same way. variant starts as "default" and keeps that value unless JSON or a parcel supplies
 * another. Most fields have no behaviour beyond storage, and only a few have setters or getters.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PropertyImage extends ApiResponse3 implements Parcelable, Serializable {

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PropertyImage> CREATOR = new PropertyImageCreator();

    public String fileExtension;
    public String imageDescription;

    @SerializedName("image_title")
    private String imageTitle;

    @SerializedName("image_id")
    private String imageId;
    public String variant;

    @SerializedName("job_id")
    private String jobId;

    public String caption;

    @SerializedName("cdn_path_xl")
    private String cdnPathXl;

    @SerializedName("cdn_path_large")
    private String cdnPathLarge;
    /**
     * Sent through the parcel as int 1 or 0.
     */
    public boolean isPrimary;

    @SerializedName("status")
    private String status;
    public String fileName;
    public String fileSize;

    @SerializedName("cdn_path_medium")
    private String cdnPathMedium;
    /**
     * The JSON key aspec_ratio fills this double, while aspect_ratio fills the string field below;
     * the two are stored and parcelled separately.
     */
    @SerializedName("aspec_ratio")
    private double aspectRatio;
    public String altText;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("aspect_ratio")
    private String aspectRatioText;
    public int sortOrder;

    @SerializedName("image_type")
    private String imageType;

    @SerializedName("property_id")
    private String propertyId;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("resize_path")
    private String resizePath;
    /**
     * Width is an int but imageHeight is a String, and each goes through the parcel with its own
     * type.
     */
    public int imageWidth;
    public float score;

    @SerializedName("cdn_path_hd")
    private String cdnPathHd;
    @SerializedName("cdn_path")
    private String cdnPath;
    public String imageHeight;

    public PropertyImage() {
        // Gson uses this no-arg constructor, so variant stays "default" when the JSON has no
        // variant field.
        this.variant = "default";
    }

    public PropertyImage(Parcel in) {
        // Reads the superclass data first, because writeToParcel writes the superclass data first.
        super(in);
        // This default is overwritten a few lines later by the parcelled value, which may be null.
        this.variant = "default";
        this.sortOrder = in.readInt();
        this.propertyId = in.readString();
        this.imageId = in.readString();
        this.imageTitle = in.readString();
        this.imageDescription = in.readString();
        this.cdnPath = in.readString();
        this.cdnPathLarge = in.readString();
        this.aspectRatioText = in.readString();
        this.fileName = in.readString();
        this.fileExtension = in.readString();
        this.fileSize = in.readString();
        this.resizePath = in.readString();
        this.cdnPathHd = in.readString();
        this.cdnPathXl = in.readString();
        this.cdnPathMedium = in.readString();
        // The double and float reads here and for score must match writeDouble and writeFloat in
        // writeToParcel.
        this.aspectRatio = in.readDouble();
        this.caption = in.readString();
        this.score = in.readFloat();
        this.altText = in.readString();
        this.imageUrl = in.readString();
        this.uuid = in.readString();
        this.jobId = in.readString();
        this.imageWidth = in.readInt();
        this.imageHeight = in.readString();
        this.variant = in.readString();
        this.status = in.readString();
        this.imageType = in.readString();
        // Only 1 reads as true; the writer only ever writes 1 or 0.
        this.isPrimary = in.readInt() == 1;
    }

    public final void setPropertyId(String str) {
        this.propertyId = str;
    }

    public final void setResizePath(String str) {
        this.resizePath = str;
    }

    @Override
    public final int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    public final void setAspectRatio(double d) {
        this.aspectRatio = d;
    }

    public final void setCdnPath(String str) {
        this.cdnPath = str;
    }

    public final void setCdnPathHd(String str) {
        this.cdnPathHd = str;
    }

    public final void setCdnPathMedium(String str) {
        this.cdnPathMedium = str;
    }

    public final void setCdnPathXl(String str) {
        this.cdnPathXl = str;
    }

    public final String getImageId() {
        return this.imageId;
    }

    public final void setImageId(String str) {
        this.imageId = str;
    }

    public final void setImageTitle(String str) {
        this.imageTitle = str;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Must stay first so the layout matches the Parcel constructor's super(in) call; adding,
        // removing or reordering a field here needs the same change there.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.sortOrder);
        dest.writeString(this.propertyId);
        dest.writeString(this.imageId);
        dest.writeString(this.imageTitle);
        dest.writeString(this.imageDescription);
        dest.writeString(this.cdnPath);
        dest.writeString(this.cdnPathLarge);
        dest.writeString(this.aspectRatioText);
        dest.writeString(this.fileName);
        dest.writeString(this.fileExtension);
        dest.writeString(this.fileSize);
        dest.writeString(this.resizePath);
        dest.writeString(this.cdnPathHd);
        dest.writeString(this.cdnPathXl);
        dest.writeString(this.cdnPathMedium);
        dest.writeDouble(this.aspectRatio);
        dest.writeString(this.caption);
        dest.writeFloat(this.score);
        dest.writeString(this.altText);
        dest.writeString(this.imageUrl);
        dest.writeString(this.uuid);
        dest.writeString(this.jobId);
        dest.writeInt(this.imageWidth);
        dest.writeString(this.imageHeight);
        dest.writeString(this.variant);
        dest.writeString(this.status);
        dest.writeString(this.imageType);
        // Encoded as an int because the value is read back with readInt.
        dest.writeInt(this.isPrimary ? 1 : 0);
    }
}
