/*
 * A single Function1 whose kind field picks one of five behaviours, with first, second, third and
 * flag holding different values for each kind. Kind 0 draws a shadow bitmap only if a stored
 * predicate returns true, mirrored when flag is set. Kind 1 handles a tap on a claimable
 * transaction, kind 2 reacts to the state of an alert toggle request, kind 3 builds a
 * ModalSheetState, and any other kind adds three items to a lazy list. Three constructors fix kind
 * 0, 1 or 2 and one takes it from the caller. invoke casts the fields back to the types its branch
 * expects, so a constructor paired with the wrong kind throws ClassCastException.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiActionLambda implements Function1 {

    /**
     * Chooses the branch in invoke; every value other than 0 to 3 takes the lazy-list branch.
     */
    public final int kind;

    /**
     * Holds the fragment for kind 1, the email key for kind 2, the bitmap for kind 0, and the
     * second function for caller-chosen kinds.
     */
    public final Object second;
    /**
     * Holds the transaction for kind 1, the saved search for kind 2, the colour filter for kind 0,
     * and the third function for caller-chosen kinds.
     */
    public final Object third;
    /**
     * Kind 0 mirrors the drawing when this is set, kind 1 uses it to choose the agent-page
     * analytics section, kind 2 treats it as the requested toggle value, and the other kinds pass
     * it into what they build.
     */
    public final boolean flag;
    /**
     * Holds the completion callback for kind 1, the fragment for kind 2 and the draw predicate for
     * kind 0. For caller-chosen kinds it holds the element, which kind 3 reads as a Function0 and
     * the lazy-list branch reads as a HomeSection.
     */
    public final Object first;

    /**
     * Kind 1 stores its arguments out of parameter order: the fragment goes to second, the item to
     * third and the callback to first.
     */
    public MultiActionLambda(ClaimTransactionsFragment fragment, TransactionItemModel item, boolean z, Function0 callback) {
        this.kind = 1;
        this.second = fragment;
        this.third = item;
        this.flag = z;
        this.first = callback;
    }

    /**
     * The kind comes from the caller, so the values must suit that branch. Kind 3 reads element
     * and inputText as Function0 and selectionStart as Function1, while the lazy-list branch reads
     * them as HomeSection, Function1 and Function2.
     */
    public MultiActionLambda(boolean z, Object element, kotlin.Function inputText, kotlin.Function selectionStart, int i) {
        this.kind = i;
        this.flag = z;
        this.first = element;
        this.second = inputText;
        this.third = selectionStart;
    }

    /**
     * Kind 2; when a request fails, the email string is compared against the fragment's three
     * email keys.
     */
    public MultiActionLambda(ManageAlertsFragment2 manageAlertsFragment2, String email, SavedSearch search, boolean mIsActive) {
        this.kind = 2;
        this.first = manageAlertsFragment2;
        this.second = email;
        this.third = search;
        this.flag = mIsActive;
    }

    /**
     * Kind 0; the predicate is stored rather than evaluated, so it is checked again on every draw.
     */
    public MultiActionLambda(Function0 shouldDraw, boolean z, BitmapHolder arrayOfBitmap, ColorFilter paint) {
        this.kind = 0;
        this.first = shouldDraw;
        this.flag = z;
        this.second = arrayOfBitmap;
        this.third = paint;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {

            case 2:
                // Kind 2 expects the request state as its input and delegates to
                // invoke_unboxing_impl.
                final TypedMarker state = ((TypedMarker) input);
                return MultiActionLambda.invoke_unboxing_impl((ManageAlertsFragment2) this.first, (String) this.second, (SavedSearch) this.third, this.flag, state);
            case 1:
                Unit unitValue = Unit.INSTANCE;
                // Without user info, only the claim sheet is shown: nothing is logged and the
                // callback is not run.
                if (MapBuilder.isMissing(((TransactionsViewModel) ((ClaimTransactionsFragment) this.second).getViewModel()).userInfo.current())) {
                    BottomSheetFragment claimNowSheet = new BottomSheetFragment(Objects.requireNonNull(((ClaimTransactionsFragment) this.second).requireContext()), ((ClaimTransactionsFragment) this.second).presenter);
                    claimNowSheet.show();
                } else {
                    ClaimAnalyticsLogger analytics = ((ClaimTransactionsFragment) this.second).getAnalytics();
                    String userId = ((TransactionsViewModel) ((ClaimTransactionsFragment) this.second).getViewModel()).getUserId();
                    String reportId = ((TransactionsViewModel) ((ClaimTransactionsFragment) this.second).getViewModel()).getCurrentReportId();
                    TransactionsViewModel transactionsViewModel = ((TransactionsViewModel) ((ClaimTransactionsFragment) this.second).getViewModel());
                    TransactionItemModel transaction = ((TransactionItemModel) this.third);
                    ClaimState activeClaimState = transaction.getActiveClaimState();
                    // The status label comes from the view model's mapping of the transaction's
                    // active claim state.
                    String status = transactionsViewModel.mapStatusLabel(activeClaimState);
                    TransactionItemModel transaction2 = ((TransactionItemModel) this.third);
                    String transactionId = transaction2.transactionHashId;
                    TransactionsViewModel transactionsViewModel2 = ((TransactionsViewModel) ((ClaimTransactionsFragment) this.second).getViewModel());
                    ListingType category = transactionsViewModel2.isHostedByActivity();
                    ListingType forSale = ListingType.for_sale;
                    boolean z = this.flag;
                    // Any listing type other than for_sale, including null, is reported under
                    // to_rent's name.
                    String category2 = ((category != forSale) ? ListingType.to_rent.info : ListingType.for_sale.info).getName();
                    AnalyticsLogger2 logger = analytics.container;
                    Bundle bundle = new Bundle();
                    // With flag set, the bundle gets agent-page screen parameters and the section
                    // "agents". Otherwise it gets the transactions screen parameters plus a
                    // "transaction_detail" page section.
                    if (z) {
                        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                        logger.putScreenParams("agentdetailpage", bundle);
                        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                        bundle.putString("website_section", "agents");
                    } else {
                        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                        logger.putScreenParams("dubai_transactions", bundle);
                        bundle.putString("website_section", "dubai_transactions");
                        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                        bundle.putString("page_section", "transaction_detail");
                    }
                    // Adds the category, transaction, user and report values before the item
                    // fields below.
                    AnalyticsBundles2.putSearchFilters(bundle, category2, transaction2, userId, reportId);
                    bundle.putString("item_name", "transaction_id");
                    bundle.putString("item_id", transactionId);
                    bundle.putString("status", status);

                    AnalyticsLogger2 analyticsLogger2 = analytics.container;
                    FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) analyticsLogger2.firebaseAnalytics;
                    FirebaseEventsEnums analyticsEvents = FirebaseEventsEnums.SELECT_CITY;

                    // The same bundle and event name are sent twice: directly to Firebase
                    // Analytics here, then through trackEvent below.
                    firebaseAnalytics2.logEvent("claim_transaction_intent", bundle);

                    AnalyticsConfig config = (AnalyticsConfig) analyticsLogger2.config;
                    // Fails with NullPointerException before trackEvent if the logger has no
                    // config.
                    config.getClass();
                    // The callback stored in first runs after both logging calls, and only on this
                    // path where user info exists.
                    AnalyticsLogger2.trackEvent(bundle, "claim_transaction_intent", (Context) analyticsLogger2.context, true);

                    ((Function0) this.first).invoke();
                }

                // Both paths of kind 1 return Unit.
                return unitValue;
            case 3:
                // Kind 3 combines the incoming sheet state with flag, the two Function0 values and
                // the Function1.
                return new ModalSheetState(this.flag, (Function0) this.first, (Function0) this.second, (SheetState2) input, (Function1) this.third);
            default:
                // The lazy-list branch appends three items in order: a header built from flag,
                // then the section's actions, then the section's links. LazyListScope shows items
                // in the order they are added.
                final androidx.compose.foundation.lazy.LazyListScope model = (androidx.compose.foundation.lazy.LazyListScope) input;
                boolean backgroundLight = this.flag;
                final Object section = this.first;
                final Function1 homeActions = (Function1) this.second;
                final Function2 openUrl = (Function2) this.third;
                {
                    SectionHeaderLambda lambda = new SectionHeaderLambda(1, backgroundLight);
                    // A null key and content type leave the list to identify the item by its
                    // position.
                    model.item(null, null, new ComposableLambda(lambda, -1962502522, true));
                }

                {
                    // The actions item receives the section and the home action handler.
                    ComposeContentLambda actionsContent = new ComposeContentLambda(13, (HomeSection) section, homeActions);
                    model.item(null, null, new ComposableLambda(actionsContent, -36151121, true));
                }

                {
                    // The links item receives the section and the URL opener.
                    ComposeContentLambda linkContent = new ComposeContentLambda(14, (HomeSection) section, openUrl);
                    model.item(null, null, new ComposableLambda(linkContent, -1746823602, true));
                }

                return Unit.INSTANCE;

            case 0:
                boolean background2 = this.flag;
                {
                    final DrawScope drawWithCache = (DrawScope) input;
                    drawWithCache.prepare();
                    final DrawCache cacheDrawScope = drawWithCache.drawCache;
                    // The predicate runs on each draw; false draws nothing, and a null result
                    // fails when it is unboxed.
                    boolean condition = (Boolean) ((Function0) this.first).invoke();
                    if (condition) {
                        if (background2) {
                            long center = cacheDrawScope.getCenter();
                            ContextHolder canvasDrawScope = cacheDrawScope.drawContext;
                            // The canvas is saved before the mirror and restored in finally with
                            // this size, so the flip does not carry into later drawing even if
                            // drawShadow throws.
                            long savedCanvas = canvasDrawScope.getSize();
                            canvasDrawScope.getCanvas().save();
                            try {
                                // Mirror horizontally around the center before drawing.
                                MultiAdapter multiAdapter = (MultiAdapter) canvasDrawScope.transform;
                                // Scaling x by -1 about the centre maps a point at centre plus d
                                // to centre minus d, so the image flips left to right in place.
                                multiAdapter.scale(-1.0F, 1.0F, center);
                                ShadowRenderer.drawShadow(drawWithCache, (BitmapHolder) this.second, (ColorFilter) this.third);
                            } finally {
                                AnalyticsBundleKt.restore(canvasDrawScope, savedCanvas);
                            }
                        } else
                            ShadowRenderer.drawShadow(drawWithCache, (BitmapHolder) this.second, (ColorFilter) this.third);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Handles an alert toggle request state. DefaultProvider calls the shimmer container's c()
     * when the container exists. ErrorState5 shows an error and may revert the toggle.
     * SuccessState calls setLoading(true). Any other state goes to NoWhenBranch.fail, and null is
     * returned only if that call returns.
     */
    private static Object invoke_unboxing_impl(ManageAlertsFragment2 manageAlertsFragment2, String key, SavedSearch savedSearch, boolean z, TypedMarker state) {
        if (state instanceof DefaultProvider) {
            if (manageAlertsFragment2.shimmerContainer != null) {
                manageAlertsFragment2.shimmerContainer.c();
            }
        } else if (state instanceof ErrorState5) {
            // Every error shows the same server-unreachable message, whichever email key was
            // involved.
            String string = manageAlertsFragment2.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
            manageAlertsFragment2.showErrorMessage(string);

            if (Intrinsics.areEqual(key, manageAlertsFragment2.recentlyViewedEmailKey)) {
                SearchViewModel6 searchViewModel6 = (SearchViewModel6) manageAlertsFragment2.getViewModel();
            }

            if (Intrinsics.areEqual(key, manageAlertsFragment2.recommendedEmailKey)) {
                SearchViewModel6 searchViewModel6 = (SearchViewModel6) manageAlertsFragment2.getViewModel();
            }

            // Only a request for the main email key reverts the saved search; the other keys leave
            // the list unchanged.
            if (Intrinsics.areEqual(key, manageAlertsFragment2.emailKey)) {
                // Revert the toggle because the request failed.
                savedSearch.setActive(!z);
                ArrayList alerts = manageAlertsFragment2.alerts;
                // indexOf compares by equals, so a search that is not in the list gives -1 and no
                // row is refreshed.
                int index = alerts.indexOf(savedSearch);
                if (index > -1) {
                    // Puts this instance, whose active flag was just reverted, at the found index
                    // in place of the equal element.
                    alerts.set(index, savedSearch);
                    if (manageAlertsFragment2.alertsAdapter != null) {
                        // Only the changed row is redrawn, and only when the adapter exists.
                        manageAlertsFragment2.alertsAdapter.notifyItemChanged(index);
                    }
                }
            }
        } else if (state instanceof SuccessState) {
            manageAlertsFragment2.setLoading(true);
        } else {
            NoWhenBranch.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
