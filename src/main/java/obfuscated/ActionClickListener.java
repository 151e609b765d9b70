/*
 * Dispatches view clicks by kind. The owner, data and extra fields hold objects of different types
 * for each kind. Kinds 0 to 8 cover listing and activity-log rows, service-charge info, removable
 * adapter items and the contact-agent flow. Any other kind handles an error-state click on the
 * activity log screen. Each branch casts the three objects to the types its kind expects, so a
 * listener built with a mismatched kind fails with ClassCastException on click. Positions are read
 * from view holders when the click happens rather than stored, so they reflect the list at that
 * moment.
 */
package obfuscated;
import androidx.core.os.BundleKt;
import com.talrinia.common.enums.FirebaseEventsEnums;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Pair;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 8 each have their own case, and every other value falls
     * to the error-state branch.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object extra;

    public ActionClickListener(final Object owner, final Object data, final Object extra, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final RecyclerView.ViewHolder holder = (LastViewedListingViewHolder)this.owner;
                final List list = (List)this.data;
                final Context context2 = (Context)this.extra;
                // The listing is looked up at the holder's position as read at click time.
                final ListingItem3 item = (ListingItem3)list.get(holder.getItemPosition());
                final VerificationStatus completionDetailsLocation = item.getCompletionDetailsLocation();
                final boolean l2 = item.hasVerifiedBadge();
                // Shows a badge dialog built from that listing's verification status and its
                // verified-badge flag.
                new BadgeDialog(context2, completionDetailsLocation, l2, false, 48).show();
                return;
            }
            case 1: {
                final OffPlanActionHandler handler = (OffPlanActionHandler)this.owner;
                final OffPlanModel model = (OffPlanModel)this.data;
                final String yes_BUTTON = (String)this.extra;
                final int position = model.position;
                final EventTarget event_TARGET = EventTarget.EVENT_TARGET;
                // Forwards the fixed section "below", the model's position and the extra string to
                // the handler.
                handler.onAction("below", position, yes_BUTTON);
                return;
            }
            case 2: {
                final ActivityLogCallbacks activityLogCallbacks = (ActivityLogCallbacks)this.owner;
                final ListingItem3 item2 = (ListingItem3)this.data;
                final RecyclerView.ViewHolder itemHolder = (ActivityLogViewHolder)this.extra;
                if (activityLogCallbacks != null) {
                    // Passes the opposite of the current favourite state, so a click on a
                    // favourite asks to unfavourite it and the reverse; a null callbacks object
                    // makes the click do nothing.
                    activityLogCallbacks.onItemSelectionChanged(item2, !item2.isFavourite(), itemHolder.getItemPosition());
                }
                return;
            }
            case 3: {
                final ServiceChargeItemAdapter adapter = (ServiceChargeItemAdapter)this.owner;
                final ServiceChargeItemHolder itemHolder = (ServiceChargeItemHolder)this.data;
                final int titleRes = ((ServiceChargeTitle)this.extra).titleRes;
                final PropertyDetailViewHolder holder = adapter.viewHolder;
                if (holder != null) {
                    // A title with no info resource gets -1, which later suppresses both the
                    // dialog and the info-click log.
                    final Integer n = (Integer)itemHolder.infoResByTitle.get(titleRes);
                    int intValue;
                    if (n != null) {
                        intValue = n;
                    }
                    else {
                        intValue = -1;
                    }
                    String infoType;
                    // Maps the title resource to the analytics info type: average rent and the
                    // TruCheck-on title have their own names, and every other title is logged as
                    // service charges.
                    if (titleRes == R.string.AVERAGE_RENT) {
                        final PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                        infoType = "average_rent";
                    }
                    else if (titleRes == R.string.str_trucheck_on) {
                        final PageNamesEnum pageName2 = PageNamesEnum.PAGE_SPLASH;
                        infoType = "trucheck_on";
                    }
                    else {
                        final PageNamesEnum pageName3 = PageNamesEnum.PAGE_SPLASH;
                        infoType = "service_charges";
                    }
                    final TransactionCallbacks listener = holder.listener;
                    if (listener != null) {
                        final DetailFragment2 detailFragment2 = ((TransactionRepository)listener).fragment;
                        // Nothing is shown or logged when the title had no info resource.
                        if (intValue != -1) {
                            final Context context = detailFragment2.getContext();
                            Dialog dialog = null;
                            // The dialog is only built while the fragment still has a context.
                            if (context != null) {
                                dialog = new OnboardingDialog(intValue, 3, context);
                            }
                            if (dialog != null) {
                                dialog.show();
                            }
                            // The info click is logged only when the view model holds a property.
                            // It is logged even if no dialog could be shown for lack of a context.
                            if (((PropertyDetailViewModel)detailFragment2.getViewModel()).property != null) {
                                final ListingItem3 listing2 = ((PropertyDetailViewModel)detailFragment2.getViewModel()).property;
                                detailFragment2.logInfoClick(infoType, listing2);
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                final ActivityLogCallbacks callbacks = (ActivityLogCallbacks)this.owner;
                final ActivitySearchQuery item = (ActivitySearchQuery)this.data;
                final RecyclerView.ViewHolder itemHolder = (SearchQueryViewHolder)this.extra;
                if (callbacks != null) {
                    // Reports the search query with its position at click time; a null callbacks
                    // object skips the report.
                    callbacks.onItemBound(item, itemHolder.getItemPosition());
                }
                return;
            }
            case 5: {
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)this.owner;
                final ListingRowHolder rowHolder = (ListingDeleteHolder)this.data;
                final RecyclerView.ViewHolder positionHolder = (PositionItemSecondary)this.extra;
                // The click is reported only while the owner holder's position is below the
                // listings size. The listing and item are then read at the extra holder's
                // position.
                if (holder.getItemPosition() < rowHolder.listings.size()) {
                    rowHolder.listener.onListingClicked(positionHolder.getItemPosition(), (Listing)rowHolder.listings.get(positionHolder.getItemPosition()), (ListingItem2)rowHolder.items.get(positionHolder.getItemPosition()), "searchQuery");
                }
                return;
            }
            case 6: {
                final ListingAdapter adapter = (ListingAdapter)this.owner;
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)this.extra;
                final ArrayList items = adapter.items;
                // Removes the first element equal to data before notifying, so the count sent next
                // is already the new size; for example, three items give a count of 2.
                items.remove(this.data);
                // The removal is announced at the holder's position at click time.
                adapter.notifyRemovedAt(((ItemViewHolder2)holder).getItemPosition());
                adapter.notifyCountChanged(items.size());
                final IntCallback callback = (IntCallback)adapter.handler;
                if (callback != null) {
                    // The handler receives the removed object after the adapter is updated; with
                    // no handler the removal still happens.
                    callback.invoke(this.data);
                }
                return;
            }
            case 7: {
                final RecyclerSelectionAdapter adapter = (RecyclerSelectionAdapter)this.owner;
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)this.extra;
                final ArrayList items = adapter.items;
                items.remove(this.data);
                // Same steps as kind 6, for the selection adapter: remove, announce at the
                // holder's position, report the new count, then pass the removed object to the
                // optional callback.
                adapter.notifyRemovedAt(((SelectionViewHolder)holder).getItemPosition());
                adapter.notifyCountChanged(items.size());
                final Function1 callback = adapter.callback;
                if (callback != null) {
                    callback.invoke(this.data);
                }
                return;
            }
            case 8: {
                final ReportAgentHolder reportHolder = (ReportAgentHolder)this.owner;
                final String agencyId = (String)this.data;
                final TruEstimateReport reportDetail = (TruEstimateReport)this.extra;
                final TruEstimateBaseViewModel formViewModel = (FormViewModel)reportHolder.viewModel;
                final Agent agent = reportHolder.agent;
                String value;
                // A missing agent or agent id is sent as an empty string in agent_ids rather than
                // as null.
                if (agent == null || (value = agent.getAgentId()) == null) {
                    value = "";
                }
                final AnalyticsLogger2 analyticsTracker2 = formViewModel.analyticsTracker;
                final String screenName = formViewModel.getScreenName();
                final Bundle bundle = AnalyticsBundles.createDefault(analyticsTracker2);
                final PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                // The screen event is logged before the agent and report fields are put into the
                // bundle. The same bundle then carries those fields on the contact event.
                analyticsTracker2.logScreenEvent("truestimate_report", screenName, bundle);
                final AgentEventTarget eventTarget = AgentEventTarget.EVENT_TARGET;
                bundle.putString("page_section", "agents");
                bundle.putString("agent_ids", value);
                bundle.putString("item_name", "truestimate_report");
                bundle.putString("item_id", agencyId);
                final FirebaseAnalytics analytics = (FirebaseAnalytics)analyticsTracker2.firebaseAnalytics;
                final FirebaseEventsEnums searchEvent = FirebaseEventsEnums.SELECT_CITY;
                // The contact event goes out twice from the same bundle: once directly to Firebase
                // Analytics, and once through trackEvent with the tracker's context.
                analytics.logEvent("contact_agent", bundle);
                final List trackedEvents = EmptyList.INSTANCE;
                final Context context = (Context)analyticsTracker2.context;
                AnalyticsLogger2.trackEvent(bundle, "contact_agent", context, true);
                final ContactAgentSheet modal = new ContactAgentSheet();
                // The sheet's arguments are the agent (which may be null), the data string as
                // report_id, and the report detail.
                modal.setArguments(BundleKt.bundleOf(new Pair("agent", agent), new Pair("report_id", agencyId), new Pair("report_detail", reportDetail)));
                modal.show(reportHolder.listener, null);
                return;
            }
            default: {
                final ErrorType it = (ErrorType)this.owner;
                final UserActivityLogActivity activity = (UserActivityLogActivity)this.data;
                final String source = (String)this.extra;
                // After an API request failure the screen shows loading and fetches again; any
                // other error type opens search instead.
                if (it == ErrorType.API_REQUEST_FAILURE) {
                    activity.setLoadingState(true);
                    activity.fetchSearchedIds();
                }
                else {
                    final int requestCode = FilterSearchActivity.NO_FLAG;
                    final ActivityLogViewModel viewModel = (ActivityLogViewModel)activity.getViewModel();
                    final ListingPurposeCode purposeInfo = ListingType.to_rent.info;
                    final String category = AppDefaults.CATEGORY;
                    // Search starts from a new to-rent listing in the default category, opened
                    // from my_activity with the extra string as its source.
                    final Listing listing = new Listing(purposeInfo, category);
                    final Boolean resetFilters = Boolean.FALSE;
                    final PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                    SearchHelper.openSearch(activity, listing, resetFilters, true, null, null, "my_activity", FilterSearchActivityRevision1.class, true, source, false, false, 14336);
                }
                return;
            }
        }
    }
}
