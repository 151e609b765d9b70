/*
 * Bottom sheet that shows a Compose screen after portfolio properties change and, on first
 * creation, logs one analytics event about the result. The arguments carry a parcelable state
 * whose scenario chooses the event, plus an item id and a flow type. The lazily resolved view
 * model supplies the agent profile details and the analytics manager. The dialog opens expanded
 * with collapse skipped, and onViewCreated logs the event before attaching the Compose content.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.talrinia.common.enums.FirebaseEventsEnums;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;

public final class PortfolioPropertiesUpdatedSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public final kotlin.Lazy viewModel;

    public PortfolioPropertiesUpdatedSheet() {
        // viewModel is resolved on its first getValue, which happens in onViewCreated.
        PortfolioPopupDelegate viewModelProvider = new PortfolioPopupDelegate(this, 0);
        viewModel = kotlin.LazyKt.lazy(viewModelProvider);
    }

    @Override
    public final int getTheme() {
        return R.style.bottomSheetDialogFragmentTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. Skipping collapse means dragging down
        // dismisses the sheet instead of stopping at peek height.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails fast with NullPointerException if the framework passes a null inflater.
        inflater.getClass();
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.bottom_sheet_portfolio_properties_updated, container, false);
        view.getClass();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Logging only when there is no saved state stops rotation or a restore from sending the
        // event again.
        if (savedInstanceState == null) {
            PortfolioViewModel portfolioViewModel = (PortfolioViewModel) this.viewModel.getValue();
            // The state argument is required: getClass throws if it is missing, and the cast fails
            // unless it is a PortfolioPropertiesUpdatedState.
            Parcelable uiState = this.requireArguments().getParcelable("portfolio_properties_updated_ui_state");
            uiState.getClass();
            ListingChangeType scenario = ((PortfolioPropertiesUpdatedState) uiState).scenario;
            String itemId = this.requireArguments().getString("portfolio_properties_updated_item_id");
            // A missing item id or flow type becomes an empty string, so the bundle never holds
            // null for them.
            if (itemId == null) {
                itemId = "";
            }

            String flowType = this.requireArguments().getString("portfolio_properties_updated_flow_type");
            if (flowType == null) {
                flowType = "";
            }

            portfolioViewModel.getClass();
            scenario.getClass();
            // A NO_CHANGES scenario sends no event at all.
            if (scenario != ListingChangeType.NO_CHANGES) {
                boolean isAgent = portfolioViewModel.isAgent();
                // For agents, agency id, agent name, profile label and agent id come from the
                // current profile, each falling back to "" when any step of the chain is null.
                // Non-agents get "" for all four.
                String agentId = null;
                String agencyId;
                if (isAgent) {
                    Profile2 profile = portfolioViewModel.getProfileState().getCurrentState();
                    Address2 agency;
                    if (profile != null && (agency = profile.agency) != null) {
                        agencyId = agency.id;
                    } else {
                        agencyId = null;
                    }
                    if (agencyId == null) {
                        agencyId = "";
                    }
                } else {
                    agencyId = "";
                }

                String agentName;
                if (isAgent) {
                    Profile2 profile = portfolioViewModel.getProfileState().getCurrentState();
                    AgentInfo agent;
                    if (profile != null && (agent = profile.agent) != null) {
                        agentName = agent.name;
                    } else {
                        agentName = null;
                    }
                    if (agentName == null) {
                        agentName = "";
                    }
                } else {
                    agentName = "";
                }

                String userId;
                // Short-circuiting means non-agents never call getCurrentLabel.
                if (!isAgent || (userId = portfolioViewModel.getProfileState().getCurrentLabel()) == null) {
                    userId = "";
                }

                if (isAgent) {
                    Profile2 profile = portfolioViewModel.getProfileState().getCurrentState();
                    if (profile != null) {
                        AgentInfo agent = profile.agent;
                        if (agent != null) {
                            agentId = agent.id;
                        }
                    }
                    if (agentId == null) {
                        agentId = "";
                    }
                } else {
                    agentId = "";
                }

                String userType = isAgent ? "agent" : "end_user";
                AnalyticsLogger5 analytics = portfolioViewModel.analyticsManager;
                // Only ALREADY_INCLUDED_ONLY counts as a failure; every other scenario except
                // NO_CHANGES logs an impression.
                boolean alreadyIncluded = scenario == ListingChangeType.ALREADY_INCLUDED_ONLY;
                Bundle eventBundle = AnalyticsBundles.buildAgentBundle(analytics, agencyId, agentName, userId, agentId);
                AnalyticsLogger5.putPageInfo("truestimate_portfolio", "", eventBundle);
                AnalyticsLogger5.putUserRole(userType, eventBundle);
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                eventBundle.putString("flow_type", flowType);
                AnalyticsLogger5.putItem("truestimate_report", itemId, eventBundle);
                // For example, ALREADY_INCLUDED_ONLY adds status=property_exists and sends
                // added_to_portfolio_failure, while other scenarios send
                // added_to_portfolio_impression with no status key.
                if (alreadyIncluded) {
                    eventBundle.putString("status", "property_exists");
                }

                String eventName;
                if (alreadyIncluded) {
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    eventName = "added_to_portfolio_failure";
                } else {
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    eventName = "added_to_portfolio_impression";
                }

                AnalyticsLogger5.sendEvent(analytics, eventBundle, eventName);
            }
        }

        // The ComposeView must exist in the inflated layout. Content is set on every view
        // creation, including restores, unlike the event.
        ComposeView composeView = (ComposeView) view.findViewById(R.id.cv_portfolio_properties_updated);
        composeView.setViewCompositionStrategy(tbc.g);
        composeView.setContent((Function2) new ComposableLambdaImpl(-2104919530, true, new ComposeLambdaWrapper(5, this)));
    }
}
