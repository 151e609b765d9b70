/*
 * Dispatches one callback argument to a ListingEditorViewModel according to a kind code fixed at
 * construction, so one class serves as many different one-argument callbacks. Kinds 0 to 2 change
 * state: kind 0 drops a UI event and cancels its pending job, and kinds 1 and 2 launch coroutines
 * on the view model's scope. Every other kind either fills a fresh analytics bundle from the
 * argument and logs one named event, or calls a dedicated logger method. Each branch returns
 * Unit.INSTANCE. The argument's runtime type must match what the branch casts it to, or a
 * ClassCastException is thrown.
 */
package obfuscated;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class AnalyticsEventHandler implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 22 have their own cases, and any other value,
     * including a negative one, falls to the default image_uploaded logging.
     */
    public final int kind;
    /**
     * Every branch works through this reference, reaching its analyticsLogger, pendingJobs,
     * uiState, impression sets and coroutine scope.
     */
    public final ListingEditorViewModel viewModel;

    public AnalyticsEventHandler(final ListingEditorViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        final int kind = this.kind;
        ListingEditorViewModel mapViewModel;
        switch (kind) {
            case 0: {
                final UiEvent uiEvent = (UiEvent)argument;
                mapViewModel = this.viewModel;
                // remove both detaches the job stored under this event's id and returns it, so a
                // later call cannot find and cancel it again. With no entry, nothing is cancelled
                // and the state update below still runs.
                final Job job = (Job)mapViewModel.pendingJobs.remove(uiEvent.id);
                if (job != null) {
                    job.cancel(null);
                }
                final MutableStateFlow uiState = mapViewModel.uiState;
                Object current;
                ListingsUiState listingsUiState;
                // This is a read, copy and compareAndSet loop. If another writer replaces the
                // state between getValue and compareAndSet, the loop reads again and rebuilds the
                // copy, so a concurrent update is not overwritten.
                do {
                    current = uiState.getValue();
                    // Kotlin's minus drops only the first element equal to uiEvent. When the event
                    // is absent it yields an equal list, and the copy is still stored and
                    // published.
                    listingsUiState = (ListingsUiState)current;
                } while (!uiState.compareAndSet(current, ListingsUiState.copy(listingsUiState, null, null, null, kotlin.collections.CollectionsKt.minus((Iterable)listingsUiState.events, uiEvent), 7)));
                // This runs only after the loop succeeds, so it sees a state that no longer holds
                // the event.
                mapViewModel.publishState();
                return Unit.INSTANCE;
            }
            case 1: {
                final List list = (List)argument;
                mapViewModel = this.viewModel;
                // The coroutine runs on the view model's scope with scopeContext, so it ends when
                // that scope is cancelled. invoke returns before the list has been processed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mapViewModel), mapViewModel.scopeContext, CoroutineStart.DEFAULT, new AsyncActionContinuation(mapViewModel, list, null, 11));
                return Unit.INSTANCE;
            }
            case 2: {
                final UiEvent uiEvent = (UiEvent)argument;
                mapViewModel = this.viewModel;
                // Kind 2 uses the same launch pattern as kind 1, handing over the UiEvent instead
                // of a list.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mapViewModel), mapViewModel.scopeContext, CoroutineStart.DEFAULT, new SuspendTaskRunner(mapViewModel, uiEvent, null, 9));
                return Unit.INSTANCE;
            }
            case 3: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger = mapViewModel.analyticsLogger;
                // Each bundle-based logging branch starts from a new bundle that createBundle
                // makes for this logger, then adds its own keys before logEvent.
                final Bundle bundle = AnalyticsBundleKt.createBundle(analyticsEventLogger);
                final EventTarget eventTarget = EventTarget.EVENT_TARGET;
                // For kind 3, the String argument is stored under flow_type for the
                // truestimate_report_open event.
                bundle.putString("flow_type", (String)argument);
                analyticsEventLogger.logEvent("truestimate_report_open", bundle);
                return Unit.INSTANCE;
            }
            case 4: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger2 = mapViewModel.analyticsLogger;
                final Bundle bundle2 = AnalyticsBundleKt.createBundle(analyticsEventLogger2);
                final EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                // For kind 4, the name and page_section values are fixed and only value comes from
                // the argument. An argument "X" logs click_filter with name=purpose_filter,
                // value=X and page_section=listings_by_agents.
                bundle2.putString("name", "purpose_filter");
                bundle2.putString("value", (String)argument);
                bundle2.putString("page_section", "listings_by_agents");
                analyticsEventLogger2.logEvent("click_filter", bundle2);
                return Unit.INSTANCE;
            }
            case 5: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger3 = mapViewModel.analyticsLogger;
                final Bundle bundle3 = AnalyticsBundleKt.createBundle(analyticsEventLogger3);
                final EventTarget eventTarget3 = EventTarget.EVENT_TARGET;
                // For kind 5, the argument itself becomes the section name of click_section.
                bundle3.putString("name", (String)argument);
                analyticsEventLogger3.logEvent("click_section", bundle3);
                return Unit.INSTANCE;
            }
            case 6: {
                mapViewModel = this.viewModel;
                // Kind 6 hands the argument to logFilterClick and builds no bundle here.
                mapViewModel.analyticsLogger.logFilterClick((String)argument);
                return Unit.INSTANCE;
            }
            case 7: {
                final boolean booleanValue = (Boolean)argument;
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger4 = mapViewModel.analyticsLogger;
                final Bundle bundle4 = AnalyticsBundleKt.createBundle(analyticsEventLogger4);
                final EventTarget eventTarget4 = EventTarget.EVENT_TARGET;
                // For kind 7, true logs the share attempt under page_section share_report, and
                // false logs it under truestimate_report.
                bundle4.putString("page_section", booleanValue ? "share_report" : "truestimate_report");
                analyticsEventLogger4.logEvent("share_report_attempt", bundle4);
                return Unit.INSTANCE;
            }
            case 8: {
                mapViewModel = this.viewModel;
                // The event is logged only when add returns true, which for a set means this
                // section string was not yet recorded. Repeated impressions of the same section on
                // this view model therefore log once.
                if (mapViewModel.impressedSections.add((String)argument)) {
                    final AnalyticsEventLogger analyticsEventLogger5 = mapViewModel.analyticsLogger;
                    final Bundle bundle5 = AnalyticsBundleKt.createBundle(analyticsEventLogger5);
                    final EventTarget eventTarget5 = EventTarget.EVENT_TARGET;
                    bundle5.putString("page_section", (String)argument);
                    analyticsEventLogger5.logEvent("section_impression", bundle5);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger6 = mapViewModel.analyticsLogger;
                final Bundle bundle6 = AnalyticsBundleKt.createBundle(analyticsEventLogger6);
                final EventTarget eventTarget6 = EventTarget.EVENT_TARGET;
                // Kinds 9 and 10 build the same bundle shape and differ only in the event name,
                // view_all or view_less.
                bundle6.putString("page_section", (String)argument);
                analyticsEventLogger6.logEvent("view_all", bundle6);
                return Unit.INSTANCE;
            }
            case 10: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger7 = mapViewModel.analyticsLogger;
                final Bundle bundle7 = AnalyticsBundleKt.createBundle(analyticsEventLogger7);
                final EventTarget eventTarget7 = EventTarget.EVENT_TARGET;
                bundle7.putString("page_section", (String)argument);
                analyticsEventLogger7.logEvent("view_less", bundle7);
                return Unit.INSTANCE;
            }
            case 11: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger8 = mapViewModel.analyticsLogger;
                final Bundle bundle8 = AnalyticsBundleKt.createBundle(analyticsEventLogger8);
                final EventTarget eventTarget8 = EventTarget.EVENT_TARGET;
                // For kind 11, name and page_section are fixed and the argument is the feedback
                // value.
                bundle8.putString("name", "feedback_type");
                bundle8.putString("value", (String)argument);
                bundle8.putString("page_section", "feedback");
                analyticsEventLogger8.logEvent("report_feedback", bundle8);
                return Unit.INSTANCE;
            }
            case 12: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger9 = mapViewModel.analyticsLogger;
                final Bundle bundle9 = AnalyticsBundleKt.createBundle(analyticsEventLogger9);
                final EventTarget eventTarget9 = EventTarget.EVENT_TARGET;
                // For kind 12, the argument is logged as agent_id for view_agent_profile.
                bundle9.putString("agent_id", (String)argument);
                analyticsEventLogger9.logEvent("view_agent_profile", bundle9);
                return Unit.INSTANCE;
            }
            case 13: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger10 = mapViewModel.analyticsLogger;
                final Bundle bundle10 = AnalyticsBundleKt.createBundle(analyticsEventLogger10);
                final EventTarget eventTarget10 = EventTarget.EVENT_TARGET;
                // Kind 13 has the same shape as kind 3 but logs agent_details_view.
                bundle10.putString("flow_type", (String)argument);
                analyticsEventLogger10.logEvent("agent_details_view", bundle10);
                return Unit.INSTANCE;
            }
            case 14: {
                mapViewModel = this.viewModel;
                // Kind 14 hands the argument to logFrequencyFilter without building a bundle here.
                mapViewModel.analyticsLogger.logFrequencyFilter((String)argument);
                return Unit.INSTANCE;
            }
            case 15: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger11 = mapViewModel.analyticsLogger;
                final Bundle bundle11 = AnalyticsBundleKt.createBundle(analyticsEventLogger11);
                final EventTarget eventTarget11 = EventTarget.EVENT_TARGET;
                // Kinds 4, 15 and 21 all log click_filter with different keys. Kind 4 sends name,
                // value and page_section, kind 15 sends the argument as name with page_section
                // neighbourhood, and kind 21 sends only name.
                bundle11.putString("name", (String)argument);
                bundle11.putString("page_section", "neighbourhood");
                analyticsEventLogger11.logEvent("click_filter", bundle11);
                return Unit.INSTANCE;
            }
            case 16: {
                mapViewModel = this.viewModel;
                // This works like kind 8 but uses a separate set, so one string can log a section
                // impression once and an edit icon impression once.
                if (mapViewModel.impressedEditIcons.add((String)argument)) {
                    final AnalyticsEventLogger analyticsEventLogger12 = mapViewModel.analyticsLogger;
                    final Bundle bundle12 = AnalyticsBundleKt.createBundle(analyticsEventLogger12);
                    final EventTarget eventTarget12 = EventTarget.EVENT_TARGET;
                    bundle12.putString("page_section", (String)argument);
                    analyticsEventLogger12.logEvent("edit_icon_impression", bundle12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final boolean booleanValue2 = (Boolean)argument;
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger13 = mapViewModel.analyticsLogger;
                final Bundle bundle13 = AnalyticsBundleKt.createBundle(analyticsEventLogger13);
                final EventTarget eventTarget13 = EventTarget.EVENT_TARGET;
                bundle13.putString("name", "report_section");
                // For kind 17, true reports the property_upgrades section and false reports
                // agent_listings.
                bundle13.putString("value", booleanValue2 ? "property_upgrades" : "agent_listings");
                analyticsEventLogger13.logEvent("edit_details", bundle13);
                return Unit.INSTANCE;
            }
            case 18: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger14 = mapViewModel.analyticsLogger;
                // Kinds 18 to 20 pass a fixed onboarding event name, next, previous or skipped,
                // plus the argument to logOnboardingStep.
                analyticsEventLogger14.logOnboardingStep("onboarding_next_step", (String)argument);
                return Unit.INSTANCE;
            }
            case 19: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger15 = mapViewModel.analyticsLogger;
                analyticsEventLogger15.logOnboardingStep("onboarding_previous_step", (String)argument);
                return Unit.INSTANCE;
            }
            case 20: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger16 = mapViewModel.analyticsLogger;
                analyticsEventLogger16.logOnboardingStep("onboarding_skipped", (String)argument);
                return Unit.INSTANCE;
            }
            case 21: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger17 = mapViewModel.analyticsLogger;
                final Bundle bundle14 = AnalyticsBundleKt.createBundle(analyticsEventLogger17);
                final EventTarget eventTarget14 = EventTarget.EVENT_TARGET;
                bundle14.putString("name", (String)argument);
                analyticsEventLogger17.logEvent("click_filter", bundle14);
                return Unit.INSTANCE;
            }
            case 22: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger18 = mapViewModel.analyticsLogger;
                final Bundle bundle15 = AnalyticsBundleKt.createBundle(analyticsEventLogger18);
                final EventTarget eventTarget15 = EventTarget.EVENT_TARGET;
                bundle15.putString("flow_type", (String)argument);
                // Kind 22 and the default share the flow_type and custom_panel keys. They differ
                // only in the event name, click_image_upload versus image_uploaded.
                bundle15.putString("page_section", "custom_panel");
                analyticsEventLogger18.logEvent("click_image_upload", bundle15);
                return Unit.INSTANCE;
            }
            default: {
                mapViewModel = this.viewModel;
                final AnalyticsEventLogger analyticsEventLogger19 = mapViewModel.analyticsLogger;
                final Bundle bundle16 = AnalyticsBundleKt.createBundle(analyticsEventLogger19);
                final EventTarget eventTarget16 = EventTarget.EVENT_TARGET;
                // The default logs image_uploaded for kind 23 and for any kind with no case of its
                // own.
                bundle16.putString("flow_type", (String)argument);
                bundle16.putString("page_section", "custom_panel");
                analyticsEventLogger19.logEvent("image_uploaded", bundle16);
                return Unit.INSTANCE;
            }
        }
    }
}
