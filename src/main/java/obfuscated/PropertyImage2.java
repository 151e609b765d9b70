/*
 * Image record for a property, read from JSON through Gson field names and carried as a
 * Parcelable. getUrl picks the address to load. A resolved URL wins, and the original URL is
 * returned in some cases. Otherwise a size taken from an ImagePriority, chosen by the kind of base
 * URL, decides how that URL is rewritten. The Parcel constructor and writeToParcel must read and
 * write the same fields in the same order.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PropertyImage2 extends BaseEntity implements Serializable, Parcelable {
    private static final long serialVersionUID = 2398197788966068427L;

    /**
     * Accepts either image_id or id as the JSON key.
     */
    @SerializedName(alternate = {"id"}, value = "image_id")
    private String imageId;

    /**
     * aspec_ratio fills this number and aspect_ratio fills the text field below. The two are kept
     * separately.
     */
    @SerializedName("aspec_ratio")
    private double aspectRatio;

    @SerializedName("aspect_ratio")
    private String   aspectRatioText;

    @SerializedName("s3_path")
    private String s3Path;

    @SerializedName("cdn_path")
    private String cdnPath;

    @SerializedName("resize_path")
    private String resizePath;

    @SerializedName("cdn_path_short")
    private String cdnPathShort;

    @SerializedName("cdn_path_large")
    private String cdnPathLarge;

    @SerializedName("cdn_path_hd")
    private String cdnPathHd;

    @SerializedName("cdn_path_xl")
    private String cdnPathXl;

    @SerializedName("cdn_path_medium")
    private String cdnPathMedium;
    @SerializedName("image_title")
    private String imageTitle;
    @SerializedName("property_id")
    private String propertyId;
    /**
     * Defaults to PENDING for new objects, but a parcel can restore it as null.
     */
    public UploadStatus loadState = UploadStatus.PENDING;
    public float scale;
    public String originalUrl;
    public String thumbnailUrl;
    public String largeUrl;
    public String watermarkUrl;
    public String mediumUrl;
    public String fallbackUrl;
    public String resolvedUrl;
    public String cacheKey = "";

    public static final Parcelable.Creator<PropertyImage2> CREATOR
            = new PropertyImage2Creator();

    public PropertyImage2() {
        super(0);
    }

    /**
     * The field order here mirrors writeToParcel one to one. cacheKey appears first and last on
     * both sides, and the later read overwrites the earlier one.
     */
    public PropertyImage2(Parcel in) {
        super(0);
        imageId = in.readString();
        cacheKey = in.readString();
        propertyId = in.readString();
        imageTitle = in.readString();
        originalUrl = in.readString();
        s3Path = in.readString();
        cdnPath = in.readString();
        cdnPathShort = in.readString();
        cdnPathLarge = in.readString();
        aspectRatioText = in.readString();
        thumbnailUrl = in.readString();
        largeUrl = in.readString();
        mediumUrl = in.readString();
        resizePath = in.readString();
        cdnPathHd = in.readString();
        cdnPathXl = in.readString();
        cdnPathMedium = in.readString();
        aspectRatio = in.readDouble();
        resolvedUrl = in.readString();
        int tmpLoadState = in.readInt();
        // -1 stands for null and other values are UploadStatus ordinals, so the writer and the
        // reader need the same enum order.
        loadState = tmpLoadState == -1 ? null : UploadStatus.values()[tmpLoadState];
        scale = in.readFloat();
        watermarkUrl = in.readString();
        fallbackUrl = in.readString();
        cacheKey = in.readString();
    }

    public final void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public final double getAspectRatio() {
        return aspectRatio;
    }

    public final String getCdnPath() {
        return cdnPath;
    }

    public final String getCdnPathHd() {
        return cdnPathHd;
    }

    public final String getCdnPathMedium() {
        return cdnPathMedium;
    }

    public final String getCdnPathXl() {
        return cdnPathXl;
    }

    public final String getCdnPathLarge() {
        return cdnPathLarge;
    }

    public final String getImageId() {
        return imageId;
    }

    public final String getImageTitle() {
        return imageTitle;
    }

    public final String getPropertyId() {
        return propertyId;
    }

    public final String getResizePath() {
        return resizePath;
    }

    /**
     * Returns the first case that applies: a non-empty resolvedUrl, then originalUrl under
     * IGNORE_RESIZE, then the text NO_IMAGE for marked URLs, then a rewrite of the base URL by
     * size. A null originalUrl can come back as null.
     */
    public final String getUrl(ImagePriority priority, boolean ignoreImgix) {
        int size;
        String path = null;
        if (resolvedUrl != null && !resolvedUrl.isEmpty()) {
            return resolvedUrl;
        }
        if (originalUrl != null && priority == ImagePriority.IGNORE_RESIZE) {
            return originalUrl;
        }
        // URLs containing the marker are not shown
        if (originalUrl != null && originalUrl.contains(Configuration.NO_IMAGE_URL)) {
            return "NO_IMAGE";
        }
        // The base URL is resizePath when it is set, otherwise originalUrl.
        String resizeImageURL = resizePath;
        if (resizeImageURL == null) {
            resizeImageURL = originalUrl;
        }
        String fallbackUrl = this.fallbackUrl;
        // The first URL kind that matches picks which of the priority's sizes applies. ignoreImgix
        // forces the imgix size unless the watermark or resize.php case matched first. The
        // fallback case tests originalUrl, not the base.
        if (resizeImageURL != null && resizeImageURL.length() > 0 && watermarkUrl != null) {
            size = priority.watermarkSize;
        } else if (resizeImageURL != null && resizeImageURL.length() > 0 && resizeImageURL.contains("resize.php")) {
            size = priority.resizePhpSize;
        } else if (ignoreImgix || (resizeImageURL != null && resizeImageURL.length() > 0 && resizeImageURL.contains("imgix"))) {
            size = priority.imgixSize;
        } else if (originalUrl != null && originalUrl.length() > 0 && fallbackUrl != null && fallbackUrl.length() > 0) {
            size = priority.fallbackSize;
        } else {
            size = priority.defaultSize;
        }
        // Sizes are grouped by how they rewrite the base URL. Any value outside the listed groups
        // returns originalUrl, and every group returns originalUrl when it builds no path.
        switch (size) {
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                // 29 only appends ?fit=clip. 24 to 28 add equal w and h parameters, so base p.jpg
                // with size 25 becomes p.jpg?w=K&h=K, where K is UiStrings.imageSizeKey(25).
                if (size == 29) {
                    if (resizeImageURL != null && resizeImageURL.length() > 0) {
                        path = resizeImageURL.concat("?fit=clip");
                    }
                } else if (resizeImageURL != null && resizeImageURL.length() > 0) {
                    path = new StringBuilder(resizeImageURL).append("?w=").append(UiStrings.imageSizeKey(size))
                            .append("&h=").append(UiStrings.imageSizeKey(size)).toString();
                }
                if (path == null) {
                    return originalUrl;
                }
                return path;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                if (resizeImageURL != null && resizeImageURL.length() > 0) {
                    int lastSlash = resizeImageURL.lastIndexOf("/");
                    int lastDot = resizeImageURL.lastIndexOf(".");
                    try {
                        path = resizeImageURL.replaceFirst(resizeImageURL.substring(lastSlash, lastDot),
                                UiStrings.imageSizeKey(size));
                    } catch (Exception e) {
                        path = resizeImageURL;
                    }
                }
                if (path == null) {
                    return originalUrl;
                }
                return path;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 33:
                // 12 appends a d parameter and the other sizes append a w parameter. Both are
                // joined with & rather than ?.
                if (size == 12) {
                    if (resizeImageURL != null && resizeImageURL.length() > 0) {
                        path = new StringBuilder(resizeImageURL).append("&d=").append(UiStrings.imageSizeKey(size)).toString();
                    }
                } else if (resizeImageURL != null && resizeImageURL.length() > 0) {
                    path = new StringBuilder(resizeImageURL).append("&w=").append(UiStrings.imageSizeKey(size)).toString();
                }
                if (path == null) {
                    return originalUrl;
                }
                return path;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                // Takes the segment that follows the first image segment and builds a webp name
                // from it with the priority's thumbnailKey. For .../image/abc.jpg that is
                // buildWebpFileName(thumbnailKey, "abc.jpg"). With no such segment, or an empty
                // one, originalUrl is returned.
                if (originalUrl != null) {
                    String[] urlParts = originalUrl.split("/");
                    String fileName = "";
                    int length = urlParts.length;
                    // The last segment is not checked, as no segment follows it.
                    for (int i = 0; i + 1 < length; i++) {
                        String urlPart = urlParts[i];
                        if (urlPart.equals("image")) {
                            fileName = urlParts[i + 1];
                            break;
                        }
                    }

                    if (fileName != null && !"".equals(fileName)) {
                        fileName = ComposeHelpers2.buildWebpFileName(priority.thumbnailKey, fileName);
                        path = fileName;
                    }
                }
                if (path == null) {
                    return originalUrl;
                }
                return path;

            case 30:
            case 31:
            case 32:
                // 32 prefers a non-empty fallbackUrl over originalUrl. 30 and 31 return a
                // non-empty originalUrl as it is.
                if (size == 32) {
                    path = originalUrl;
                    if (fallbackUrl != null && fallbackUrl.length() > 0) {
                        path = fallbackUrl;
                    }
                } else {
                    if (originalUrl == null || originalUrl.length() <= 0) {
                        path = null;
                    } else {
                        path = originalUrl;
                    }
                }
                if (path == null) {
                    return originalUrl;
                }
                return path;

            default:
                return originalUrl;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageId);
        dest.writeString(cacheKey);
        dest.writeString(propertyId);
        dest.writeString(imageTitle);
        dest.writeString(originalUrl);
        dest.writeString(s3Path);
        dest.writeString(cdnPath);
        dest.writeString(cdnPathShort);
        dest.writeString(cdnPathLarge);
        dest.writeString(aspectRatioText);
        dest.writeString(thumbnailUrl);
        dest.writeString(largeUrl);
        dest.writeString(mediumUrl);
        dest.writeString(resizePath);
        dest.writeString(cdnPathHd);
        dest.writeString(cdnPathXl);
        dest.writeString(cdnPathMedium);
        dest.writeDouble(aspectRatio);
        dest.writeString(resolvedUrl);
        dest.writeInt(loadState == null ? -1 : loadState.ordinal());
        dest.writeFloat(scale);
        dest.writeString(watermarkUrl);
        dest.writeString(fallbackUrl);
        dest.writeString(cacheKey);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
