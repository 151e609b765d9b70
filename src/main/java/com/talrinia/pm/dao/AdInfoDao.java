package com.talrinia.pm.dao;

import androidx.lifecycle.LiveData;

import obfuscated.UploadStatus;
import com.talrinia.common.model.ui.AdInfo;

import java.util.List;

public interface AdInfoDao {

    long saveOrUpdatePropertyInfo(AdInfo AdInfo);

    void updatePropertyInfo(AdInfo AdInfo);

    void delete(AdInfo... AdInfo);

    void deleteByJobId(String jobId);

    void deleteByPropertyId(String propertyId);

    /**
     * The argument is named propertyId but is used as a local id, as the method name shows.
     */
    void deleteByPropertyLocalId(String propertyId);

    /**
     * Get property by JobId.
     */
    AdInfo getPropertyByJobId(String jobId);

    /**
     * Get property by LocalId (room id).
     */
    AdInfo getPropertyByPropertyLocalId(String propertyLocalId, String userId);

    AdInfo getPropertyByPropertyId(String propertyId, String userId);

    /**
     * Update property ID and status by LocalId (room id).
     */
    int updatePropertyStatusByPropertyLocalId(int propertyLocalId, UploadStatus newStatus, String errorMessage, String propertyId, String userId);

    /**
     * Update property status by LocalId (room id).
     */
    int updatePropertyStatusByPropertyLocalId(int propertyLocalId, UploadStatus newStatus, String errorMessage);

    /**
     * Here the local id is a String, while updatePropertyStatusByPropertyLocalId takes it as an
     * int.
     */
    int updatePropertyStatusByLocalId(String localId, UploadStatus newStatus, String errorMessage, String userId);

    int updatePropertyStatusByJobId(String jobId, UploadStatus newStatus, String errorMessage, String userId);

     LiveData<Integer> getUploadingPropertyCountByUserId(String id);

    /**
     * The LiveData has no type argument, so callers must cast its value.
     * getUploadingPropertyCountByUserId declares Integer instead.
     */
    LiveData getDraftCountLiveDataByUserId(String id);

    Integer getDraftCountByUserId(String id);


    Integer getPropertyIdsCountToUploadByUserId(String userId);

    List<Integer> getPropertyIdsListToUploadByUserId(String userId);

    Integer getFailurePropertyCountByUserId(String id);

    /**
     * Takes no user id argument, unlike the other per-user queries here.
     */
    LiveData<List<AdInfo>> getFailedPropertyListByUserId();

    LiveData<List<AdInfo>> getLocalPropertyListByUserId();

    LiveData<List<AdInfo>> getPropertyListByUserId(String id);

    AdInfo getPropertyById(String propertyId, String userId);

    LiveData<AdInfo> getPropertyByIdLiveData(String propertyId, String userId);

    long getLastRowId();
}
