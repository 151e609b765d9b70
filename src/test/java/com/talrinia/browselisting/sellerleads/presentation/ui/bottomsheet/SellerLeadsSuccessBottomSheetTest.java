package com.talrinia.browselisting.sellerleads.presentation.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.sellerleads.domain.usecase.SellerLeadsUseCase;
import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseBottomSheetFragment;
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
import java.time.Duration;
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

/** The lead-sent sheet: opens expanded on the host's shared view model, and explore closes it before moving on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerLeadsSuccessBottomSheetTest.App.class)
public class SellerLeadsSuccessBottomSheetTest {

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            Application app = this;
            return instance -> ((BaseBottomSheetFragment<?, ?>) instance).viewModelFactory = new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    PreferenceHandler preferences = new PreferenceHandler(app);
                    UserManager users = new UserManager(fake(UserDataInfoDao.class), preferences) {
                        @Override public Object getLatestUserData(Continuation c) { return null; }
                        @Override public boolean isNotSaudiNational() { return false; }
                        @Override public Object updatePhone(String p, Continuation c) { return null; }
                        @Override public Object sendChallengeViaSms(String p, Continuation c) { return null; }
                    };
                    NetworkUtils network = new NetworkUtils(app, Dispatchers.getUnconfined());
                    OvationRepository ovations = new OvationRepository(users, network, fake(OvationAPIService.class),
                            fake(OvationMetricDao.class), fake(OvationEmailMetricDao.class), fake(OvationLeadsAPIService.class),
                            fake(OvationSyncDao.class), Dispatchers.getUnconfined());
                    SellerLeadsUtility utility = new SellerLeadsUtility(new CurrencyRepository(app, null, fake(CurrencyUnitsDao.class)),
                            new AreaRepository(app, null, null));
                    return (T) new SellerLeadsViewModel(app, new PropertyTypesRepository(slug -> slug),
                            new SellerLeadsUseCase(users, preferences, ovations, utility), utility, fake(IBLConfig.class));
                }
            };
        }
    }

    /** A destination, as the screens that reuse the sheet give one. */
    public static class Sheet extends SellerLeadsSuccessBottomSheet<SellerLeadsViewModel> {
        final List<String> events = new ArrayList<>();

        @Override
        public void navigateToTruEstimate() {
            events.add(getDialog() != null && getDialog().isShowing() ? "moved on while open" : "moved on");
        }
    }

    @Test
    public void opensExpandedOnTheHostsViewModelAndExploreClosesTheSheetBeforeMovingOn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Sheet sheet = new Sheet();
        sheet.show(host.getSupportFragmentManager(), "success");
        shadowOf(Looper.getMainLooper()).idle();
        // Taps within a second of the last accepted one are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(BottomSheetBehavior.STATE_EXPANDED, ((BottomSheetDialog) sheet.requireDialog()).getBehavior().getState());
        assertSame(new ViewModelProvider(host).get(SellerLeadsViewModel.class), sheet.viewModel);

        sheet.requireView().findViewById(R.id.tv_explore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("moved on"), sheet.events);
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag("success"));
    }
}
