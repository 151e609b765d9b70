/*
 * Sends book-now analytics for a listing and opens the stay booking flow. Both track methods fill
 * a fresh Bundle from the listing through the same static helpers (position, project id, sale
 * type, purpose, ids, agency) and send it under one event name to Firebase Analytics and
 * EventTrackingDsl; the lead method then reuses that Bundle for more sends. The two open methods
 * check the session store and token manager, then either build a booking URL with the stay dates
 * and guests or start KeyCloakAuthActivity for result 1001 so the user signs in again.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrinia.common.util.Configuration;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

/**
 * As a ListingEventListener, trackDistinctBookNow and trackBookNowLead are its callbacks; every
 * field is final and set once in the constructor.
 */
public final class BookNowTracker implements ListingEventListener {

    /**
     * Analytics logger whose firebaseAnalytics and context fields are cast to FirebaseAnalytics
     * and Context, and whose leadTracker sends the purchase event.
     */
    public final AnalyticsLogger2 deps;
    /**
     * Session store; its state flow value being an AuthenticatedState is half of the signed-in
     * check.
     */
    public final SessionStateStore viewModel;
    /**
     * Token source for the booking flow: the access token, plus realm and clientId read from its
     * tokens after syncTokensFromState.
     */
    public final KeycloakSessionManager searchState;
    /**
     * Supplies the language code that decides whether the booking URL gets an "en" path segment.
     */
    public final LanguageController config;
    /**
     * When present, a built booking URL ends in TeaserActions.dispatch() and the open method
     * returns.
     */
    public final Optional callback;

    /**
     * Stores the analytics logger, session store, session manager, language controller and
     * optional callback.
     */
    public BookNowTracker(
        final AnalyticsLogger2 analyticsTracker,
        final SessionCoordinator profileRequest,
        final ListingRepository listingRepository,
        final SessionStateStore searchViewModel,
        final KeycloakSessionManager keycloakSessionManager,
        final ListingCoordinator listingCoordinator,
        final MessageRouter messageRouter,
        final ConnectivityChecker connectivityChecker,
        final LanguageController currencyFormatter,
        final Optional optCallback) {
        this.deps = analyticsTracker;
        this.viewModel = searchViewModel;
        this.searchState = keycloakSessionManager;
        this.config = currencyFormatter;
        this.callback = optCallback;
    }

    /**
     * Adds project_id only for listings flagged under construction for sale, and only when the id
     * has at least one character.
     */
    public static void putProjectId(final Bundle it, final ListingItem3 externalId) {
        if (!externalId.isUnderConstructionForSale()) {
            return;
        }
        final EventTarget event_TARGET = EventTarget.EVENT_TARGET;
        final String projectId = externalId.getProjectId();
        putIfNotEmpty("project_id", projectId, it);
    }

    /**
     * Adds sale_type only for for-sale listings, found by a null-safe comparison of the purpose id
     * with ListingType.for_sale's code.
     */
    public static void putSaleType(final Bundle it, final ListingItem3 externalId) {
        if (!Intrinsics.areEqual(externalId.getPurposeId(), ListingType.for_sale.info.getCode())) {
            return;
        }
        final EventTarget event_TARGET = EventTarget.EVENT_TARGET;
        final String s = externalId.getSaleType();
        // The constants are lower-cased with Locale.ROOT so the result does not depend on the
        // device locale; equals is case-sensitive, so the listing's sale type must already be
        // lower case to match.
        final Locale locale = Locale.ROOT;
        final String lowerCase = "NEW".toLowerCase(locale);
        String s3;
        // Maps "new" to "primary", "resale" to "resale", "direct_from_developer" to "developer"
        // and "all" to "all"; for example "NEW" or any other value gives "", which putIfNotEmpty
        // then drops.
        if (s.equals(lowerCase)) {
            s3 = "primary";
        } else {
            final String lowerCase2 = "RESALE".toLowerCase(locale);
            if (s.equals(lowerCase2)) {
                s3 = "resale";
            } else {
                final String lowerCase3 = "DIRECT_FROM_DEVELOPER".toLowerCase(locale);
                if (s.equals(lowerCase3)) {
                    s3 = "developer";
                } else {
                    final String lowerCase4 = "ALL".toLowerCase(locale);
                    s3 = s.equals(lowerCase4) ? "all" : "";
                }
            }
        }
        putIfNotEmpty("sale_type", s3, it);
    }

