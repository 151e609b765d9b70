/*
 * Routes tab events from a menu to their screens. Each recognized event does one of three things:
 * it calls a navigation helper on the hosting HomeActivity, starts an activity with intent extras,
 * or hands off to an injected navigator. Any other event falls through to the parent handler.
 * Branches that need the host do nothing when the fragment is detached or hosted by a different
 * activity.
 */
package obfuscated;

import kotlin.Pair;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.sellerleads.presentation.activity.SellerLeadsActivity;
import com.ixrotor.main.transactions.ui.MyTransactionsReportActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;

import java.util.Optional;

public final class HomeTabActionHandler extends InjectableFragment2 {

    @Override
    public final void handleEvent(TabEvent tab) {
        HomeActivity homeActivity;
        boolean isOpenPortfolio = tab instanceof OpenPortfolioEvent;
        if (isOpenPortfolio) {
            boolean openPortfolio = ((OpenPortfolioEvent) tab).openPortfolio;
            PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
            Bundle bundle = ComposeUiUtils.bundleOf(new Pair("flow_type", "more"));
            // The open_portfolio key is only added when the flag is true, so a false flag leaves
            // the key absent rather than stored as false.
            if (openPortfolio) {
                bundle.putBoolean("open_portfolio", openPortfolio);
            }
            FragmentActivity activity = getActivity();
            if (activity instanceof HomeActivity) {
                homeActivity = (HomeActivity) activity;
            } else {
                homeActivity = null;
            }
            // getActivity returns null when the fragment is detached. In that case, or under
            // another host, the event is dropped without navigating.
            if (homeActivity != null) {
                HomeBaseActivity.openTruEstimate(homeActivity, bundle, 14);
            }
        } else if (tab.equals(DubaiTransactionsEvent.INSTANCE)) {
            FragmentActivity activity2 = getActivity();
            if (activity2 instanceof HomeActivity) {
                homeActivity = (HomeActivity) activity2;
            } else {
                homeActivity = null;
            }
            if (homeActivity != null) {
                PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
                HomeBaseActivity.openSearch(homeActivity, "dubai_transactions", "more", null, 4);
            }
        } else if (tab.equals(SellerLeadsEvent.INSTANCE)) {
            Intent intent = new Intent(requireContext(), SellerLeadsActivity.class).putExtra("screen_to_load", "seller_leads_landing");
            PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
            startActivity(intent.putExtra("flow_type", "more"));
        } else if (tab.equals(TruEstimateEvent.INSTANCE)) {
            Optional optional = this.truEstimateNavigator;
            // A null field means injection has not run yet, and the access throws. An empty
            // Optional just skips navigation.
            if (optional != null) {
                optional.ifPresent(new OptionalConsumer(new LambdaAction(26, this), 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("truEstimateNavigator");
                throw null;
            }
        } else if (tab.equals(TransactionsReportEvent.INSTANCE)) {
            startActivity(new Intent(requireActivity(), MyTransactionsReportActivity.class));
        } else {
            super.handleEvent(tab);
        }
    }
}
