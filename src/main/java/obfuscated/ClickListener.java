/*
 * Handles taps on a project listing item, choosing the action by type: type 0 records lead details
 * on the view model's lead logger and refreshes the ad tracker with the listing's payment-plan
 * name; type 1 opens the project; any other type scrolls the item's recycler view forward by one
 * position. Types 0 and 1 do nothing when the view holder has no listener, and every path returns
 * Unit.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickListener implements Function1 {
    public final int type;
    public final ProjectListingViewHolder fragment;
    public final ListingItem projectInfo;

    public ClickListener(ProjectListingViewHolder projectListingViewHolder, ListingItem projectInfo, int type) {
        this.type = type;
        this.fragment = projectListingViewHolder;
        this.projectInfo = projectInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                View it = (View) obj;
                ItemListener itemListener = this.fragment.listener;
                if (itemListener != null) {

                    ((FilterViewModel) itemListener.getViewModel()).locationRepository3.getClass();
                    // The lead logger is read from the ad tracker's pendingCallbacks and must be
                    // set before a type-0 tap; if it is null this throws an uninitialized-property
                    // exception naming projectLeadEventLogger.
                    NodeVisitor leadLogger = (NodeVisitor) ((FilterViewModel) itemListener.getViewModel()).adTracker.pendingCallbacks;
                    if (leadLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("projectLeadEventLogger");
                        throw null;
                    }
                    // The source is offplan_cpl only when a CTA view exists and its visibility is
                    // 0 (visible); a missing or hidden CTA gives search.
                    leadLogger.leadSource = (itemListener.ctaView == null || itemListener.ctaView.getVisibility() != 0) ? "search" : "offplan_cpl";
                    String pageSource = ((FilterViewModel) itemListener.getViewModel()).pageSource;
                    // A null pageSource throws NullPointerException here, after leadSource is set
                    // but before leadReference is written.
                    pageSource.getClass();
                    leadLogger.leadReference = pageSource;
                    leadLogger.leadData = ((FilterViewModel) itemListener.getViewModel()).getLeadDetails();

                    AgentRequest agentRequest = ((FilterViewModel) itemListener.getViewModel()).adTracker;
                    Context requireContext = itemListener.requireContext();
                    requireContext.getClass();

                    // listing.d() may be null; then paymentPlans is null and the name falls back
                    // to an empty string.
                    PropertySearch listing = (PropertySearch) ((FilterViewModel) itemListener.getViewModel()).listing.d();
                    PaymentPlanList paymentPlans = listing != null ? listing.getPaymentPlans() : null;

                    String name = paymentPlans != null ? paymentPlans.getName() : "";
                    // Both a missing plan and a null plan name become an empty string, so
                    // refreshData never receives a null name.
                    agentRequest.refreshData(requireContext, projectInfo, name != null ? name : "");
                }
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                ItemListener itemListener2 = this.fragment.listener;
                if (itemListener2 != null) {
                    itemListener2.openProject(this.projectInfo);
                }
                return Unit.INSTANCE;
        }
        View it3 = (View) obj;
        // Scrolls to one past the index findFirstVisibleItemPosition() returns, and only while that index is below the
        // number of media items.
        if (this.fragment.getLayoutManager().findFirstVisibleItemPosition() < this.projectInfo.mediaItems.size()) {
            RecyclerView recyclerView = this.fragment.recyclerView;
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(this.fragment.getLayoutManager().findFirstVisibleItemPosition() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
