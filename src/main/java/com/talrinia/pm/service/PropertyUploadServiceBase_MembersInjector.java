package com.talrinia.pm.service;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.pm.repository.ImageRepository;
import com.talrinia.pm.repository.MyPropertiesRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the four injected fields of a PropertyUploadServiceBase. Subclass injectors call the
 * static inject methods for the base's share of their fields.
 */
public final class PropertyUploadServiceBase_MembersInjector implements MembersInjector<PropertyUploadServiceBase> {
    private final Provider<ImageRepository> imageRepositoryProvider;

    private final Provider<UserManager> userRepositoryProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<MyPropertiesRepository> myPropertiesRepositoryProvider;

    public PropertyUploadServiceBase_MembersInjector(
            Provider<ImageRepository> imageRepositoryProvider,
            Provider<UserManager> userRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<MyPropertiesRepository> myPropertiesRepositoryProvider) {
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;
    }

    public static MembersInjector<PropertyUploadServiceBase> create(
            Provider<ImageRepository> imageRepositoryProvider,
            Provider<UserManager> userRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<MyPropertiesRepository> myPropertiesRepositoryProvider) {
        return new PropertyUploadServiceBase_MembersInjector(imageRepositoryProvider, userRepositoryProvider,
                preferenceHandlerProvider, myPropertiesRepositoryProvider);
    }

    @Override
    public void injectMembers(PropertyUploadServiceBase instance) {
        injectImageRepository(instance, imageRepositoryProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    }

    public static void injectImageRepository(PropertyUploadServiceBase instance, ImageRepository imageRepository) {
        instance.imageRepository = imageRepository;
    }

    public static void injectUserRepository(PropertyUploadServiceBase instance, UserManager userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectPreferenceHandler(PropertyUploadServiceBase instance, PreferenceHandler preferenceHandler) {
        instance.preferenceHandler = preferenceHandler;
    }

    public static void injectMyPropertiesRepository(PropertyUploadServiceBase instance,
                                                    MyPropertiesRepository myPropertiesRepository) {
        instance.myPropertiesRepository = myPropertiesRepository;
    }
}
