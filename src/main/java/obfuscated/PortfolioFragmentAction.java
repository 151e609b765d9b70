/*
 * Handles two actions from the portfolio screen, chosen by kind. One either returns a result to
 * the host activity or opens the report-selection sheet. The other logs an analytics event built
 * from the current profile; then, for authenticated users with an expanded portfolio or at least
 * one expanded id, it resets the search query state and starts a report load in the view model's
 * scope.
 */
package obfuscated;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.truestimate.activity.PortfolioActivity;

import java.util.Set;
import androidx.lifecycle.ViewModelKt;

public final class PortfolioFragmentAction implements Function0{

    public final ResultsOwner fragment;
    public final int kind;
    // kind 0 logs the add-property event and starts loading; any other kind opens the add entry

    public PortfolioFragmentAction(final ResultsOwner fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Always returns Unit; all the work is done through side effects on the fragment, its activity
     * or its view model.
     */
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ResultsOwner fragment = this.fragment;
        switch (kind) {
            default: {
                PortfolioActivity portfolioActivity = null;
                final FragmentActivity activity = fragment.getActivity();
                // A host that is not a PortfolioActivity is handled like one without the extra and
                // gets the sheet.
                if (activity instanceof PortfolioActivity) {
                    portfolioActivity = (PortfolioActivity)activity;
                }
                // When the launching intent asks to delegate, the activity finishes with a result
                // flag instead of opening the sheet here.
                if (portfolioActivity != null && portfolioActivity.getIntent().getBooleanExtra("portfolio_delegate_to_host", false)) {
                    Intent intent = new Intent().putExtra("portfolio_open_add_entry", true);
                    portfolioActivity.finishWithResult(intent);
                }
                else {
                    final PortfolioSelectReportSheet sheet = new PortfolioSelectReportSheet();
                    sheet.show(fragment.getParentFragmentManager(), null);
                }
                return instance;
            }
            case 0: {
                final PortfolioViewModel portfolioViewModel = (PortfolioViewModel)fragment.getViewModel();
                final String flowType = fragment.flowType;
                // Non-agents get empty strings for all four profile values and the end_user role,
                // so no profile is read for them.
                final boolean agentOrAbove = portfolioViewModel.isAgent();
                String s2 = "";
                String id2;
                // For agents, each value falls back to an empty string when the profile, its
                // nested object or the value itself is null. For example, an agent with no agency
                // gets "" for both the agency name and the agency id.
                if (agentOrAbove) {
                    final Profile2 c = portfolioViewModel.getProfileState().getCurrentState();
                    Identity id6;
                    if (c != null && (id6 = c.identity) != null) {
                        id2 = id6.id;
                    }
                    else {
                        id2 = null;
                    }
                    if (id2 == null) {
                        id2 = "";
                    }
                }
                else {
                    id2 = "";
                }
                String name;
                if (agentOrAbove) {
                    final Profile2 c2 = portfolioViewModel.getProfileState().getCurrentState();
                    Address2 data;
                    if (c2 != null && (data = c2.agency) != null) {
                        name = data.name;
                    }
                    else {
                        name = null;
                    }
                    if (name == null) {
                        name = "";
                    }
                }
                else {
                    name = "";
                }
                final String s3 = name;
                if (agentOrAbove) {
                    // The current label is used as-is when present; otherwise the initial empty
                    // string stays.
                    final String d = portfolioViewModel.getProfileState().getCurrentLabel();
                    if (d != null) {
                        s2 = d;
                    }
                }
                String a;
                if (agentOrAbove) {
                    final Profile2 c3 = portfolioViewModel.getProfileState().getCurrentState();
                    Address2 c4;
                    if (c3 != null && (c4 = c3.agency) != null) {
                        a = c4.id;
                    }
                    else {
                        a = null;
                    }
                    if (a == null) {
                        a = "";
                    }
                }
                else {
                    a = "";
                }
                final String s4 = a;
                String str;
                if (agentOrAbove) {
                    str = "agent";
                }
                else {
                    str = "end_user";
                }
                final AnalyticsLogger5 analytics = portfolioViewModel.analyticsManager;
                // The arguments are in this order: user id, agency name, label, agency id. The
                // flow type is added to the bundle before the event is sent.
                final Bundle m = HashUtils.buildEventBundle(analytics, id2, s3, s2, s4);
                AnalyticsLogger5.putPageInfo("truestimate_portfolio", "", m);
                AnalyticsLogger5.putUserRole(str, m);
                final EventTarget event_TARGET = EventTarget.EVENT_TARGET;
                m.putString("flow_type", flowType);
                final FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                AnalyticsLogger5.sendEvent(analytics, m, "add_portfolio_property");
                final PortfolioViewModel portfolioViewModel2 = (PortfolioViewModel)fragment.getViewModel();
                final String flowType2 = fragment.flowType;
                // Users who are not in AuthenticatedState stop after the event is logged.
                if (portfolioViewModel2.getAuthManager().store.state.getValue() instanceof AuthenticatedState) {
                    // Loading goes ahead if the portfolio is expanded or at least one id is
                    // expanded. For example, a collapsed portfolio with an empty set returns here,
                    // while a collapsed one with one id continues.
                    if (!(boolean)portfolioViewModel2.portfolioExpandedState.getValue()) {
                        if (!((Set)portfolioViewModel2.expandedIdsState.getValue()).isEmpty()) {
                            //do nothing
                        }
                        else {
                            return instance;
                        }
                    }
                    // The next call casts this flow to MutableStateFlow, so it must be one at
                    // runtime.
                    final Flow searchQueryState = portfolioViewModel2.searchQueryState;
                    // The retry loop makes the query state end as DefaultProvider even if another write
                    // lands in between. The coroutine is launched only afterwards, so the loading
                    // state is set first.
                    resetSearchQuery((MutableStateFlow) searchQueryState);
                    // ReportCoroutine receives the view model and the flow type; the 0 selects its
                    // branch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(portfolioViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportCoroutine(portfolioViewModel2, flowType2, null, 0));
                }
                return instance;
            }
        }
    }

    /** A plain Flow has no getValue or compareAndSet, so the loop runs on the mutable state. */
    private static void resetSearchQuery(final MutableStateFlow searchQueryState) {
        // obj holds the last value read, so compareAndSet succeeds only if nothing has changed
        // since that read.
        Object obj;
        do {
            obj = searchQueryState.getValue();
        } while (!searchQueryState.compareAndSet(obj, DefaultProvider.INSTANCE));
    }
}
