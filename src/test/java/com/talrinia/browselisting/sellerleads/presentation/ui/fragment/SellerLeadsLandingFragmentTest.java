package com.talrinia.browselisting.sellerleads.presentation.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.util.SellerLeadsViewModelFixture;
import com.talrinia.common.util.SuppliedViewModelFactory;

import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;

import java.util.concurrent.TimeUnit;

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

/** The seller flow's landing screen: its buttons, questions, back arrows and window insets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerLeadsLandingFragmentTest.App.class)
public class SellerLeadsLandingFragmentTest {

    static final List<String> LOG = new ArrayList<>();

    /** Hands each screen of the flow a real view model over the real use case and utility. */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> BaseFragment_MembersInjector.injectViewModelFactory((BaseFragment<?, ?>) instance,
                    new SuppliedViewModelFactory(() -> viewModel(this)));
        }
    }

    static SellerLeadsViewModel viewModel(Application app) {
        SellerLeadsViewModelFixture parts = new SellerLeadsViewModelFixture(app);
        SellerLeadsViewModel viewModel = new SellerLeadsViewModel(app, SellerLeadsViewModelFixture.types(), parts.useCase,
                parts.utility, parts.fake(IBLConfig.class)) {
            @Override public void logViewMoreFaq() { LOG.add("faq more"); }
            @Override public void logBannerActionClick(String section, String event, String element, String page) {
                LOG.add(section + "/" + event);
            }
        };
        BaseViewModel_MembersInjector.injectPreferenceHandler(viewModel, parts.preferences);
        return viewModel;
    }

    public static class Landing extends SellerLeadsLandingFragment<SellerLeadsViewModel> {
        @Override public void navigateToSellerLeadsForm() { LOG.add("form " + viewModel.getSellerLeadsFormModel().getValue().getPurpose()); }
        @Override public void navigateToTruEstimate() { LOG.add("estimate"); }
        @Override public void navigateToTransactions() { LOG.add("transactions"); }
        @Override public void navigateToBlogs() { LOG.add("blogs"); }
    }

    /** The flow opens its landing screen in its container, as the app's flow does. */
    public static class Flow extends SellerLeadsFragment<SellerLeadsViewModel> {
        @Override public AndroidInjector<Object> androidInjector() {
            return ((HasAndroidInjector) requireActivity().getApplication()).androidInjector();
        }

        @Override public void openSellerLeadsLandingFragment() {
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, new Landing(), "landing")
                    .addToBackStack("landing").commit();
        }
    }

    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final Flow flow = new Flow();
    private View landing;

    private View show() {
        LOG.clear();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, flow).commitNow();
        ShadowLooper.idleMainLooper();
        landing = flow.getChildFragmentManager().findFragmentByTag("landing").requireView();
        return landing;
    }

    private void tap(int id) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        landing.findViewById(id).performClick();
    }

    @Test
    public void sellAndRentButtonsSetThePurposeBeforeOpeningTheFormAndBannersLogThenNavigate() {
        show();
        tap(R.id.tv_rent_action);
        tap(R.id.tv_sell_action);
        tap(R.id.tv_rent);
        tap(R.id.tv_sell);
        assertEquals(List.of("form for-rent", "form for-sale", "form for-rent", "form for-sale"), LOG);

        LOG.clear();
        tap(R.id.fl_get_truestimate);
        tap(R.id.fl_view_transactions);
        tap(R.id.fl_view_tips);
        assertEquals(List.of(
                PageNamesEnum.TRUESTIMATE.getValue() + "/" + FirebaseEventsEnums.GET_ESTIMATE.getValue(), "estimate",
                PageNamesEnum.PAGE_TRANSACTIONS.getValue() + "/" + FirebaseEventsEnums.OPEN_TRANSACTIONS.getValue(), "transactions"),
                LOG.subList(0, 4));
        assertTrue(LOG.get(4).endsWith("_blog/" + FirebaseEventsEnums.EXPLORE_TIPS.getValue()));
        assertEquals("blogs", LOG.get(5));
        assertEquals(6, LOG.size());
    }

    @Test
    public void aQuestionOpensOnTapAndOnlyOpeningItIsLogged() {
        RecyclerView faq = show().findViewById(R.id.rv_faq);
        assertEquals(6, faq.getAdapter().getItemCount());
        TextView question = faq.getChildAt(0).findViewById(R.id.tv_question);
        View answer = faq.getChildAt(0).findViewById(R.id.tv_answer);
        assertEquals(View.GONE, answer.getVisibility());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        question.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, faq.getChildAt(0).findViewById(R.id.tv_answer).getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        faq.getChildAt(0).findViewById(R.id.tv_question).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, faq.getChildAt(0).findViewById(R.id.tv_answer).getVisibility());
        assertEquals(List.of("faq more"), LOG);
    }

    @Test
    public void theToolbarBackArrowLeavesTheFlow() {
        show();
        tap(R.id.iv_toolbar_back);
        assertTrue(host.isFinishing());
    }

    @Test
    public void windowInsetsReachTheLandingThroughTheFlowAndPushItsHeaderAndBottomInward() {
        show();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 50, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 30)).build();
        ViewCompat.dispatchApplyWindowInsets(flow.requireView(), insets);

        int gap = host.getResources().getDimensionPixelSize(R.dimen._9sdp);
        int bar = host.getResources().getDimensionPixelSize(R.dimen._39sdp);
        assertEquals(50 + gap, ((ViewGroup.MarginLayoutParams) landing.findViewById(R.id.iv_back).getLayoutParams()).topMargin);
        assertEquals(50 + bar, landing.findViewById(R.id.fl_app_bar).getLayoutParams().height);
        assertEquals(50, landing.findViewById(R.id.fl_app_bar).getPaddingTop());
        assertEquals(50 + bar, landing.findViewById(R.id.toolbar).getLayoutParams().height);
        assertEquals(30, landing.getPaddingBottom());
    }
}