    /**
     * Puts the value only when it has at least one character, so an empty mapping result leaves
     * the key out; length() is called on the value, so it must not be null.
     */
    public static void putIfNotEmpty(final String key, final String value, final Bundle bundle) {
        if (value.length() > 0) {
            bundle.putString(key, value);
        }
    }

    /**
     * Opens booking from an activity with no dates or guests: check-in and check-out 0, adults and
     * children 0, not commission based.
     */
    public static void openDefaultBookingFromActivity(final BookNowTracker bookNowTracker, final FragmentActivity activity, final String contextListingExternalID) {
        bookNowTracker.openBookingFromActivity(activity, contextListingExternalID, 0L, 0L, 0, 0, false);
    }

    /**
     * Fragment counterpart of the method above, with the same zero and false defaults.
     */
    public static void openDefaultBooking(final BookNowTracker bookNowTracker, final BaseFragment3 baseFragment, final String contextListingExternalID) {
        bookNowTracker.openBooking(baseFragment, contextListingExternalID, 0L, 0L, 0, 0, false);
    }

    /**
     * Builds and sends the distinct_book_now event: the Bundle goes to Firebase first, then with
     * the same name and the logger's context to EventTrackingDsl.trackEvent.
     */
    @Override
    public final void trackDistinctBookNow(final ListingItem3 listingItem3) {
        // Each event starts from a fresh empty Bundle, so nothing carries over between calls.
        final Bundle emptyBundle = ComposeUiUtils.emptyBundle();
        final int listingPosition = listingItem3.getPropertyPosition();
        // -1 means no position, so listing_position is added only for a real one; position 4 is
        // sent as "4".
        if (listingPosition != -1) {
            putIfNotEmpty("listing_position", String.valueOf(listingPosition), emptyBundle);
        }
        putProjectId(emptyBundle, listingItem3);
        putSaleType(emptyBundle, listingItem3);
        final EventTarget event_TARGET = EventTarget.EVENT_TARGET;
        // purpose is the slug of the listing type looked up from the purpose id.
        emptyBundle.putString("purpose", ListingType.fromCode(listingItem3.getPurposeId()).getSlug());
        final AnalyticsEvent2 selectCity = AnalyticsEvent2.SELECT_CITY;
        emptyBundle.putString("eventCategory", "Unique_Leads");
        emptyBundle.putString("eventAction", "distinct_book_now");
        // eventLabel is optional and left out when the listing has no type info.
        if (listingItem3.getTypeInfo() != null) {
            emptyBundle.putString("eventLabel", listingItem3.getTypeInfo().getLabel());
        }
        // Listing details and ids come from the same two shared helpers the lead event uses.
        AnalyticsBundleHelper.putListingDetails2(emptyBundle, listingItem3);
        AnalyticsLogger2.putListingIds(emptyBundle, listingItem3);
        // agency_name prefers getName and falls back to getNameLang2; if both are null,
        // requireNonNull throws a NullPointerException with message "defaultObj".
        if (listingItem3.getAgency() != null) {
            emptyBundle.putString("agency_id", listingItem3.getAgency().getId());
            String nameLang2 = listingItem3.getAgency().getName();
            final String fallbackName = listingItem3.getAgency().getNameLang2();
            if (nameLang2 == null) {
                Objects.requireNonNull(fallbackName, "defaultObj");
                nameLang2 = fallbackName;
            }
            emptyBundle.putString("agency_name", nameLang2);
        }
        final AnalyticsLogger2 deps = this.deps;
        ((FirebaseAnalytics) deps.firebaseAnalytics).logEvent("distinct_book_now", emptyBundle);
        final List list = kotlin.collections.EmptyList.INSTANCE;
        final Context context = (Context) deps.context;
        // trackEvent receives the same Bundle, so it sees every key sent to Firebase.
        EventTrackingDsl.trackEvent(emptyBundle, "distinct_book_now", context, true);
    }

