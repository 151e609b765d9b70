/*
 * Builds SellerLeadsViewModel objects in two stages. get() first calls newInstance(), which passes
 * five dependencies to the view model constructor. It then sets nine more by field injection:
 * eight through BaseViewModel_MembersInjector and the CommunicationManager through
 * SellerLeadsViewModel_MembersInjector.injectCommunicationManager(). The factory holds fourteen
 * Providers, one per dependency, and reads each exactly once per get(). The nine injection calls
 * match, in content and order, what SellerLeadsViewModel_MembersInjector.injectMembers() does.
 * get() does not call that method, so editing one list leaves the other unchanged.
 */
package com.talrinia.browselisting.sellerleads.presentation.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.sellerleads.domain.usecase.SellerLeadsUseCase;
import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility;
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

public final class SellerLeadsViewModel_Factory implements Factory<SellerLeadsViewModel> {
    private final Provider<Application> applicationProvider;

    /**
     * Feeds the constructor; propertyTypesUtilsProvider further down has the same type but feeds
     * field injection instead.
     */
    private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

    private final Provider<SellerLeadsUseCase> sellerLeadsUseCaseProvider;

    private final Provider<SellerLeadsUtility> sellerLeadsUtilityProvider;

    private final Provider<IBLConfig> appConfigProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

    /**
     * CommunicationManager is the only value injected through
     * SellerLeadsViewModel_MembersInjector; the eight member Providers above it feed
     * BaseViewModel_MembersInjector.
     */
    private final Provider<CommunicationManager> communicationManagerProvider;

    /**
     * Providers must be passed in the listed order. The second and eighth parameters share the
     * type Provider<PropertyTypesRepository>, so swapping them still compiles. The swap only
     * changes which Provider feeds the constructor and which feeds field injection.
     */
    public SellerLeadsViewModel_Factory(Provider<Application> applicationProvider,
                                        Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
                                        Provider<SellerLeadsUseCase> sellerLeadsUseCaseProvider,
                                        Provider<SellerLeadsUtility> sellerLeadsUtilityProvider,
                                        Provider<IBLConfig> appConfigProvider,
                                        Provider<CurrencyRepository> currencyRepositoryProvider,
                                        Provider<AreaRepository> areaRepositoryProvider,
                                        Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
                                        Provider<NetworkUtils> networkUtilsProvider,
                                        Provider<PreferenceHandler> preferenceHandlerProvider,
                                        Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
                                        Provider<UserManager> userManagerProvider,
                                        Provider<UserDataInfoDao> userDataInfoDaoProvider,
                                        Provider<CommunicationManager> communicationManagerProvider) {
        // Only stores the Providers; none is called until get(), so creating this factory builds
        // no dependency.
        this.applicationProvider = applicationProvider;
        this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
        this.sellerLeadsUseCaseProvider = sellerLeadsUseCaseProvider;
        this.sellerLeadsUtilityProvider = sellerLeadsUtilityProvider;
        this.appConfigProvider = appConfigProvider;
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
    public SellerLeadsViewModel get() {
        // Java evaluates these five arguments left to right, so these Providers are called before
        // any of the nine below; if one throws, no view model exists and nothing is injected.
        SellerLeadsViewModel instance = newInstance(applicationProvider.get(), propertyTypesRepositoryProvider.get(), sellerLeadsUseCaseProvider.get(), sellerLeadsUtilityProvider.get(), appConfigProvider.get());
        // Injection runs after the constructor has returned, so the constructor body, and anything
        // it calls, runs before this factory sets any of these nine fields.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        // This takes the second PropertyTypesRepository Provider, not the one passed to the
        // constructor. The two may or may not yield the same object.
        BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
        // Goes through the static helper in SellerLeadsViewModel_MembersInjector, the same one its
        // injectMembers() uses, so this factory never writes the field itself.
        SellerLeadsViewModel_MembersInjector.injectCommunicationManager(instance, communicationManagerProvider.get());
        // The instance is fully wired only at this point; a view model returned by newInstance()
        // alone has none of the nine injected members set by this class.
        return instance;
    }

    /**
     * Takes the same fourteen Providers in the same order as the constructor and only forwards
     * them.
     */
    public static SellerLeadsViewModel_Factory create(Provider<Application> applicationProvider,
                                                      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
                                                      Provider<SellerLeadsUseCase> sellerLeadsUseCaseProvider,
                                                      Provider<SellerLeadsUtility> sellerLeadsUtilityProvider,
                                                      Provider<IBLConfig> appConfigProvider,
                                                      Provider<CurrencyRepository> currencyRepositoryProvider,
                                                      Provider<AreaRepository> areaRepositoryProvider,
                                                      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
                                                      Provider<NetworkUtils> networkUtilsProvider,
                                                      Provider<PreferenceHandler> preferenceHandlerProvider,
                                                      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
                                                      Provider<UserManager> userManagerProvider,
                                                      Provider<UserDataInfoDao> userDataInfoDaoProvider,
                                                      Provider<CommunicationManager> communicationManagerProvider) {
        return new SellerLeadsViewModel_Factory(applicationProvider, propertyTypesRepositoryProvider, sellerLeadsUseCaseProvider, sellerLeadsUtilityProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, communicationManagerProvider);
    }

    /**
     * Covers only the constructor stage: unlike get(), this sets none of the nine injected
     * members, which SellerLeadsViewModel_MembersInjector.injectMembers() applies from its own
     * Providers.
     */
    public static SellerLeadsViewModel newInstance(Application application, PropertyTypesRepository propertyTypesRepository, SellerLeadsUseCase sellerLeadsUseCase, SellerLeadsUtility sellerLeadsUtility, IBLConfig appConfig) {
        return new SellerLeadsViewModel(application, propertyTypesRepository, sellerLeadsUseCase, sellerLeadsUtility, appConfig);
    }
}
