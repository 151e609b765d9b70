package com.talrinia.pm.dao;

import androidx.lifecycle.LiveData;

import obfuscated.UploadStatus;
import com.talrinia.common.model.api6.Images;

import java.util.List;

public interface AdImagesDao {

    long insert(Images images);

    void insert(List<Images> images);

    /**
     * Varargs let one call update zero, one or many images.
     */
    void update(Images... images);

    void delete(Images... images);

    /**
     * Update image status and error message by JobId.
     */
    int updateImageStatusByJobId(String jobId, String localPhoto, UploadStatus newStatus, String errorMessage);

    /**
     * Update image status by JobId.
     */
    int updateImageStatusAndUrlByJobId(String jobId, String localPhoto, String s3Url, String url, UploadStatus newStatus, String errorMessage);

    /**
     * Update s3Url by localId.
     */
    int updateImageStatusAndS3UrlByLocalId(int id, String s3Url, String s3Key, String bucketName, String region, String url, UploadStatus newStatus, String errorMessage);

    /**
     * Update image status by  localId.
     */

    int updateImageByLocalId(int id, UploadStatus newStatus,final String url, String errorMessage);

    /**
     * Update image status and imageId by localId.
     */
    int updateImageStatusByLocalId(int id, String imageId, UploadStatus newStatus, String errorMessage);

    /**
     * Get images by jobId with the given status.
     */
    List<Images> getImagesListByStatus(String jobId, int status);

    /**
     * Get all images for a property that need upload.
     */
    List<Images> getPropertyImagesToUpload(String jobId);

    /**
     * Get all images for a property that need to be deleted.
     */
    List<Images> getPropertyImagesToDelete(String jobId);

    /**
     * Get all images for a property.
     */
    List<Images> getImagesListByPropertyId(String jobId);


    /**
     * This is keyed by propertyId, unlike the jobId-keyed queries above, so the two keys must not
     * be mixed.
     */
    List<Images> getImagesListByPropertyIdLocal(String propertyId);

    List<Images> getImagesExceptFailedUploadedByPropertyIdLocal(String propertyId);



    /**
     * Uses the same propertyId key as getImagesListByPropertyIdLocal, but returns the list wrapped
     * in LiveData.
     */
    LiveData<List<Images>> getPropertyImagesLiveData(String propertyId);
    /**
     * Get all images for a property as LiveData.
     */
    LiveData<List<Images>> getImagesLiveDataByPropertyId(String jobId);

    /**
     * Delete all images for a specific jobId.
     */
    void deleteByJobId(String jobId);

    /**
     * Delete all images for a specific propertyId.
     */
    void deleteByPropertyId(String propertyId);

    /**
     * Delete a single image by imageId.
     */
    void deleteByImageId(String imageId);

    /**
     * isMainImage is a boxed Boolean, so callers can pass null.
     */
    void updateMainImage(int localId, Boolean isMainImage);
}