    /**
     * Builds book_now_lead_unique and fans it out to Firebase, EventTrackingDsl, logUniqueLead, an
     * off-plan event for under-construction listings and a purchase event on the lead tracker. All
     * of these share one growing Bundle, so where a key is added decides which sends see it.
     */
    @Override
    public final void trackBookNowLead(final ListingItem3 listingItem3) {
        final Bundle emptyBundle = ComposeUiUtils.emptyBundle();
        final int listingPosition = listingItem3.getPropertyPosition();
        if (listingPosition != -1) {
            putIfNotEmpty("listing_position", String.valueOf(listingPosition), emptyBundle);
        }
        putProjectId(emptyBundle, listingItem3);
        putSaleType(emptyBundle, listingItem3);
        final AnalyticsLogger2 deps = this.deps;
        final FirebaseAnalytics analytics = (FirebaseAnalytics) deps.firebaseAnalytics;
        final EventTarget event_TARGET = EventTarget.EVENT_TARGET;
        emptyBundle.putString("purpose", ListingType.fromCode(listingItem3.getPurposeId()).getSlug());
        // Baths and beds are sent as display text; the beds text needs the logger's context.
        emptyBundle.putString("property_baths_list", listingItem3.getBathsText());
        final Context context = (Context) deps.context;
        emptyBundle.putString("property_beds_list", listingItem3.getRoomsText(context));
        // Area and price go in as text; property_price is parsed back to a double for the purchase
        // event, so it must be numeric text, e.g. 2500.0 becomes "2500.0" and comes back as
        // 2500.0.
        emptyBundle.putString("property_area", "" + listingItem3.getArea());
        emptyBundle.putString("property_price", "" + listingItem3.getPrice());
        emptyBundle.putString("is_verified", Boolean.toString(listingItem3.isVerified()));
        // When isPriceValid is true the same price is also sent as discounted_price.
        if (listingItem3.isPriceValid()) {
            emptyBundle.putString("discounted_price", "" + listingItem3.getPrice());
        }
        emptyBundle.putString("website_section", "daily_rental");
        final AnalyticsEvent2 selectCity = AnalyticsEvent2.SELECT_CITY;
        emptyBundle.putString("eventCategory", "Unique_Leads");
        emptyBundle.putString("eventAction", "book_now_lead_unique");
        if (listingItem3.getTypeInfo() != null) {
            emptyBundle.putString("property_type", listingItem3.getTypeInfo().getType());
            emptyBundle.putString("eventLabel", listingItem3.getTypeInfo().getLabel());
        }
        // A non-zero contourA or contourB marks a commute search and adds flow_type
        // commute_search.
        if (listingItem3.contourA != 0 || listingItem3.contourB != 0) {
            final AnalyticsScreen2 pageSplash = AnalyticsScreen2.PAGE_SPLASH;
            emptyBundle.putString("flow_type", "commute_search");
        }
        AnalyticsBundleHelper.putListingDetails2(emptyBundle, listingItem3);
        AnalyticsLogger2.putListingIds(emptyBundle, listingItem3);
        // Adds Configuration.gclidGbraidParam under Configuration.gclidGbraidKey only when the
        // param is non-empty.
        if (!Configuration.gclidGbraidParam.isEmpty()) {
            emptyBundle.putString(Configuration.gclidGbraidKey, Configuration.gclidGbraidParam);
        }
        // conversion_id carries the listing's external id.
        emptyBundle.putString("conversion_id", listingItem3.getExternalId());
        if (listingItem3.getAgency() != null) {
            emptyBundle.putString("agency_id", listingItem3.getAgency().getId());
            emptyBundle.putString("agency_name", listingItem3.getAgency().getNameLang2());
        }
        if (listingItem3.getAgency() != null) {
            emptyBundle.putString("agency_id", listingItem3.getAgency().getId());
            emptyBundle.putString("agency_name", listingItem3.getAgency().getNameLang2());
        }
        // Firebase gets the Bundle before completion_status is added, so only the later sends
        // include that key.
        analytics.logEvent("book_now_lead_unique", emptyBundle);
        // completion_status is the listing's status mapped through
        // AnalyticsFilterMapper.getCompletionStatus.
        emptyBundle.putString("completion_status", AnalyticsFilterMapper.getCompletionStatus(listingItem3.getCompletionStatus()));
        final List list = kotlin.collections.EmptyList.INSTANCE;
        EventTrackingDsl.trackEvent(emptyBundle, "book_now_lead_unique", context, true);
        // logUniqueLead receives the Bundle with completion_status already in it.
        deps.logUniqueLead(emptyBundle, listingItem3);
        // Case-insensitive, so "Under-Construction" also triggers the off-plan event;
        // original_event_name records which event the Bundle came from.
        if ("under-construction".equalsIgnoreCase(listingItem3.getCompletionStatus())) {
            emptyBundle.putString("original_event_name", "book_now_lead_unique");
            analytics.logEvent("offplan_all_unique_leads", emptyBundle);
        }
        // The purchase event works on a copy, so the double price, added user data and removal of
        // user_email leave the shared Bundle as it was.
        final FacebookEventLogger facebookLogger = (FacebookEventLogger) deps.leadTracker;
        final Bundle purchaseBundle = new Bundle();
        FacebookEventLogger.copyParams(purchaseBundle, emptyBundle);
        // Replaces the string price in the copy with a double; the "0.0" default would apply only
        // if the key were missing.
        purchaseBundle.putDouble("property_price", Double.parseDouble(emptyBundle.getString("property_price", "0.0")));
        // addUserData runs with false before user_email is taken back out of the copy.
        facebookLogger.addUserData(purchaseBundle, false);
        purchaseBundle.remove("user_email");
        // The double price is passed both as the event value and inside the parameters.
        facebookLogger.getAppEventsLogger().logEvent("fb_mobile_purchase", purchaseBundle.getDouble("property_price", 0.0), purchaseBundle);
    }

