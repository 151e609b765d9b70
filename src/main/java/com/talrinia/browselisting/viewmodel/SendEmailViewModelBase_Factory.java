package com.talrinia.browselisting.viewmodel;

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

import dw.a_2;

import dagger.internal.Factory;

/**
 * Builds a new SendEmailViewModelBase on each get(). Three dependencies go through the
 * constructor, and the other eleven are assigned as fields afterwards.
 */
public final class SendEmailViewModelBase_Factory implements Factory {
    private final a_2 applicationProvider;

    private final a_2 leadsUseCaseProvider;

    private final a_2 appConfigProvider;

    private final a_2 currencyRepositoryProvider;

    private final a_2 areaRepositoryProvider;

    private final a_2 propertyTypesUtilsProvider;

    private final a_2 networkUtilsProvider;

    private final a_2 preferenceHandlerProvider;

    private final a_2 languageConfigurationUtilsProvider;

    private final a_2 userManagerProvider;

    private final a_2 userDataInfoDaoProvider;

    private final a_2 listingRepositoryProvider;

    private final a_2 ovationRepositoryProvider;

    private final a_2 recommenderRepositoryProvider;

    @Override
    public SendEmailViewModelBase get() {
        // The constructor runs before any field below is set. Code inside it therefore sees the
        // base-class fields and listingRepository, ovationRepository and recommenderRepository
        // still unset.
        SendEmailViewModelBase sendEmailViewModelBase = newInstance((Application)this.applicationProvider.get(), (GetLeadsUseCase)this.leadsUseCaseProvider.get(), (IBLConfig)this.appConfigProvider.get());
        // Base-class fields are assigned before this class's own three. The sequence mirrors
        // SendEmailViewModelBase_MembersInjector.injectMembers, so a field added to one must also
        // be added to the other.
        BaseViewModel_MembersInjector.injectCurrencyRepository(sendEmailViewModelBase, (CurrencyRepository)this.currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(sendEmailViewModelBase, (AreaRepository)this.areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPropertyTypesUtils(sendEmailViewModelBase, (PropertyTypesRepository)this.propertyTypesUtilsProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(sendEmailViewModelBase, (NetworkUtils)this.networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(sendEmailViewModelBase, (PreferenceHandler)this.preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(sendEmailViewModelBase, (LanguageConfigurationUtils)this.languageConfigurationUtilsProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(sendEmailViewModelBase, (UserManager)this.userManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserDataInfoDao(sendEmailViewModelBase, (UserDataInfoDao)this.userDataInfoDaoProvider.get());
        // A ClassCastException from any cast here aborts get(), leaving the object partly filled
        // and not returned.
        SendEmailViewModelBase_MembersInjector.injectListingRepository(sendEmailViewModelBase, (ListingRepository)this.listingRepositoryProvider.get());
        SendEmailViewModelBase_MembersInjector.injectOvationRepository(sendEmailViewModelBase, (OvationRepository)this.ovationRepositoryProvider.get());
        SendEmailViewModelBase_MembersInjector.injectRecommenderRepository(sendEmailViewModelBase, (RecommenderRepository)this.recommenderRepositoryProvider.get());
        return sendEmailViewModelBase;
    }

    /**
     * Fourteen parameters of one type, so their order must match create() and the field names. A
     * swap still compiles and fails only when get() casts the result.
     */
    public SendEmailViewModelBase_Factory(a_2 applicationProvider, a_2 leadsUseCaseProvider, a_2 appConfigProvider, a_2 currencyRepositoryProvider, a_2 areaRepositoryProvider, a_2 propertyTypesUtilsProvider, a_2 networkUtilsProvider, a_2 preferenceHandlerProvider, a_2 languageConfigurationUtilsProvider, a_2 userManagerProvider, a_2 userDataInfoDaoProvider, a_2 listingRepositoryProvider, a_2 ovationRepositoryProvider, a_2 recommenderRepositoryProvider) {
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

    public static SendEmailViewModelBase_Factory create(a_2 applicationProvider, a_2 leadsUseCaseProvider, a_2 appConfigProvider, a_2 currencyRepositoryProvider, a_2 areaRepositoryProvider, a_2 propertyTypesUtilsProvider, a_2 networkUtilsProvider, a_2 preferenceHandlerProvider, a_2 languageConfigurationUtilsProvider, a_2 userManagerProvider, a_2 userDataInfoDaoProvider, a_2 listingRepositoryProvider, a_2 ovationRepositoryProvider, a_2 recommenderRepositoryProvider) {
        return new SendEmailViewModelBase_Factory(applicationProvider, leadsUseCaseProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, listingRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider);
    }

    /**
     * Constructs directly from the given arguments with no field assignment. Callers using only
     * this get an object whose injected fields are unset.
     */
    public static SendEmailViewModelBase newInstance(Application application, GetLeadsUseCase getLeadsUseCase, IBLConfig iBLConfig) {
        return new SendEmailViewModelBase(application, getLeadsUseCase, iBLConfig);
    }
}
