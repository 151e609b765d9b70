package com.talrinia.browselisting.sellerleads.presentation.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.util.SellerLeadsViewModelFixture;
import com.talrinia.common.util.SuppliedViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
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
                    new SuppliedViewModelFactory(() -> new SellerLeadsViewModelFixture(this).viewModel()));
        }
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
