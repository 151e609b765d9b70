package obfuscated;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.views.activities.BlogActivity;

public final class SellerLeadsEntryFragment extends HiltSellerLeadsEntryFragment<SellerLeadsViewModel> {
    /** Injected by HiltSellerLeadsEntryFragment.injectIfNeeded from the component's navigator binding. */
    public EmptyMarkerB navigator;

    @Override
    public final Class getViewModelClass() {
        return SellerLeadsViewModel.class;
    }

    @Override
    public final void onBlogClick() {
        int i = BlogActivity.defaultInt;
        // The URL resource must carry no query string of its own, because "?webview=1" is appended
        // directly.
        BaseRequest2.openWebView(requireActivity(), getString(R.string.STR_BLOG_HEADING), getString(R.string.STR_SELLER_LEADS_BLOG_URL) + "?webview=1", 2112);
    }

    @Override
    public final void onContinueClick() {
        ((SellerLeadsViewModel) getViewModel()).searchResultsState = true;
        // The transaction runs on the parent fragment manager, not on this fragment's own.
        androidx.fragment.app.FragmentManager childFragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = UiStrings.createTransaction(childFragmentManager, childFragmentManager);
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        transaction.replace(R.id.fragment_container, new SellerLeadsStepFragment(), null);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SellerLeadsViewModel sellerLeadsViewModel = (SellerLeadsViewModel) getViewModel();
        String flowType = sellerLeadsViewModel.flowType;
        PropertyEventTracker propertyEventTracker = sellerLeadsViewModel.analytics2;
        propertyEventTracker.getClass();
        Bundle bundle = new Bundle();
        // The page is tracked under the page type "seller_leads".
        PropertyEventTracker.putPageTypes("seller_leads", "", bundle);
        // flow_type is added only when it is non-null and non-empty.
        if (flowType != null && flowType.length() != 0) {
            bundle.putString("flow_type", flowType);
        }
        PropertyEventTracker.logEvent(propertyEventTracker, bundle, "page_view", null, 12);
    }

    @Override
    public final void onTransactionsClick() {
        int i = TransactionsActivity.DEFAULT_INT;
        Context context = requireContext();
        context.getClass();
        // Only the context and the "dubai_transactions" value are specific here; the remaining
        // arguments are null or false.
        Cache2.startTransactionsActivity(context, null, false, null, "dubai_transactions", null, null, false, null, null, false, 4032);
    }

    @Override
    public final void onTruEstimateClick() {
        Context baseContext = requireContext();
        Intent intent = new Intent(requireContext(), (Class<?>) TruEstimateActivity.class);
        // The target activity receives "seller_leads" as its flow_type extra.
        intent.putExtra("flow_type", "seller_leads");
        baseContext.startActivity(intent);
    }
}