    /**
     * Opens the web booking for a listing. The user counts as signed in only when the session
     * state is an AuthenticatedState and the access token is non-empty; otherwise the method does
     * nothing. Check-in and check-out are sent as the raw long values given.
     */
    public final void openBookingFromActivity(
        final FragmentActivity activity,
        final String contextListingExternalID,
        final long experimentCodeNames,
        final long contextPortId,
        final int contextYear,
        final int contextCategory2,
        final boolean contextIsBtoc) {
        final boolean isUserSignedIn = this.viewModel.state.flow.getValue() instanceof AuthenticatedState;
        final KeycloakSessionManager searchState = this.searchState;
        // z is true only for a non-empty token; a signed-in state alone is not enough.
        final boolean z = searchState.getAccessToken().length() > 0;
        if (isUserSignedIn && z) {
            final String accessToken = searchState.getAccessToken();
            searchState.syncTokensFromState();
            // realm and clientId are both read from the tokens object taken after the first
            // syncTokensFromState.
            final SessionTokens tokens = searchState.tokens;
            final String clientIds = tokens.realm;
            searchState.syncTokensFromState();
            final String clientId = tokens.clientId;
            // Language code from the controller, used only for the URL path.
            final String languageCode = this.config.getLanguage().code;
            // Any token present: open the web booking page, otherwise sign in again first
            if (accessToken != null && accessToken.length() != 0 || clientIds != null && clientIds.length() != 0 || clientId != null && clientId.length() != 0) {
                final String baseUrl = DeviceIds.baseUrl;
                // Yields
                // <base>/en/stays/book?listingExternalID=X&checkinDate=0&checkoutDate=0&adults=0&children=0&webview=1
                // for "en"; other languages get no language segment.
                final Uri.Builder appendQueryParameter = Uri.parse(baseUrl).buildUpon();
                if (languageCode.equals("en")) {
                    appendQueryParameter.appendPath(languageCode);
                }
                appendQueryParameter.appendPath("stays");
                appendQueryParameter.appendPath("book");
                appendQueryParameter.appendQueryParameter("listingExternalID", contextListingExternalID);
                appendQueryParameter.appendQueryParameter("checkinDate", String.valueOf(experimentCodeNames));
                appendQueryParameter.appendQueryParameter("checkoutDate", String.valueOf(contextPortId));
                appendQueryParameter.appendQueryParameter("adults", String.valueOf(contextYear));
                appendQueryParameter.appendQueryParameter("children", String.valueOf(contextCategory2));
                appendQueryParameter.appendQueryParameter("webview", "1");
                appendQueryParameter.build().toString();
                // With a callback present the flow ends in TeaserActions.dispatch() and returns.
                if (this.callback.isPresent()) {
                    TeaserActions.dispatch();
                    return;
                }
            } else {
                // Packs the booking inputs, with returnBundle true, into the "data" extra together
                // with auth_flow "auth"; the sign-in result comes back to this activity under
                // request code 1001.
                final Bundle heading = ComposeUiUtils.bundleOf(new Pair[]{
                    new Pair("externalId", contextListingExternalID),
                    new Pair("checkInDate", experimentCodeNames),
                    new Pair("checkOutDate", contextPortId),
                    new Pair("adults", contextYear),
                    new Pair("children", contextCategory2),
                    new Pair("isCommissionBased", contextIsBtoc),
                    new Pair("returnBundle", Boolean.TRUE)});
                heading.putString("auth_flow", "auth");
                final Intent context2 = new Intent(activity, KeyCloakAuthActivity.class);
                context2.putExtra("data", heading);
                activity.startActivityForResult(context2, 1001);
            }
        }
    }

