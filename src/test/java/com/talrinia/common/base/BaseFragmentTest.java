package com.talrinia.common.base;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.sellerleads.presentation.ui.fragment.SellerLeadsFragment;
import com.talrinia.browselisting.sellerleads.presentation.ui.fragment.SellerLeadsFragmentTest;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the base gives the screens built on it, seen on the seller flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerLeadsFragmentTest.App.class)
public class BaseFragmentTest {

    // Fails when a screen that asks for its activity's scope gets a view model of its own: the
    // seller flow's screens then stop sharing what the user entered.
    @Test
    public void aScreenAskingForTheActivityScopeSharesTheHostsViewModel() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SellerLeadsFragment<SellerLeadsViewModel> flow = new SellerLeadsFragment<>();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, flow).commitNow();
        assertSame(new ViewModelProvider(host).get(SellerLeadsViewModel.class), flow.viewModel);
    }
}
