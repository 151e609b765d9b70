/*
 * Coroutine body that logs one of four analytics events for a listing results page, chosen by
 * variant: a banner click, a banner impression, a no-results map page view, or a map view followed
 * by a page view. Each run builds a Bundle tagged with the listing page type and adds the search
 * filters through AnalyticsBundles.putSearchDetails. It then sends the bundle through the
 * AnalyticsLogger2 held by the ClaimAnalyticsLogger. invoke builds a fresh copy through create and
 * runs invokeSuspend on it at once. No branch suspends, so every run returns Unit.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class ListingPageEventTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the event: 0 is a banner click, 1 a banner impression, 2 a no-results page view, and
     * any other value a map view plus a page view.
     */
    public final int variant;
    /**
     * Search filters that are copied into every event's bundle.
     */
    public final FilterValues pageParams;
    public final ClaimAnalyticsLogger analytics;

    /**
     * The 2 passed to SuspendLambda is the lambda's arity, matching the two arguments of invoke.
     */
    public ListingPageEventTracker(FilterValues pageParams, ClaimAnalyticsLogger analytics, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.pageParams = pageParams;
        this.analytics = analytics;
    }

    /**
     * Ignores value and copies the filters, logger and variant into a new instance bound to
     * completion. Any variant outside 0 to 2 becomes 3; for example, variant 7 yields a copy with
     * variant 3, which invokeSuspend handles in the same default branch.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.variant) {
            case 0: {
                return new ListingPageEventTracker(this.pageParams, this.analytics, completion, 0);
            }
            case 1: {
                return new ListingPageEventTracker(this.pageParams, this.analytics, completion, 1);
            }
            case 2: {
                return new ListingPageEventTracker(this.pageParams, this.analytics, completion, 2);
            }
            default: {
                return new ListingPageEventTracker(this.pageParams, this.analytics, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        // The scope argument is cast to CoroutineScope only to pass it to create, which ignores
        // it. The result of invokeSuspend is dropped and Unit is returned.
        Continuation continuation = (Continuation)completion;
        switch(this.variant) {
            case 0: {
                ((ListingPageEventTracker)this.create(((CoroutineScope)value), continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((ListingPageEventTracker)this.create(((CoroutineScope)value), continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((ListingPageEventTracker)this.create(((CoroutineScope)value), continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ListingPageEventTracker)this.create(((CoroutineScope)value), continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FilterValues filterValues = this.pageParams;
        Object unit = Unit.INSTANCE;
        ClaimAnalyticsLogger container = this.analytics;
        switch(this.variant) {
            case 0: {
                // Rethrows if the resumed result holds a failure, before any bundle is built or
                // logged.
                ResultKt.throwOnFailure(result);
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                Bundle bundle = ComposeUiUtils.bundleOf(new Pair[]{new Pair("listing_pagetype", "dubai_transactions")});
                AnalyticsBundles.putSearchDetails(bundle, filterValues);
                // Banner events go through logEventWithBundle with the click or impression enum
                // and a null third argument, instead of the direct Firebase path used by the other
                // two branches.
                container.container.logEventWithBundle(bundle, FirebaseEventsEnums.DLD_BANNER_CLICK, null);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                Bundle bundle = ComposeUiUtils.bundleOf(new Pair[]{new Pair("listing_pagetype", "dubai_transactions")});
                AnalyticsBundles.putSearchDetails(bundle, filterValues);
                container.container.logEventWithBundle(bundle, FirebaseEventsEnums.DLD_BANNER_IMPRESSION, null);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Mask with every bit set: all fields keep the current values.
                FilterValues filtersCopy = FilterValues.copy$default(filterValues, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, null, null, 0x1FFFFFFF);
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // Besides the page type, this event carries the map flow type and the no-results
                // page section.
                Pair[] pairs = {new Pair("flow_type", "map_view"), new Pair("listing_pagetype", "dubai_transactions"), new Pair("page_section", "no_results")};
                Bundle bundle = ComposeUiUtils.bundleOf(pairs);
                AnalyticsBundles.putSearchDetails(bundle, filtersCopy);
                AnalyticsLogger2 logger = container.container;
                // putScreenParams runs on the bundle before it is sent, so whatever it adds
                // reaches both the Firebase event and the trackEvent call below.
                logger.putScreenParams(null, bundle);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)logger.firebaseAnalytics;
                firebaseAnalytics.logEvent("page_view", bundle);
                List list = kotlin.collections.EmptyList.INSTANCE;
                Context context = (Context)logger.context;
                ((AnalyticsConfig)logger.config).getClass();
                // The same bundle and event name also go to AnalyticsLogger2.trackEvent with the
                // logger's context.
                AnalyticsLogger2.trackEvent(bundle, "page_view", context, true);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                Bundle bundle = ComposeUiUtils.bundleOf(new Pair[]{new Pair("listing_pagetype", "dubai_transactions")});
                AnalyticsBundles.putSearchDetails(bundle, filterValues);
                AnalyticsLogger2 logger = container.container;
                logger.putScreenParams(null, bundle);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)logger.firebaseAnalytics;
                // Two events leave with one shared bundle: map_view first, then page_view. Each is
                // preceded by putScreenParams and followed by trackEvent.
                firebaseAnalytics.logEvent("map_view", bundle);
                List list = kotlin.collections.EmptyList.INSTANCE;
                Context context = (Context)logger.context;
                ((AnalyticsConfig)logger.config).getClass();
                AnalyticsLogger2.trackEvent(bundle, "map_view", context, true);
                // putScreenParams runs again on the same bundle before the second event, so
                // page_view carries the bundle as it stands after the first pass.
                logger.putScreenParams(null, bundle);
                FirebaseAnalytics firebaseAnalytics1 = (FirebaseAnalytics)logger.firebaseAnalytics;
                firebaseAnalytics1.logEvent("page_view", bundle);
                Context context1 = (Context)logger.context;
                ((AnalyticsConfig)logger.config).getClass();
                AnalyticsLogger2.trackEvent(bundle, "page_view", context1, true);
                return unit;
            }
        }
    }
}
