package com.talrinia.pm.extended.services;

import com.talrinia.pm.extended.viewmodels.MyPropertiesRepositoryApp;
import com.talrinia.pm.repository.MyPropertiesRepository;
import com.talrinia.pm.service.PropertyUploadServiceBase;

import javax.inject.Inject;

/**
 * The upload service of this module's listing screens: it uploads through the module's own
 * listings repository (MyPropertiesRepositoryApp), which reads the responses of its listing API.
 */
public class PropertyUploadService extends PropertyUploadServiceBase {

    @Inject
    MyPropertiesRepositoryApp myPropertiesRepository;

    @Override
    public MyPropertiesRepository getMyPropertiesRepository() {
        return myPropertiesRepository != null ? myPropertiesRepository : super.getMyPropertiesRepository();
    }
}
