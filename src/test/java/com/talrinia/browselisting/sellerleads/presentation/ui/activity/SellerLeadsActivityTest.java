package com.talrinia.browselisting.sellerleads.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.util.BaseActivityInjector;
import com.talrinia.common.util.SellerLeadsViewModelFixture;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The seller lead screen: drawn full screen under a clear status bar, around the container its steps go in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerLeadsActivityTest.App.class)
public class SellerLeadsActivityTest {

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return BaseActivityInjector.injecting(this, () -> {
                SellerLeadsViewModelFixture parts = new SellerLeadsViewModelFixture(this);
                SellerLeadsViewModel viewModel = parts.viewModel();
                BaseViewModel_MembersInjector.injectUserManager(viewModel, parts.users);
                return viewModel;
            });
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
