/*
 * Builds AddAgencyViewModel instances from ten providers held since construction. get passes the
 * application and agency repository to the constructor, then fills eight BaseViewModel fields
 * through BaseViewModel_MembersInjector in a fixed order. Each get call constructs a new view
 * model and calls every provider's get once, so the constructor itself cannot use the base fields,
 * which are only set after it returns. newInstance performs the construction step alone and leaves
 * the base fields unset.
 */
package com.talrinia.browselisting.listing.ui.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAgencyViewModel_Factory implements Factory<AddAgencyViewModel>  {

    /**
     * The first two providers feed the constructor; the other eight feed field injection into the
     * base class.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<AgencyRepository> agencyRepositoryProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<AreaRepository> areaRepositoryProvider;
    private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PreferenceHandler> preferenceHandlerProvider;
    private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

    @Override
    public AddAgencyViewModel get() {
        // Construction comes first because the field injectors need an existing instance.
        AddAgencyViewModel instance = newInstance((Application) this.applicationProvider.get(), (AgencyRepository) this.agencyRepositoryProvider.get());
        // The eight field injections match AddAgencyViewModel_MembersInjector.injectMembers in set
        // and order.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) this.currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) this.areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) this.propertyTypesUtilsProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) this.networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) this.preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) this.languageConfigurationUtilsProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
        // Last base field set; after this the instance is fully injected.
        BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) this.userDataInfoDaoProvider.get());
        return instance;
    }

    /**
     * Parameter order must match create and the binding graph; all ten are stored as they are,
     * with no null checks.
     */
    public AddAgencyViewModel_Factory(Provider<Application> applicationProvider2, Provider<AgencyRepository> agencyRepositoryProvider2, Provider<CurrencyRepository> currencyRepositoryProvider2, Provider<AreaRepository> areaRepositoryProvider2, Provider<PropertyTypesRepository> propertyTypesUtilsProvider2, Provider<NetworkUtils> networkUtilsProvider2, Provider<PreferenceHandler> preferenceHandlerProvider2, Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider2, Provider<UserManager> userManagerProvider2, Provider<UserDataInfoDao> userDataInfoDaoProvider2) {
        this.applicationProvider = applicationProvider2;
        this.agencyRepositoryProvider = agencyRepositoryProvider2;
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
     * Static entry point that only wraps the providers; no provider is called until get runs.
     */
    public static AddAgencyViewModel_Factory create(Provider<Application> applicationProvider2, Provider<AgencyRepository> agencyRepositoryProvider2, Provider<CurrencyRepository> currencyRepositoryProvider2, Provider<AreaRepository> areaRepositoryProvider2, Provider<PropertyTypesRepository> propertyTypesUtilsProvider2, Provider<NetworkUtils> networkUtilsProvider2, Provider<PreferenceHandler> preferenceHandlerProvider2, Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider2, Provider<UserManager> userManagerProvider2, Provider<UserDataInfoDao> userDataInfoDaoProvider2) {
        return new AddAgencyViewModel_Factory(applicationProvider2, agencyRepositoryProvider2, currencyRepositoryProvider2, areaRepositoryProvider2, propertyTypesUtilsProvider2, networkUtilsProvider2, preferenceHandlerProvider2, languageConfigurationUtilsProvider2, userManagerProvider2, userDataInfoDaoProvider2);
    }

    /**
     * Constructs without field injection, so the eight base fields stay at their defaults until
     * injected separately.
     */
    public static AddAgencyViewModel newInstance(Application application, AgencyRepository agencyRepository) {
        return new AddAgencyViewModel(application, agencyRepository);
    }
}
