/*
 * Search fragment that remembers a FloorPlanSearchActivity host when it attaches. When a filter is
 * applied, it logs an event through an EventTrackingViewModel, which is built lazily from three
 * ActivityViewModelProvider producers.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;

import com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity;

public final class FloorPlanSearchFragment2 extends FloorPlanSearchFragment {
    public final ViewModelLazy viewModel;

    /**
     * ViewModelLazy receives the store, factory and extras producers, in that order. The view
     * model is read through getValue only when an event is logged.
     */
    public FloorPlanSearchFragment2() {
        KClass viewModelClass = ReflectionUtils.getKotlinClass(EventTrackingViewModel.class);
        ActivityViewModelProvider storeProducer = new ActivityViewModelProvider(this, 0);
        ActivityViewModelProvider extrasProducer = new ActivityViewModelProvider(this, 1);
        ActivityViewModelProvider factoryProducer = new ActivityViewModelProvider(this, 2);
        // The producers are numbered 0, 1 and 2, but index 2 fills the factory slot and index 1
        // the extras slot.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves searchActivity unchanged.
        if (context instanceof FloorPlanSearchActivity) {
            this.searchActivity = (FloorPlanSearchBaseActivity) context;
        }
    }

    @Override // obfuscated.FloorPlanSearchFragment
    public final void onFilterApplied(boolean isProject, LocationDetails locationDetails) {
        // The project page is the default; isProject false switches to the neighbourhood page.
        // That page, 25 and the location details then go to sendEventWithoutBundle.
        PageNamesEnum pageType = PageNamesEnum.PAGE_FLOOR_PLAN_PROJECT;
        if (!isProject) {
            pageType = PageNamesEnum.PAGE_FLOOR_PLAN_NEIGHBOURHOOD;
        }
        ((EventTrackingViewModel) this.viewModel.getValue()).sendEventWithoutBundle(25, pageType, locationDetails);
    }
}
