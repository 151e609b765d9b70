package com.talrinia.common.util;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.sellerleads.domain.usecase.SellerLeadsUseCase;
import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationSyncDao;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.function.Supplier;

import kotlinx.coroutines.Dispatchers;

/**
 * The real parts a seller lead view model stands on (user manager, ovation repository, use case and utility), over
 * services and DAOs that answer through one handler and never reach a server or a database.
 */
public final class SellerLeadsViewModelFixture {

    public final Application app;
    public final PreferenceHandler preferences;
    public final UserManager users;
    public final CurrencyRepository currencies;
    public final SellerLeadsUtility utility;
    public final SellerLeadsUseCase useCase;
    private final InvocationHandler answers;

    /** Services and DAOs answer null; areas come from a plain area repository. */
    public SellerLeadsViewModelFixture(Application app) {
        this(app, (p, m, a) -> null, null, new AreaRepository(app, null, null));
    }

    /** Services and DAOs answer through the handler; a given phone supplier stands for the signed-in user's phone. */
    public SellerLeadsViewModelFixture(Application app, InvocationHandler answers, Supplier<PhoneNumber> phone,
                                       AreaRepository areas) {
        this.app = app;
        this.answers = answers;
        preferences = new PreferenceHandler(app);
        users = new OfflineUserManager(fake(UserDataInfoDao.class), preferences) {
            @Override public PhoneNumber getPhoneNumber() { return phone == null ? super.getPhoneNumber() : phone.get(); }
        };
        OvationRepository ovations = new OvationRepository(users, new NetworkUtils(app, Dispatchers.getUnconfined()),
                fake(OvationAPIService.class), fake(OvationMetricDao.class), fake(OvationEmailMetricDao.class),
                fake(OvationLeadsAPIService.class), fake(OvationSyncDao.class), Dispatchers.getUnconfined());
        currencies = new CurrencyRepository(app, null, fake(CurrencyUnitsDao.class));
        utility = new SellerLeadsUtility(currencies, areas);
        useCase = new SellerLeadsUseCase(users, preferences, ovations, utility);
    }

    /** A stand-in for the interface that answers through this fixture's handler. */
    public <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answers));
    }

    /** The types repository a view model of the flow is built with. */
    public static PropertyTypesRepository types() {
        return new PropertyTypesRepository(slug -> slug);
    }

    /** A plain view model over these parts, with its preferences injected as the app does. */
    public SellerLeadsViewModel viewModel() {
        SellerLeadsViewModel viewModel = new SellerLeadsViewModel(app, types(), useCase, utility, fake(IBLConfig.class));
        BaseViewModel_MembersInjector.injectPreferenceHandler(viewModel, preferences);
        return viewModel;
    }
}
