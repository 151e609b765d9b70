/*
 * Sets the injectable fields of an already built SellerLeadsViewModel. The constructor or create()
 * stores nine Providers. injectMembers() takes one value from each Provider and writes them in a
 * fixed order. Eight go through BaseViewModel_MembersInjector and the last through this class's
 * static injectCommunicationManager(), which SellerLeadsViewModel_Factory.get() also calls. The
 * five constructor dependencies handled by the factory are not part of this class, so it can only
 * complete an object that already exists.
 */
package com.talrinia.browselisting.sellerleads.presentation.viewmodel;

import javax.inject.Provider;
import com.talrinia.browselisting.communication.CommunicationManager;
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

public final class SellerLeadsViewModel_MembersInjector implements MembersInjector<SellerLeadsViewModel> {
    /**
     * Each of these nine fields lines up with one injection call in injectMembers(), and together
     * they match, in order, the last nine Providers of SellerLeadsViewModel_Factory.
     */
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

    private final Provider<CommunicationManager> communicationManagerProvider;

    /**
     * All nine parameter types differ here, unlike the factory's constructor; the Providers are
     * stored without being called.
     */
    public SellerLeadsViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
                                                Provider<AreaRepository> areaRepositoryProvider,
                                                Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
                                                Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider,
                                                Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
                                                Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider,
                                                Provider<CommunicationManager> communicationManagerProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
        this.userManagerProvider = userManagerProvider;
        this.userDataInfoDaoProvider = userDataInfoDaoProvider;
        this.communicationManagerProvider = communicationManagerProvider;
    }

    @Override
    public void injectMembers(SellerLeadsViewModel instance) {
        // Base class members go first and CommunicationManager last;
        // SellerLeadsViewModel_Factory.get() uses the same order, so reordering here alone makes
        // the two paths differ.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
        // Calls the static helper below rather than writing the field inline, which keeps one
        // place that assigns communicationManager for both this class and
        // SellerLeadsViewModel_Factory.
        injectCommunicationManager(instance, communicationManagerProvider.get());
    }

    /**
     * Declared to return MembersInjector, so callers depend only on that interface, not on this class.
     */
    public static MembersInjector<SellerLeadsViewModel> create(Provider<CurrencyRepository> currencyRepositoryProvider,
                                                   Provider<AreaRepository> areaRepositoryProvider,
                                                   Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
                                                   Provider<NetworkUtils> networkUtilsProvider,
                                                   Provider<PreferenceHandler> preferenceHandlerProvider,
                                                   Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
                                                   Provider<UserManager> userManagerProvider,
                                                   Provider<UserDataInfoDao> userDataInfoDaoProvider,
                                                   Provider<CommunicationManager> communicationManagerProvider) {
        return new SellerLeadsViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, communicationManagerProvider);
    }

    /**
     * Writes the field directly, so communicationManager must stay visible to this package; making
     * it private would stop this line compiling. A null argument is stored as is.
     */
    public static void injectCommunicationManager(SellerLeadsViewModel instance,
                                                  CommunicationManager communicationManager) {
        instance.communicationManager = communicationManager;
    }
}
