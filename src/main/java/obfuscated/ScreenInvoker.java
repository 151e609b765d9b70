/*
 * Serves as the callback or factory that TruBrokerResultsFragment hands to its adapters, with each
 * index fixed at construction. Some indexes build objects on each call: ConcatAdapters (1, 4), a
 * SortAdapter (2), FragmentCallbacks (6), a CallbackAdapter (7) and a BrokerAgentAdapter (8).
 * Other indexes act on the fragment or its ListingsViewModel5 and return Unit, and index 0 returns
 * a Boolean. Cases 7 and 8 construct new ScreenInvokers with indexes 3 and 5, so the index numbers
 * form a contract within this class as well as with callers.
 */
package obfuscated;
import androidx.recyclerview.widget.ConcatAdapter;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;

import com.ixrotor.main.sellerleads.presentation.activity.SellerLeadsActivity;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

/**
 * A single Function0 whose behaviour is chosen by index, with the fragment captured. Any index not
 * listed falls to default, which does what case 10 does.
 */
public final class ScreenInvoker implements Function0 {
    /**
     * Chooses the branch in invoke. Case 7 creates an instance with 3 and case 8 one with 5, so
     * renumbering cases changes those callers too.
     */
    public final int index;
    public final TruBrokerResultsFragment fragment;

    public ScreenInvoker(final TruBrokerResultsFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only case 0 reads this, where it becomes the Boolean result.
        boolean handled = true;
        TruBrokerSearchFragment searchFragment = null;
        Unit unit = Unit.INSTANCE;
        TruBrokerResultsFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                // When the fourth view model is active, resets it, clears the story carousel's
                // callback if a carousel exists, and returns true. Otherwise it changes nothing
                // and returns false.
                if (fragment.getViewModel4().isActive()) {
                    TruBrokerFilter filter = (TruBrokerFilter)((ListingsViewModel5)fragment.getViewModel()).filtersStore.flow.getValue();
                    fragment.getViewModel4().reset();
                    TruBrokerStoryCarouselLayout layout = fragment.storyCarousel;
                    if (layout != null) {
                        layout.callback = null;
                    }
                } else {
                    handled = false;
                }

                return handled;
            case 1:
                {
                    // ConcatAdapter shows its sections in array order: agents, agencies, tabs,
                    // location, filters. The last three are obtained through getValue on the
                    // fragment's holders.
                    RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{fragment.getAgentsHelper(), fragment.getAgenciesHelper(), (CallbackAdapter)fragment.tabsHelper.getValue(),
                                                                       (BrokerAgentAdapter)fragment.locationHelper.getValue(), (ShimmerLayoutHolder)fragment.filtersHelper.getValue()};
                    return new ConcatAdapter(adapters);
                }
            case 2:
                {
                    ListingsViewModel5 viewModel = (ListingsViewModel5)fragment.getViewModel();
                    // The sort adapter's two callbacks are FragmentAction instances with indexes 3
                    // and 4 on the same fragment.
                    FragmentAction firstAction = new FragmentAction(fragment, 3);
                    FragmentAction secondAction = new FragmentAction(fragment, 4);
                    return new SortAdapter(firstAction, secondAction);
                }
            // Reloads the view model. Case 7's CallbackAdapter reaches this branch through its own
            // invoker.
            case 3:
                ((ListingsViewModel5)fragment.getViewModel()).reload();
                return unit;
            case 4:
                {
                    // Follows the pattern of case 1, but with sort and map sections after agents
                    // and agencies.
                    RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{fragment.getAgentsHelper(), fragment.getAgenciesHelper(), (SortAdapter)fragment.sortHelper.getValue(),
                                                                       (ShimmerLayoutHolder)fragment.mapHelper.getValue()};
                    return new ConcatAdapter(adapters);
                }
            case 5:
                {
                    ListingsViewModel5 viewModel = (ListingsViewModel5)fragment.getViewModel();
                    Context context = fragment.requireContext();
                    // The extras carry the form screen name, the purpose value taken from the
                    // current filter state and the flow type from the view model's seller leads
                    // config.
                    Intent intent = new Intent(context, SellerLeadsActivity.class);
                    intent.putExtra("screen_to_load", "seller_leads_form");
                    intent.putExtra("purpose_type", ((TruBrokerFilter)viewModel.filtersState.getValue()).purpose.value);
                    intent.putExtra("flow_type", (String)viewModel.sellerLeadsConfig.flowType);
                    // The launch comes before the event is logged, so a failing launch call ends
                    // the branch without logging a form start.
                    fragment.sellerLeadsLauncher.launch(intent, null);
                    ListingsViewModel5 trackingViewModel = (ListingsViewModel5)fragment.getViewModel();
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    EventTracker tracker = trackingViewModel.eventTracker;
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                    EventTracker.logEvent(tracker, "searchagents", "seller_leads_widget", "seller_lead_form_start", 36);
                    return unit;
                }
            case 6:
                return new FragmentCallbacks(fragment);
            case 7:
                {
                    // The CallbackAdapter's callback reloads the view model through case 3 of a
                    // new invoker.
                    ScreenInvoker reloadInvoker = new ScreenInvoker(fragment, 3);
                    return new CallbackAdapter(reloadInvoker);
                }
            case 8:
                {
                    ListingsViewModel5 firstViewModel = (ListingsViewModel5)fragment.getViewModel();
                    ListingsViewModel5 secondViewModel = (ListingsViewModel5)fragment.getViewModel();
                    // Passes ActionHandler2 instances with indexes 5 to 10 and a ContentLambda4
                    // with 25. It also passes a ScreenInvoker with index 5, so the adapter opens
                    // the seller leads form through case 5. The final argument 1 is passed as
                    // given.
                    ActionHandler2 handler5 = new ActionHandler2(fragment, 5);
                    ActionHandler2 handler6 = new ActionHandler2(fragment, 6);
                    ActionHandler2 handler7 = new ActionHandler2(fragment, 7);
                    ActionHandler2 handler8 = new ActionHandler2(fragment, 8);
                    ActionHandler2 handler9 = new ActionHandler2(fragment, 9);
                    ContentLambda4 contentLambda = new ContentLambda4(25, fragment);
                    ActionHandler2 handler10 = new ActionHandler2(fragment, 10);
                    ScreenInvoker sellerLeadsInvoker = new ScreenInvoker(fragment, 5);
                    return new BrokerAgentAdapter(handler5, handler6, handler7, handler8, handler9, contentLambda, handler10, sellerLeadsInvoker, 1);
                }
            case 9:
                {
                    // Opens the filter only when the parent fragment is a TruBrokerSearchFragment.
                    // With no parent, or a parent of another type, the branch does nothing and
                    // still returns Unit.
                    androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                    if (parentFragment instanceof TruBrokerSearchFragment) {
                        searchFragment = (TruBrokerSearchFragment)parentFragment;
                    }

                    if (searchFragment != null) {
                        searchFragment.openFilter();
                    }

                    return unit;
                }
            // Forwards the action click to the view model, as the default branch does.
            case 10:
                ((ListingsViewModel5)fragment.getViewModel()).onActionClick();
                return unit;
            case 11:
                {
                    // Behaves exactly like case 9.
                    androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                    if (parentFragment instanceof TruBrokerSearchFragment) {
                        searchFragment = (TruBrokerSearchFragment)parentFragment;
                    }

                    if (searchFragment != null) {
                        searchFragment.openFilter();
                    }

                    return unit;
                }
            default:
                ((ListingsViewModel5)fragment.getViewModel()).onActionClick();
                return unit;
        }
    }
}
