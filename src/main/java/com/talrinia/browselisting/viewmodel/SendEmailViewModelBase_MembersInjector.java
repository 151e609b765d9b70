/*
 * Sets the injectable fields of an existing SendEmailViewModelBase. injectMembers draws from
 * eleven providers, passing eight values to the base view model's static setters and three to this
 * class's own static setters. Those static setters assign package-visible fields on the view model
 * directly. SendEmailViewModelBase_Factory calls them too, so both construction paths write those
 * fields the same way. The providers, fixed at construction, are the only instance state.
 */
package com.talrinia.browselisting.viewmodel;

import javax.inject.Provider;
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


import dagger.MembersInjector;

public final class SendEmailViewModelBase_MembersInjector implements MembersInjector {
    /**
     * Raw Provider fields; each value is cast to its expected type only when injectMembers runs.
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
     * Providers for the three fields declared by SendEmailViewModelBase itself, injected after the
     * base ones.
     */
    private final Provider listingRepositoryProvider;

    private final Provider ovationRepositoryProvider;

    private final Provider recommenderRepositoryProvider;

    /**
     * Bridges the raw MembersInjector interface; an argument that is not a SendEmailViewModelBase
     * fails with ClassCastException before any provider is asked.
     */
    public void injectMembers(Object o) {
        injectMembers((SendEmailViewModelBase) o);
    }

    /**
     * Sets base fields first, then subclass fields, asking each of the eleven providers once per
     * call; a second call overwrites all eleven with fresh provider results. It never runs the
     * constructor, so it works on objects already built, for instance by
     * SendEmailViewModelBase_Factory.newInstance.
     */
    public void injectMembers(SendEmailViewModelBase sendEmailViewModelBase) {
        BaseViewModel_MembersInjector.injectCurrencyRepository(sendEmailViewModelBase, (CurrencyRepository) this.currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(sendEmailViewModelBase, (AreaRepository) this.areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPropertyTypesUtils(sendEmailViewModelBase, (PropertyTypesRepository) this.propertyTypesUtilsProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(sendEmailViewModelBase, (NetworkUtils) this.networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(sendEmailViewModelBase, (PreferenceHandler) this.preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(sendEmailViewModelBase, (LanguageConfigurationUtils) this.languageConfigurationUtilsProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(sendEmailViewModelBase, (UserManager) this.userManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserDataInfoDao(sendEmailViewModelBase, (UserDataInfoDao) this.userDataInfoDaoProvider.get());
        // Calls this class's own static setters, the same ones the Factory uses, so both paths
        // write these fields identically.
        injectListingRepository(sendEmailViewModelBase, (ListingRepository) this.listingRepositoryProvider.get());
        injectOvationRepository(sendEmailViewModelBase, (OvationRepository) this.ovationRepositoryProvider.get());
        injectRecommenderRepository(sendEmailViewModelBase, (RecommenderRepository) this.recommenderRepositoryProvider.get());
    }

    /**
     * Eleven positional raw Provider arguments; a swapped pair compiles and shows up only as a
     * ClassCastException during injection.
     */
    public SendEmailViewModelBase_MembersInjector(Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider, Provider listingRepositoryProvider, Provider ovationRepositoryProvider, Provider recommenderRepositoryProvider) {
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
     * Same as the constructor, returned as the raw MembersInjector type.
     */
    public static MembersInjector create(Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider, Provider listingRepositoryProvider, Provider ovationRepositoryProvider, Provider recommenderRepositoryProvider) {
        return new SendEmailViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, listingRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider);
    }

    /**
     * Plain field assignment with no null check, so a null repository is stored as is; the view
     * model's field must stay visible to this package for this to compile.
     */
    public static void injectListingRepository(SendEmailViewModelBase sendEmailViewModelBase, ListingRepository listingRepository) {
        sendEmailViewModelBase.listingRepository = listingRepository;
    }

    /**
     * Like injectListingRepository, overwrites any earlier value without checks.
     */
    public static void injectOvationRepository(SendEmailViewModelBase sendEmailViewModelBase, OvationRepository ovationRepository) {
        sendEmailViewModelBase.ovationRepository = ovationRepository;
    }

    /**
     * Last of the three subclass setters; injectMembers and the Factory both call it after the
     * other two.
     */
    public static void injectRecommenderRepository(SendEmailViewModelBase sendEmailViewModelBase, RecommenderRepository recommenderRepository) {
        sendEmailViewModelBase.recommenderRepository = recommenderRepository;
    }
}
