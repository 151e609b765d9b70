/*
 * Holds sixteen separate coroutine bodies in one suspend lambda, chosen by the final field label:
 * 0 to 14, plus a default branch that create always rebuilds as label 15. A caller builds an
 * instance with up to four captured values in p0–p3. invoke hands the receiver and continuation to
 * create, which makes a fresh instance with the same captured values and, for some labels, stores
 * the receiver in p0 or p1. invoke then runs invokeSuspend on that copy with Unit. invokeSuspend
 * has no suspension points: every branch checks the incoming result, runs to its end and returns.
 * The bodies report back through objects handed in, such as Ref holders, mutable holders, result
 * and cache collections, preferences, analytics loggers and child coroutines started on a scope.
 */
package obfuscated;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import com.talrinia.common.util.Logger;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SearchResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Third captured value. Its meaning depends on label, and create reads it back with a
     * label-specific cast, so a wrong type surfaces as a ClassCastException there.
     */
    public final Object p2;
    /**
     * Fourth captured value. Like p2, it is fixed at construction and cast per label in create and
     * invokeSuspend.
     */
    public final Object p3;
    /**
     * Selects which body create copies and which branch invokeSuspend runs. Values 0 to 14 have
     * their own branches; anything else falls to the default branch.
     */
    public final int label;
    /**
     * Not final, because for labels 2, 9, 12, 14 and the default branch create writes the
     * coroutine receiver here after construction instead of a captured value.
     */
    public Object p0;
    /**
     * Not final, because for labels 1, 6, 8 and 13 create writes the coroutine receiver here.
     * Those bodies then read it as their scope or state.
     */
    public Object p1;

    /**
     * Label 1 form. p1 stays null until create fills it with the receiver scope that the body
     * checks on each listing.
     */
    public SearchResultsCoroutine(final List list, final List list2, final LinkDataHelper linkDataHelper, final Continuation continuation3) {
        super(2, continuation3);
        label = 1;
        p0 = list;
        p2 = list2;
        p3 = linkDataHelper;
    }

    /**
     * The parameter names do not match the fields: parameter p1 goes to field p2 and parameter p2
     * goes to field p0. Field p1 is left empty for the receiver. create uses this form for labels
     * 8 and 13.
     */
    public SearchResultsCoroutine(final Object p1, final List p2, final Object p3, final Continuation continuation3, final int label) {
        super(2, continuation3);
        this.label = label;
        this.p2 = p1;
        p0 = p2;
        this.p3 = p3;
    }

    /**
     * Label 6 form. p1 is left for the receiver scope that the body later launches its two tasks
     * on.
     */
    public SearchResultsCoroutine(final OnboardingViewModel onboardingViewModel, final SuspendState suspendState, final List list, final Continuation continuation3) {
        super(2, continuation3);
        label = 6;
        p2 = onboardingViewModel;
        p3 = suspendState;
        p0 = list;
    }

    /**
     * Takes all four captured values and keeps no slot for the receiver. create uses it for labels
     * 0, 3, 4, 5, 7, 10 and 11, whose bodies ignore the receiver.
     */
    public SearchResultsCoroutine(final Object p0, final Object p1, final Object p2, final Object p3, final Continuation continuation3, final int label) {
        super(2, continuation3);
        this.label = label;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    /**
     * Leaves p0 empty so create can store the receiver there. It is used for labels 2, 9, 12, 14
     * and 15.
     */
    public SearchResultsCoroutine(final int label, final Object p1, final Object p2, final Object p3, final Continuation continuation3) {
        super(2, continuation3);
        this.label = label;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    /**
     * Makes the instance that actually runs. It copies the captured values through the matching
     * constructor with the same continuation, then places the receiver o in p0 or p1 where that
     * body expects it. For labels 0, 3, 4, 5, 7, 10 and 11 the receiver is dropped. Because the
     * original instance is never run, one lambda can be invoked many times.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation3) {

        int label = this.label;
        return switch (label) {
            case 0 -> {
                // Label 0 ignores the receiver. Its inputs are the region list, the progress
                // holder and two Ref holders that the body reads at run time, not at copy time.
                SearchResultsCoroutine ze = new SearchResultsCoroutine((List) p0, (ProgressHolder) p1, (Ref.ObjectRef) p2, (Ref.ObjectRef) p3, continuation3, 0);
                yield ze;
            }
            case 1 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((List) p0, (List) p2, (LinkDataHelper) p3, continuation3);
                ze.p1 = o;
                yield ze;
            }
            case 2 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine(2, (ListState) p1, (RequestHolder) p2, (ListingSource) p3, continuation3);
                ze.p0 = o;
                yield ze;
            }
            case 3 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((PropertyDetailsViewModel) p0, (ArrayList) p1, (Ref.ObjectRef) p2, (SimilarTransactionResponse) p3, continuation3, 3);
                yield ze;
            }
            case 4 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((String) p0, (MutableHolder) p1, (MutableHolder) p2, (MutableHolder) p3, continuation3, 4);
                yield ze;
            }
            case 5 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((MutableHolder) p0, (MutableHolder) p1, (MutableHolder) p2, (MyTruEstimateReportsActivity) p3, continuation3, 5);
                yield ze;
            }
            case 6 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((OnboardingViewModel) p2, (SuspendState) p3, (List) p0, continuation3);
                ze.p1 = o;
                yield ze;
            }
            case 7 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((com.airbnb.lottie.LottieComposition) p0, (Context) p1, (String) p2, (String) p3, continuation3, 7);
                yield ze;
            }
            case 8 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((PropertySearch) p2, (List) p0, (PropertySearchBase) p3, continuation3, 8);
                ze.p1 = o;
                yield ze;
            }
            case 9 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine(9, p1, (Preferences.Key) p2, (SuspendOwner2) p3, continuation3);
                ze.p0 = o;
                yield ze;
            }
            case 10 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((String) p0, (String) p1, (String) p2, (ClaimAnalyticsLogger) p3, continuation3, 10);
                yield ze;
            }
            case 11 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((FirebaseEventsEnums) p0, (String) p1, (FilterValues) p2, (ClaimAnalyticsLogger) p3, continuation3, 11);
                yield ze;
            }
            case 12 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine(12, (BrokerAnalytics) p1, (String) p2, (CoroutineScope) p3, continuation3);
                ze.p0 = o;
                yield ze;
            }
            case 13 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine((BrokerAnalytics) p2, (List) p0, (List) p3, continuation3, 13);
                ze.p1 = o;
                yield ze;
            }
            case 14 -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine(14, (RentTransactionRepository) p1, (String) p2, (String) p3, continuation3);
                ze.p0 = o;
                yield ze;
            }
            // Any label outside 0 to 14 is copied as 15, so a copied default instance keeps
            // reaching the default branch of invokeSuspend.
            default -> {
                SearchResultsCoroutine ze = new SearchResultsCoroutine(15, (BaseInteractor) p1, (String) p2, (String) p3, continuation3);
                ze.p0 = o;
                yield ze;
            }
        };
    }

    /**
     * The receiver type must match what invokeSuspend reads. That is EditablePreferences for 9,
     * TypedMarker for 12 and 13, AnalyticsReporter for 15, and CoroutineScope otherwise. Labels 0,
     * 1, 13 and 14 return the body's result; the rest return Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        int label = this.label;
        return switch (label) {
            case 0 -> {
                // The receiver is cast to the type this branch's create expects before the fresh
                // copy runs. Unit stands in for the resumed value, since the body never suspends.
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                yield ze.invokeSuspend(unit);
            }
            case 1 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                yield ze.invokeSuspend(unit);
            }
            case 2 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 3 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 4 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 5 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 6 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 7 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 8 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 9 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((EditablePreferences) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 10 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 11 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 12 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((TypedMarker) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
            case 13 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((TypedMarker) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                yield ze.invokeSuspend(unit);
            }
            case 14 -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                yield ze.invokeSuspend(unit);
            }
            default -> {
                SearchResultsCoroutine ze = (SearchResultsCoroutine) create((AnalyticsReporter) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = unit;
                ze.invokeSuspend(unit2);
                yield unit2;
            }
        };
    }

    /**
     * Runs the body for label in one pass and returns its value directly, never a suspension
     * marker. Where a body launches child work, it returns without waiting for it.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (label) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure. Every branch does this
                // before touching its inputs.
                ResultKt.throwOnFailure(o);
                final ArrayList list = new ArrayList();
                for (final BoundingRegion BoundingRegion : (List<BoundingRegion>) p0) {
                    // Only regions whose count equals the holder's value are tested. The value is
                    // truncated to int first, so a value of 3.7 compares as 3.
                    if (BoundingRegion.count != (int) ((ProgressHolder) p1).value) {
                        continue;
                    }
                    // The projection and the polygon are read from Ref holders at run time, so the
                    // body sees whatever the caller stored there just before running it.
                    final MapProjection projection = (MapProjection) ((Ref.ObjectRef) p2).element;
                    final double a = BoundingRegion.latitude;
                    final double b = BoundingRegion.longitude;
                    final Point point = projection.toScreenLocation(new LatLng(a, b));
                    // Throws NullPointerException if the projection returned no point, stopping
                    // the whole body.
                    point.getClass();
                    final List list2 = (List) ((Ref.ObjectRef) p3).element;
                    // Starts with the last vertex so that the first edge tested closes the
                    // polygon, running from the last point to the first. On an empty polygon the
                    // loop never runs and nothing is added.
                    int lastIndex = CollectionsKt.getLastIndex(list2);
                    final double x = point.x;
                    final double y = point.y;
                    boolean b2 = false;
                    final int size = ((Collection) list2).size();
                    // Ray casting: toggles on every polygon edge crossed by a horizontal ray from the point
                    for (int i = 0; i < size; ++i) {
                        double x2 = ((Point) list2.get(i)).x;
                        final int y2 = ((Point) list2.get(i)).y;
                        final int x3 = ((Point) list2.get(lastIndex)).x;
                        final double n = y2;
                        final int y3 = ((Point) list2.get(lastIndex)).y;
                        final double n2 = x3;
                        final double n3 = y3;
                        double n4 = n3 - n;
                        // Guards the edge slope against a zero height before it is used as a
                        // divisor.
                        if (n4 == 0.0) {
                            n4 = 1.0E-9;
                        }
                        // Example: take the square (0,0),(10,0),(10,10),(0,10) and the point
                        // (5,5). Only the edge from (10,0) to (10,10) straddles y=5 with its
                        // crossing x=10 to the right of 5, so the point toggles once and counts as
                        // inside.
                        if (n > y != n3 > y && x < (y - n) * (n2 - x2) / n4 + x2) {
                            b2 = (b2 ^ true);
                        }
                        lastIndex = i;
                    }
                    // Regions whose point falls inside contribute all their items, in region
                    // order. The returned list may be empty.
                    if (b2) {
                        list.addAll((Collection) BoundingRegion.getItems());
                    }
                }
                // invoke returns this list as the lambda's result, unlike most labels.
                return list;
            }
            case 1: {
                final CoroutineScope configSource = (CoroutineScope) p1;
                ResultKt.throwOnFailure(o);
                final List list3 = (List) p0;
                // Iterates a copy of the listing list, so the body walks a fixed snapshot of the
                // listings.
                final List b3 = CollectionsKt.toList((Iterable) list3);
                final List list4 = (List) p2;
                final Map hashMap;
                // With no zones or no listings the body returns an empty map without touching the
                // scope.
                if (!list4.isEmpty() && !list3.isEmpty()) {
                    final HashMap<String, Integer> hashMap2 = new HashMap<String, Integer>();
                    final HashMap<String, Integer> hashMap3 = new HashMap<String, Integer>();
                    final LinkDataHelper linkDataHelper = (LinkDataHelper) p3;
                    for (final Object next : (Iterable) b3) {
                        // Consulted with the receiver scope once per listing, before any zone
                        // lookup.
                        ScopeUtils.ensureActive(configSource);
                        // hashMap2 caches the zone id per getKey() value, so listings that share
                        // that key test the polygons once. A miss stores either a zone id or -1.
                        if (hashMap2.get(((ListingPoint) next).getKey()) == null) {
                            final String key = ((ListingPoint) next).getKey();
                            final double lat = ((ListingPoint) next).lat;
                            final double lng = ((ListingPoint) next).lng;
                            linkDataHelper.getClass();
                            Object o2 = null;
                            // Zones are tested in the order given by this comparator, and the
                            // first one containing the point wins. The sort is redone on every
                            // cache miss.
                            final Iterator iterator2 = ((Iterable) CollectionsKt.sortedWith((Iterable) list4, new SortComparator2(16))).iterator();
                            while (iterator2.hasNext()) {
                                final Object next2 = iterator2.next();
                                final PolygonZone polygonZone = (PolygonZone) next2;
                                final List c = polygonZone.bounds;
                                // Bounding box first, then point-in-polygon on the zone's vertices
                                if (lat >= ((Vertex) c.get(0)).x && lat <= ((Vertex) c.get(1)).x
                                        && lng >= ((Vertex) c.get(0)).y && lng <= ((Vertex) c.get(1)).y) {
                                    // Vertex x holds latitude and y holds longitude here. The
                                    // bounds list holds the minimum corner at index 0 and the
                                    // maximum corner at index 1.
                                    final ArrayList b5 = polygonZone.vertices;
                                    int lastIndex2 = b5.size() - 1;
                                    int n5 = 0;
                                    for (int n6 = 0; n6 < b5.size(); ++n6) {
                                        // The straddle test runs before the division, so the
                                        // divisor is never zero when it is computed.
                                        if (((Vertex) b5.get(n6)).x > lat != ((Vertex) b5.get(lastIndex2)).x > lat) {
                                            final double n8 = ((Vertex) b5.get(lastIndex2)).y - ((Vertex) b5.get(n6)).y;
                                            if (lng < (lat - ((Vertex) b5.get(n6)).x) * n8
                                                    / (((Vertex) b5.get(lastIndex2)).x - ((Vertex) b5.get(n6)).x)
                                                    + ((Vertex) b5.get(n6)).y) {
                                                n5 ^= 1;
                                            }
                                        }
                                        lastIndex2 = n6;
                                    }
                                    if (n5 != 0) {
                                        o2 = next2;
                                        break;
                                    }
                                }
                            }
                            // No containing zone gives -1, which is cached like any other id so
                            // the search is not repeated for that key.
                            PolygonZone polygonZone2 = (PolygonZone) o2;
                            int a2;
                            if (polygonZone2 != null) {
                                a2 = polygonZone2.zoneId;
                            } else {
                                a2 = -1;
                            }
                            hashMap2.put(key, new Integer(a2));
                        }
                        // The output is keyed by the key field, while the cache above uses
                        // getKey(). Entries share a zone through getKey() but are stored per key.
                        final String key2 = ((ListingPoint) next).key;
                        final Integer n7 = hashMap2.get(((ListingPoint) next).getKey());
                        int intValue;
                        if (n7 != null) {
                            intValue = n7;
                        } else {
                            intValue = -1;
                        }
                        hashMap3.put(key2, new Integer(intValue));
                    }
                    // Drops listings with zone -1. Order follows hashMap3's iteration, not listing
                    // order; for example, keys mapped to {a:5, b:-1, c:7} yield {a:5, c:7}.
                    hashMap = new LinkedHashMap<String, Integer>();
                    for (final Map.Entry<String, Integer> entry : hashMap3.entrySet()) {
                        if (((Number) entry.getValue()).intValue() != -1) {
                            hashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    // An empty map, matching the drop-all result when nothing can be matched.
                    hashMap = new HashMap<Object, Object>();
                }
                return hashMap;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                final CoroutineScope p5 = (CoroutineScope) p0;
                // Both children are launched with CoroutineStart.UNDISPATCHED on the receiver
                // scope.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                final ListState a3 = (ListState) p1;
                Object o3 = p2;
                // First child: runs with the shared list state and the request holder.
                Curve25519Utils.lazyStateWithDefaults(p5, null, start, new CoroutineTaskRunner(a3, (RequestHolder) o3, null, 0), 1);
                o3 = p3;
                // Second child: uses the same list state with the listing source, so both children
                // act on one ListState. The body returns Unit without waiting for either.
                Curve25519Utils.lazyStateWithDefaults(p5, null, start, new ListingsBrowseContinuation(a3, (ListingSource) o3, null, 10), 1);
                final Unit instance = Unit.INSTANCE;
                return instance;
            }
            case 3: {
                final SimilarTransactionResponse similarTransactionResponse = (SimilarTransactionResponse) p3;
                final List list5 = EmptyList.INSTANCE;
                ResultKt.throwOnFailure(o);
                final PropertyDetailsViewModel propertyDetailsViewModel = (PropertyDetailsViewModel) p0;
                final AdRepository adRepository = propertyDetailsViewModel.getAdRepository();
                final ArrayList arrayList = (ArrayList) p1;
                adRepository.getClass();
                // Runs the fixed listing query for the given ids. An empty result leaves the Ref
                // holder untouched and skips all mapping below.
                final List v = adRepository.queryListings(Constants3.LISTING_QUERY, arrayList, false);
                if (!v.isEmpty()) {
                    final Ref.ObjectRef continuationRef = (Ref.ObjectRef) p2;
                    final ListingItem3 propertyListing3 = propertyDetailsViewModel.property;
                    final String purpose = (propertyListing3 != null) ? propertyListing3.getPurpose() : null;
                    final CategoryInfo forSale = ListingType.for_sale.info;
                    List t0;
                    // Response slots 0 and 2 are used only when the property's purpose equals the
                    // for-sale code; otherwise those sections become empty lists. A missing
                    // property gives a null purpose, which never matches.
                    if (Intrinsics.areEqual(purpose, forSale.getCode())) {
                        // getOrNull plus the null chain turn a missing slot, wrapper or hits list
                        // into an empty list instead of an exception.
                        final SimilarTransactionResponseWrapper similarTransactionResponseWrapper = (SimilarTransactionResponseWrapper) CollectionsKt.getOrNull(similarTransactionResponse.getResponses(), 0);
                        List r;
                        SimilarTransactionWrapper hits;
                        if (similarTransactionResponseWrapper == null || (hits = similarTransactionResponseWrapper.getHits()) == null || (r = hits.getHits()) == null) {
                            r = list5;
                        }
                        t0 = propertyDetailsViewModel.mapTransactions(r);
                    } else {
                        t0 = list5;
                    }
                    // Slots 1 and 3 are mapped whatever the purpose.
                    final SimilarTransactionResponseWrapper similarTransactionResponseWrapper2 = (SimilarTransactionResponseWrapper) CollectionsKt.getOrNull(similarTransactionResponse.getResponses(), 1);
                    List hits3;
                    SimilarTransactionWrapper hits2;
                    if (similarTransactionResponseWrapper2 == null || (hits2 = similarTransactionResponseWrapper2.getHits()) == null || (hits3 = hits2.getHits()) == null) {
                        hits3 = list5;
                    }
                    final List mapTransactions = propertyDetailsViewModel.mapTransactions(hits3);
                    final ListingItem3 propertyListing4 = propertyDetailsViewModel.property;
                    List t2;
                    if (Intrinsics.areEqual((propertyListing4 != null) ? propertyListing4.getPurpose() : null, forSale.getCode())) {
                        final SimilarTransactionResponseWrapper p6 = (SimilarTransactionResponseWrapper) CollectionsKt.getOrNull(similarTransactionResponse.getResponses(), 2);
                        List r2;
                        SimilarTransactionWrapper hits4;
                        if (p6 == null || (hits4 = p6.getHits()) == null || (r2 = hits4.getHits()) == null) {
                            r2 = list5;
                        }
                        t2 = propertyDetailsViewModel.mapTransactions(r2);
                    } else {
                        t2 = list5;
                    }
                    final SimilarTransactionResponseWrapper similarTransactionResponseWrapper3 = (SimilarTransactionResponseWrapper) CollectionsKt.getOrNull(similarTransactionResponse.getResponses(), 3);
                    List r3 = list5;
                    if (similarTransactionResponseWrapper3 != null) {
                        final SimilarTransactionWrapper hits5 = similarTransactionResponseWrapper3.getHits();
                        if (hits5 != null) {
                            final List list9 = hits5.getHits();
                            if (list9 != null) {
                                r3 = list9;
                            }
                        }
                    }
                    final List mapTransactions2 = propertyDetailsViewModel.mapTransactions(r3);
                    final ListingItem3 property2 = propertyDetailsViewModel.property;
                    Category3[] categories;
                    if (property2 != null) {
                        categories = property2.getLocation();
                    } else {
                        categories = null;
                    }
                    // Builds location models for the second-to-last and last location levels. With
                    // five entries these are indexes 3 and 4; with no property the argument is
                    // null.
                    final Location3 buildPropertyDetailsModel = propertyDetailsViewModel.buildPropertyDetailsModel((categories != null) ? Integer.valueOf(categories.length - 2) : null);
                    final ListingItem3 property3 = propertyDetailsViewModel.property;
                    Category3[] categories2;
                    if (property3 != null) {
                        categories2 = property3.getLocation();
                    } else {
                        categories2 = null;
                    }
                    final List listOfNonEmpty = CollectionsKt.listOf(new Location3[] { buildPropertyDetailsModel, propertyDetailsViewModel.buildPropertyDetailsModel((categories2 != null) ? Integer.valueOf(categories2.length - 1) : null) });
                    // Publishes all sections together with the queried listings through the Ref
                    // holder. This is how the caller receives the result, since the body returns
                    // Unit.
                    continuationRef.element = new SaleState(t0, mapTransactions, t2, mapTransactions2, listOfNonEmpty, v);
                }
                final Unit instance2 = Unit.INSTANCE;
                return instance2;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                // Scans the current image list for the first entry whose id equals the target id.
                // If none is found, imageUiModel is null.
                final Iterable iterable2 = (Iterable) (List) ((MutableHolder) p1).getValue();
                final String s = (String) p0;
                final Iterator iterator5 = iterable2.iterator();
                Object o5;
                while (true) {
                    if (!iterator5.hasNext()) {
                        o5 = null;
                        break;
                    }
                    o5 = iterator5.next();
                    if (Intrinsics.areEqual(((ImageUiModel) o5).id, s)) {
                        break;
                    }
                }
                final ImageUiModel imageUiModel = (ImageUiModel) o5;
                final ImageUiModel imageUiModel2 = (ImageUiModel) ((MutableHolder) p2).getValue();
                String id;
                if (imageUiModel2 != null) {
                    id = imageUiModel2.id;
                }
                else {
                    id = null;
                }
                // Updates p3 only when the image currently held in p2 has the target id and a
                // matching entry exists. This replaces the held image with the list's current
                // instance of it.
                if (Intrinsics.areEqual(id, s) && imageUiModel != null) {
                    ((MutableHolder) p3).setValue(imageUiModel);
                }
                final Unit instance3 = Unit.INSTANCE;
                return instance3;
            }
            case 5: {
                final MutableHolder mutableHolder2 = (MutableHolder) p2;
                final MutableHolder mutableHolder3 = (MutableHolder) p1;
                ResultKt.throwOnFailure(o);
                final MutableHolder mutableHolder4 = (MutableHolder) p0;
                final int zero_VALUE = MyTruEstimateReportsActivity.ZERO_VALUE;
                // Reacts to the state now in p0: an error posts its message resource to p1, a
                // success completes a pending portfolio add, and any other state does nothing.
                final TypedMarker typedMarker = (TypedMarker) mutableHolder4.getValue();
                if (typedMarker instanceof ErrorState5) {
                    mutableHolder3.setValue(((ErrorState5) typedMarker).messageRes);
                }
                else if (typedMarker instanceof SuccessState) {
                    final String s2 = (String) mutableHolder2.getValue();
                    if (s2 != null) {
                        ((MyTruEstimateReportsActivity) p3).getReportsViewModel().addPropertyToPortfolio(s2, true);
                        // Clearing the pending id after the add means a later success state with
                        // no pending id adds nothing again.
                        mutableHolder2.setValue(null);
                        mutableHolder3.setValue(R.string.property_added_to_portfolio);
                    }
                }
                final Unit instance4 = Unit.INSTANCE;
                return instance4;
            }
            case 6: {
                final CoroutineScope configSource2 = (CoroutineScope) p1;
                ResultKt.throwOnFailure(o);
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel) p2;
                final SuspendState d = (SuspendState) p3;
                // Starts the first task with the suspend state. Task kind 1 and the receiver scope
                // in p1 are used.
                Curve25519Utils.lazyStateWithDefaults(configSource2, null, null, new SuspendTask2(onboardingViewModel, d, null, 1), 3);
                final List d2 = (List) p0;
                // Starts the second task with the captured list as task kind 2. The two tasks are
                // launched back to back and not awaited.
                Curve25519Utils.lazyStateWithDefaults(configSource2, null, null, new SuspendTask2(onboardingViewModel, d2, null, 2), 3);
                final Unit instance5 = Unit.INSTANCE;
                return instance5;
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                for (final FontEntry fontEntry : (Collection<FontEntry>) ((com.airbnb.lottie.LottieComposition) p0).getFonts().values()) {
                    final Context context = (Context) p1;
                    fontEntry.getClass();
                    final String name = fontEntry.name;
                    final String prefix = (String) p2;
                    final String suffix = (String) p3;
                    final String c2 = fontEntry.styleName;
                    // Builds the asset path by simple concatenation. For example, prefix "fonts/",
                    // name "Main" and suffix ".ttf" give "fonts/Main.ttf".
                    final String path = StringConcat.concat(prefix, name, suffix);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), path);
                    }
                    catch (final Exception ex) {
                        LottieLog.logger.getClass();
                        continue;
                    }
                    try {
                        typeface.getClass();
                        c2.getClass();
                        // The matching is case-sensitive. A style name with both words maps to 3
                        // (BOLD_ITALIC), Italic alone to 2, Bold alone to 1, and neither to 0
                        // (NORMAL).
                        final boolean a4 = StringsKt.contains(c2, "Italic", false);
                        final boolean a5 = StringsKt.contains(c2, "Bold", false);
                        int style;
                        if (a4 && a5) {
                            style = 3;
                        }
                        else if (a4) {
                            style = 2;
                        }
                        else if (a5) {
                            style = 1;
                        }
                        else {
                            style = 0;
                        }
                        // Derives a styled typeface only when the loaded one differs in style, so
                        // the asset's own typeface is kept when it already matches.
                        if (typeface.getStyle() != style) {
                            typeface = Typeface.create(typeface, style);
                        }
                        fontEntry.typeface = typeface;
                    }
                    catch (final Exception ex2) {
                        LottieLog.logger.getClass();
                    }
                }
                final Unit instance6 = Unit.INSTANCE;
                return instance6;
            }
            case 8: {
                final CoroutineScope configSource3 = (CoroutineScope) p1;
                ResultKt.throwOnFailure(o);
                // Without a search or with no points, nothing is touched: earlier results and the
                // count cache stay as they were.
                if ((PropertySearch) p2 != null && !((Collection) (List) p0).isEmpty()) {
                    final double areaMin = ((PropertySearch) p2).getAreaMin();
                    final double areaMax = ((PropertySearch) p2).getAreaMax();
                    final double priceMin = ((PropertySearch) p2).getPriceMin();
                    final double priceMax = ((PropertySearch) p2).getPriceMax();
                    ((PropertySearchBase) p3).resultItems.clear();
                    final HashMap surfaceImage = new HashMap<Object, Object>();
                    final HashMap surfaceContext = new HashMap<Object, Object>();
                    final ArrayList filteredPoints = new ArrayList();
                    Collection select = Collections.synchronizedCollection((Collection) (List) p0);
                    final PropertySearch obj = (PropertySearch) p2;
                    select.getClass();
                    // The polygon filter applies only when the search reports enough locations and
                    // the decoded outline has at least three vertices. Otherwise all points go on
                    // to the attribute filters.
                    if (obj.hasMinimumLocations()) {
                        final List locationPolygon = obj.getLocationsFromJson();
                        if (locationPolygon.size() >= 3) {
                            final ArrayList pointsList = new ArrayList();
                            for (final Object next4 : (Iterable) select) {
                                final ListingPoint p7 = (ListingPoint) next4;
                                final double lat2 = p7.lat;
                                final double lng2 = p7.lng;
                                int lastIndex5 = locationPolygon.size() - 1;
                                final int size3 = ((Collection) locationPolygon).size();
                                int inside = 0;
                                // Keep only points inside the drawn search area
                                for (int n32 = 0; n32 < size3; ++n32) {
                                    final Vertex vertex = (Vertex) locationPolygon.get(n32);
                                    final Vertex vertex2 = (Vertex) locationPolygon.get(lastIndex5);
                                    lastIndex5 = n32;
                                    final double a = vertex.x;
                                    final boolean b8 = a > lat2;
                                    final double a1 = vertex2.x;
                                    final boolean b9 = a1 > lat2;
                                    if (b8 != b9) {
                                        final double b1 = vertex2.y;
                                        final double b2 = vertex.y;
                                        if (lng2 < (lat2 - a) * (b1 - b2) / (a1 - a) + b2) {
                                            inside ^= 1;
                                        }
                                    }
                                }
                                if (inside != 0) {
                                    pointsList.add(next4);
                                }
                            }
                            select = pointsList;
                        }
                    }
                    final HashMap countCache = ((PropertySearchBase) p3).getCountCache();
                    final PropertySearchBase obj2 = (PropertySearchBase) p3;
                    // Empties the count cache under its own lock before filtering. A run that
                    // fails midway therefore leaves it empty rather than stale.
                    synchronized (countCache) {
                        obj2.getCountCache().clear();
                    }
                    try {
                        final PropertySearch propertySearch = (PropertySearch) p2;
                        final PropertySearchBase propertySearchBase = (PropertySearchBase) p3;
                        final Iterator iterator8 = ((Iterable) select).iterator();
                        while (iterator8.hasNext()) {
                            final ListingPoint match = (ListingPoint) iterator8.next();
                            // Checked before each point, with the receiver scope.
                            ScopeUtils.ensureActive(configSource3);
                            if (match == null) {
                                continue;
                            }
                            boolean matched;
                            try {
                                boolean b10;
                                // Each bound applies only when positive, so 0 means unbounded.
                                // Example: priceMin 100000 and priceMax 0 keep any listing priced
                                // 100000 or more.
                                if (propertySearch.getPriceMin() > 0.0 && !(match.price >= priceMin)) {
                                    b10 = false;
                                }
                                else {
                                    b10 = true;
                                }
                                if (propertySearch.getPriceMax() > 0.0) {
                                    if (match.price <= priceMax && b10) {
                                        b10 = true;
                                    }
                                    else {
                                        b10 = false;
                                    }
                                }
                                if (areaMin > 0.0) {
                                    if (match.area >= areaMin && b10) {
                                        b10 = true;
                                    }
                                    else {
                                        b10 = false;
                                    }
                                }
                                if (areaMax > 0.0) {
                                    if (match.area <= areaMax && b10) {
                                        b10 = true;
                                    }
                                    else {
                                        b10 = false;
                                    }
                                }
                                final String purposeCode = propertySearch.getPurpose().getCode();
                                final String rentCode = ListingType.to_rent.info.getCode();
                                try {
                                    // The purpose code is compared case-insensitively with the
                                    // rent code. Rent searches filter on frequency and furnishing;
                                    // sale searches filter on completion status instead.
                                    if (StringsKt.equals(purposeCode, rentCode, true)) {
                                        final String frequency = propertySearch.getFrequency();
                                        // An empty frequency or "any" (matched case-sensitively)
                                        // passes. Any other value must equal propertyType ignoring
                                        // case, and an already failed match stays failed.
                                        if (frequency != null && frequency.length() != 0 && (!Intrinsics.areEqual(propertySearch.getFrequency(), "any")
                                                && !match.propertyType.equalsIgnoreCase(propertySearch.getFrequency()))
                                                || !b10) {
                                            b10 = false;
                                        }
                                        else {
                                            b10 = true;
                                        }
                                        // Furnishing must equal subType exactly when set. An empty
                                        // string means no furnishing filter.
                                        final String furnishingStatus = propertySearch.getFurnishingStatus();
                                        if (furnishingStatus != null && furnishingStatus.length() != 0
                                                && !Intrinsics.areEqual(propertySearch.getFurnishingStatus(), "")) {
                                            if (!Intrinsics.areEqual(propertySearch.getFurnishingStatus(), match.subType) || !b10) {
                                                b10 = false;
                                            }
                                            else {
                                                b10 = true;
                                            }
                                        }
                                    }
                                    else if (StringsKt.equals(propertySearch.getPurpose().getCode(), ListingType.for_sale.info.getCode(), true)) {
                                        final String completionStatus = propertySearch.getCompletionStatus();
                                        if (completionStatus != null && completionStatus.length() != 0
                                                && !Intrinsics.areEqual(propertySearch.getCompletionStatus(), "all")) {
                                            if (!Intrinsics.areEqual(propertySearch.getCompletionStatus(), match.typeName) || !b10) {
                                                b10 = false;
                                            }
                                            else {
                                                b10 = true;
                                            }
                                        }
                                    }
                                    List list10 = propertySearch.getBaths();
                                    Collection collection;
                                    // In single-selection mode, or with no selections, this list
                                    // filter is skipped entirely.
                                    if (propertySearchBase.isSingleSelectionFilter() || (collection = (Collection) list10) == null
                                            || collection.isEmpty()) {
                                        list10 = null;
                                    }
                                    if (list10 != null) {
                                        final List synchronizedList = Collections.synchronizedList(new ArrayList());
                                        synchronizedList.getClass();
                                        synchronizedList.addAll((Collection) list10);
                                        // Looks at the last selection in string order. A trailing
                                        // "+" turns it into an open lower bound, while a value
                                        // without "+" leaves no bound.
                                        final String s3 = (String) CollectionsKt.lastOrNull(CollectionsKt.sorted((Iterable) synchronizedList));
                                        String u0;
                                        if (s3 != null) {
                                            u0 = StringsKt.replace(s3, "+", "", false);
                                            if (!StringsKt.contains(s3, "+", false)) {
                                                u0 = null;
                                            }
                                        }
                                        else {
                                            u0 = null;
                                        }
                                        // The listing's bedrooms must appear in the joined
                                        // selections or reach the "+" bound. Example: selections
                                        // 1, 2 and 5+ give the bound 5, so "6" passes and "3"
                                        // fails. A non-numeric value throws and fails the match.
                                        if (!StringsKt.contains(CollectionsKt.joinToString((Iterable) synchronizedList, ",", "", "", -1, "...", null), match.bedrooms, false) && (u0 == null
                                                || Integer.parseInt(u0) > Integer.parseInt(match.bedrooms))
                                                || !b10) {
                                            b10 = false;
                                        }
                                        else {
                                            b10 = true;
                                        }
                                    }
                                    // matchesPriceRange gets the accumulated flag and has the last
                                    // word on whether the point matches.
                                    matched = propertySearchBase.matchesPriceRange(propertySearch, match, b10);
                                }
                                catch (final Exception ex3) {
                                    matched = false;
                                }
                            }
                            catch (final Exception ex2) {
                                matched = false;
                            }
                            // Matching points are grouped by getKey(). surfaceContext keeps the
                            // raw listings per key, and surfaceImage keeps one cluster per key.
                            if (propertySearchBase.matchesCriteria(match) && matched) {
                                final String s4 = match.getKey();
                                if (propertySearchBase.matchesCriteria(match)) {
                                    Object list13 = surfaceContext.get(s4);
                                    if (list13 == null) {
                                        list13 = new ArrayList();
                                        surfaceContext.put(s4, list13);
                                    }
                                    ((ArrayList) list13).add(match);
                                    // The first match for a key creates the cluster with that
                                    // point's label. Later matches raise the count and append the
                                    // item.
                                    PropertyCluster propertyCluster = (PropertyCluster) surfaceImage.get(s4);
                                    if (propertyCluster != null) {
                                        propertyCluster.count++;
                                        propertyCluster.getItems().add(match);
                                    }
                                    else {
                                        final ArrayList list11 = new ArrayList();
                                        list11.add(match);
                                        final String label = match.label;
                                        propertyCluster = new PropertyCluster(s4, list11, label, null, 224);
                                    }
                                    surfaceImage.put(s4, propertyCluster);
                                }
                            }
                        }
                        // Clusters are appended in the HashMap's iteration order, not in listing
                        // order.
                        final Collection clusters = surfaceImage.values();
                        clusters.getClass();
                        final Iterator iterator9 = ((Iterable) clusters).iterator();
                        while (iterator9.hasNext()) {
                            final PropertyCluster propertyCluster2 = (PropertyCluster) iterator9.next();
                            propertySearchBase.resultItems.add(propertyCluster2);
                        }
                        final int size4 = filteredPoints.size();
                        int i = 0;
                        while (i < size4) {
                            final ListingPoint[] points = new ListingPoint[1];
                            final Object next5 = filteredPoints.get(i);
                            i++;
                            final ListingPoint p8 = (ListingPoint) next5;
                            final String s5 = p8.getKey();
                            final String key3 = p8.key;
                            points[0] = p8;
                            final String s6 = StringConcat.concat(s5, "#", key3);
                            surfaceContext.put(s6, CollectionsKt.arrayListOf(points));
                            final ArrayList resultItems = propertySearchBase.resultItems;
                            final ArrayList single = CollectionsKt.arrayListOf(new ListingPoint[] { p8 });
                            final String label = p8.label;
                            final String key4 = p8.getKey();
                            resultItems.add(new PropertyCluster(s6, single, label, key4, 96));
                        }
                        // Replaces the count cache with the per-key listing lists under the same
                        // lock that cleared it. Readers therefore see either the cleared cache or
                        // the complete new one.
                        surfaceImage.clear();
                        final HashMap countCache2 = ((PropertySearchBase) p3).getCountCache();
                        final PropertySearchBase obj5 = (PropertySearchBase) p3;
                        synchronized (countCache2) {
                            obj5.getCountCache().clear();
                            obj5.getCountCache().putAll(surfaceContext);
                        }
                    }
                    catch (final CancellationException ex4) {
                        throw ex4;
                    }
                    catch (final ConcurrentModificationException ex5) {
                        Logger.logCrashlyticsException(ex5);
                    }
                }
                final Unit instance7 = Unit.INSTANCE;
                return instance7;
            }
            case 9: {
                ResultKt.throwOnFailure(o);
                final EditablePreferences preferences = (EditablePreferences) p0;
                final Object o6 = p1;
                final Preferences.Key preferenceKey = (Preferences.Key) p2;
                // A null value removes the key instead of storing null.
                if (o6 != null) {
                    preferences.set(preferenceKey, o6);
                }
                else {
                    preferences.remove(preferenceKey);
                }
                final SuspendOwner2 suspendOwner2 = (SuspendOwner2) p3;
                final Preferences.Key defaultKey = SuspendOwner2.KEY;
                // Passes the edited preferences to the owner after the change. The receiver
                // preferences object is what gets both edits.
                suspendOwner2.update(preferences);
                final Unit instance8 = Unit.INSTANCE;
                return instance8;
            }
            case 10: {
                ResultKt.throwOnFailure(o);
                final EventTargetType eventTarget = EventTargetType.EVENT_TARGET;
                final PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                final ClaimAnalyticsLogger p10 = (ClaimAnalyticsLogger) p3;
                // Builds the claim-modal event: the transaction id from p0, the agent name from p1
                // and the agent id from p2, under fixed keys.
                final Bundle bundle = ComposeUiUtils.bundleOf(new Pair[] { new Pair("page_group", "dubai_transactions"), new Pair("website_section", "dubai_transactions"), new Pair("listing_pagetype", "claim_modal"), new Pair("item_name", "transaction_id"), new Pair("item_value", (String) p0), new Pair("name", "agent_name"), new Pair("value", (String) p1), new Pair("agent_id", (String) p2) });
                // Logged as a filter-click event with screen name "claim_modal" through the
                // logger's container.
                p10.container.logEvent(bundle, FirebaseEventsEnums.EVENT_CLICK_FILTERS, "claim_modal");
                final Unit instance9 = Unit.INSTANCE;
                return instance9;
            }
            case 11: {
                ResultKt.throwOnFailure(o);
                final EventTargetType eventTarget = EventTargetType.EVENT_TARGET;
                final PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                final ClaimAnalyticsLogger p11 = (ClaimAnalyticsLogger) p3;
                // The section value comes from the enum's getValue(), and the name comes from p1.
                final Bundle bundleOf = ComposeUiUtils.bundleOf(new Pair[] { new Pair("flow_type", "dubai_transactions"), new Pair("page_section", ((FirebaseEventsEnums) p0).getValue()), new Pair("name", (String) p1) });
                // Adds the search filter details to the same bundle before it is logged as a
                // content selection on "map_view".
                AnalyticsBundles.putSearchDetails(bundleOf, (FilterValues) p2);
                p11.container.logEvent(bundleOf, FirebaseEventsEnums.SELECT_CONTENT, "map_view");
                final Unit instance10 = Unit.INSTANCE;
                return instance10;
            }
            case 12: {
                final TypedMarker typedMarker2 = (TypedMarker) p0;
                ResultKt.throwOnFailure(o);
                // Acts only on a success state whose payload's first story is already seen. Other
                // states, an empty story list or an unseen first story do nothing.
                final SuccessState successState = (typedMarker2 instanceof SuccessState) ? (SuccessState) typedMarker2 : null;
                if (successState != null) {
                    final StoryPayload storyPayload = (StoryPayload) successState.data;
                    if (storyPayload != null) {
                        final BrokerStoryUiModel brokerStoryUiModel = (BrokerStoryUiModel) CollectionsKt.firstOrNull(storyPayload.stories);
                        if (brokerStoryUiModel != null && brokerStoryUiModel.isSeen) {
                            ((BrokerAnalytics) p1).updateSelectedStory((String) p2);
                            // Cancels the scope held in p3 right after recording the selected
                            // story.
                            ScopeUtils.cancel((CoroutineScope) p3, null);
                        }
                    }
                }
                final Unit instance11 = Unit.INSTANCE;
                return instance11;
            }
            case 13: {
                final List list16 = (List) p0;
                final BrokerAnalytics storiesRailViewModel = (BrokerAnalytics) p2;
                final Set storyItems = storiesRailViewModel.storyItems;
                final TypedMarker typedMarker3 = (TypedMarker) p1;
                ResultKt.throwOnFailure(o);
                final SuccessState successState2 = (typedMarker3 instanceof SuccessState) ? (SuccessState) typedMarker3 : null;
                StoryPayload storyPayload2;
                List b12;
                // A non-success state, a null payload or an empty story list skips the merge and
                // returns the current UI state unchanged.
                if (successState2 != null && (storyPayload2 = (StoryPayload) successState2.data) != null) {
                    b12 = storyPayload2.stories;
                }
                else {
                    b12 = null;
                }
                final Collection collection2 = (Collection) b12;
                if (collection2 != null && !collection2.isEmpty()) {
                    final Iterable iterable6 = (Iterable) CollectionsKt.toList(storyItems);
                    final List list18 = (List) p3;
                    final ArrayList list19 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                    // Stories whose broker id is in p3 get media and seen flag from the fresh
                    // story with the same broker id. Others are kept as they were.
                    for (BrokerStoryUiModel storyModel : (Iterable<BrokerStoryUiModel>) iterable6) {
                        if (list18.contains(storyModel.broker.id)) {
                            typedMarker3.getClass();
                            final Iterator iterator13 = ((Iterable) ((StoryPayload) ((SuccessState) typedMarker3).data).stories).iterator();
                            Object o7;
                            do {
                                if (!iterator13.hasNext()) {
                                    o7 = null;
                                    break;
                                }
                                o7 = iterator13.next();
                            } while (!Intrinsics.areEqual(((BrokerStoryUiModel) o7).broker.id, storyModel.broker.id));
                            final BrokerStoryUiModel o8 = (BrokerStoryUiModel) o7;
                            if (o8 != null) {
                                storyModel = BrokerStoryUiModel.copy(storyModel, o8.media, o8.isSeen, false, 9);
                            }
                        }
                        list19.add(storyModel);
                    }
                    // p0 holds the visible item indexes. Its first and last values give the range
                    // start and end plus one; an empty list gives 0 and 0.
                    final Integer n39 = (Integer) CollectionsKt.firstOrNull(list16);
                    final int intValue2 = (n39 != null) ? n39.intValue() : 0;
                    final Integer n40 = (Integer) CollectionsKt.lastOrNull(list16);
                    int plus;
                    if (n40 != null) {
                        plus = n40.intValue() + 1;
                    }
                    else {
                        plus = 0;
                    }
                    int firstUnseenVideo;
                    if (list19.isEmpty()) {
                        firstUnseenVideo = -1;
                    }
                    else {
                        Object p13;
                        try {
                            final int size5 = list19.size();
                            // The end is clamped to the list size. Example: visible [2, 3, 4] over
                            // six stories scans indexes 2 to 4, and an unseen video at index 3
                            // yields offset 1.
                            final Iterator iterator14 = list19.subList(intValue2, (plus > size5) ? size5 : plus).iterator();
                            int n42 = 0;
                            // Index of the first unseen video story in the visible range, or -1
                            while (true) {
                                if (iterator14.hasNext()) {
                                    final BrokerStoryUiModel brokerStoryUiModel4 = (BrokerStoryUiModel) iterator14.next();
                                    if (((StoryMedia) CollectionsKt.first(brokerStoryUiModel4.media)).mediaType != MediaType2.VIDEO || brokerStoryUiModel4.isSeen) {
                                        ++n42;
                                        continue;
                                    }
                                }
                                else {
                                    n42 = -1;
                                }
                                p13 = n42;
                                break;
                            }
                        }
                        catch (final Throwable t) {
                            p13 = new kotlin.Result.Failure(t);
                        }
                        firstUnseenVideo = ((Number) ((ResultUtils.exceptionOrNull(p13) != null) ? Integer.valueOf(-1) : p13)).intValue();
                    }
                    // Converts the offset back to an absolute index by adding the first visible
                    // index. p0 is non-empty whenever the offset is not -1, because an empty p0
                    // gives an empty range.
                    final BrokerStoryUiModel brokerStoryUiModel5 = (BrokerStoryUiModel) CollectionsKt.getOrNull(list19, (firstUnseenVideo == -1) ? -1 : ((Number) CollectionsKt.first(list16)).intValue() + firstUnseenVideo);
                    // The set is rebuilt from the merged copies, replacing its previous elements.
                    storyItems.clear();
                    final ArrayList list21 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list19, 10));
                    final int size6 = list19.size();
                    int i = 0;
                    while (i < size6) {
                        final Object next6 = list19.get(i);
                        i++;
                        final BrokerStoryUiModel brokerStoryUiModel6 = (BrokerStoryUiModel) next6;
                        final String b13 = brokerStoryUiModel6.broker.id;
                        StoryBroker broker;
                        String b14;
                        if (brokerStoryUiModel5 != null && (broker = brokerStoryUiModel5.broker) != null) {
                            b14 = broker.id;
                        }
                        else {
                            b14 = null;
                        }
                        // Marks the story whose broker id matches the chosen one, and clears the
                        // mark on every other story. With no choice, all stories are unmarked.
                        list21.add(BrokerStoryUiModel.copy(brokerStoryUiModel6, null, false, Intrinsics.areEqual(b13, b14), 7));
                    }
                    storyItems.addAll(list21);
                    // Returns a new success state wrapping the same payload, so invoke yields it
                    // as this label's result.
                    return new SuccessState(-1, ((SuccessState) typedMarker3).data);
                }
                // Without fresh stories the current UI state is returned unchanged.
                return storiesRailViewModel.uiState.getValue();
            }
            case 14: {
                final CoroutineScope configSource4 = (CoroutineScope) p0;
                ResultKt.throwOnFailure(o);
                // Starts the report fetch on the receiver scope with the repository and both
                // strings, and returns the handle that lazyStateDefault gives back.
                return Curve25519Utils.lazyStateDefault(configSource4, null, new ReportFetcher2(12, (RentTransactionRepository) p1, (String) p2, (String) p3, null), 3);
            }
            default: {
                ResultKt.throwOnFailure(o);
                final AnalyticsReporter analyticsReporter = (AnalyticsReporter) p0;
                final BaseInteractor baseInteractor = (BaseInteractor) p1;
                final String s8 = (String) p2;
                // The callback holder is built from the interactor and the first string, then
                // handed to the sync task.
                final CallbackHolder callbackHolder = new CallbackHolder(baseInteractor, s8, null, null);
                // The task runs on the scope taken from the interactor's repository, not on any
                // receiver scope. Its lifetime therefore follows the repository's scope.
                final ScopeHolder scopeHolder = (ScopeHolder) ((AdRepository) baseInteractor.repository).scope;
                final String p14 = (String) p3;
                // The receiver reporter, interactor, both strings and the callback holder all go
                // to the task. The body returns Unit without waiting for it.
                Curve25519Utils.lazyStateWithDefaults(scopeHolder, null, null, new ListingSyncTask(analyticsReporter, baseInteractor, s8, p14, callbackHolder, null, 22), 3);
                final Unit instance12 = Unit.INSTANCE;
                return instance12;
            }
        }
    }
}
