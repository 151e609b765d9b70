/*
 * Runs one action of the reports screen against its activity: reloading sections, logging an
 * impression, going back, picking a building, or resetting filters. Most actions reach their data
 * through the activity's reports view model.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * One supplier serves several actions of the reports activity, chosen by kind. Each one returns
 * Unit.INSTANCE.
 */
public final class ReportsActivityAction implements Function0 {

    /**
     * 0 reloads, 1 logs an impression, 2 goes back and 3 opens the building picker; any other
     * value resets the filters.
     */
    public final int kind;

    public final MyTruEstimateReportsActivity activity;

    public ReportsActivityAction(MyTruEstimateReportsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                PortfolioViewModel2 viewModel = this.activity.getReportsViewModel();
                // The reload runs as a coroutine in the view model's scope, so it is cancelled
                // when the view model is cleared rather than with the activity.
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReloadSections(viewModel, null, 5), 3);
                return result;
            }
            case 1: {
                ReportsAnalytics analytics = this.activity.getReportsViewModel().analytics;
                Bundle bundle = new Bundle();
                PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                // Page parameters are put into the bundle before logEvent reads it.
                ReportsAnalytics.putPageParams("truestimate_previous_reports", "", bundle);
                FirebaseEventsEnums action = FirebaseEventsEnums.SELECT_CITY;
                EventTarget2 param = EventTarget2.EVENT_TARGET;
                ReportsAnalytics.logEvent(analytics, bundle, "generate_report_impression", 8);
                return result;
            }
            case 2:
                // Going through the back dispatcher lets any registered back callbacks run first.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return result;
            case 3:
                // The picker opens preloaded with the locations currently selected in the UI
                // state, and the same string serves as its fragment tag.
                ObjectPool.newLocationPicker(16, "my_tru_estimate_reports_select_building", ((FilterState6) this.activity.getReportsViewModel().uiState.stateHolder.getValue()).selectedLocations).show(this.activity.getSupportFragmentManager(), "my_tru_estimate_reports_select_building");
                return result;
            default: {
                PortfolioViewModel2 viewModel = this.activity.getReportsViewModel();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiStateFlow;
                Object current;
                // Reset the filters to their defaults
                do {
                    // compareAndSet fails and the loop retries if another writer changed the value
                    // between the read and the write. The new state does not depend on the old
                    // one, so the loop always ends holding a fresh default FilterState6.
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new FilterState6()));

                ReportsAnalytics analytics = viewModel.analytics;
                Bundle bundle = new Bundle();
                PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                ReportsAnalytics.putPageParams("truestimate_previous_reports", "", bundle);
                FirebaseEventsEnums action = FirebaseEventsEnums.SELECT_CITY;
                EventTarget2 param = EventTarget2.EVENT_TARGET;
                // The reset is logged only after the state has been replaced.
                ReportsAnalytics.logEvent(analytics, bundle, "reset_filters", 8);
                return result;
            }
        }
    }
}
