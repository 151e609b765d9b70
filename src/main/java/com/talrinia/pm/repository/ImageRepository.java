/*
 * Stores property image records through AdImagesDao and uploads image files to an S3 bucket in two
 * network steps. The first step asks TobleroneService for a signed URL and form fields, and the
 * second posts the file as multipart form data. pushImageToS3Bucket starts the flow and hands the
 * signed fields to uploadImageToS3Bucket. Progress, success and failure are broadcast as
 * AddImageApiEvent objects on the default EventBus, and upload status is written to the image rows
 * and the Images model. The class is also the UploadCallbacks target of the ProgressRequestBody it
 * builds, so byte progress comes back through onProgressUpdate.
 */
package com.talrinia.pm.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.load.HttpException;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import obfuscated.UploadStatus;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.constants.Constants;
import com.talrinia.pm.R;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.event.AddImageApiEvent;
import com.talrinia.networking.toblerone.TobleroneService;
import com.talrinia.pm.ui.adapters.ProgressRequestBody;

import retrofit2.Call;
import retrofit2.Response;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talrinia.browselisting.model.ClaimDealURLAndAccessFieldsResponse;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ImageRepository implements ProgressRequestBody.UploadCallbacks {

    /**
     * The injected fields are set by ImageRepository_MembersInjector after the empty constructor
     * runs, so none of them can be used inside the constructor.
     */
    @Inject
    NetworkUtils networkUtils;
    @Inject
    PreferenceHandler preferenceHandler;
    @Inject
    AdImagesDao adImagesDao;
    @Inject
    UserManager userManager;
    @Inject
    TobleroneService tobleroneService;
    @Inject
    public ImageRepository() {
    }

    public long insert(Images images) {
        return adImagesDao.insert(images);
    }

    public void insert(List<Images> finalImagesModelList) {
        adImagesDao.insert(finalImagesModelList);
    }


    public void delete(Images images) {
        adImagesDao.delete(images);
    }

    /**
     * Queries by the local property id, while getImagesListByPropertyId uses a different DAO query
     * keyed on propertyId; the two keys are not interchangeable.
     */
    public LiveData<List<Images>> getPropertyImagesLiveData(String localProperyId) {
        return adImagesDao.getPropertyImagesLiveData(localProperyId);
    }

    public LiveData<List<Images>> getImagesListByPropertyId(String propertyId) {
        return adImagesDao.getImagesLiveDataByPropertyId( propertyId);
    }

    /**
     * Returns a plain list rather than LiveData, so the result is a one-time snapshot that does
     * not follow later changes.
     */
    public List<Images> getImagesListByPropertyIdLocal(String propertyId) {
        return adImagesDao.getImagesListByPropertyIdLocal(propertyId);
    }


    /**
     * Writes the results of a finished upload (S3 url, resize path, file name, server image id and
     * status) to the row matched by its local id.
     */
    public void updateImageStatusAndS3UrlByLocalId(int imageLocalId, String adId, String url, String resizePath, String s3fileName, String imageId , UploadStatus apiStatusEnum, String responseMessage) {
        adImagesDao.updateImageStatusAndS3UrlByLocalId(imageLocalId, adId, url, resizePath, s3fileName, imageId, apiStatusEnum, responseMessage);
    }

    public void updateImageStatusByLocalId(int imageLocalId,String imageId, UploadStatus apiStatusEnum, String responseMessage) {
        adImagesDao.updateImageStatusByLocalId(imageLocalId, imageId, apiStatusEnum,responseMessage);
    }
    /**
     * The job id that reaches this method from imageUploadSuccessTrigger is the image's unique id
     * as a string, the same value passed to ProgressRequestBody.
     */
    public void updateImageStatusByJobId(String jobId,String mImageId, UploadStatus apiStatusEnum, String responseMessage) {
        adImagesDao.updateImageStatusByJobId(jobId, mImageId, apiStatusEnum, responseMessage);
    }


    @Override
    public void onProgressUpdate(String jobId,int percentage) {
        Logger.e("imageprogress", "" + percentage);
        // Only the checkpoints 20, 50, 70, 90 and 99 are forwarded as events; any other value, for
        // example 45, is only logged. This limits how many events reach the UI during one upload.
        switch (percentage) {
            case 20:
                imageProgressUpdater(jobId, percentage);
                break;
            case 50:
                imageProgressUpdater(jobId, percentage);
                break;
            case 70:
                imageProgressUpdater(jobId, percentage);
                break;
            case 90:
                imageProgressUpdater(jobId, percentage);
                break;
            case 99:
                imageProgressUpdater(jobId, percentage);
                break;
        }
    }

    @Override
    public void onError() {
        Logger.e("imageerror", "override");
    }

    @Override
    public void onFinish() {
        Logger.e("imagefinished", "100");
    }

    public void imageProgressUpdater(String jobId, int percentage) {
        Logger.e("imageProgressUpdater", percentage + " in");
        // The event has success false and inProgress true, so subscribers can tell it apart from
        // the final success or failure event for the same job id.
        AddImageApiEvent addImageApiEvent = new AddImageApiEvent();
        addImageApiEvent.setSuccess(false);
        addImageApiEvent.setInProgress(true);
        addImageApiEvent.setProgress(percentage);
        addImageApiEvent.setJobId(jobId);
        EventBus.getDefault().post(addImageApiEvent);
    }

    public void imageUploadSuccessTrigger(String propertyId, String jobId, String imageId) {
        // The row is marked UPLOADED before the event is posted, so a subscriber that reloads the
        // data on this event sees the new status.
        updateImageStatusByJobId(jobId,imageId, UploadStatus.UPLOADED, "");
        AddImageApiEvent addImageApiEvent = new AddImageApiEvent();
        addImageApiEvent.setSuccess(true);
        // The status code 200 and message "success" are fixed values, not taken from the HTTP
        // response.
        addImageApiEvent.setStatusCode(200);
        addImageApiEvent.setMessage("success");
        addImageApiEvent.setPropertyId(propertyId);
        addImageApiEvent.setJobId(jobId);
        EventBus.getDefault().post(addImageApiEvent);
        Logger.e("imageUploadSuccessTrigger", "in");
    }

    public void imageUploadFailTriggerByImageUniqueId(String jobId, String message, int statusCode, boolean skipLocalUpdate) {
        // Callers pass skipLocalUpdate as true when the is_api8_property_management_flow_enabled
        // resource is false, so in that case only the event is posted and no row changes.
        if(!skipLocalUpdate){
            // The job id is converted with StringUtils.toInt using 0 as the fallback, and the row
            // found by that local id is marked FAILED with a null image id.
            updateImageStatusByLocalId(StringUtils.toInt(jobId,0),null, UploadStatus.FAILED, message);
        }

        AddImageApiEvent addImageApiEvent = new AddImageApiEvent();
        addImageApiEvent.setSuccess(false);
        addImageApiEvent.setStatusCode(statusCode);
        addImageApiEvent.setMessage(message);
        addImageApiEvent.setJobId(jobId);
        EventBus.getDefault().post(addImageApiEvent);
    }




    /**
     * Image Push to S3 Bucket will be send via IMage apt first call through using tobleron service to fetch S3 bucket permission and urls
     * then image path will be push
     *
     * @param requestType request type handed to the network callbacks
     * @param enqueueRequest true to run the calls asynchronously
     */
    public Images pushImageToS3Bucket(@NonNull final Images finalImageModel, @NonNull final BaseViewModel baseViewModel, final int requestType, final boolean enqueueRequest) {
        // Returns the same null it was given, so no event is posted and nothing else runs.
        if (finalImageModel == null) {
            return finalImageModel;
        }

        File file = null;
        // A one-element array lets the anonymous callbacks below write the message, since a
        // captured local variable must be effectively final.
        final String[] message = {null};
        // The unique id as a string serves as the job id in every event for this image.
        final String uniquieId = "" + finalImageModel.getUniqueId();

        // With an empty local path the file stays null and control goes to the branch that reports
        // the image as deleted from the device.
        if (!StringUtils.isNullOrEmpty(finalImageModel.getPathLocal())) {
            file = new File(finalImageModel.getPathLocal());
        }
        if (file != null && file.exists()) {

            if (networkUtils.isConnectedToInternet()) {
                Logger.d("pushImageToS3Bucket", " tobleroneService "+tobleroneService);
                // Only the file name is sent when asking for the signed upload URL and fields.
                Call<ResponseBody> s3Call = tobleroneService.getS3SignedUrl(file.getName());

                // In enqueue mode the method returns the model at once, before any callback runs;
                // the callbacks then report the result through the DAO and EventBus.
                if (enqueueRequest) {
                    try {
                        final File finalFile = file;
                        s3Call.enqueue(new BaseNetworkCallBack<ResponseBody>(baseViewModel, requestType) {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    Logger.d("pushImageToS3Bucket", " getS3SignedUrl successfull");
                                    ClaimDealURLAndAccessFieldsResponse s3BucketResponse = null;
                                    try {
                                        // The body can be read as a string only once, so it is
                                        // parsed straight into
                                        // ClaimDealURLAndAccessFieldsResponse.
                                        s3BucketResponse = new Gson().fromJson(response.body().string(), ClaimDealURLAndAccessFieldsResponse.class);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (JsonParseException e) {
                                        // A body that is not the expected JSON counts as no answer.
                                        e.printStackTrace();
                                    }
                                    if (s3BucketResponse != null) {
                                        //if boolean enqueueRequest is true then we are calling this API in background to push images to s3bucket
                                         uploadImageToS3Bucket(finalImageModel, finalFile, s3BucketResponse, enqueueRequest, requestType, baseViewModel);
                                        return;
                                    }
                                }
                                // Reached when the call was refused, the body was null or parsing
                                // failed. The trigger may mark the row found by the unique id, and
                                // the next line always marks the row with the model's id as
                                // FAILED.
                                boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                                imageUploadFailTriggerByImageUniqueId(uniquieId, "", 0, skipLocalUpdate);
                                updateImageStatusByLocalId(finalImageModel.getId(), finalImageModel.getImageId(), UploadStatus.FAILED, "");
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                message[0] = baseViewModel.getApplication().getString(R.string.STR_UPLOAD_FAILED);
                                boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                                imageUploadFailTriggerByImageUniqueId(uniquieId, "", 0, skipLocalUpdate);
                                updateImageStatusByLocalId(finalImageModel.getId(), finalImageModel.getImageId(), UploadStatus.FAILED, "");

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // execute() blocks the calling thread, so this path must run off the
                        // Android main thread.
                        Response<ResponseBody> response = s3Call.execute();
                        if (response.isSuccessful() && response.body() != null) {
                            ClaimDealURLAndAccessFieldsResponse s3BucketResponse = null;
                            s3BucketResponse = new Gson().fromJson(response.body().string(), ClaimDealURLAndAccessFieldsResponse.class);
                            // If Gson yields null, no failure event is posted and the model is
                            // returned without a status change.
                            if (s3BucketResponse != null) {
                                // The model returned by the upload step is the result of this
                                // call, carrying its final status and message.
                                return  uploadImageToS3Bucket(finalImageModel, file, s3BucketResponse, enqueueRequest, requestType, baseViewModel);
                            }

                        } else {
                            message[0] = baseViewModel.getApplication().getString(R.string.STR_UPLOAD_FAILED);
                            boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                            imageUploadFailTriggerByImageUniqueId(uniquieId, "", 0, skipLocalUpdate);
                            finalImageModel.setApiStatus(UploadStatus.FAILED);
                        }
                    } catch (IOException | JsonParseException e) {
                        // A network failure or a body that is not the expected JSON is reported
                        // like a refused call.
                        e.printStackTrace();
                        message[0] = baseViewModel.getApplication().getString(R.string.STR_UPLOAD_FAILED);
                        boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                        imageUploadFailTriggerByImageUniqueId(uniquieId, "", 0, skipLocalUpdate);
                        finalImageModel.setApiStatus(UploadStatus.FAILED);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                message[0] = baseViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY);
                boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                // Unlike the other failures, the no-connection message is also put in the event so
                // subscribers can show it.
                imageUploadFailTriggerByImageUniqueId(uniquieId, message[0], 0, skipLocalUpdate);
                finalImageModel.setApiStatus(UploadStatus.FAILED);
            }


        } else {
            // When the file is missing, only the message is set: no event is posted and the status
            // is left unchanged.
            message[0] = baseViewModel.getApplication().getString(R.string.STR_IMAGE_DELETE_FROM_DEVICE);
        }

        // Only a non-empty message overwrites the model's response message, so an earlier message
        // survives when none was set here.
        if (!TextUtils.isEmpty(message[0])) {
            finalImageModel.setResponseMessage(message[0]);
        }

        return finalImageModel;
    }

    private Images uploadImageToS3Bucket(@NonNull final Images finalImageModel, File file, ClaimDealURLAndAccessFieldsResponse s3BucketResponse, boolean enqueueRequest, int requestType, BaseViewModel baseViewModel) {
        try {
            final String[] message = {null};
            String uniqueId = "" + finalImageModel.getUniqueId();
            // Passing this class as the callback routes the body's write progress to
            // onProgressUpdate, tagged with the unique id.
            ProgressRequestBody fileBody = new ProgressRequestBody(uniqueId, file, this);
            // The part name "file" is the form field name that an S3 POST upload expects for the
            // file content.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            // Each signed field is sent as its own form part, using the values from the
            // getS3SignedUrl response.
            RequestBody aWSAccessKeyId = RequestBody.create(MultipartBody.FORM, s3BucketResponse.getFields().getAwsAccessKeyId());
            RequestBody s_acl = RequestBody.create(MultipartBody.FORM, s3BucketResponse.getFields().getAcl());
            RequestBody s_policy = RequestBody.create(MultipartBody.FORM, s3BucketResponse.getFields().getPolicy());
            RequestBody s_signature = RequestBody.create(MultipartBody.FORM, s3BucketResponse.getFields().getSignature());
            RequestBody key = RequestBody.create(MultipartBody.FORM, s3BucketResponse.getFields().getKey());

            // The map keys are the form field names S3 checks for a signed POST; a renamed key
            // makes the signature check fail.
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("AWSAccessKeyId", aWSAccessKeyId);
            map.put("signature", s_signature);
            map.put("acl", s_acl);
            map.put("key", key);
            map.put("policy", s_policy);
            Logger.d("pushImageToS3Bucket", " enque call upload image");

            // Connectivity is checked again because in enqueue mode time has passed since the
            // first check.
            if (networkUtils.isConnectedToInternet()) {

                // The upload goes to the URL from the signed response, not to a fixed endpoint.
                Call<ResponseBody> postInageToS3Call = tobleroneService.postImageToS3Bucket(map, filePart, s3BucketResponse.getUploadUrl());
                try {
                    if (enqueueRequest) {
                        postInageToS3Call.enqueue(new BaseNetworkCallBack<ResponseBody>(baseViewModel, requestType) {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.isSuccessful()) {
                                    Logger.d("pushImageToS3Bucket", " postImageToS3Call successfull");
                                    // On success the model keeps the file URL as its resize path
                                    // and the response path as its url; UPLOADED is set only when
                                    // that path is non-empty.
                                    finalImageModel.setResizePath(s3BucketResponse.getFileUrl());
                                    finalImageModel.setUrl(s3BucketResponse.getPath());
                                    finalImageModel.setS3fileName(s3BucketResponse.getFilename());
                                    // The success event and the UPLOADED row update happen before
                                    // the empty-url check, so both occur even when the path turns
                                    // out empty.
                                    imageUploadSuccessTrigger(finalImageModel.getPropertyId(), uniqueId, finalImageModel.getImageId());
                                    if (!TextUtils.isEmpty(finalImageModel.getUrl())) {
                                        finalImageModel.setApiStatus(UploadStatus.UPLOADED);
                                    } else {
                                        message[0] = baseViewModel.getApplication().getString(R.string.STR_UPLOAD_FAILED);
                                    }
                                } else {
                                    Logger.d("pushImageToS3Bucket", " postImageToS3Call failed");
                                    message[0] = baseViewModel.getApplication().getString(R.string.STR_UPLOAD_FAILED);
                                    boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                                    imageUploadFailTriggerByImageUniqueId(uniqueId, "", 0, skipLocalUpdate);
                                    finalImageModel.setApiStatus(UploadStatus.FAILED);
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                Logger.d("pushImageToS3Bucket", " postImageToS3Call failed");
                                message[0] = baseViewModel.getApplication().getString(R.string.STR_UPLOAD_FAILED);


                                // Unlike the refused-response branch above, this branch does not
                                // set FAILED on the model.
                                boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                                imageUploadFailTriggerByImageUniqueId(uniqueId, "", 0, skipLocalUpdate);
                            }
                        });
                    } else {
                        // The blocking path also sets both titles to the file name but does not
                        // call imageUploadSuccessTrigger, so no success event is posted and the
                        // row is not updated here; the caller gets the changes only through the
                        // returned model.
                        if (postInageToS3Call.execute().isSuccessful()) {
                            Logger.d("pushImageToS3Bucket", " postImageToS3Call successfull");
                            finalImageModel.setResizePath(s3BucketResponse.getFileUrl());
                            finalImageModel.setUrl(s3BucketResponse.getPath());
                            finalImageModel.setS3fileName(s3BucketResponse.getFilename());
                            finalImageModel.setTitle(file.getName());
                            finalImageModel.setImageTitle(file.getName());

                            if (!TextUtils.isEmpty(finalImageModel.getUrl())) {
                                finalImageModel.setApiStatus(UploadStatus.UPLOADED);
                            } else {
                                finalImageModel.setApiStatus(UploadStatus.FAILED);
                                message[0] = baseViewModel.getApplication().getString(R.string.STR_UPLOAD_FAILED);
                            }
                        } else {
                            message[0] = baseViewModel.getApplication().getString(R.string.STR_UPLOAD_FAILED);
                            boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                            imageUploadFailTriggerByImageUniqueId(uniqueId, "", 0, skipLocalUpdate);
                            finalImageModel.setApiStatus(UploadStatus.FAILED);
                        }
                    }
                } catch (HttpException e) {
                    Logger.logException(e);
                    message[0] = Constants.syncFailureMessageHandling(baseViewModel.getApplication(), e.getMessage());
                    boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                    imageUploadFailTriggerByImageUniqueId(uniqueId, message[0], 0, skipLocalUpdate);
                    finalImageModel.setApiStatus(UploadStatus.FAILED);
                } catch (IOException e) {
                    Logger.logException(e);
                    message[0] = baseViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY);
                    boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                    imageUploadFailTriggerByImageUniqueId(uniqueId, message[0], 0, skipLocalUpdate);
                    finalImageModel.setApiStatus(UploadStatus.FAILED);

                } catch (Exception e) {
                    Logger.logException(e);
                    message[0] = Constants.syncFailureMessageHandling(baseViewModel.getApplication(), e.getMessage());
                    boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                    imageUploadFailTriggerByImageUniqueId(uniqueId, message[0], 0, skipLocalUpdate);
                    finalImageModel.setApiStatus(UploadStatus.FAILED);
                }
            } else {
                // due to no internet network pushing image to s3 bucket is failed hence make UI show failed case
                Logger.d("pushImageToS3Bucket", " post image to S3 failed due to no internet.");
                // The no-connection message is sent with the event so the UI can show why the
                // upload failed.
                message[0] = baseViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY);
                boolean skipLocalUpdate = !baseViewModel.getApplication().getResources().getBoolean(R.bool.is_api8_property_management_flow_enabled);
                imageUploadFailTriggerByImageUniqueId(uniqueId, message[0], 0, skipLocalUpdate);
                finalImageModel.setApiStatus(UploadStatus.FAILED);
            }

            if (!TextUtils.isEmpty(message[0])) {
                finalImageModel.setResponseMessage(message[0]);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return finalImageModel;
    }

}
