package com.talrinia.browselisting.sellerleads.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.sellerleads.domain.usecase.SellerLeadsUseCase;
import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.config.ICommonConfig;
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

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The seller lead screen: drawn full screen under a clear status bar, around the container its steps go in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerLeadsActivityTest.App.class)
public class SellerLeadsActivityTest {

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            Application app = this;
            return instance -> {
                SellerLeadsActivity activity = (SellerLeadsActivity) instance;
                BaseActivity_MembersInjector.injectAppConfig(activity, fake(ICommonConfig.class));
                BaseActivity_MembersInjector.injectViewModelFactory(activity, new ViewModelProvider.Factory() {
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
                        OvationRepository ovations = new OvationRepository(users, new NetworkUtils(app, Dispatchers.getUnconfined()),
                                fake(OvationAPIService.class), fake(OvationMetricDao.class), fake(OvationEmailMetricDao.class),
                                fake(OvationLeadsAPIService.class), fake(OvationSyncDao.class), Dispatchers.getUnconfined());
                        SellerLeadsUtility utility = new SellerLeadsUtility(new CurrencyRepository(app, null, fake(CurrencyUnitsDao.class)),
                                new AreaRepository(app, null, null));
                        SellerLeadsViewModel viewModel = new SellerLeadsViewModel(app, new PropertyTypesRepository(slug -> slug),
                                new SellerLeadsUseCase(users, preferences, ovations, utility), utility, fake(IBLConfig.class));
                        BaseViewModel_MembersInjector.injectPreferenceHandler(viewModel, preferences);
                        BaseViewModel_MembersInjector.injectUserManager(viewModel, users);
                        return (T) viewModel;
                    }
                });
            };
        }
    }

    @Test
    public void opensFullScreenUnderAClearStatusBarWithLightIconsAroundTheStepContainer() {
        SellerLeadsActivity activity = Robolectric.buildActivity(SellerLeadsActivity.class).setup().get();

        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertTrue(new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars());
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        assertSame(activity.findViewById(R.id.fragment_container), activity.getFragmentContainer());
        assertSame(new ViewModelProvider(activity).get(SellerLeadsViewModel.class), activity.viewModel);
    }
}
