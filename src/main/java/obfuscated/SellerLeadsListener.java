/*
 * Handles two callbacks for HomeFragment2. A fragment result passes along the agent last seen, and
 * an activity result opens the seller-leads success bottom sheet.
 */
package obfuscated;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentResultListener;
import kotlin.Pair;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

public final class SellerLeadsListener implements BundleResultListener, FragmentResultListener {
    public final HomeFragment2 host;

    public SellerLeadsListener(HomeFragment2 homeFragment2) {
        this.host = homeFragment2;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        str.getClass();
        bundle.getClass();
        bundle.getInt("last_seen_index", -1);
        String string = bundle.getString("seen_agent");
        // Without a seen_agent string, the result changes nothing.
        if (string != null) {
            host.getSectionsHelper().setSeenAgent(string);
        }
    }

    @Override
    public void onResult(Object obj) {
        HomeFragment2 homeFragment2;
        ActivityResult result = (ActivityResult) obj;
        result.getClass();
        // -1 is Activity.RESULT_OK; any other code, including cancel, shows nothing.
        if (result.getResultCode() == -1) {
            homeFragment2 = host;
            HomeFragmentViewModel viewModel = (HomeFragmentViewModel) homeFragment2.getViewModel();
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            SellerLeadsFragment sellerLeadsFragment = new SellerLeadsFragment();
            // The arguments tell the sheet that it came from the home flow, with an empty
            // page_type.
            sellerLeadsFragment.setArguments(ComposeUiUtils.bundleOf(new Pair("flow_type", "home"), new Pair("page_type", "")));
            // Shown through the activity's fragment manager under a fixed tag.
            sellerLeadsFragment.show(homeFragment2.requireActivity().getSupportFragmentManager(), "seller_leads_success_bottom_sheet");
        }
    }
}
