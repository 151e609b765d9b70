package com.talrinia.pm.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.text.TextUtils;

import com.talrinia.common.UserManager;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Logger;
import com.talrinia.pm.broadcastreceiver.PropertyUploadReceiver;
import com.talrinia.pm.repository.ImageRepository;
import com.talrinia.pm.repository.MyPropertiesRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import obfuscated.UploadStatus;

/**
 * Works through the signed-in user's local upload queue: each ad saved on the device and not yet
 * on the server is sent with its photos, one after the other, on a worker thread. An ad that went
 * up leaves the queue; one that failed stays in it with its message, for the seller to retry. While
 * ads are left in the queue the upload receiver stays enabled, so the service starts again when the
 * device is back online; once the queue is empty the receiver is switched off.
 */
public class PropertyUploadServiceBase extends Service {

    private static final String TAG = "PropertyUploadService";

    @Inject
    ImageRepository imageRepository;

    @Inject
    UserManager userRepository;

    @Inject
    PreferenceHandler preferenceHandler;

    @Inject
    MyPropertiesRepository myPropertiesRepository;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** True while a pass over the queue runs; a start request during it is not queued twice. */
    private volatile boolean uploading;

    /** Set by each start request; a pass that ends with it set runs once more. */
    private volatile boolean rerunRequested;

    /** The receiver that starts this service again; an app pairs its own subclasses. */
    public Class<? extends PropertyUploadReceiver> getPropertyUploadRecieverClass() {
        return PropertyUploadReceiver.class;
    }

    public MyPropertiesRepository getMyPropertiesRepository() {
        return myPropertiesRepository;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            rerunRequested = true;
            if (!uploading) {
                uploading = true;
                executor.execute(this::uploadQueuedProperties);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    private void uploadQueuedProperties() {
        boolean pendingLeft = false;
        rerunRequested = false;
        try {
            MyPropertiesRepository repository = getMyPropertiesRepository();
            String userId = userRepository != null ? userRepository.getUserId() : null;
            if (repository != null && !TextUtils.isEmpty(userId)) {
                List<Integer> localIds = repository.getPropertyIdsListToUploadByUserId(userId);
                if (localIds != null) {
                    for (Integer localId : localIds) {
                        if (localId != null && !uploadProperty(repository, String.valueOf(localId))) {
                            pendingLeft = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "upload queue: " + e.getMessage());
            pendingLeft = true;
        } finally {
            boolean again;
            synchronized (this) {
                again = rerunRequested;
                uploading = again;
                if (again) {
                    executor.execute(this::uploadQueuedProperties);
                }
            }
            if (!again) {
                setUploadReceiverEnabled(pendingLeft);
                stopSelf();
            }
        }
    }

    /** Sends one queued ad; true when it reached the server. */
    private boolean uploadProperty(MyPropertiesRepository repository, String localId) {
        AdInfo adInfo = repository.getPropertyByLocalId(localId);
        if (adInfo == null) {
            return true;
        }
        if (imageRepository != null) {
            adInfo.setImagesList(imageRepository.getImagesListByPropertyIdLocal(String.valueOf(adInfo.getId())));
        }
        adInfo.setApiStatus(UploadStatus.STARTED);
        repository.updatePropertyInfo(adInfo);
        AdInfo result = repository.addUpdatePropertyRequestToblerone(this, adInfo, adInfo.isInDraft());
        if (result != null && result.getApiStatus() == UploadStatus.UPLOADED) {
            repository.deletePropertyLocal(adInfo);
            repository.propertyUploadSuccessTrigger(result);
            return true;
        }
        AdInfo failed = result != null ? result : adInfo;
        if (failed.getApiStatus() != UploadStatus.FAILED) {
            failed.setApiStatus(UploadStatus.FAILED);
        }
        repository.updatePropertyInfo(failed);
        repository.propertyUploadFailTriggerByLocalId(localId, failed.getResponseMessage(), UploadStatus.FAILED.ordinal());
        return false;
    }

    private void setUploadReceiverEnabled(boolean enabled) {
        try {
            getPackageManager().setComponentEnabledSetting(
                    new ComponentName(this, getPropertyUploadRecieverClass()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            Logger.e(TAG, "upload receiver: " + e.getMessage());
        }
    }
}