    /**
     * Fragment version of openBookingFromActivity with the same signed-in check and URL, but it
     * builds the URL only when the access token, realm and clientId are all non-empty; otherwise
     * it starts sign-in from the fragment.
     */
    public final void openBooking(
        final BaseFragment3 baseFragment,
        final String contextListingExternalID,
        final long experimentCodeNames,
        final long contextPortId,
        final int contextYear,
        final int contextCategory2,
        final boolean contextIsBtoc) {
        final boolean isUserSignedIn = this.viewModel.state.flow.getValue() instanceof AuthenticatedState;
        final KeycloakSessionManager searchState = this.searchState;
        final boolean z = searchState.getAccessToken().length() > 0;
        if (isUserSignedIn && z) {
            final String accessToken = searchState.getAccessToken();
            searchState.syncTokensFromState();
            final SessionTokens tokens = searchState.tokens;
            final String clientIds = tokens.realm;
            searchState.syncTokensFromState();
            final String clientId = tokens.clientId;
            final String languageCode = this.config.getLanguage().code;
            // Complete session: open the web booking page, otherwise sign in again first
            if (accessToken != null && accessToken.length() != 0 && clientIds != null && clientIds.length() != 0 && clientId != null && clientId.length() != 0) {
                final String baseUrl = DeviceIds.baseUrl;
                final Uri.Builder appendQueryParameter = Uri.parse(baseUrl).buildUpon();
                if (languageCode.equals("en")) {
                    appendQueryParameter.appendPath(languageCode);
                }
                appendQueryParameter.appendPath("stays");
                appendQueryParameter.appendPath("book");
                appendQueryParameter.appendQueryParameter("listingExternalID", contextListingExternalID);
                appendQueryParameter.appendQueryParameter("checkinDate", String.valueOf(experimentCodeNames));
                appendQueryParameter.appendQueryParameter("checkoutDate", String.valueOf(contextPortId));
                appendQueryParameter.appendQueryParameter("adults", String.valueOf(contextYear));
                appendQueryParameter.appendQueryParameter("children", String.valueOf(contextCategory2));
                appendQueryParameter.appendQueryParameter("webview", "1");
                appendQueryParameter.build().toString();
                if (this.callback.isPresent()) {
                    TeaserActions.dispatch();
                    return;
                }
            } else {
                // Same keys as the activity version in another order; Bundle keys are unordered,
                // so the order has no effect.
                final Bundle heading = ComposeUiUtils.bundleOf(new Pair[]{
                    new Pair("externalId", contextListingExternalID),
                    new Pair("returnBundle", Boolean.TRUE),
                    new Pair("checkInDate", experimentCodeNames),
                    new Pair("checkOutDate", contextPortId),
                    new Pair("adults", contextYear),
                    new Pair("children", contextCategory2),
                    new Pair("isCommissionBased", contextIsBtoc)});
                heading.putString("auth_flow", "auth");
                // The Intent uses the fragment's context, and startActivityForResult on the
                // fragment sends the 1001 result back to the fragment.
                final Intent context2 = new Intent(baseFragment.getContext(), KeyCloakAuthActivity.class);
                context2.putExtra("data", heading);
                baseFragment.startActivityForResult(context2, 1001);
            }
        }
    }
}
