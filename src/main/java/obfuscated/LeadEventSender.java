/*
 * Sends one analytics report for a single listing, run as a two-argument coroutine body whose
 * branch is picked by caseIndex. create copies the job with a new completion, and invoke builds
 * that copy and runs its invokeSuspend at once with Unit. Each case returns Unit without
 * suspending, so the report is finished when the call returns. Every run builds its own Bundle
 * from ListingAnalytics helpers. The bundle then goes either to FirebaseAnalytics,
 * AnalyticsLogger2.trackEvent and logUniqueLead, or to EventTrackingViewModel.sendEvent.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.talrinia.common.util.Configuration;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;

/**
 * A SuspendLambda of arity 2. There is no label or resume state: each value of caseIndex is a
 * separate, straight-line report rather than a step of a longer sequence.
 */
public final class LeadEventSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the bundle builders, eventSender, listingStore and searchState that the cases read.
     */
    public final ListingAnalytics leadTracker;
    /**
     * The listing whose fields fill the bundle. Being final, it is never reassigned after
     * construction.
     */
    public final ListingItem3 listing;
    /**
     * Which report to send. Every value outside 0 to 9 runs the default branch of invokeSuspend.
     */
    public final int caseIndex;

    /**
     * completion goes to SuspendLambda together with the arity 2, which matches the Function2
     * interface this class implements.
     */
    public LeadEventSender(ListingAnalytics leadTracker, ListingItem3 listing, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.leadTracker = leadTracker;
        this.listing = listing;
    }

    /**
     * Ignores value and returns a fresh instance with the same tracker and listing but the new
     * completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        ListingAnalytics leadTracker = this.leadTracker;
        ListingItem3 listing = this.listing;
        // Each case rebuilds with its own index, so the copy runs the same branch of
        // invokeSuspend. Any index outside 0 to 9 falls to default and becomes 10. For example, -1
        // or 12 both yield a copy with caseIndex 10, which still runs the default branch.
        switch (this.caseIndex) {
            case 0:
                return new LeadEventSender(leadTracker, listing, completion, 0);
            case 1:
                return new LeadEventSender(leadTracker, listing, completion, 1);
            case 2:
                return new LeadEventSender(leadTracker, listing, completion, 2);
            case 3:
                return new LeadEventSender(leadTracker, listing, completion, 3);
            case 4:
                return new LeadEventSender(leadTracker, listing, completion, 4);
            case 5:
                return new LeadEventSender(leadTracker, listing, completion, 5);
            case 6:
                return new LeadEventSender(leadTracker, listing, completion, 6);
            case 7:
                return new LeadEventSender(leadTracker, listing, completion, 7);
            case 8:
                return new LeadEventSender(leadTracker, listing, completion, 8);
            case 9:
                return new LeadEventSender(leadTracker, listing, completion, 9);
            default:
                return new LeadEventSender(leadTracker, listing, completion, 10);
        }
    }

    /**
     * Expects a CoroutineScope and a Continuation and casts both, so other argument types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope configSource = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // All branches do the same thing: they build a copy through create and run its
        // invokeSuspend with Unit. caseIndex only matters inside the copy. The value invokeSuspend
        // returns is not used, and every case of it returns Unit anyway.
        switch (caseIndex) {
            case 0:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LeadEventSender) create(configSource, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    // caseIndex selects the event: 0-3 distinct contact events, 4-6 lead actions, 7-10 unique lead events.
    @Override
    public final Object invokeSuspend(Object value) {
        // All branches end by returning Unit and none suspends, so every event below is sent on
        // the thread that called invoke.
        int caseIndex = this.caseIndex;
        ListingItem3 listing = this.listing;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // throwOnFailure rethrows only when value is a failed Result. The Unit passed from
                // invoke passes straight through, as it does at the start of every case.
                ResultKt.throwOnFailure(value);
                ListingAnalytics leadTracker = this.leadTracker;
                // Cases 0 to 3 log the distinct contact events: phone here, then email, SMS and
                // WhatsApp.
                AnalyticsLogger2 eventSender = leadTracker.eventSender;
                // The second argument is true here and in every Firebase-bound case, while cases 4
                // to 6 pass false. Position, project id, sale type and request info are then
                // layered onto this same bundle, so a later put of an existing key replaces the
                // earlier value.
                Bundle bundle = leadTracker.buildEventBundle(listing, true);
                ListingAnalytics.addListingPosition(bundle, listing);
                ListingAnalytics.addProjectId(bundle, listing);
                leadTracker.addSaleType(bundle, listing);
                leadTracker.addRequestInfo(bundle);
                // getClass() on eventSender throws NullPointerException when the tracker has no
                // sender. That happens before anything is put or logged.
                eventSender.getClass();
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                // The listing's purpose slug is mapped through ListingType.fromSlug, and its
                // tracking value is stored under purpose.
                bundle.putString("purpose", ListingType.fromSlug(listing.getPurpose()).getTrackingValue());
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                // Every contact event here uses the Unique_Leads category. eventAction names the
                // channel: phone, email, sms or whatsapp.
                bundle.putString("eventCategory", "Unique_Leads");
                bundle.putString("eventAction", "phone_lead_unique");
                // eventLabel is written only when the listing has a property category. Otherwise
                // the key is absent from the bundle.
                if (listing.getPropertyCategory() != null) {
                    String k = listing.getPropertyCategory().getEventLabel();
                    bundle.putString("eventLabel", k);
                }
                AnalyticsBundles.putListingDetails2(bundle, listing);
                // flow_type becomes commute_search when either contour value is non-zero. For
                // example, contourA 0 and contourB 3 sets it, while both at 0 leaves the key out.
                if (listing.contourA != 0 || listing.contourB != 0) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    String contour = "commute_search";
                    bundle.putString("flow_type", contour);
                }
                // Listing identifiers are added after the listing details and before the optional
                // agency fields.
                AnalyticsLogger2.putListingIds(bundle, listing);
                // In this phone event the agency name comes straight from getName. The email, SMS
                // and WhatsApp distinct events prefer getDisplayName instead.
                if (listing.getAgency() != null) {
                    bundle.putString("agency_id", listing.getAgency().getId());
                    bundle.putString("agency_name", listing.getAgency().getName());
                }
                ((FirebaseAnalytics) eventSender.firebaseAnalytics).logEvent("distinct_phone", bundle);
                List topics = kotlin.collections.EmptyList.INSTANCE;
                Context context = (Context) eventSender.context;
                ((AnalyticsConfig) eventSender.config).getClass();
                // After the Firebase log under distinct_phone, the same bundle and name go to
                // trackEvent with the sender's context. The bundle is not changed between the two
                // calls, so both receive identical parameters.
                AnalyticsLogger2.trackEvent(bundle, "distinct_phone", context, true);
                return unit;
            }
            // Same steps as case 0, with eventAction email_lead_unique and logged name
            // distinct_email, but with a different rule for the agency name.
            case 1: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics leadTracker = this.leadTracker;
                AnalyticsLogger2 emailSender = leadTracker.eventSender;
                Bundle bundle = leadTracker.buildEventBundle(listing, true);
                ListingAnalytics.addListingPosition(bundle, listing);
                ListingAnalytics.addProjectId(bundle, listing);
                leadTracker.addSaleType(bundle, listing);
                leadTracker.addRequestInfo(bundle);
                emailSender.getClass();
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putString("purpose", ListingType.fromSlug(listing.getPurpose()).getTrackingValue());
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                bundle.putString("eventCategory", "Unique_Leads");
                bundle.putString("eventAction", "email_lead_unique");
                if (listing.getPropertyCategory() != null) {
                    String k = listing.getPropertyCategory().getEventLabel();
                    bundle.putString("eventLabel", k);
                }
                AnalyticsBundles.putListingDetails2(bundle, listing);
                if (listing.contourA != 0 || listing.contourB != 0) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    String contour = "commute_search";
                    bundle.putString("flow_type", contour);
                }
                AnalyticsLogger2.putListingIds(bundle, listing);
                if (listing.getAgency() != null) {
                    bundle.putString("agency_id", listing.getAgency().getId());
                    String agencyNameB = listing.getAgency().getDisplayName();
                    String agencyNameT = listing.getAgency().getName();
                    // The display name is used when it is non-null; otherwise getName is used. If
                    // both are null, requireNonNull throws NullPointerException with message
                    // defaultObj, and neither log call below is reached.
                    if (agencyNameB == null) {
                        Objects.requireNonNull(agencyNameT, "defaultObj");
                        agencyNameB = agencyNameT;
                    }
                    bundle.putString("agency_name", agencyNameB);
                }
                ((FirebaseAnalytics) emailSender.firebaseAnalytics).logEvent("distinct_email", bundle);
                List topics = kotlin.collections.EmptyList.INSTANCE;
                Context context = (Context) emailSender.context;
                ((AnalyticsConfig) emailSender.config).getClass();
                AnalyticsLogger2.trackEvent(bundle, "distinct_email", context, true);
                return unit;
            }
            // SMS form of case 1: eventAction is sms_lead_unique, the logged name is distinct_sms,
            // and the display-name fallback is the same.
            case 2: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics leadTracker = this.leadTracker;
                AnalyticsLogger2 smsSender = leadTracker.eventSender;
                Bundle bundle = leadTracker.buildEventBundle(listing, true);
                ListingAnalytics.addListingPosition(bundle, listing);
                ListingAnalytics.addProjectId(bundle, listing);
                leadTracker.addSaleType(bundle, listing);
                leadTracker.addRequestInfo(bundle);
                smsSender.getClass();
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putString("purpose", ListingType.fromSlug(listing.getPurpose()).getTrackingValue());
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                bundle.putString("eventCategory", "Unique_Leads");
                bundle.putString("eventAction", "sms_lead_unique");
                if (listing.getPropertyCategory() != null) {
                    String k = listing.getPropertyCategory().getEventLabel();
                    bundle.putString("eventLabel", k);
                }
                AnalyticsBundles.putListingDetails2(bundle, listing);
                if (listing.contourA != 0 || listing.contourB != 0) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    String contour = "commute_search";
                    bundle.putString("flow_type", contour);
                }
                AnalyticsLogger2.putListingIds(bundle, listing);
                if (listing.getAgency() != null) {
                    bundle.putString("agency_id", listing.getAgency().getId());
                    String agencyNameB = listing.getAgency().getDisplayName();
                    String agencyNameT = listing.getAgency().getName();
                    if (agencyNameB == null) {
                        Objects.requireNonNull(agencyNameT, "defaultObj");
                        agencyNameB = agencyNameT;
                    }
                    bundle.putString("agency_name", agencyNameB);
                }
                ((FirebaseAnalytics) smsSender.firebaseAnalytics).logEvent("distinct_sms", bundle);
                List topics = kotlin.collections.EmptyList.INSTANCE;
                Context context = (Context) smsSender.context;
                ((AnalyticsConfig) smsSender.config).getClass();
                AnalyticsLogger2.trackEvent(bundle, "distinct_sms", context, true);
                return unit;
            }
            // WhatsApp form of case 1: eventAction is whatsapp_lead_unique and the logged name is
            // distinct_whatsapp.
            case 3: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics leadTracker = this.leadTracker;
                AnalyticsLogger2 whatsappSender = leadTracker.eventSender;
                Bundle bundle = leadTracker.buildEventBundle(listing, true);
                ListingAnalytics.addListingPosition(bundle, listing);
                ListingAnalytics.addProjectId(bundle, listing);
                leadTracker.addSaleType(bundle, listing);
                leadTracker.addRequestInfo(bundle);
                whatsappSender.getClass();
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putString("purpose", ListingType.fromSlug(listing.getPurpose()).getTrackingValue());
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                bundle.putString("eventCategory", "Unique_Leads");
                bundle.putString("eventAction", "whatsapp_lead_unique");
                if (listing.getPropertyCategory() != null) {
                    String k = listing.getPropertyCategory().getEventLabel();
                    bundle.putString("eventLabel", k);
                }
                AnalyticsBundles.putListingDetails2(bundle, listing);
                if (listing.contourA != 0 || listing.contourB != 0) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    String contour = "commute_search";
                    bundle.putString("flow_type", contour);
                }
                AnalyticsLogger2.putListingIds(bundle, listing);
                if (listing.getAgency() != null) {
                    bundle.putString("agency_id", listing.getAgency().getId());
                    String agencyNameB = listing.getAgency().getDisplayName();
                    String agencyNameT = listing.getAgency().getName();
                    if (agencyNameB == null) {
                        Objects.requireNonNull(agencyNameT, "defaultObj");
                        agencyNameB = agencyNameT;
                    }
                    bundle.putString("agency_name", agencyNameB);
                }
                ((FirebaseAnalytics) whatsappSender.firebaseAnalytics).logEvent("distinct_whatsapp", bundle);
                List topics = kotlin.collections.EmptyList.INSTANCE;
                Context context = (Context) whatsappSender.context;
                ((AnalyticsConfig) whatsappSender.config).getClass();
                AnalyticsLogger2.trackEvent(bundle, "distinct_whatsapp", context, true);
                return unit;
            }
            // Cases 4 to 6 never touch FirebaseAnalytics or eventSender. They hand their bundle to
            // listingStore.sendEvent instead.
            case 4: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics leadTracker = this.leadTracker;
                // applyLeadAction with LEADS runs on the store first, before the page is read and
                // the bundle is built.
                leadTracker.listingStore.applyLeadAction(AnalyticsScreen2.LEADS);
                EventTrackingViewModel tracker = leadTracker.listingStore;
                // The page given to sendEvent is searchState's navigation host at the moment of
                // this call.
                PageNamesEnum pageType = leadTracker.searchState.getNavigationHost();
                ListingItem3 listingCopy = this.listing;
                // The second argument is false here, unlike the contact cases, and no request info
                // is added.
                Bundle bundle = leadTracker.buildEventBundle(listingCopy, false);
                ListingAnalytics.addListingPosition(bundle, listingCopy);
                ListingAnalytics.addProjectId(bundle, listingCopy);
                leadTracker.addSaleType(bundle, listingCopy);
                // Only case 4 adds the listing page type; cases 5 and 6 leave it out.
                leadTracker.addListingPageType(bundle);
                // Cases 4, 5 and 6 differ in the event code given to sendEvent (24, 10 and 12) and
                // in whether the page type is added. The last argument is null in all three.
                tracker.sendEvent(24, bundle, listingCopy, pageType, null);
                return unit;
            }
            // Same as case 4 without the listing page type, sent with code 10.
            case 5: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics ltAnalytics = this.leadTracker;
                ltAnalytics.listingStore.applyLeadAction(AnalyticsScreen2.LEADS);
                EventTrackingViewModel eventTracker = ltAnalytics.listingStore;
                PageNamesEnum currentPage = ltAnalytics.searchState.getNavigationHost();
                ListingItem3 finalizedListing = this.listing;
                Bundle finalizedBundle = ltAnalytics.buildEventBundle(finalizedListing, false);
                ListingAnalytics.addListingPosition(finalizedBundle, finalizedListing);
                ListingAnalytics.addProjectId(finalizedBundle, finalizedListing);
                ltAnalytics.addSaleType(finalizedBundle, finalizedListing);
                eventTracker.sendEvent(10, finalizedBundle, finalizedListing, currentPage, null);
                return unit;
            }
            // Same as case 5 but sent with code 12.
            case 6: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics ltAnalytics = this.leadTracker;
                ltAnalytics.listingStore.applyLeadAction(AnalyticsScreen2.LEADS);
                EventTrackingViewModel eventTracker = ltAnalytics.listingStore;
                PageNamesEnum currentPage = ltAnalytics.searchState.getNavigationHost();
                ListingItem3 finalizedListing = this.listing;
                Bundle finalizedBundle = ltAnalytics.buildEventBundle(finalizedListing, false);
                ListingAnalytics.addListingPosition(finalizedBundle, finalizedListing);
                ListingAnalytics.addProjectId(finalizedBundle, finalizedListing);
                ltAnalytics.addSaleType(finalizedBundle, finalizedListing);
                eventTracker.sendEvent(12, finalizedBundle, finalizedListing, currentPage, null);
                return unit;
            }
            // Unique phone lead. It starts from the case 0 bundle and adds a conversion id,
            // Configuration's gclidGbraidParam when set, a search event item and completion
            // status. It also sends a logUniqueLead call and, for under-construction listings, an
            // extra Firebase event.
            case 7: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics ltAnalytics = this.leadTracker;
                AnalyticsLogger2 leadSender = ltAnalytics.eventSender;
                Bundle leadBundle = ltAnalytics.buildEventBundle(listing, true);
                ListingAnalytics.addListingPosition(leadBundle, listing);
                ListingAnalytics.addProjectId(leadBundle, listing);
                ltAnalytics.addSaleType(leadBundle, listing);
                ltAnalytics.addRequestInfo(leadBundle);
                // Kept in a local because it logs twice below: once for the main event and once
                // for the optional offplan_all_unique_leads event.
                FirebaseAnalytics formattedListing2 = (FirebaseAnalytics) leadSender.firebaseAnalytics;
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                leadBundle.putString("purpose", ListingType.fromSlug(listing.getPurpose()).getTrackingValue());
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                leadBundle.putString("eventCategory", "Unique_Leads");
                leadBundle.putString("eventAction", "phone_lead_unique");
                if (listing.getPropertyCategory() != null) {
                    String k = listing.getPropertyCategory().getEventLabel();
                    leadBundle.putString("eventLabel", k);
                }
                AnalyticsBundles.putListingDetails2(leadBundle, listing);
                if (listing.contourA != 0 || listing.contourB != 0) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    String contour = "commute_search";
                    leadBundle.putString("flow_type", contour);
                }
                // conversion_id carries the listing's external id.
                leadBundle.putString("conversion_id", listing.getExternalId());
                AnalyticsLogger2.putListingIds(leadBundle, listing);
                // gclidGbraidParam is copied only when it is non-empty, and it is stored under the
                // key held in Configuration.gclidGbraidKey.
                if (!Configuration.gclidGbraidParam.isEmpty()) {
                    leadBundle.putString(Configuration.gclidGbraidKey, Configuration.gclidGbraidParam);
                }
                if (listing.getAgency() != null) {
                    leadBundle.putString("agency_id", listing.getAgency().getId());
                    String agencyNameB = listing.getAgency().getDisplayName();
                    String agencyNameT = listing.getAgency().getName();
                    if (agencyNameB == null) {
                        Objects.requireNonNull(agencyNameT, "defaultObj");
                        agencyNameB = agencyNameT;
                    }
                    leadBundle.putString("agency_name", agencyNameB);
                }
                ((AnalyticsConfig) leadSender.config).getClass();
                String eventName = "phone_lead_unique";
                // putSearchEventItem receives the event name and whatever listing_pagetype the
                // bundle holds. Bundle.getString returns null when no earlier helper put that key.
                AnalyticsBundles2.putSearchEventItem(leadBundle, eventName, leadBundle.getString("listing_pagetype"), listing);
                formattedListing2.logEvent(eventName, leadBundle);
                // completion_status is added after the main Firebase log. So only trackEvent,
                // logUniqueLead and the off-plan event see it in the bundle.
                leadBundle.putString("completion_status", AnalyticsBundles2.completionStatus(listing.getCompletionStatus()));
                List topics = kotlin.collections.EmptyList.INSTANCE;
                Context context = (Context) leadSender.context;
                ((AnalyticsConfig) leadSender.config).getClass();
                // trackEvent gets the same name as the Firebase event and the sender's context.
                AnalyticsLogger2.trackEvent(leadBundle, eventName, context, true);
                // logUniqueLead receives the finished bundle, completion_status included.
                leadSender.logUniqueLead(leadBundle, listing);
                // equalsIgnoreCase lets values such as Under-Construction match. A null completion
                // status returns false, so no off-plan event is sent.
                if ("under-construction".equalsIgnoreCase(listing.getCompletionStatus())) {
                    // original_event_name records which unique lead produced the shared
                    // offplan_all_unique_leads event. The same bundle that was already logged is
                    // then changed and logged again.
                    leadBundle.putString("original_event_name", eventName);
                    String uniqueLeadName = "offplan_all_unique_leads";
                    formattedListing2.logEvent(uniqueLeadName, leadBundle);
                }
                return unit;
            }
            // Unique email lead. It follows the case 7 pattern and also adds bathroom, bedroom,
            // area, price and property type fields.
            case 8: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics ltAnalytics = this.leadTracker;
                AnalyticsLogger2 leadSender = ltAnalytics.eventSender;
                Bundle leadBundle = ltAnalytics.buildEventBundle(listing, true);
                ListingAnalytics.addListingPosition(leadBundle, listing);
                ListingAnalytics.addProjectId(leadBundle, listing);
                ltAnalytics.addSaleType(leadBundle, listing);
                ltAnalytics.addRequestInfo(leadBundle);
                FirebaseAnalytics formattedListing2 = (FirebaseAnalytics) leadSender.firebaseAnalytics;
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                leadBundle.putString("purpose", ListingType.fromSlug(listing.getPurpose()).getTrackingValue());
                // property_baths_list holds the listing's baths text as returned.
                leadBundle.putString("property_baths_list", listing.getBathsText());
                Context context = (Context) leadSender.context;
                // The rooms text needs the sender's context, and the same context is reused for
                // trackEvent further down.
                String bedsList = listing.getRoomsText(context);
                leadBundle.putString("property_beds_list", bedsList);
                // Area and price are turned into strings by concatenating them with an empty
                // string. For example, a price of 1500000 is stored as "1500000".
                leadBundle.putString("property_area", "" + listing.getArea());
                leadBundle.putString("property_price", "" + listing.getPrice());
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                leadBundle.putString("eventCategory", "Unique_Leads");
                leadBundle.putString("eventAction", "email_lead_unique");
                if (listing.getPropertyCategory() != null) {
                    // property_type and eventLabel both come from the property category, so both
                    // are absent when it is null.
                    leadBundle.putString("property_type", listing.getPropertyCategory().getTypeName());
                    String k = listing.getPropertyCategory().getEventLabel();
                    leadBundle.putString("eventLabel", k);
                }
                // Here flow_type is put before putListingDetails2, whereas the other unique-lead
                // cases put it after.
                if (listing.contourA != 0 || listing.contourB != 0) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    String contour = "commute_search";
                    leadBundle.putString("flow_type", contour);
                }
                AnalyticsBundles.putListingDetails2(leadBundle, listing);
                AnalyticsLogger2.putListingIds(leadBundle, listing);
                if (!Configuration.gclidGbraidParam.isEmpty()) {
                    leadBundle.putString(Configuration.gclidGbraidKey, Configuration.gclidGbraidParam);
                }
                leadBundle.putString("conversion_id", listing.getExternalId());
                if (listing.getAgency() != null) {
                    leadBundle.putString("agency_id", listing.getAgency().getId());
                    // The agency name comes from getName only, without the display-name fallback.
                    leadBundle.putString("agency_name", listing.getAgency().getName());
                }
                ((AnalyticsConfig) leadSender.config).getClass();
                // The email event name is written out at each use rather than held in a local, so
                // a rename must change every occurrence in this case.
                AnalyticsBundles2.putSearchEventItem(leadBundle, "email_lead_unique", leadBundle.getString("listing_pagetype"), listing);
                formattedListing2.logEvent("email_lead_unique", leadBundle);
                leadBundle.putString("completion_status", AnalyticsBundles2.completionStatus(listing.getCompletionStatus()));
                List topics = kotlin.collections.EmptyList.INSTANCE;
                ((AnalyticsConfig) leadSender.config).getClass();
                AnalyticsLogger2.trackEvent(leadBundle, "email_lead_unique", context, true);
                // As in case 7, logUniqueLead runs after trackEvent and before the optional
                // off-plan event.
                leadSender.logUniqueLead(leadBundle, listing);
                if ("under-construction".equalsIgnoreCase(listing.getCompletionStatus())) {
                    leadBundle.putString("original_event_name", "email_lead_unique");
                    String uniqueLeadName = "offplan_all_unique_leads";
                    formattedListing2.logEvent(uniqueLeadName, leadBundle);
                }
                return unit;
            }
            // Unique SMS lead: identical in steps to case 7 except for the name sms_lead_unique.
            // emailSender is the tracker's eventSender, the same object the other cases use.
            case 9: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics leadTracker = this.leadTracker;
                AnalyticsLogger2 emailSender = leadTracker.eventSender;
                Bundle bundle = leadTracker.buildEventBundle(listing, true);
                ListingAnalytics.addListingPosition(bundle, listing);
                ListingAnalytics.addProjectId(bundle, listing);
                leadTracker.addSaleType(bundle, listing);
                leadTracker.addRequestInfo(bundle);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) emailSender.firebaseAnalytics;
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putString("purpose", ListingType.fromSlug(listing.getPurpose()).getTrackingValue());
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                bundle.putString("eventCategory", "Unique_Leads");
                bundle.putString("eventAction", "sms_lead_unique");
                if (listing.getPropertyCategory() != null) {
                    String k = listing.getPropertyCategory().getEventLabel();
                    bundle.putString("eventLabel", k);
                }
                AnalyticsBundles.putListingDetails2(bundle, listing);
                if (listing.contourA != 0 || listing.contourB != 0) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    String contour = "commute_search";
                    bundle.putString("flow_type", contour);
                }
                bundle.putString("conversion_id", listing.getExternalId());
                AnalyticsLogger2.putListingIds(bundle, listing);
                if (!Configuration.gclidGbraidParam.isEmpty()) {
                    bundle.putString(Configuration.gclidGbraidKey, Configuration.gclidGbraidParam);
                }
                if (listing.getAgency() != null) {
                    bundle.putString("agency_id", listing.getAgency().getId());
                    String agencyNameB = listing.getAgency().getDisplayName();
                    String agencyNameT = listing.getAgency().getName();
                    if (agencyNameB == null) {
                        Objects.requireNonNull(agencyNameT, "defaultObj");
                        agencyNameB = agencyNameT;
                    }
                    bundle.putString("agency_name", agencyNameB);
                }
                ((AnalyticsConfig) emailSender.config).getClass();
                String eventName = "sms_lead_unique";
                AnalyticsBundles2.putSearchEventItem(bundle, eventName, bundle.getString("listing_pagetype"), listing);
                // The main event is logged before completion_status is added, matching case 7.
                firebaseAnalytics.logEvent(eventName, bundle);
                bundle.putString("completion_status", AnalyticsBundles2.completionStatus(listing.getCompletionStatus()));
                List topics = kotlin.collections.EmptyList.INSTANCE;
                Context context = (Context) emailSender.context;
                ((AnalyticsConfig) emailSender.config).getClass();
                AnalyticsLogger2.trackEvent(bundle, eventName, context, true);
                emailSender.logUniqueLead(bundle, listing);
                // The off-plan copy is sent only for an under-construction status, compared
                // without regard to case.
                if ("under-construction".equalsIgnoreCase(listing.getCompletionStatus())) {
                    bundle.putString("original_event_name", eventName);
                    String uniqueLeadName = "offplan_all_unique_leads";
                    firebaseAnalytics.logEvent(uniqueLeadName, bundle);
                }
                return unit;
            }
            // Unique WhatsApp lead, reached by caseIndex 10 and by any other index not matched
            // above. Its steps follow case 7.
            default: {
                ResultKt.throwOnFailure(value);
                ListingAnalytics ltAnalytics = this.leadTracker;
                AnalyticsLogger2 whatsappSender = ltAnalytics.eventSender;
                Bundle whatsappBundle = ltAnalytics.buildEventBundle(listing, true);
                ListingAnalytics.addListingPosition(whatsappBundle, listing);
                ListingAnalytics.addProjectId(whatsappBundle, listing);
                ltAnalytics.addSaleType(whatsappBundle, listing);
                ltAnalytics.addRequestInfo(whatsappBundle);
                FirebaseAnalytics whatsappTracker = (FirebaseAnalytics) whatsappSender.firebaseAnalytics;
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                whatsappBundle.putString("purpose", ListingType.fromSlug(listing.getPurpose()).getTrackingValue());
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                whatsappBundle.putString("eventCategory", "Unique_Leads");
                // One local holds the name, and it is reused for eventAction, the search item,
                // both log calls and original_event_name.
                String eventName = "whatsapp_lead_unique";
                whatsappBundle.putString("eventAction", eventName);
                if (listing.getPropertyCategory() != null) {
                    String k = listing.getPropertyCategory().getEventLabel();
                    whatsappBundle.putString("eventLabel", k);
                }
                AnalyticsBundles.putListingDetails2(whatsappBundle, listing);
                if (listing.contourA != 0 || listing.contourB != 0) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    String contour = "commute_search";
                    whatsappBundle.putString("flow_type", contour);
                }
                whatsappBundle.putString("conversion_id", listing.getExternalId());
                AnalyticsLogger2.putListingIds(whatsappBundle, listing);
                AnalyticsLogger2.putListingIds(whatsappBundle, listing);
                if (!Configuration.gclidGbraidParam.isEmpty()) {
                    whatsappBundle.putString(Configuration.gclidGbraidKey, Configuration.gclidGbraidParam);
                }
                if (listing.getAgency() != null) {
                    whatsappBundle.putString("agency_id", listing.getAgency().getId());
                    // The agency name comes from getName without the display-name fallback, as in
                    // case 8.
                    whatsappBundle.putString("agency_name", listing.getAgency().getName());
                }
                ((AnalyticsConfig) whatsappSender.config).getClass();
                AnalyticsBundles2.putSearchEventItem(whatsappBundle, eventName, whatsappBundle.getString("listing_pagetype"), listing);
                whatsappTracker.logEvent(eventName, whatsappBundle);
                whatsappBundle.putString("completion_status", AnalyticsBundles2.completionStatus(listing.getCompletionStatus()));
                List topics = kotlin.collections.EmptyList.INSTANCE;
                Context context = (Context) whatsappSender.context;
                ((AnalyticsConfig) whatsappSender.config).getClass();
                // trackEvent receives the bundle with completion_status already added.
                AnalyticsLogger2.trackEvent(whatsappBundle, eventName, context, true);
                whatsappSender.logUniqueLead(whatsappBundle, listing);
                if ("under-construction".equalsIgnoreCase(listing.getCompletionStatus())) {
                    whatsappBundle.putString("original_event_name", eventName);
                    String uniqueLeadName = "offplan_all_unique_leads";
                    whatsappTracker.logEvent(uniqueLeadName, whatsappBundle);
                }
                return unit;
            }
        }
    }
}
