package com.talrinia.pm.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talrinia.common.util.Logger;
import com.talrinia.pm.service.PropertyUploadServiceBase;

/**
 * Starts the upload service again when the system wakes it (the device came back online or was
 * restarted). The service enables this receiver only while ads wait in the upload queue.
 */
public class PropertyUploadReceiver extends BroadcastReceiver {

    /** The upload service to start; an app pairs its own subclasses. */
    public Class<? extends PropertyUploadServiceBase> getPropertyUploadServiceClass() {
        return PropertyUploadServiceBase.class;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context.startService(new Intent(context, getPropertyUploadServiceClass()));
        } catch (IllegalStateException e) {
            // The app is in the background and may not start a service now; the next wake retries.
            Logger.e("PropertyUploadReceiver", "start upload service: " + e.getMessage());
        }
    }
}
