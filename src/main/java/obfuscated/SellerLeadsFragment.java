/*
 * Fragment whose get-estimate action logs a form event carrying the city and area arguments, then
 * opens the TruEstimate flow tagged with flow_type seller_leads. City and area come from argument
 * providers wrapped in LazyValue, so each is read only on first use.
 */
package obfuscated;

import kotlin.Pair;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;

import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.talrinia.browselisting.sellerleads.presentation.ui.bottomsheet.SellerLeadsSuccessBottomSheet;

public final class SellerLeadsFragment extends SellerLeadsSuccessBottomSheet<SellerLeadsViewModel>{
    public final LazyValue areaValue;
    public final LazyValue cityValue;

    public SellerLeadsFragment(){
        // Provider index 0 feeds cityValue and index 1 feeds areaValue; neither is read until
        // getValue is called.
        BundleArgumentProvider cityProvider = new BundleArgumentProvider(this, 0);
        this.cityValue = new LazyValue(cityProvider);
        BundleArgumentProvider areaProvider = new BundleArgumentProvider(this, 1);
        this.areaValue = new LazyValue(areaProvider);
    }

    @Override
    public final Class getViewModel(){
        return SellerLeadsViewModel.class;
    }

    @Override
    public final void navigateToTruEstimate(){
        SellerLeadsViewModel viewModel = (SellerLeadsViewModel) this.viewModel;
        PageNamesEnum screenName = PageNamesEnum.PAGE_SPLASH;
        FirebaseEventsEnums elementName = FirebaseEventsEnums.SELECT_CITY;
        // The event is logged before any navigation, under form name seller_leads_form and action
        // get_estimate.
        viewModel.trackFormEvent("seller_leads_form", "get_estimate", (String) this.cityValue.getValue(), (String) this.areaValue.getValue());
        androidx.fragment.app.FragmentActivity activity = getActivity();
        HomeBaseActivity homeActivity;
        // When the host is a HomeBaseActivity, navigation goes through its openTruEstimate helper
        // with the flow bundle and the value 14.
        if(activity instanceof HomeBaseActivity){
            homeActivity = (HomeBaseActivity) activity;
        }else{
            homeActivity = null;
        }
        if(homeActivity != null){
            HomeBaseActivity.openTruEstimate(homeActivity, ComposeUiUtils.bundleOf(new Pair("flow_type", "seller_leads")), 14);
            return;
        }
        // Any other host falls back to starting TruEstimateActivity directly with the same
        // flow_type extra.
        Context context = requireContext();
        context.startActivity(new Intent(requireContext(), TruEstimateActivity.class).putExtra("flow_type", "seller_leads"));
    }
}
