/*
 * Lazily supplies values and runs actions for an AgencyDetailViewModel, choosing the work by the
 * id fixed at construction. Ids 0 to 3 resolve colors and fonts from its context, and ids 4 and 5
 * fetch view models from its store. Ids 6, 12 and the default build analytics, callback or
 * listener objects around it. Ids 7 to 10 perform actions and return Unit, and ids 11 and 13 read
 * strings from its arguments bundle. Nothing is cached in this class, so each invoke repeats its
 * work.
 */
package obfuscated;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.BaseBundle;

import com.bayut.bayutapp.R;
import kotlinx.coroutines.BuildersKt;

public final class FragmentValueSupplier implements Function0 {

    public final int id;

    public final AgencyDetailViewModel fragment;

    public /* synthetic */ FragmentValueSupplier(AgencyDetailViewModel agencyDetailFragment, int i) {
        this.id = i;
        this.fragment = agencyDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final AgencyDetailViewModel agencyDetailFragment = this.fragment;
        switch (this.id) {
            case 0:
                // Colors are returned boxed as Integer because invoke must return Object.
                return Integer.valueOf(agencyDetailFragment.requireContext().getColor(R.color.green_5));
            case 1:
                return Integer.valueOf(agencyDetailFragment.requireContext().getColor(R.color.grey_5));
            case 2:
                return ResourcesCompat.getFont(agencyDetailFragment.requireContext(), R.font.empg_regular);
            case 3:
                return ResourcesCompat.getFont(agencyDetailFragment.requireContext(), R.font.empg_bold);
            case 4:
                // Ids 4 and 5 use different keys, so two separate BrokerAnalytics instances
                // live in the same store.
                ModelStore viewModelStore = agencyDetailFragment.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = agencyDetailFragment.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = agencyDetailFragment.getDefaultViewModelCreationExtras();
                // ViewModelProvider.get returns the instance already kept under this key in the
                // store when there is one, so repeated invocations share it.
                return (BrokerAnalytics) new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras).get("propertyStoriesCarouselViewModel", ReflectionUtils.getKotlinClass(BrokerAnalytics.class));
            case 5:
                ModelStore viewModelStore2 = agencyDetailFragment.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = agencyDetailFragment.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras2 = agencyDetailFragment.getDefaultViewModelCreationExtras();
                return (BrokerAnalytics) new ViewModelProvider(viewModelStore2, defaultViewModelProviderFactory2, defaultViewModelCreationExtras2).get("agentStoriesCarouselViewModel", ReflectionUtils.getKotlinClass(BrokerAnalytics.class));
            case 6:
                return new AgencyDetailAnalytics(agencyDetailFragment);
            case 7:
                // Ids 7 and 8 do the same reload.
                agencyDetailFragment.reload();
                return unit;
            case 8:
                agencyDetailFragment.reload();
                return unit;
            case 9:
                BaseBundle arguments = agencyDetailFragment.getArguments();
                // If there is no arguments bundle or no "agency_id" in it, nothing is launched and
                // Unit is still returned.
                String string = arguments != null ? arguments.getString("agency_id") : null;
                if (string != null) {
                    AgencyDetailState agencyVM = (AgencyDetailState) agencyDetailFragment.getViewModel();
                    // The coroutine runs in the view model's scope with the default start mode, so
                    // invoke returns without waiting for SuspendAction to finish.
                    BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(agencyVM), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(agencyVM, string, null, 4));
                }
                return unit;
            case 10:
                // Shows a new filter dialog under the child fragment manager with tag "re5". Its
                // arguments carry the page type "agentdetailpage", enable_tru_broker_first set to
                // true and the view model's flow type.
                SearchFilterFragment searchFilterFragment = new SearchFilterFragment();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                String str = agencyDetailFragment.getAgencyViewModel().flowType;
                searchFilterFragment.setArguments(ComposeUiUtils.bundleOf(new Pair("listing_pagetype", "agentdetailpage"), new Pair("enable_tru_broker_first", Boolean.TRUE), new Pair("flow_type", str)));
                searchFilterFragment.show(agencyDetailFragment.getChildFragmentManager(), "re5");
                return unit;
            case 11:
                BaseBundle arguments2 = agencyDetailFragment.getArguments();
                // Null when there is no arguments bundle; otherwise the stored "flow_type" string,
                // which may itself be null.
                if (arguments2 != null) {
                    return arguments2.getString("flow_type");
                }
                return null;
            case 12:
                return new AgencyPageCallback(agencyDetailFragment);
            case 13:
                BaseBundle arguments3 = agencyDetailFragment.getArguments();
                if (arguments3 != null) {
                    return arguments3.getString("story_id");
                }
                return null;
            default:
                // Any id outside 0 to 13 builds a new AgencyPageListener.
                return new AgencyPageListener(agencyDetailFragment);
        }
    }
}
