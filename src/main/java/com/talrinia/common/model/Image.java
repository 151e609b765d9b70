package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import obfuscated.UploadStatus;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.enums.ImageLoadingPriortiesTypesEnum;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds several alternative sources for one picture: the raw url, a resize path, CDN sizes, a
 * thumbnail and a local file. It also holds upload status and progress. getUrl picks one source
 * for each request.
 */
public class Image extends MediaModel implements Serializable {

    /**
     * Keep this value fixed, since changing it makes Image instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2398197788966068427L;
    /**
     * getUrl returns this marker instead of a URL when url contains Configuration.NO_IMAGE_URL.
     */
    public static final String NO_IMAGE = "NO_IMAGE";
    @SerializedName(alternate = "id", value = "image_id")
    private String imageId;
    @SerializedName("property_id")
    private String propertyId;
    @SerializedName("image_title")
    private String imageTitle;
    private String url;
    @SerializedName("cdn_path")
    private String cdnPath;
    @SerializedName("cdn_path_medium")
    private String cdnPathMedium;
    @SerializedName("cdn_path_large")
    private String cdnPathLarge;
    @SerializedName("cdn_path_xl")
    private String cdnPathXl;
    @SerializedName("cdn_path_hd")
    private String cdnPathHd;
    @SerializedName("s3_path")
    private String s3Path;

    @SerializedName("cdn_path_short")
    private String cdnPathShort;
    @SerializedName("aspect_ratio")
    private String aspectRatio;
    @SerializedName("resize_path")
    private String resizePath;

    /**
     * This is kept apart from the String aspectRatio above. It is a double, 0 when never set, and
     * both fields are parceled.
     */
    @SerializedName("aspec_ratio")
    private double aspecRatio;

    private String width;
    private String height;

    /**
     * A non-empty local path wins over every remote source in getUrl.
     */
    private String pathLocal;

    public String getS3Path() {
        return s3Path;
    }

    public void setS3Path(String s3Path) {
        this.s3Path = s3Path;
    }

    public void setStatus(UploadStatus status) {
        this.status = status;
    }

    /**
     * New instances start as PENDING. After a parcel round trip it can also be null (see the -1
     * marker).
     */
    private UploadStatus status = UploadStatus.PENDING;

    public UploadStatus getStatus() {
        return status;
    }
    private float progress;

    public String getPathLocal() {
        return pathLocal;
    }

    public void setPathLocal(String pathLocal) {
        this.pathLocal = pathLocal;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private String thumbnailUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    private String title;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }


    public String getUrl() {
        return url;
    }

    private String imageType = "";

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    /**
     * The order matters: the local file comes first, then the raw url when resizing is ignored,
     * then the no-image marker, and only then a size-specific URL picked by getPriorityType. Each
     * branch falls back to the raw url when its builder gives null, so the result can be null only
     * when url is null.
     */
    public String getUrl(ImageLoadingPriortiesEnum ilpe, boolean isImagesDeployed) {
        if(pathLocal!=null && !pathLocal.isEmpty()) return pathLocal;
        // This runs before the no-image test, so IGNORE_RESIZE returns url unchanged even when it
        // is the no-image URL.
        if(this.url!=null && ilpe==ImageLoadingPriortiesEnum.IGNORE_RESIZE)return this.url;
        if (url != null && url.contains(Configuration.NO_IMAGE_URL)) return NO_IMAGE;
        ImageLoadingPriortiesTypesEnum ilpte = getPriorityType(ilpe, isImagesDeployed);
        if(ilpte==ImageLoadingPriortiesTypesEnum.IMIGIX_HD_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.IMIGIX_X_LARGE_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.IMIGIX_LARGE_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.IMIGIX_MEDIUM_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.IMIGIX_SMALL_URL){
            String url = getImigixUrl(ilpte);
            return url!=null?url:this.url;
        }else if(ilpte==ImageLoadingPriortiesTypesEnum.API8_FULL_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.API8_SMALL_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.API8_MEDIUM_URL){
            String url = getAPI8Url(ilpte);
            return url!=null?url:this.url;
        }
        else if(ilpte==ImageLoadingPriortiesTypesEnum.MEDIA_LARGE_800
                || ilpte==ImageLoadingPriortiesTypesEnum.MEDIA_MEDIUM_600
                || ilpte==ImageLoadingPriortiesTypesEnum.MEDIA_MEDIUM_400
                || ilpte==ImageLoadingPriortiesTypesEnum.MEDIA_SMALL_240
                || ilpte==ImageLoadingPriortiesTypesEnum.MEDIA_ORIGNAL
                || ilpte==ImageLoadingPriortiesTypesEnum.MEDIA_IGNORE_RESIZE){
            // The size segment here comes from ilpe.getAPI7ImageSizeURL(), not from the resolved
            // ilpte.
            String url = convertToMediaUrl(ilpe);
            return url!=null?url:this.url;
        }else if(ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_S3_FULL_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_S3_LARGE_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_S3_MEDIUM_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_S3_SMALL_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_S3_THUMBNAIL_URL){
            String url = getResizeS3Url(ilpte);
            return url!=null?url:this.url;
        }
        else if(ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_HD_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_LARGE_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_MEDIUM_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_SMALL_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE
                || ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_ORIGNAL_URL
                || ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_X_LARGE_URL){
            String url = getResizeUrl(ilpte);
            return url!=null?url:this.url;
        }
        else return this.url;
    }

