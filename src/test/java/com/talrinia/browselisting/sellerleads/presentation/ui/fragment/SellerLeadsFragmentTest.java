package com.talrinia.browselisting.sellerleads.presentation.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.sellerleads.domain.usecase.SellerLeadsUseCase;
import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationSyncDao;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The seller flow's host screen: which first screen it opens and where back goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerLeadsFragmentTest.App.class)
public class SellerLeadsFragmentTest {

    /** Hands each screen of the flow a real view model over the real use case and utility. */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> BaseFragment_MembersInjector.injectViewModelFactory((BaseFragment<?, ?>) instance,
                    new ViewModelProvider.Factory() {
                        @NonNull
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                            return (T) viewModel(App.this);
                        }
                    });
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }

    static SellerLeadsViewModel viewModel(Application app) {
        PreferenceHandler preferences = new PreferenceHandler(app);
        UserManager users = new UserManager(none(UserDataInfoDao.class), preferences) {
            @Override public Object getLatestUserData(Continuation c) { return null; }
            @Override public boolean isNotSaudiNational() { return false; }
            @Override public Object updatePhone(String p, Continuation c) { return null; }
            @Override public Object sendChallengeViaSms(String p, Continuation c) { return null; }
        };
        OvationRepository ovations = new OvationRepository(users, new NetworkUtils(app, Dispatchers.getUnconfined()),
                none(OvationAPIService.class), none(OvationMetricDao.class), none(OvationEmailMetricDao.class),
                none(OvationLeadsAPIService.class), none(OvationSyncDao.class), Dispatchers.getUnconfined());
        SellerLeadsUtility utility = new SellerLeadsUtility(new CurrencyRepository(app, null, none(CurrencyUnitsDao.class)),
                new AreaRepository(app, null, null));
        SellerLeadsViewModel viewModel = new SellerLeadsViewModel(app, new PropertyTypesRepository(slug -> slug),
                new SellerLeadsUseCase(users, preferences, ovations, utility), utility, none(IBLConfig.class));
        BaseViewModel_MembersInjector.injectPreferenceHandler(viewModel, preferences);
        return viewModel;
    }

    private final List<String> opened = new ArrayList<>();
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    public static class Flow extends SellerLeadsFragment<SellerLeadsViewModel> {
        List<String> opened;

        @Override public void openSellerLeadsLandingFragment() { opened.add("landing"); }
        @Override public void openSellerLeadsFormFragment(String flowType, String pageType) {
            opened.add("form " + flowType + "/" + pageType);
        }
        @Override public void openHomeActivityWithClearStack() { opened.add("home"); }
    }

    private Flow show(Bundle arguments) {
        Flow flow = new Flow();
        flow.opened = opened;
        flow.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, flow).commitNow();
        return flow;
    }

    private static Bundle args(String screen, boolean deeplink) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_to_load", screen);
        bundle.putString("flow_type", "sell");
        bundle.putString("page_type", "home");
        bundle.putBoolean("is_opened_from_deeplink", deeplink);
        return bundle;
    }

    @Test
    public void theFormIsOpenedOnlyWhenAskedForAndAnythingElseOpensTheLanding() {
        show(args("seller_leads_form", false));
        show(args("faq", false));
        show(null);
        assertEquals(List.of("form sell/home", "landing", "landing"), opened);
    }

    @Test
    public void backStepsThroughInnerScreensThenClosesTheFlowOrGoesHomeAfterADeeplink() {
        Flow flow = show(args(null, false));
        for (String tag : new String[]{"landing", "form"}) {
            flow.getChildFragmentManager().beginTransaction().add(R.id.fragment_container, new Fragment(), tag)
                    .addToBackStack(tag).commit();
            ShadowLooper.idleMainLooper();
        }
        host.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(1, flow.getChildFragmentManager().getBackStackEntryCount());
        assertFalse(host.isFinishing());

        host.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.isFinishing());
        assertEquals(List.of("landing"), opened);

        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Flow linked = new Flow();
        linked.opened = opened;
        linked.setArguments(args(null, true));
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, linked).commitNow();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("landing", "landing", "home"), opened);
        assertTrue(other.isFinishing());
    }
}
