/*
 * Fills the dependency fields of a PropertyUploadService by taking one value from each of five
 * Dagger providers. The first four values are set through the base service's injector methods. The
 * fifth is set directly on the service's own myPropertiesRepository field. Providers are stored at
 * construction and read only when injectMembers runs, so each injection calls get again.
 */
package com.talrinia.pm.extended.services;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.pm.extended.viewmodels.MyPropertiesRepositoryApp;
import com.talrinia.pm.repository.ImageRepository;
import com.talrinia.pm.repository.MyPropertiesRepository;
import com.talrinia.pm.service.PropertyUploadServiceBase_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PropertyUploadService_MembersInjector implements MembersInjector<PropertyUploadService> {
    private final Provider<ImageRepository> imageRepositoryProvider;

    private final Provider<UserManager> userRepositoryProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<MyPropertiesRepository> myPropertiesRepositoryProvider;

    /**
     * Supplies the app-level repository for the subclass field, apart from the base
     * MyPropertiesRepository provider above.
     */
    private final Provider<MyPropertiesRepositoryApp> myPropertiesRepositoryProvider2;

    public PropertyUploadService_MembersInjector(
            Provider<ImageRepository> imageRepositoryProvider,
            Provider<UserManager> userRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<MyPropertiesRepository> myPropertiesRepositoryProvider,
            Provider<MyPropertiesRepositoryApp> myPropertiesRepositoryProvider2) {
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;
        this.myPropertiesRepositoryProvider2 = myPropertiesRepositoryProvider2;
    }

    /**
     * Static entry point that wraps the five providers in a new injector; no provider's get is
     * called here.
     */
    public static MembersInjector<PropertyUploadService> create(Provider<ImageRepository> imageRepositoryProvider,
                                                                Provider<UserManager> userRepositoryProvider,
                                                                Provider<PreferenceHandler> preferenceHandlerProvider,
                                                                Provider<MyPropertiesRepository> myPropertiesRepositoryProvider,
                                                                Provider<MyPropertiesRepositoryApp> myPropertiesRepositoryProvider2) {
        return new PropertyUploadService_MembersInjector(imageRepositoryProvider,
                userRepositoryProvider,
                preferenceHandlerProvider,
                myPropertiesRepositoryProvider,
                myPropertiesRepositoryProvider2);
    }

    @Override
    public void injectMembers(PropertyUploadService instance) {
        // Base class members are set first and the subclass field last, and each get happens now
        // rather than at construction.
        PropertyUploadServiceBase_MembersInjector.injectImageRepository(instance,imageRepositoryProvider.get());
        PropertyUploadServiceBase_MembersInjector.injectUserRepository(instance,userRepositoryProvider.get());
        PropertyUploadServiceBase_MembersInjector.injectPreferenceHandler(instance,preferenceHandlerProvider.get());
        PropertyUploadServiceBase_MembersInjector.injectMyPropertiesRepository(instance,myPropertiesRepositoryProvider.get());
        // Uses this class's own static injector rather than the base one, since the value is a
        // MyPropertiesRepositoryApp bound for the subclass field.
        injectMyPropertiesRepository(instance,myPropertiesRepositoryProvider2.get());

    }

    /**
     * Assigns straight to the service's myPropertiesRepository field with no check, so a null
     * provider value is stored as null.
     */
    public static void injectMyPropertiesRepository(PropertyUploadService instance,
                                                           MyPropertiesRepositoryApp myPropertiesRepositoryLocal) {
        instance.myPropertiesRepository = myPropertiesRepositoryLocal;
    }
}
