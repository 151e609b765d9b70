/*
 * Acts as a one-argument callback that adds or removes an agency in the selected-results list,
 * with the behaviour chosen by kind. Kind 0 removes the agency from the view model's resultsFlow
 * and hides the selected list once the adapter is empty. It then logs a remove-filter analytics
 * event. Any other kind appends the agency unless the list already holds maxSize entries; in that
 * case it shows the error container and animates it in. Both paths change the flow through a
 * compareAndSet retry loop, and every call returns Unit.
 */
package obfuscated;

import com.talrinia.common.enums.SellerEntityType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bayut.bayutapp.R;
import com.ixrotor.main.ui.AddAgencyActivityRevision1;

import java.util.Collection;
import java.util.List;

public final class AgencyActionHandler implements Function1 {
    public final AddAgencyActivity2 activity;
    /**
     * Picks the behaviour in invoke: 0 removes the passed agency, and every other value adds it.
     */
    public final int kind;

    public AgencyActionHandler(AddAgencyActivity2 agencyActivity2, int i) {
        this.kind = i;
        this.activity = agencyActivity2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        AddAgencyActivity2 agencyActivity2 = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Agency2 agency = (Agency2) obj;
                // Fails fast with a NullPointerException on a null agency, before any state is
                // touched.
                agency.getClass();
                agencyActivity2.hideErrorContainer();
                MutableStateFlow flow = ((SearchViewModel7) agencyActivity2.getViewModel()).resultsFlow;
                Object value;
                // Retries until compareAndSet succeeds, so a concurrent change to the flow between
                // read and write does not get silently overwritten.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, CollectionsKt.minus((Iterable) flow.getValue(), agency)));
                RecyclerSelectionAdapter recyclerSelectionAdapter = agencyActivity2.mSelectedAdapter;
                // Hides the list only when an adapter exists and reports zero items; with a null
                // adapter the visibility is left as it was.
                if (recyclerSelectionAdapter != null && recyclerSelectionAdapter.getItemCount() == 0) {
                    View view = agencyActivity2.rvSelectedList;
                    if (view != null) {
                        // 8 is View.GONE, so the emptied list takes no layout space.
                        view.setVisibility(8);
                    }
                }
                AppViewModelFactory appViewModelFactory = (AppViewModelFactory) ((AddAgencyActivityRevision1) agencyActivity2).getViewModel();
                AnalyticsLogger2 analyticsTracker2 = appViewModelFactory.firebaseEventsRepository;
                // Throws for an unset repository; by then the agency has already been removed from
                // the flow, so only the analytics event is lost.
                if (analyticsTracker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventsRepository");
                    throw null;
                }
                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                String str = null;
                // Example: an AGENCY-typed entry logs "agency_filter", and any other type,
                // including null, falls through to "agent_filter".
                if (agency.getType() == SellerEntityType.AGENCY) {
                    str = "agency_filter";
                }
                if (str == null) {
                    str = "agent_filter";
                }
                analyticsTracker2.logRemoveFilter("add_agency", str, agency.getName());
                return unit;
            default:
                Agency2 agency2 = (Agency2) obj;
                agency2.getClass();
                SearchViewModel7 searchViewModel72 = (SearchViewModel7) agencyActivity2.getViewModel();
                // The limit triggers only on exact equality; with maxSize 5, a list of 5 shows the
                // error, while a list of 4 gets the agency appended and becomes 5.
                if (((List) searchViewModel72.resultsFlow.getValue()).size() == searchViewModel72.maxSize) {
                    View view2 = agencyActivity2.llErrorContainer;
                    if (view2 != null) {
                        // 0 is View.VISIBLE; the container is shown before the slide-in animation
                        // starts.
                        view2.setVisibility(0);
                    }
                    View view3 = agencyActivity2.llErrorContainer;
                    if (view3 != null) {
                        view3.startAnimation(AnimationUtils.loadAnimation(agencyActivity2, R.anim.slide_in_up));
                    }
                } else {
                    MutableStateFlow flow2 = ((SearchViewModel7) agencyActivity2.getViewModel()).resultsFlow;
                    Object value2;
                    do {
                        value2 = flow2.getValue();
                    } while (!flow2.compareAndSet(value2, CollectionsKt.plus((Iterable) (List) value2, (Collection) CollectionsKt.listOf(agency2))));
                }
                return unit;
        }
    }
}
