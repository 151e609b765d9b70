package com.talrinia.browselisting.sellerleads.presentation.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel;
import com.talrinia.common.base.BaseBottomSheetFragment;
import com.talrinia.common.util.SellerLeadsViewModelFixture;
import com.talrinia.common.util.SuppliedViewModelFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lead-sent sheet: opens expanded on the host's shared view model, and explore closes it before moving on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerLeadsSuccessBottomSheetTest.App.class)
public class SellerLeadsSuccessBottomSheetTest {

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> ((BaseBottomSheetFragment<?, ?>) instance).viewModelFactory =
                    new SuppliedViewModelFactory(() -> new SellerLeadsViewModelFixture(this).viewModel());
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