    /**
     * Builds on resizePath when it is non-null, otherwise on url. The parameter is joined with
     * "&", so base "x/resize.php?f=a" gives "x/resize.php?f=a&w=<value>". Returns null when the
     * base is null or empty.
     */
    private String getResizeUrl(ImageLoadingPriortiesTypesEnum ilpte) {
        String url = resizePath !=null?resizePath:this.url;
        // The original size asks for d= instead of w=.
        if(ilpte==ImageLoadingPriortiesTypesEnum.RESIZE_ORIGNAL_URL){
            if(url!=null && url.length()>0)return url+"&d="+ilpte.getValue();
        }else {
            if(url!=null && url.length()>0)return url+"&w="+ilpte.getValue();
        }
        return null;

    }
    /**
     * For example, ".../img/photo.jpg" gives start at "/photo" and end at ".jpg". "/photo" is then
     * replaced by the size value, giving ".../img" + value + ".jpg". The removed part includes the
     * leading "/".
     */
    private String getResizeS3Url(ImageLoadingPriortiesTypesEnum ilpte) {
        String url = resizePath !=null?resizePath:this.url;
        if(url!=null && url.length()>0){
            // replaces the segment from the last "/" up to the extension with the size value
            int start = url.lastIndexOf("/");
            // If there is no "." or it sits before the last "/", substring throws and the catch
            // returns the base unchanged.
            int end = url.lastIndexOf(".");
            try{
                String replaceTo = url.substring(start, end);
                // replaceFirst reads replaceTo as a regular expression and replaces its first
                // match anywhere in the url.
                String returnUrl = url.replaceFirst(replaceTo, ilpte.getValue());
                return returnUrl;
            }catch (Exception e){
                return url;
            }

        }
        return null;

    }

    /**
     * Uses the same base as getResizeUrl. Width and height get the same value, as "?w=V&h=V",
     * while the original size asks for fit=clip. Both forms start the query with "?".
     */
    private String getImigixUrl(ImageLoadingPriortiesTypesEnum ilpte) {
        String url = resizePath !=null?resizePath:this.url;
        if(ilpte==ImageLoadingPriortiesTypesEnum.IMIGIX_ORIGNAL_URL){
            if(url!=null && url.length()>0)return url+"?fit=clip";
        }else {
            if(url!=null && url.length()>0)return url+"?w="+ilpte.getValue()+"&h="+ilpte.getValue();
        }
        return null;
    }
    /**
     * Only the small size uses thumbnailUrl, and only when it is non-empty. Every other case
     * returns url as is, which may be null.
     */
    private String getAPI8Url(ImageLoadingPriortiesTypesEnum ilpte) {
        String finalUrl = url;
        if(ilpte==ImageLoadingPriortiesTypesEnum.API8_SMALL_URL){
            if(thumbnailUrl!=null && thumbnailUrl.length()>0)return thumbnailUrl;
        }
        return finalUrl;
    }
    /**
     * Each CDN size returns its own path only when that path is non-empty, otherwise null.
     * CDN_SMALL reads cdnPath, the same field as CDN_ORIGNAL.
     */
    private String getCDNUrl(ImageLoadingPriortiesTypesEnum ilpte) {
        if(ilpte==ImageLoadingPriortiesTypesEnum.CDN_ORIGNAL){
            if(cdnPath!=null && cdnPath.length()>0)return cdnPath;
        } else if(ilpte==ImageLoadingPriortiesTypesEnum.CDN_HD){
            if(cdnPathHd!=null && cdnPathHd.length()>0)return cdnPathHd;
        }else if(ilpte==ImageLoadingPriortiesTypesEnum.CDN_X_LARGE){
            if(cdnPathXl!=null && cdnPathXl.length()>0)return cdnPathXl;
        }else if(ilpte==ImageLoadingPriortiesTypesEnum.CDN_LARGE){
            if(cdnPathLarge!=null && cdnPathLarge.length()>0)return cdnPathLarge;
        }  else if(ilpte==ImageLoadingPriortiesTypesEnum.CDN_MEDIUM){
            if(cdnPathMedium!=null && cdnPathMedium.length()>0)return cdnPathMedium;
        }  else if(ilpte==ImageLoadingPriortiesTypesEnum.CDN_SMALL){
            if(cdnPath!=null && cdnPath.length()>0)return cdnPath;
        }
        return null;
    }

