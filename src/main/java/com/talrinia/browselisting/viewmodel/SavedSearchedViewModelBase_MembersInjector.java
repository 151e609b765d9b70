/*
 * Fills the injectable fields that a SavedSearchedViewModelBase inherits from the base view model.
 * It pulls eight dependencies from providers held since construction and hands them to the base
 * view model's static inject methods. A caller builds the injector through create or the
 * constructor, then calls injectMembers on an object that already exists; nothing here creates the
 * view model. The eight providers are the only state and are never reassigned.
 */
package com.talrinia.browselisting.viewmodel;

import javax.inject.Provider;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;


import dagger.MembersInjector;

public final class SavedSearchedViewModelBase_MembersInjector implements MembersInjector {
    /**
     * Providers are raw types, so each get() result is cast only at injection time; a provider
     * bound to the wrong type shows up as a ClassCastException there, not when the injector is
     * built.
     */
    private final Provider currencyRepositoryProvider;

    private final Provider areaRepositoryProvider;

    private final Provider propertyTypesUtilsProvider;

    private final Provider networkUtilsProvider;

    private final Provider preferenceHandlerProvider;

    private final Provider languageConfigurationUtilsProvider;

    private final Provider userManagerProvider;

    private final Provider userDataInfoDaoProvider;

    /**
     * Satisfies the raw MembersInjector interface by casting; an argument that is not a
     * SavedSearchedViewModelBase throws ClassCastException before any field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((SavedSearchedViewModelBase) o);
    }

    /**
     * Asks each of the eight providers once per call, so a second injection overwrites every field
     * with whatever the providers return then. Only base view model fields are set; this injector
     * adds none of its own. A provider that throws leaves the earlier fields set and the later
     * ones untouched.
     */
    public void injectMembers(SavedSearchedViewModelBase savedSearchedViewModelBase) {
        BaseViewModel_MembersInjector.injectCurrencyRepository(savedSearchedViewModelBase, (CurrencyRepository) this.currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(savedSearchedViewModelBase, (AreaRepository) this.areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPropertyTypesUtils(savedSearchedViewModelBase, (PropertyTypesRepository) this.propertyTypesUtilsProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(savedSearchedViewModelBase, (NetworkUtils) this.networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(savedSearchedViewModelBase, (PreferenceHandler) this.preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(savedSearchedViewModelBase, (LanguageConfigurationUtils) this.languageConfigurationUtilsProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(savedSearchedViewModelBase, (UserManager) this.userManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserDataInfoDao(savedSearchedViewModelBase, (UserDataInfoDao) this.userDataInfoDaoProvider.get());
    }

    /**
     * Arguments are positional and all share the raw Provider type, so swapping two compiles but
     * fails later with a ClassCastException in injectMembers.
     */
    public SavedSearchedViewModelBase_MembersInjector(Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
        this.userManagerProvider = userManagerProvider;
        this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    }

    /**
     * Same as the constructor, but the result is typed as the raw MembersInjector interface.
     */
    public static MembersInjector create(Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider) {
        return new SavedSearchedViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
    }
}
