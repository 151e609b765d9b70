/*
 * Shows the detail rows of one transaction beside a map and lets an agent start or follow a claim
 * on it. bindTransaction fills a supplied view holder, decides which claim status card to show,
 * and rebuilds the rows in the shared adapter. onTransactionClicked and showClaimSheet open the
 * claim screen that matches the item's claim state. All claim-state checks go through
 * ErrorHandler2 and are judged against an agent id. Each fragment lifecycle callback is forwarded
 * to the MapView, and subclasses supply the header view and the two map actions.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;

import androidx.core.content.ContextCompat;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class ClaimTransactionsFragment extends BaseFragment3<TransactionsViewModel> implements ClaimActionListener {
    /**
     * Must be assigned before any analytics call, because getAnalytics throws while it is null.
     */
    public ClaimAnalyticsLogger analytics;
    /**
     * Copy of the isAlternate argument from the most recent bindTransaction call; bindTransaction
     * reads it again to decide whether actions are allowed and how the claim button is shown.
     */
    public boolean isAlternate;
    /**
     * Copy of the isBeds argument from the most recent bind; onTransactionClicked passes it to the
     * claim upload sheet.
     */
    public boolean isCompact;

    public final RepoOwner repoOwner = new RepoOwner(this);
    /**
     * The ViewLookupProvider index selects what each lazy value resolves to. Judging by the casts
     * in the getters, 0 is the height, 1 the MapView, 2 the anchor view and 3 the RecyclerView.
     */
    public final LazyValue heightLazy = new LazyValue(new ViewLookupProvider(this, 0));
    public final LazyValue mapViewLazy = new LazyValue(new ViewLookupProvider(this, 1));
    public final LazyValue anchorViewLazy = new LazyValue(new ViewLookupProvider(this, 2));
    public final LazyValue recyclerViewLazy = new LazyValue(new ViewLookupProvider(this, 3));
    /**
     * One adapter is reused for every bind; bindTransaction clears its item list and refills it
     * each time.
     */
    public final TransactionDetailAdapter adapter = new TransactionDetailAdapter(new ArrayList());
    public final LazyValue pageSizeLazy = new LazyValue(new MessageSupplier3(25));

    /**
     * Maps a flag mask onto bindTransaction. Bit 4 forces overrideAction to false and bit 0x20
     * forces isActionBind to false, while isAlternate, forceShow and isBeds are always false. For
     * example, flags 0x24 binds with both overrideAction and isActionBind false, whatever
     * allowSecondary and compact were.
     */
    public static void bindTransactionWithDefaults(ClaimTransactionsFragment fragment, TransactionItemModel item, ApiClientHolder views, boolean allowSecondary, boolean compact, Function0 supplier, int flags) {
        fragment.bindTransaction(item, views, (flags & 4) != 0 ? false : allowSecondary, false, false, (flags & 0x20) != 0 ? false : compact, false, supplier);
    }

    @Override // obfuscated.BaseFragment3
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override // obfuscated.BaseFragment3
    public final Class getViewModelClass() {
        return TransactionsViewModel.class;
    }

    @Override // obfuscated.BaseFragment3
    public final boolean isStatusBarLight(int statusBarColor) {
        return true;
    }

    @Override // obfuscated.BaseFragment3
    public final boolean isActivityScoped() {
        return getActivity() instanceof TransactionsActivity;
    }

    @Override // obfuscated.BaseFragment3
    public final boolean isParentScoped() {
        return getActivity() instanceof HomeActivity;
    }

    /**
     * A null logger raises the uninitialized-property error that names analyticsController; the
     * throw null that follows is never reached, because that call always throws.
     */
    public ClaimAnalyticsLogger getAnalytics() {
        ClaimAnalyticsLogger logger = this.analytics;

        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsController");

            throw null;
        }

        return logger;
    }

    /**
     * Unboxes the lazily resolved height; the cast fails if the provider yields anything other
     * than a Number.
     */
    public final int getHeight2() {
        return ((Number) this.heightLazy.getValue()).intValue();
    }

    public final View getAnchorView() {
        return (View) this.anchorViewLazy.getValue();
    }

    /**
     * Each lifecycle callback below runs the fragment's own handling first and then the matching
     * MapView method, since MapView needs its host to forward these events. Here the map is
     * destroyed together with the fragment's view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        this.getMapView().onDestroy();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();

        this.getMapView().onLowMemory();
    }

    @Override
    public final void onPause() {
        super.onPause();

        this.getMapView().onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        this.getMapView().onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.getMapView().onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();

        this.getMapView().onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();

        this.getMapView().onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMapAsync is called; the
        // ready map is delivered to MapReadyCallback later.
        MapView mapView = this.getMapView();

        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(new MapReadyCallback(1, this));

        // The list is set up in three steps: a vertical, non-reversed linear layout, a grey
        // divider decoration, and then the shared adapter.
        Object v = this.recyclerViewLazy.getValue();

        ((RecyclerView) v).setLayoutManager(new LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false));

        Object v0 = this.recyclerViewLazy.getValue();

        // requireNonNull makes a missing divider drawable fail at once with a
        // NullPointerException, rather than later inside the decoration.
        ln3 decoration = new ln3(
                Objects.requireNonNull(requireContext().getDrawable(R.drawable.divider_grey_1)),
                Objects.requireNonNull(requireContext()),
                0
        );

        ((RecyclerView) v0).addItemDecoration(decoration);

        Object v1 = this.recyclerViewLazy.getValue();

        ((RecyclerView) v1).setAdapter(this.adapter);
    }

    @Override
    public final void openTruBroker(String claimId, String actionType) {
        // The event is logged with the current user, report and filter selection before
        // navigating, and claimId is included in the log.
        this.getAnalytics().logViewClaimTransactions(this.getViewModel().getUserId(), this.getViewModel().getCurrentReportId(), (FilterSelection) this.getViewModel().trueBrokerFlow.lazyValue.getValue(), claimId, null);

        int noValue = TruBrokerActivity.ENTRY_CODE;
        Context context = this.requireContext();
        String userId = this.getViewModel().userInfo.getValue();

        // A null user id is replaced by an empty string, so openAgent always receives a string.
        AppHelpers.openAgent(context, userId == null ? "" : userId, TruBrokerDetailTabEnum.TRANSACTIONS, null, null, null, false, false, null, 0x1F8);
    }

    public final MapView getMapView() {
        return (MapView) this.mapViewLazy.getValue();
    }

    public abstract View getHeaderView();

    public abstract void showPrimaryAction(Context context, GoogleMap googleMapWrapper);

    public abstract void showSecondaryAction(Context context, GoogleMap googleMapWrapper);

    public final void onTransactionClicked(TransactionItemModel item) {
        // The listing type is logged as Buy for sale listings and Rent otherwise, and the status
        // label comes from mapping the item's active claim name.
        this.getAnalytics().logClaimTransactionIntent(this.getViewModel().getUserId(), this.getViewModel().getCurrentReportId(), item, item.transactionHashId, this.getViewModel().mapStatusLabel(item.getActiveClaimName()), this.getViewModel().isHostedByActivity() == ListingType.for_sale ? "Buy" : "Rent", null);

        boolean isPending = ErrorHandler2.isPendingClaim(item, this.getViewModel().getUserId());
        boolean isApproved = ErrorHandler2.isApprovedClaim(item, this.getViewModel().getUserId());
        boolean isRejected = ErrorHandler2.isRejectedClaim(item, this.getViewModel().getUserId());
        boolean isClaimedByOther = ErrorHandler2.isClaimedByOtherAgent(item, this.getViewModel().getUserId());

        // The checks run in order. A claimable or rejected item always opens the claim upload
        // sheet, even when other states also hold. Otherwise the first of pending, approved or
        // claimed-by-other wins, and an item in none of these states does nothing. Unlike
        // bindTransaction, every state here is judged against the current user's id.
        if (ErrorHandler2.canClaim(item) || isRejected) {
            boolean isSale = this.getViewModel().isHostedByActivity() == ListingType.for_sale;

            // The sheet gets isCompact from the last bind and is shown under the tag
            // ClaimBottomSheet in the parent fragment manager.
            ValueHelper.newInstance(item, isSale, "claim_upload_map", this.isCompact, null, 72)
                    .show(this.getParentFragmentManager(), "ClaimBottomSheet");
        } else if (isPending) {
            this.showClaimSheet(item, SubmissionStatus.PENDING);
        } else if (isApproved) {
            this.showClaimSheet(item, SubmissionStatus.APPROVED);
        } else if (isClaimedByOther) {
            this.showClaimSheet(item, SubmissionStatus.CLAIMED_BY_OTHER_AGENT);
        }
    }

    public final void showClaimSheet(TransactionItemModel item, SubmissionStatus status) {
        // Nothing happens when the fragment has no context, for example once it is detached.
        Context context = getContext();

        if (context != null) {
            int stability = ClaimStatusDialog.STABILITY;
            String name = item.transactionHashId;
            String formattedDate = TransactionsViewModel.formatDate(ErrorHandler2.getDateString(item));
            // The agent id passed on is the name of the broker in searchStatus, or an empty string
            // when there is no broker or no name.
            BrokerModel brokerModel = this.getViewModel().searchStatus;
            String agentId = brokerModel != null ? brokerModel.name : null;

            if (agentId == null) {
                agentId = "";
            }

            ClaimHelper.bindClaimViewDefaults(context, status, name, formattedDate, this, agentId, null, 0xC0).show();
        }
    }

    /**
     * Fills one view holder and the shared adapter from a single item. It sets the location and
     * claim button, decides whether the status card shows and what it says, and then rebuilds the
     * detail rows. pageSize is only handed to the claim button's click handler.
     */
    public final void bindTransaction(TransactionItemModel item, ApiClientHolder views, boolean overrideAction, boolean isAlternate, boolean forceShow, boolean isActionBind, boolean isBeds, Function0 pageSize) {
        List claimStatuses = item.claimStatuses;

        // Both flags are stored before use; isCompact is read later by onTransactionClicked.
        this.isAlternate = isAlternate;
        this.isCompact = isBeds;

        String resolvedAgentId;

        // In alternate mode the claim states are judged against the agent recorded on the item's
        // claim; otherwise they are judged against the current user.
        if (isAlternate) {
            resolvedAgentId = ErrorHandler2.resolveClaimAgentId(item);
        } else {
            resolvedAgentId = this.getViewModel().getUserId();
        }

        // allowActions is 0, hiding the claim UI, when overrideAction or isActionBind is set, or
        // in alternate mode unless forceShow is set. For example, isAlternate true with forceShow
        // false gives 0, and with forceShow true and the other two flags false it gives 1.
        int allowActions = (overrideAction || (this.isAlternate && !forceShow) || isActionBind) ? 0 : 1;

        TextView location = (TextView) views.locationView;
        location.setText(item.locationName);

        TextView action = (TextView) views.claimButton;
        // A rejected claim gets the resubmit label and every other state gets the plain claim
        // label.
        action.setText(ErrorHandler2.isRejectedClaim(item, resolvedAgentId) ? this.getString(R.string.resubmit_claim_transaction_btn) : this.getString(R.string.claim_transaction_btn));

        boolean shouldShow;

        // In alternate mode the button is shown only for resubmitting a rejected claim. In normal
        // mode it also needs the isDubaiAgentWithAccess check and a claimable item.
        if (this.isAlternate) {
            shouldShow = allowActions != 0 && ErrorHandler2.isRejectedClaim(item, resolvedAgentId);
        } else {
            shouldShow = allowActions != 0 && this.getViewModel().isDubaiAgentWithAccess() && ErrorHandler2.canClaim(item);
        }

        action.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        // The click handler is attached whether or not the button ends up visible.
        ViewKtKt.setOnSafeClickListener(action, new MultiActionLambda(this, item, isAlternate, pageSize));

        boolean isPending = ErrorHandler2.isPendingClaim(item, resolvedAgentId);
        // Approved and awaiting-review claims share one display state, shown on a green-tick card.
        boolean isApprovedOrAwaiting = ErrorHandler2.isApprovedClaim(item, resolvedAgentId) || ErrorHandler2.isAwaitingReview(item, resolvedAgentId);
        boolean isRejected = ErrorHandler2.isRejectedClaim(item, resolvedAgentId);
        boolean isClaimedByOther = ErrorHandler2.isClaimedByOtherAgent(item, resolvedAgentId);

        // Pending claim submitted on behalf of another agent
        boolean showOtherAgentPending = false;

        // Compact binds (isBeds) never show the other-agent pending case. Rentals qualify whenever
        // the claim window is open and the claim is not the user's own. Other transactions need a
        // closed window or a non-direct claim, plus a pending claim, plus a claim that is not the
        // user's own.
        if (!isBeds) {
            if (ErrorHandler2.isRentalTransaction(item)) {
                showOtherAgentPending = ErrorHandler2.isClaimWindowOpen(item) && !ErrorHandler2.isOwnClaim(item, this.getViewModel().getUserId());
            } else {
                showOtherAgentPending = (!ErrorHandler2.isClaimWindowOpen(item) || !ErrorHandler2.isDirectClaim(item)) && ErrorHandler2.isPendingClaim(item, resolvedAgentId) && !ErrorHandler2.isOwnClaim(item, this.getViewModel().getUserId());
            }
        }

        View errorView = (View) views.statusCard;
        TextView errorText = errorView.findViewById(R.id.tv_error);
        ImageView errorIcon = errorView.findViewById(R.id.ic_rejected_claim);

        // In compact mode the card shows when actions are allowed, the item has claim statuses,
        // and any of the four claim states holds.
        if (isBeds) {
            errorView.setVisibility(allowActions != 0 && !claimStatuses.isEmpty() && (isRejected || isApprovedOrAwaiting || isPending || isClaimedByOther) ? View.VISIBLE : View.GONE);
        } else {
            int cardVisibility = View.GONE;

            if (allowActions != 0 && !claimStatuses.isEmpty()) {
                TransactionsViewModel viewModel2 = this.getViewModel();
                boolean eligible;

                // A rental is always eligible. An item whose completion status is not Sales needs
                // to be claimable. A Sales item that is still claimable needs a rejected claim,
                // and otherwise needs a pending, approved or other-agent claim, all judged against
                // the current user's id.
                if (ErrorHandler2.isRentalTransaction(item)) {
                    eligible = true;
                } else if (!Intrinsics.areEqual(item.propertyCompletionStatus, "Sales")) {
                    eligible = ErrorHandler2.canClaim(item);
                } else if (ErrorHandler2.canClaim(item)) {
                    eligible = ErrorHandler2.isRejectedClaim(item, viewModel2.getUserId());
                } else {
                    eligible = ErrorHandler2.isPendingClaim(item, viewModel2.getUserId()) || ErrorHandler2.isApprovedClaim(item, viewModel2.getUserId()) || ErrorHandler2.isClaimedByOtherAgent(item, viewModel2.getUserId());
                }

                // Even when eligible, a resubmittable item shows the card only if some claim state
                // or the other-agent pending case holds. For example, a resubmittable item with no
                // claim state stays hidden.
                if (eligible && (!ErrorHandler2.isResubmittable(item) || isRejected || isClaimedByOther || isApprovedOrAwaiting || isPending || showOtherAgentPending)) {
                    cardVisibility = View.VISIBLE;
                }
            }

            errorView.setVisibility(cardVisibility);
        }

        // Stays empty unless the sale occupancy step near the end fills it.
        String occupancy = "";

        // The branch order sets the priority: rejected, then approved or awaiting, then
        // other-agent pending, then pending, then claimed by another agent. Each branch sets the
        // card tint and text, and all but the rejected case also set an icon.
        if (errorView.getVisibility() == View.VISIBLE) {
            String message = null;

            if (isRejected) {
                Context context = this.getContext();
                errorView.setBackgroundTintList(context != null ? ContextCompat.getColorStateList(context, R.color.smart_share_disliked_bg_color) : null);

                // Text and icon views are looked up inside the card and may be null, so each
                // update is guarded.
                if (errorText != null) {
                    Context context2 = this.getContext();

                    if (context2 != null) {
                        String date = TransactionsViewModel.formatDate(ErrorHandler2.getDateString(item));
                        Map reasonMessages = ClaimRejectionReasons.reasonMessages;
                        String reasons = ErrorHandler2.getRejectionReason(item);

                        // Strip list brackets and quotes from the raw reason text
                        StringBuilder builder = new StringBuilder();

                        for (int index = 0; index < reasons.length(); index++) {
                            char ch = reasons.charAt(index);

                            // Drops every [, ] and " character, so a raw value such as ["A","B"]
                            // becomes A,B before it is passed to formatReasons.
                            if (!StringsKt.contains("[]\"", ch, false)) {
                                builder.append(ch);
                            }
                        }

                        String reasonText = builder.toString();
                        Context context3 = this.requireContext();

                        message = context2.getString(R.string.str_claim_transaction_rejected, date, ClaimRejectionReasons.formatReasons(context3, reasonText));
                    }

                    errorText.setText(Html.fromHtml(message));
                }
            } else if (isApprovedOrAwaiting) {
                Context context = this.getContext();

                errorView.setBackgroundTintList(context != null ? ContextCompat.getColorStateList(context, R.color.up_trend_container_color) : null);

                if (errorIcon != null) {
                    errorIcon.setImageResource(R.drawable.ic_tick_green);
                }

                if (errorText != null) {
                    Context context4 = this.getContext();

                    if (context4 != null) {
                        message = context4.getString(R.string.claim_transaction_claimed_description, TransactionsViewModel.formatDate(ErrorHandler2.getDateString(item)));
                    }

                    errorText.setText(Html.fromHtml(message));
                }
            } else if (showOtherAgentPending) {
                Context context = this.getContext();

                errorView.setBackgroundTintList(context != null ? ContextCompat.getColorStateList(context, R.color.bg_color_15) : null);

                if (errorIcon != null) {
                    errorIcon.setImageResource(R.drawable.ic_clock_grey);
                }

                if (errorText != null) {
                    Context context5 = this.getContext();

                    if (context5 != null) {
                        // The pending agent's display name is looked up by the claiming agent's id
                        // in the viewModel's name map, falling back to an empty string.
                        String displayName = (String) ((Map) this.getViewModel().agentNames.lazyValue.getValue()).get(ErrorHandler2.resolveClaimAgentId(item));

                        if (displayName == null) {
                            displayName = "";
                        }

                        message = context5.getString(R.string.claim_for_other_agent_pending_description, displayName,
                                TransactionsViewModel.formatDate(ErrorHandler2.getDateString(item)));
                    }

                    errorText.setText(Html.fromHtml(message));
                }
            } else if (isPending) {
                Context context = this.getContext();

                errorView.setBackgroundTintList(context != null ? ContextCompat.getColorStateList(context, R.color.bg_color_15) : null);

                if (errorIcon != null) {
                    errorIcon.setImageResource(R.drawable.ic_clock_grey);
                }

                if (errorText != null) {
                    Context context6 = this.getContext();

                    if (context6 != null) {
                        message = context6.getString(R.string.claim_pending_map_description, TransactionsViewModel.formatDate(ErrorHandler2.getDateString(item)));
                    }

                    errorText.setText(Html.fromHtml(message));
                }
            } else if (isClaimedByOther) {
                Context context = this.getContext();

                errorView.setBackgroundTintList(context != null ? ContextCompat.getColorStateList(context, R.color.bg_color_15) : null);

                if (errorIcon != null) {
                    errorIcon.setImageResource(R.drawable.ic_order_approve);
                }

                if (errorText != null) {
                    Context context7 = this.getContext();
                    // isBottomBarEnabled chooses between the two claimed-by-another-agent
                    // messages.
                    errorText.setText(context7 != null ? context7.getString(this.getViewModel().isBottomBarEnabled() ? R.string.transaction_claimed_desc : R.string.claim_by_other_agent_desc) : message);
                }
            }
        }

        // The items are cleared first, so rows from a previous bind do not remain.
        TransactionDetailAdapter adapter = this.adapter;
        adapter.items.clear();

        ArrayList items = adapter.items;

        TransactionsViewModel viewModel7 = this.getViewModel();
        Context context = this.requireContext();
        String beds = item.beds;

        ArrayList<TransactionDetailItem> details = new ArrayList<>();

        // Sale listings show the transaction date and rentals the contract date; the text is
        // rewritten from the yyyy-MM-dd pattern to d MMM yyyy.
        String date = DateFormatHelper.reformat(String.valueOf(viewModel7.isHostedByActivity() == ListingType.for_sale ? item.dateTransaction : item.dateContract), "yyyy-MM-dd", "d MMM yyyy");
        details.add(new TransactionDetailItem(R.string.str_date, date));

        int priceLabel = viewModel7.isHostedByActivity() == ListingType.for_sale ? R.string.sale_price : R.string.contract_value;
        String formattedPrice = viewModel7.formatPrice(item.transactionValue, true);
        details.add(new TransactionDetailItem(priceLabel, formattedPrice));

        // Rentals add a contract type row, which is empty unless the status is New or Renewal, and
        // a monthly rent row only when the rent is non-zero.
        if (viewModel7.isHostedByActivity() == ListingType.to_rent) {
            String propertyStatus = item.propertyStatus;
            String statusText;

            if (Intrinsics.areEqual(propertyStatus, "New")) {
                statusText = context.getString(R.string.transactions_contract_status_new);
            } else if (Intrinsics.areEqual(propertyStatus, "Renewal")) {
                statusText = context.getString(R.string.transactions_contract_status_re_new);
            } else {
                statusText = "";
            }

            details.add(new TransactionDetailItem(R.string.STR_CONTRACT_TYPE, statusText));

            double monthlyRent = item.monthlyRent;

            if (monthlyRent != 0.0) {
                String formattedRent = viewModel7.formatPrice(monthlyRent, true);
                details.add(new TransactionDetailItem(R.string.monthly_rent, formattedRent));
            }
        }

        Number propertyTypeId = item.propertyTypeId;
        String propertyType;

        // A missing type id, or no localized name for the locale's language, gives an empty value,
        // which the final filter then drops.
        if (propertyTypeId != null) {
            int typeId = propertyTypeId.intValue();
            propertyType = PropertyTypeCatalog.forId(typeId).getLocalizedName(viewModel7.getLocaleSettings().getLanguage());

            if (propertyType == null) {
                propertyType = "";
            }
        } else {
            propertyType = "";
        }

        details.add(new TransactionDetailItem(R.string.STR_PROP_TYPE, propertyType));

        if (viewModel7.isHostedByActivity() == ListingType.to_rent) {
            String duration = context.getString(R.string.transactions_contract_months, item.contractDuration);
            details.add(new TransactionDetailItem(R.string.contract_duration, duration));
        }

        // A bed count of "0" is shown with the studio text instead.
        if (Intrinsics.areEqual(beds, "0")) {
            beds = context.getString(R.string.STR_STUDIO);
        }

        details.add(new TransactionDetailItem(R.string.STR_BEDS, beds));

        // Zero built-up and plot areas are left out rather than shown as zero.
        double builtUpArea = item.areaSquareMeters;

        if (builtUpArea != 0.0) {
            String formattedArea = viewModel7.formatAmount(builtUpArea);
            details.add(new TransactionDetailItem(R.string.STR_DLD_BUILT_UP_AREA, formattedArea));
        }

        double plotArea = item.plotAreaSquareMeters;

        if (plotArea != 0.0) {
            String formattedArea = viewModel7.formatAmount(plotArea);
            details.add(new TransactionDetailItem(R.string.STR_DLD_PLOT_AREA, formattedArea));
        }

        // Occupancy is shown only for sales. Vacant and Vacant On Transfer map to the vacant text
        // and Rented maps to the rented text; any other value leaves the row empty, so the filter
        // drops it.
        if (viewModel7.isHostedByActivity() == ListingType.for_sale) {
            String occupancyStatus = item.occupancyStatus;

            if (!Intrinsics.areEqual(occupancyStatus, "Vacant") && !Intrinsics.areEqual(occupancyStatus, "Vacant On Transfer")) {
                if (Intrinsics.areEqual(occupancyStatus, "Rented")) {
                    occupancy = context.getString(R.string.occupancy_rented_sale);
                }
            } else {
                occupancy = context.getString(R.string.occupancy_vacant_sale);
            }

            details.add(new TransactionDetailItem(R.string.occupancy_title, occupancy));
        }

        String floor = item.floor;
        details.add(new TransactionDetailItem(R.string.floor, floor));

        // Only rows with a value are shown
        ArrayList<TransactionDetailItem> visibleDetails = new ArrayList<>();

        // This filter removes the empty contract type, property type and occupancy rows set above,
        // as well as beds or floor values that are empty strings.
        for (TransactionDetailItem detail : details) {
            if (detail.value.length() > 0) {
                visibleDetails.add(detail);
            }
        }

        items.addAll(visibleDetails);
        // refresh runs once, after all the rows have been added.
        adapter.refresh();
    }

    @Override
    public final void trackEvent(String event) {
        // The impression is logged with the same user, report and filter context as
        // openTruBroker's log.
        this.getAnalytics().logClaimTransactionImpression(this.getViewModel().getUserId(), this.getViewModel().getCurrentReportId(), (FilterSelection) this.getViewModel().trueBrokerFlow.lazyValue.getValue(), event, null);
    }
}