    /**
     * Takes the path segment right after the first "image" segment, so ".../image/abc.jpg" gives
     * "abc.jpg", and builds a media URL from it. Returns null when url is null or has no "image"
     * segment.
     */
    public String convertToMediaUrl(ImageLoadingPriortiesEnum ilpe){
        if(this.url!=null){
            String[] split = this.url.split("/");
            String name="";
            for(int i=0;i<split.length;i++){
                if(split[i].equals("image")){
                    if(i+1==split.length)break;
                    name = split[i+1];
                    break;
                }
            }
            if(name!=null && !"".equals(name))return ApiUtilsBase.getImageUrl(ilpe.getAPI7ImageSizeURL(),name);
            else return null;
        }
        return null;
    }
    /**
     * The first match wins, checked in this order: imageUrl set (presigned), a resize.php URL,
     * imgix or isImagesDeployed (which needs no URL), a thumbnail (API8), and finally the no-URL
     * priority. The base is resizePath whenever that is non-null, so an empty resizePath hides a
     * non-empty url.
     */
    private ImageLoadingPriortiesTypesEnum getPriorityType(ImageLoadingPriortiesEnum ilpe, boolean isImagesDeployed) {
        String url = this.resizePath !=null?this.resizePath:this.url;
        if(url!=null && url.length()>0 && getImageUrl()!=null)return ilpe.getPriorityPresignedUrl();

        else if(url!=null && url.length()>0 && url.contains("resize.php")){
            return ilpe.getPriorityWithURL();
        }
        else if(isImagesDeployed || (url!=null && url.length()>0 && url.contains("imgix"))){
            return ilpe.getPriorityIMIGIX();
        }
        else {
            if(url!=null && url.length()>0){
                if(this.thumbnailUrl!=null && this.thumbnailUrl.length()>0)return  ilpe.getPriorityAPI8();
            }
            return ilpe.getPriorityWithoutURL();

        }

    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCdnPath() {
        return cdnPath;
    }

    public void setCdnPath(String cdnPath) {
        this.cdnPath = cdnPath;
    }

    public String getCdnPathMedium() {
        return cdnPathMedium;
    }

    public void setCdnPathMedium(String cdnPathMedium) {
        this.cdnPathMedium = cdnPathMedium;
    }

    public String getCdnPathLarge() {
        return cdnPathLarge;
    }

    public void setCdnPathLarge(String cdnPathLarge) {
        this.cdnPathLarge = cdnPathLarge;
    }

    public String getCdnPathXl() {
        return cdnPathXl;
    }

    public void setCdnPathXl(String cdnPathXl) {
        this.cdnPathXl = cdnPathXl;
    }

    public String getCdnPathHd() {
        return cdnPathHd;
    }

    public void setCdnPathHd(String cdnPathHd) {
        this.cdnPathHd = cdnPathHd;
    }

    public String getCdnPathShort() {
        return cdnPathShort;
    }

    public void setCdnPathShort(String cdnPathShort) {
        this.cdnPathShort = cdnPathShort;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setAspecRatio(double aspecRatio) {
        this.aspecRatio = aspecRatio;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public double getAspecRatio() {
        return aspecRatio;
    }

    public String getResizePath() {
        return resizePath;
    }

    public void setResizePath(String resizePath) {
        this.resizePath = resizePath;
    }

    public Image() {
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both. imageType appears twice in that order, and the second read overwrites
     * the first.
     */
    protected Image(Parcel in) {
        imageId = in.readString();
        imageType = in.readString();
        propertyId = in.readString();
        imageTitle = in.readString();
        url = in.readString();
        s3Path = in.readString();
        cdnPath = in.readString();
        cdnPathShort = in.readString();
        cdnPathLarge = in.readString();
        aspectRatio = in.readString();
        width = in.readString();
        height = in.readString();
        title = in.readString();
        resizePath = in.readString();
        cdnPathHd = in.readString();
        cdnPathXl = in.readString();
        cdnPathMedium = in.readString();
        aspecRatio = in.readDouble();
        pathLocal = in.readString();
        int tmpStatus = in.readInt();
        // Status travels as its ordinal, so reordering the UploadStatus constants changes what
        // parceled values decode to. -1 stands for null.
        status = tmpStatus == -1 ? null : UploadStatus.values()[tmpStatus];
        progress = in.readFloat();
        imageUrl = in.readString();
        thumbnailUrl = in.readString();
        imageType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(imageId);
        dest.writeString(imageType);
        dest.writeString(propertyId);
        dest.writeString(imageTitle);
        dest.writeString(url);
        dest.writeString(s3Path);
        dest.writeString(cdnPath);
        dest.writeString(cdnPathShort);
        dest.writeString(cdnPathLarge);
        dest.writeString(aspectRatio);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(title);
        dest.writeString(resizePath);
        dest.writeString(cdnPathHd);
        dest.writeString(cdnPathXl);
        dest.writeString(cdnPathMedium);
        dest.writeDouble(aspecRatio);
        dest.writeString(pathLocal);
        dest.writeInt(status == null ? -1 : status.ordinal());
        dest.writeFloat(progress);
        dest.writeString(imageUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(imageType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
