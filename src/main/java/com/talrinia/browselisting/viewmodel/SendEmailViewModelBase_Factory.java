/*
 * Builds a SendEmailViewModelBase on demand. get() first constructs the object from three
 * providers through newInstance, then sets eight base view model fields and three of its own from
 * eleven more providers. Because construction comes first, the view model's constructor runs while
 * all eleven injected fields are still unset. The fourteen providers, fixed at construction, are
 * the only state; each get() draws from every one of them and returns a newly constructed object.
 */
package com.talrinia.browselisting.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;


import dagger.internal.Factory;

public final class SendEmailViewModelBase_Factory implements Factory {
    /**
     * The first three providers feed the constructor; the other eleven feed field injection, base
     * view model fields before the subclass ones.
     */
    private final Provider applicationProvider;

    private final Provider leadsUseCaseProvider;

    private final Provider appConfigProvider;

    private final Provider currencyRepositoryProvider;

    private final Provider areaRepositoryProvider;

    private final Provider propertyTypesUtilsProvider;

    private final Provider networkUtilsProvider;

    private final Provider preferenceHandlerProvider;

    private final Provider languageConfigurationUtilsProvider;

    private final Provider userManagerProvider;

    private final Provider userDataInfoDaoProvider;

    private final Provider listingRepositoryProvider;

    private final Provider ovationRepositoryProvider;

    private final Provider recommenderRepositoryProvider;

    /**
     * The eleven inject calls repeat, in the same order, what
     * SendEmailViewModelBase_MembersInjector.injectMembers does, so both paths leave the view
     * model in the same state; adding an injected field means updating both.
     */
    @Override
    public SendEmailViewModelBase get() {
        // Constructor arguments come from the application, leads use case and config providers;
        // their raw get() results are cast here, so a mis-bound provider fails with
        // ClassCastException before any field is set.
        SendEmailViewModelBase sendEmailViewModelBase = newInstance((Application)this.applicationProvider.get(), (GetLeadsUseCase)this.leadsUseCaseProvider.get(), (IBLConfig)this.appConfigProvider.get());
        // Base view model fields go first, through the same shared base injector that
        // SavedSearchedViewModelBase_MembersInjector uses.
        BaseViewModel_MembersInjector.injectCurrencyRepository(sendEmailViewModelBase, (CurrencyRepository)this.currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(sendEmailViewModelBase, (AreaRepository)this.areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPropertyTypesUtils(sendEmailViewModelBase, (PropertyTypesRepository)this.propertyTypesUtilsProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(sendEmailViewModelBase, (NetworkUtils)this.networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(sendEmailViewModelBase, (PreferenceHandler)this.preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(sendEmailViewModelBase, (LanguageConfigurationUtils)this.languageConfigurationUtilsProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(sendEmailViewModelBase, (UserManager)this.userManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserDataInfoDao(sendEmailViewModelBase, (UserDataInfoDao)this.userDataInfoDaoProvider.get());
        // Subclass fields go through the static setters on SendEmailViewModelBase_MembersInjector
        // rather than direct assignment, so one method writes each field.
        SendEmailViewModelBase_MembersInjector.injectListingRepository(sendEmailViewModelBase, (ListingRepository)this.listingRepositoryProvider.get());
        SendEmailViewModelBase_MembersInjector.injectOvationRepository(sendEmailViewModelBase, (OvationRepository)this.ovationRepositoryProvider.get());
        SendEmailViewModelBase_MembersInjector.injectRecommenderRepository(sendEmailViewModelBase, (RecommenderRepository)this.recommenderRepositoryProvider.get());
        // If any provider or cast throws earlier, the partly injected object is discarded and
        // never returned.
        return sendEmailViewModelBase;
    }

    /**
     * Fourteen positional raw Provider arguments; their order must match how get() uses the
     * fields, since a swap compiles and fails only at the casts.
     */
    public SendEmailViewModelBase_Factory(Provider applicationProvider, Provider leadsUseCaseProvider, Provider appConfigProvider, Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider, Provider listingRepositoryProvider, Provider ovationRepositoryProvider, Provider recommenderRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.leadsUseCaseProvider = leadsUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
        this.userManagerProvider = userManagerProvider;
        this.userDataInfoDaoProvider = userDataInfoDaoProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.ovationRepositoryProvider = ovationRepositoryProvider;
        this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    }

    /**
     * Equivalent to the constructor, exposed as a static method alongside newInstance.
     */
    public static SendEmailViewModelBase_Factory create(Provider applicationProvider, Provider leadsUseCaseProvider, Provider appConfigProvider, Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider, Provider listingRepositoryProvider, Provider ovationRepositoryProvider, Provider recommenderRepositoryProvider) {
        return new SendEmailViewModelBase_Factory(applicationProvider, leadsUseCaseProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, listingRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider);
    }

    /**
     * Builds the view model with no providers and no field injection, so the result keeps its
     * eleven injectable fields unset until something such as
     * SendEmailViewModelBase_MembersInjector fills them.
     */
    public static SendEmailViewModelBase newInstance(Application application, GetLeadsUseCase getLeadsUseCase, IBLConfig iBLConfig) {
        return new SendEmailViewModelBase(application, getLeadsUseCase, iBLConfig);
    }
}
