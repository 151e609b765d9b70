package com.talrinia.common.model.api6;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.talrinia.common.model.Image;

import obfuscated.UploadStatus;

/**
 * One picture of the seller's own ad, as the ad_image table keeps it while the ad is written and
 * uploaded: the picture's sources come from Image (so getUrl picks a size the same way), and this
 * adds the local row, the upload job that follows it, the upload state and the ad's order.
 */
public class Images extends Image {

    /** The local row id; 0 until the row is inserted. Not in the JSON, where "id" is Image's imageId. */
    private transient int id;

    /** The upload job's id; upload events carry it, so it finds the image again. */
    @SerializedName("job_id")
    private String jobId;

    /** The file name that the storage gave the upload; the ad's save request sends it. */
    @SerializedName("s3_filename")
    private String s3fileName;

    /** The media server's id for the upload; "-1" for an image that came with a path instead. */
    private String uuid;

    /** The ad's cover picture. Public as well, since Kotlin callers write image.main. */
    @SerializedName("is_main")
    public boolean main;

    /** The position in the ad's gallery. */
    private int order;

    /** ImageDeletedStatusEnum's value once the seller removed it; null while it is kept. */
    @SerializedName("deleted_status")
    private String deletedStatus;

    @SerializedName("response_message")
    private String responseMessage;

    @SerializedName("api_status")
    private UploadStatus apiStatus;

    public Images() {
    }

    public int getId() {
        return id;
    }

    /** Set from the row id that inserting the row gives. */
    public void setId(int id) {
        this.id = id;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /** The job id under the name the upload code uses for it. */
    public String getUniqueId() {
        return jobId;
    }

    public String getS3fileName() {
        return s3fileName;
    }

    public void setS3fileName(String s3fileName) {
        this.s3fileName = s3fileName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getDeletedStatus() {
        return deletedStatus;
    }

    public void setDeletedStatus(String deletedStatus) {
        this.deletedStatus = deletedStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public UploadStatus getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(UploadStatus apiStatus) {
        this.apiStatus = apiStatus;
    }

    /** The short CDN path of Image: the default (unsized) CDN path. */
    public String getDefaultCdnPath() {
        return getCdnPath();
    }

    /**
     * Two entries are one picture when they carry the same server image id; before the server
     * gave one, only the same upload job (or the same object) is the same picture.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Images)) return false;
        Images other = (Images) o;
        if (!TextUtils.isEmpty(getImageId()) || !TextUtils.isEmpty(other.getImageId())) {
            return TextUtils.equals(getImageId(), other.getImageId());
        }
        return jobId != null && jobId.equals(other.jobId);
    }

    @Override
    public int hashCode() {
        if (!TextUtils.isEmpty(getImageId())) return getImageId().hashCode();
        return jobId != null ? jobId.hashCode() : System.identityHashCode(this);
    }
}
