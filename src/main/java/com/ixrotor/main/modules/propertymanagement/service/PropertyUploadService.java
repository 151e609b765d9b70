/*
 * Binds the shared upload service base to this app's PropertyUploadReceiver and supplies the
 * properties repository that the base asks for through getMyPropertiesRepository.
 */
package com.ixrotor.main.modules.propertymanagement.service;

import com.ixrotor.main.broadcastreceiver.PropertyUploadReceiver;
import com.ixrotor.main.repositries.g_2;
import com.talrinia.pm.extended.viewmodels.MyPropertiesRepositoryApp;
import com.talrinia.pm.service.PropertyUploadServiceBase;

public class PropertyUploadService extends PropertyUploadServiceBase {

    MyPropertiesRepositoryApp myPropertiesRepository;
    g_2 generalRepository;

    @Override
    public Class<? extends PropertyUploadReceiver> getPropertyUploadRecieverClass() {
        // Pairs with PropertyUploadReceiver.getPropertyUploadServiceClass, so each class names the
        // other's app-specific subclass.
        return PropertyUploadReceiver.class;
    }

    @Override
    public MyPropertiesRepositoryApp getMyPropertiesRepository() {
        return myPropertiesRepository;
    }
}
