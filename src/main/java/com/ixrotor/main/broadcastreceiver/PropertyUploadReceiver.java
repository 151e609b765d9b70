/*
 * Binds the shared property-upload receiver to this app's PropertyUploadService class; everything
 * the receiver does on a broadcast is inherited.
 */
package com.ixrotor.main.broadcastreceiver;

import android.content.Context;
import android.content.Intent;

import com.ixrotor.main.modules.propertymanagement.service.PropertyUploadService;

public class PropertyUploadReceiver extends com.talrinia.pm.broadcastreceiver.PropertyUploadReceiver {

    @Override
    public Class<? extends PropertyUploadService> getPropertyUploadServiceClass() {
        return PropertyUploadService.class;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Delegates straight to the base receiver without adding any behaviour of its own.
        super.onReceive(context, intent);
    }

}
