/*
 * Injects the eight BaseViewModel fields into an AddAgencyViewModel that already exists. It holds
 * one provider per field and, in injectMembers, calls each provider's get once and passes the
 * value to the matching BaseViewModel_MembersInjector helper, so the actual writes happen in the
 * base-class injector. The set and order of fields match the field-injection steps in
 * AddAgencyViewModel_Factory.get, minus the application and agency repository, which only the
 * constructor takes. Calling injectMembers again overwrites all eight fields with fresh provider
 * results.
 */
package com.talrinia.browselisting.listing.ui.viewmodel;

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

import javax.inject.Provider;

public final class AddAgencyViewModel_MembersInjector implements MembersInjector<AddAgencyViewModel> {

    /**
     * One provider per base field; none of them is for a constructor argument.
     */
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<AreaRepository> areaRepositoryProvider;
    private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PreferenceHandler> preferenceHandlerProvider;
    private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

    @Override
    public void injectMembers(AddAgencyViewModel instance) {
        // Currency repository first, then area, property types, network utilities, preferences,
        // language configuration, user manager and user data DAO.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) this.currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) this.areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) this.propertyTypesUtilsProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) this.networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) this.preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) this.languageConfigurationUtilsProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
        // Final step; once it returns, every base field this injector knows about has been set.
        BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) this.userDataInfoDaoProvider.get());
    }

    /**
     * Stores the providers in the order given without calling them; a null provider only fails
     * later, when injectMembers calls it.
     */
    public AddAgencyViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider2, Provider<AreaRepository> areaRepositoryProvider2, Provider<PropertyTypesRepository> propertyTypesUtilsProvider2, Provider<NetworkUtils> networkUtilsProvider2, Provider<PreferenceHandler> preferenceHandlerProvider2, Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider2, Provider<UserManager> userManagerProvider2, Provider<UserDataInfoDao> userDataInfoDaoProvider2) {
        this.currencyRepositoryProvider = currencyRepositoryProvider2;
        this.areaRepositoryProvider = areaRepositoryProvider2;
        this.propertyTypesUtilsProvider = propertyTypesUtilsProvider2;
        this.networkUtilsProvider = networkUtilsProvider2;
        this.preferenceHandlerProvider = preferenceHandlerProvider2;
        this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider2;
        this.userManagerProvider = userManagerProvider2;
        this.userDataInfoDaoProvider = userDataInfoDaoProvider2;
    }

    /**
     * Returns the injector typed as MembersInjector so callers depend only on that interface.
     */
    public static MembersInjector<AddAgencyViewModel> create(Provider<CurrencyRepository> currencyRepositoryProvider2, Provider<AreaRepository> areaRepositoryProvider2, Provider<PropertyTypesRepository> propertyTypesUtilsProvider2, Provider<NetworkUtils> networkUtilsProvider2, Provider<PreferenceHandler> preferenceHandlerProvider2, Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider2, Provider<UserManager> userManagerProvider2, Provider<UserDataInfoDao> userDataInfoDaoProvider2) {
        return new AddAgencyViewModel_MembersInjector(currencyRepositoryProvider2, areaRepositoryProvider2, propertyTypesUtilsProvider2, networkUtilsProvider2, preferenceHandlerProvider2, languageConfigurationUtilsProvider2, userManagerProvider2, userDataInfoDaoProvider2);
    }
}
