/*
 * Runs thirty small coroutine bodies for listing, map, alert, broker, story and settings screens,
 * packed into one suspend lambda class and picked by the integer state. A caller builds an
 * instance with a state and an owner object. The coroutine machinery then calls invoke, which
 * calls create to make a fresh instance carrying the argument. That instance's invokeSuspend
 * switches on state and runs the matching body. Some states capture two objects (payload and
 * owner) at construction. Others capture only the owner and receive the argument as payload, such
 * as a scope, a preferences snapshot, a search string or a state marker.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import androidx.datastore.preferences.core.Preferences;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import kotlinx.coroutines.CoroutineScope;
import androidx.room.util.DBUtil;
import com.google.gson.Gson;
import com.google.android.gms.maps.CameraUpdateFactory;
import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.LatLng;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Each value of state from 0 to 29 selects one independent body. create, invoke and invokeSuspend
 * must all agree on what payload and owner hold for that state, so a new state has to be added to
 * all three switches together.
 */
public final class SuspendTaskLambda4 extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * Selects the body to run. It is copied unchanged into every instance that create makes, and
     * any value outside 0 to 28 falls into the default branches, which behave as state 29.
     */
    public final int state;
    /**
     * Object captured when the lambda is built. Its type depends on state, for example a view
     * model, fragment, set, list, string or MutableState, and each branch casts it to that type.
     */
    public final Object owner;

    /**
     * Used for the states whose coroutine argument becomes payload. payload stays null here until
     * create assigns it straight after construction.
     */
    public SuspendTaskLambda4(Object owner, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
    }

    /**
     * Holds either a second captured object, for two-object states, or the coroutine argument, for
     * one-object states. It is not final because create fills it in after the first constructor.
     * In invokeSuspend it is distinct from the parameter of the same name, which is only the
     * resume result.
     */
    public Object payload;

    /**
     * Used for the two-object states, where payload is known at construction and create later
     * copies it into the new instance rather than taking the argument.
     */
    public SuspendTaskLambda4(Object payload, Object owner, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Makes a fresh instance for one run. For states 0, 1, 2, 4, 5, 9, 19, 21, 23, 24, 25, 27 and
     * the default, the incoming argument becomes payload. For the other states the argument is
     * ignored and this.payload is copied, so those bodies never see the scope they are started
     * with.
     */
    @Override
    public final Continuation create(Object payload, Continuation continuation) {
        int state = this.state;
        Object owner = this.owner;
        switch (state) {
            case 0:
                obfuscated.SuspendTaskLambda4 suspendLambda = new obfuscated.SuspendTaskLambda4((ListingsViewModel) owner, continuation, 0);
                suspendLambda.payload = payload;
                return suspendLambda;
            case 1:
                obfuscated.SuspendTaskLambda4 suspendLambda2 = new obfuscated.SuspendTaskLambda4((SelectUnitNumberFragment) owner, continuation, 1);
                suspendLambda2.payload = payload;
                return suspendLambda2;
            case 2:
                obfuscated.SuspendTaskLambda4 suspendLambda3 = new obfuscated.SuspendTaskLambda4((SellerLeadsStepOneFragment) owner, continuation, 2);
                suspendLambda3.payload = payload;
                return suspendLambda3;
            case 3:
                // Two-object variant: the report handler and the string id both come from this
                // instance, so no cast of the argument is done.
                return new obfuscated.SuspendTaskLambda4((ReportHandler) this.payload, (String) owner, continuation, 3);
            case 4:
                obfuscated.SuspendTaskLambda4 suspendLambda5 = new obfuscated.SuspendTaskLambda4((ConfigRepository) owner, continuation, 4);
                suspendLambda5.payload = payload;
                return suspendLambda5;
            case 5:
                obfuscated.SuspendTaskLambda4 suspendLambda6 = new obfuscated.SuspendTaskLambda4((Set) owner, continuation, 5);
                suspendLambda6.payload = payload;
                return suspendLambda6;
            case 6:
                return new obfuscated.SuspendTaskLambda4((SharedTransactionsMapFragment) this.payload, (List) owner, continuation, 6);
            case 7:
                return new obfuscated.SuspendTaskLambda4((String) this.payload, (MutableState) owner, continuation, 7);
            case 8:
                return new obfuscated.SuspendTaskLambda4((SettingsUrlBuilder) this.payload, (ExampleQuery) owner, continuation, 8);
            case 9:
                obfuscated.SuspendTaskLambda4 suspendLambda7 = new obfuscated.SuspendTaskLambda4((SmartSearchSessionState) owner, continuation, 9);
                suspendLambda7.payload = payload;
                return suspendLambda7;
            case 10:
                return new obfuscated.SuspendTaskLambda4((ContextHolder) this.payload, (Ref.ObjectRef) owner, continuation, 10);
            case 11:
                return new obfuscated.SuspendTaskLambda4((List) this.payload, (PriceRangeFormatter) owner, continuation, 11);
            case 12:
                return new obfuscated.SuspendTaskLambda4((SettingsState) this.payload, (MutableState) owner, continuation, 12);
            case 13:
                return new obfuscated.SuspendTaskLambda4((Function1) this.payload, (SettingsState) owner, continuation, 13);
            case 14:
                return new obfuscated.SuspendTaskLambda4((TransactionReportTask) this.payload, (String) owner, continuation, 14);
            case 15:
                return new obfuscated.SuspendTaskLambda4((PropertyDisplayFormatter) this.payload, (BrokerModel) owner, continuation, 15);
            case 16:
                return new obfuscated.SuspendTaskLambda4((TransactionAlertsRequestBuilder) this.payload, (Recurrence) owner, continuation, 16);
            case 17:
                return new obfuscated.SuspendTaskLambda4((MutableState) this.payload, (MutableState) owner, continuation, 17);
            case 18:
                return new obfuscated.SuspendTaskLambda4((ListingsFeedViewModel) this.payload, (PropertyListing) owner, continuation, 18);
            case 19:
                obfuscated.SuspendTaskLambda4 suspendLambda8 = new obfuscated.SuspendTaskLambda4((ResultsFragment) owner, continuation, 19);
                suspendLambda8.payload = payload;
                return suspendLambda8;
            case 20:
                return new obfuscated.SuspendTaskLambda4((ResultsFragment) this.payload, (List) owner, continuation, 20);
            case 21:
                obfuscated.SuspendTaskLambda4 suspendLambda9 = new obfuscated.SuspendTaskLambda4((TransactionReportRepository) owner, continuation, 21);
                suspendLambda9.payload = payload;
                return suspendLambda9;
            case 22:
                return new obfuscated.SuspendTaskLambda4((TransactionsViewModel) this.payload, (List) owner, continuation, 22);
            case 23:
                obfuscated.SuspendTaskLambda4 suspendLambda10 = new obfuscated.SuspendTaskLambda4((TransactionsViewModel) owner, continuation, 23);
                suspendLambda10.payload = payload;
                return suspendLambda10;
            case 24:
                obfuscated.SuspendTaskLambda4 suspendLambda11 = new obfuscated.SuspendTaskLambda4((StoriesRailViewModel) owner, continuation, 24);
                suspendLambda11.payload = payload;
                return suspendLambda11;
            case 25:
                obfuscated.SuspendTaskLambda4 suspendLambda12 = new obfuscated.SuspendTaskLambda4((obfuscated.ListingsViewModel3) owner, continuation, 25);
                suspendLambda12.payload = payload;
                return suspendLambda12;
            case 26:
                return new obfuscated.SuspendTaskLambda4((View) this.payload, (obfuscated.TruBrokerPropertyTypeFilterSheet) owner, continuation, 26);
            case 27:
                obfuscated.SuspendTaskLambda4 suspendLambda13 = new obfuscated.SuspendTaskLambda4((obfuscated.TruBrokerPropertyTypeFilterSheet) owner, continuation, 27);
                suspendLambda13.payload = payload;
                return suspendLambda13;
            case 28:
                return new obfuscated.SuspendTaskLambda4((String) this.payload, (obfuscated.FilterSelectionHolder) owner, continuation, 28);
            // The default branch hard-codes state 29 instead of copying this.state, so any unknown
            // state value becomes the stories fragment body.
            default:
                obfuscated.SuspendTaskLambda4 suspendLambda14 = new obfuscated.SuspendTaskLambda4((obfuscated.TruBrokerStoriesFragment) owner, continuation, 29);
                suspendLambda14.payload = payload;
                return suspendLambda14;
        }
    }

    /**
     * Entry point used by the coroutine runtime. It casts the argument to the type its state
     * expects, builds a new instance through create, and runs invokeSuspend with Unit as a
     * successful resume result. A wrongly typed argument fails here with a ClassCastException
     * before any body runs.
     */
    @Override
    public final Object invoke(Object payload, Object continuation) {
        int state = this.state;
        Unit unitValue = Unit.INSTANCE;
        switch (state) {
            case 0:
                // State 0 receives the search query string as its argument, which create stores as
                // payload.
                return ((obfuscated.SuspendTaskLambda4) create((String) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 1:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 2:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 3:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 4:
                return ((obfuscated.SuspendTaskLambda4) create((MutablePreferences) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 5:
                return ((obfuscated.SuspendTaskLambda4) create((MutablePreferences) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 6:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 7:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 8:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 9:
                return ((obfuscated.SuspendTaskLambda4) create((MutablePreferences) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 10:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 11:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 12:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 13:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 14:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 15:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 16:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 17:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 18:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 19:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 20:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 21:
                return ((obfuscated.SuspendTaskLambda4) create((TypedMarker) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 22:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 23:
                return ((obfuscated.SuspendTaskLambda4) create((TypedMarker) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 24:
                return ((obfuscated.SuspendTaskLambda4) create((TypedMarker) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 25:
                return ((obfuscated.SuspendTaskLambda4) create((AgentAgencyState) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 26:
                // The argument arrives as any Number and is re-boxed as an Integer. For example, a
                // Long 3 becomes Integer 3. The updateVisibility body ignores the value and only
                // reads the captured view.
                return ((obfuscated.SuspendTaskLambda4) create(Integer.valueOf(((Number) payload).intValue()), (Continuation) continuation)).invokeSuspend(unitValue);
            case 27:
                return ((obfuscated.SuspendTaskLambda4) create((TruBrokerCategoryType) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            case 28:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
            default:
                return ((obfuscated.SuspendTaskLambda4) create((CoroutineScope) payload, (Continuation) continuation)).invokeSuspend(unitValue);
        }
    }

    /**
     * Runs the body for state. The parameter is the resume result, which throwOnFailure rethrows
     * if it carries a failure; the captured data lives in this.payload and owner. Each branch
     * returns a value directly: Unit for side-effect bodies, or a Boolean, list, model, player or
     * state object where a result is produced.
     */
    @Override
    public final Object invokeSuspend(Object payload) {
        int state = this.state;
        // Shared locals set up before the switch. errorState and result are reused by cases 11 and
        // 12, flag is the default answer for case 5, and index starts at 0, which case 20 relies
        // on as its loop start.
        ErrorState errorState = null;
        Object result = null;
        boolean flag = true;
        int index = 0;
        Unit unitValue = Unit.INSTANCE;
        Object owner = this.owner;
        switch (state) {
            case 0: {
                String query = (String) this.payload;
                // Rethrows a failed resume result before any captured state is touched. Most
                // branches do this as their first step for the same reason.
                kotlin.ResultKt.throwOnFailure(payload);
                ListingsViewModel viewModel = (ListingsViewModel) owner;
                int length = viewModel.searchText.length();
                Job job = viewModel.searchJob;
                // The two branches differ only in the ListingsSearchLambda variant: 0 when the
                // view model's current search text is empty, 1 otherwise. Either way the previous
                // search job is cancelled first, so at most one search job is held in searchJob at
                // a time.
                if (length == 0) {
                    if (job != null) job.cancel(null);
                    // The Job returned by lazyStateWithDefaults on the view model's own coroutine
                    // scope is kept in searchJob, so the next query can cancel it.
                    viewModel.searchJob = Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ListingsSearchLambda(viewModel, query, null, 0), 3);
                } else {
                    if (job != null) job.cancel(null);
                    viewModel.searchJob = Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ListingsSearchLambda(viewModel, query, null, 1), 3);
                }
                return unitValue;
            }
            case 1: {
                CoroutineScope configSource = (CoroutineScope) this.payload;
                kotlin.ResultKt.throwOnFailure(payload);
                SelectUnitNumberFragment fragment = (SelectUnitNumberFragment) owner;
                // Starts the fragment's work in the scope passed in as the argument, so that work
                // is tied to that scope rather than to this lambda.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SelectUnitNumberLambda(fragment, null, 0), 3);
                return unitValue;
            }
            case 2: {
                CoroutineScope configSource2 = (CoroutineScope) this.payload;
                kotlin.ResultKt.throwOnFailure(payload);
                SellerLeadsStepOneFragment fragment2 = (SellerLeadsStepOneFragment) owner;
                Curve25519Utils.lazyStateWithDefaults(configSource2, null, null, new SellerLeadsStepOneLambda(fragment2, null, 0), 3);
                return unitValue;
            }
            case 3:
                // Reports a failure for the captured id string through the captured handler. The
                // scope argument is not used.
                kotlin.ResultKt.throwOnFailure(payload);
                ((ReportHandler) this.payload).onReportFailed((String) owner);
                return unitValue;
            case 4: {
                MutablePreferences mutablePreferences = (MutablePreferences) this.payload;
                kotlin.ResultKt.throwOnFailure(payload);
                // If readCredentials finds nothing usable in the current preferences, every stored
                // entry is wiped. When credentials are present the preferences are left as they
                // are.
                if (((ConfigRepository) owner).readCredentials(mutablePreferences) == null) {
                    mutablePreferences.ensureMutable();
                    // ensureMutable is called before touching the backing map, so the clear goes
                    // through the preferences' own mutation check.
                    mutablePreferences.preferencesMap.clear();
                }
                return unitValue;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(payload);
                Iterable<Preferences.Key> iterable = (Iterable<Preferences.Key>) ((MutablePreferences) this.payload).asMap().keySet();
                // Collects the names of every stored key, so that the requested names in owner can
                // be looked up by plain string comparison.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Preferences.Key key : iterable) {
                    arrayList.add(key.getName());
                }
                // The EMPTY_SET sentinel always counts as missing; otherwise true if any requested key is not stored.
                Set set = (Set) owner;
                if (set != obfuscated.EmptySetHolder.EMPTY_SET) {
                    Iterable iterable2 = (Iterable) set;
                    flag = false;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            if (!arrayList.contains((String) it.next())) {
                                flag = true;
                                break;
                            }
                        }
                    }
                }
                // Example: stored keys a and b with requested set {a, c} gives true, because c is
                // missing. Requested set {a} gives false. A non-sentinel empty set gives false,
                // since there is nothing to miss.
                return Boolean.valueOf(flag);
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(payload);
                SharedTransactionsMapFragment mapFragment = (SharedTransactionsMapFragment) this.payload;
                // Clears the current selection on the map before bounds are recomputed from the
                // new list of entries.
                mapFragment.clearSelection();

                ArrayList latLngs = new ArrayList();
                // Minimums start at Double.MAX_VALUE so that the first coordinate always replaces
                // them. With an empty list, these starting values are passed to setBounds
                // unchanged.
                double minLat = Double.MAX_VALUE;
                double minLng = Double.MAX_VALUE;
                double maxLat = Double.MIN_VALUE;
                double maxLng = Double.MIN_VALUE;

                // Each entry supplies latitude in start and longitude in end. Example: points
                // (25.1, 55.3) and (25.2, 55.1) give latitude 25.1 to 25.2 and longitude 55.1 to
                // 55.3.
                Iterator iterator = ((List) owner).iterator();

                while (iterator.hasNext()) {
                    ChartEntry3 entry = (ChartEntry3) iterator.next();
                    double lat = entry.start;
                    double lng = entry.end;

                    // The first entry sets the maximums, as Double.MIN_VALUE is the smallest
                    // positive value and would stay above negative coordinates.
                    if (latLngs.isEmpty()) { maxLat = lat; maxLng = lng; }
                    if (minLat > lat) minLat = lat;
                    if (maxLat < lat) maxLat = lat;
                    if (minLng > lng) minLng = lng;
                    if (maxLng < lng) maxLng = lng;

                    latLngs.add(new LatLng(lat, lng));
                }

                // The bounds go into the fragment's pending MapSearchState whether or not the
                // camera moves, so even a single point updates the stored bounds.
                MapSearchState mapSearchState = (MapSearchState) mapFragment.pendingState.getValue();
                mapSearchState.setBounds(minLat, maxLat, minLng, maxLng);

                // The camera only animates to fit when there are at least two points. With zero or
                // one point, only the bounds and the selection clear above take effect.
                if (latLngs.size() > 1) {
                    mapFragment.hideZoomControls();

                    // mapReadyFlag is set before the camera animation starts.
                    mapFragment.mapReadyFlag.set(true);

                    LatLngBoundsBuilder boundsBuilder = new LatLngBoundsBuilder();
                    Iterator latLngIterator = latLngs.iterator();

                    while (latLngIterator.hasNext()) {
                        boundsBuilder.include((LatLng) latLngIterator.next());
                    }

                    GoogleMap googleMap = mapFragment.googleMap;
                    // googleMap is a late-initialised property. If this runs before the map has
                    // been assigned, it throws an uninitialized-property exception instead of a
                    // null pointer error.
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }

                    // newLatLngBounds fits every collected point in view with 100 pixels of
                    // padding. The VariantHolder callback receives the fragment and the point list
                    // for when the animation ends.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100), new VariantHolder(19, mapFragment, latLngs));
                }

                return unitValue;
            }
            case 7: {
                kotlin.ResultKt.throwOnFailure(payload);
                String value = (String) this.payload;
                MutableState state2 = (MutableState) owner;
                // Writes back only when the incoming string differs from the text already held.
                // This avoids replacing an identical value and resetting its selection.
                if (!Intrinsics.areEqual(value, ((TextFieldValueHolder) state2.getValue()).annotatedText.text)) {
                    TextFieldValueHolder textFieldValue = (TextFieldValueHolder) state2.getValue();
                    int length2 = value.length();
                    // The replacement text gets a range that both starts and ends at the new
                    // length. For the string hello that is 5 to 5, so the range sits at the end of
                    // the text.
                    state2.setValue(TextFieldValueHolder.copyWithText(textFieldValue, value, LengthHelper.packTextRange(length2, length2), 4));
                }
                return unitValue;
            }
            case 8:
                kotlin.ResultKt.throwOnFailure(payload);
                // Loads the example response for the captured query through the builder's cookies
                // loader and wraps it as a success with code -1.
                try {
                    ParsedResponse parsedResponse = ((SettingsUrlBuilder) this.payload).cookies.load((ExampleQuery) owner);
                    return new SuccessState(-1, parsedResponse);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    ErrorType type = ErrorType.API_REQUEST_FAILURE;
                    String message = e.getMessage();
                    // When the exception has no message, a fixed text naming the Smart Search
                    // example load is used instead.
                    return new ErrorState5(type, message == null ? "Unable to load Smart Search example response" : message, 0, 0, 28, 0);
                }
            case 9: {
                MutablePreferences mutablePreferences = (MutablePreferences) this.payload;
                kotlin.ResultKt.throwOnFailure(payload);
                // Copies every field of the captured session state into the preferences under its
                // own key. Enum fields are stored by name(), so renaming an enum constant changes
                // what is read back later.
                mutablePreferences.set(SmartSearchSession.ENTRY_POINT_KEY, ((SmartSearchSessionState) owner).entryPoint.name());
                mutablePreferences.set(SmartSearchSession.CURRENT_QUERY_KEY, ((SmartSearchSessionState) owner).currentQuery);
                mutablePreferences.set(SmartSearchSession.QUERY_KIND_KEY, ((SmartSearchSessionState) owner).queryKind.name());
                mutablePreferences.set(SmartSearchSession.BASE_QUERY_KEY, ((SmartSearchSessionState) owner).baseQuery);
                mutablePreferences.set(SmartSearchSession.REFINED_QUERY_KEY, ((SmartSearchSessionState) owner).refinedQuery);
                mutablePreferences.set(SmartSearchSession.BASE_AUTHORED_FILTERS_KEY, ((SmartSearchSessionState) owner).baseAuthoredFilters);
                mutablePreferences.set(SmartSearchSession.USER_CHANGED_FILTERS_KEY, ((SmartSearchSessionState) owner).userChangedFilters);
                mutablePreferences.set(SmartSearchSession.SUPPRESSED_FILTERS_KEY, ((SmartSearchSessionState) owner).suppressedFilters);
                mutablePreferences.set(SmartSearchSession.HAS_USER_EDITED_FILTERS_KEY, ((SmartSearchSessionState) owner).hasUserEditedFilters);
                mutablePreferences.set(SmartSearchSession.IS_AI_SESSION_KEY, ((SmartSearchSessionState) owner).isAiSession);
                mutablePreferences.set(SmartSearchSession.IS_AI_COMMUTE_SESSION_KEY, ((SmartSearchSessionState) owner).isAiCommuteSession);
                mutablePreferences.set(SmartSearchSession.DISPLAY_CURRENCY_CODE_KEY, ((SmartSearchSessionState) owner).displayCurrencyCode);
                mutablePreferences.set(SmartSearchSession.DISPLAY_AREA_UNIT_CODE_KEY, ((SmartSearchSessionState) owner).displayAreaUnitCode);
                mutablePreferences.set(SmartSearchSession.DISPLAY_LANGUAGE_CODE_KEY, ((SmartSearchSessionState) owner).displayLanguageCode);
                mutablePreferences.set(SmartSearchSession.INVALIDATED_BY_LANGUAGE_CHANGE_KEY, ((SmartSearchSessionState) owner).invalidatedByLanguageChange);
                return unitValue;
            }
            case 10: {
                kotlin.ResultKt.throwOnFailure(payload);
                // Builds a media player on the held context and returns it. Each configuration
                // step checks that the builder has not been marked built, because once built no
                // further settings may be applied.
                Context context = (Context) ((ContextHolder) this.payload).primary;
                ContextFactory factory1 = new ContextFactory(context, 5);
                ContextFactory factory2 = new ContextFactory(context, 1);

                StoryPlayerBuilder builder = new StoryPlayerBuilder(context, factory1, factory2);

                Looper mainLooper = Looper.getMainLooper();
                // requireTrueOrThrow fails if built is already true. The same guard precedes each
                // later builder field write.
                obfuscated.ComposeHelpersKt.requireTrueOrThrow(!builder.built);
                builder.looper = mainLooper;

                // The cache comes from StoryRuntime for this context and is wrapped with fresh
                // ClientOptions, so media sources for the player read through that cache.
                CacheManager cacheManager = StoryRuntime.encodingHandler.getCache(context);

                ClientOptions clientOptions = new ClientOptions();

                CacheFactoryWrapper cacheFactoryWrapper = new CacheFactoryWrapper(cacheManager, clientOptions);

                obfuscated.ComposeHelpersKt.requireTrueOrThrow(!builder.built);
                builder.mediaSourceFactory = new LazyProvider2(3, cacheFactoryWrapper);

                final HashMap arrayMap = new HashMap();
                // One extra map entry, keyed by the PRELOAD tag, is passed into the load control
                // config below together with the buffer durations.
                arrayMap.put(LogSessionTag.PRELOAD.tag, 144179200);

                // Checks the buffer settings in order. Playback start needs 1000 ms and restart
                // after a rebuffer needs 1500 ms, both at least 0. The minimum buffer of 3000 ms
                // must be at least each of those, and the maximum of 15000 ms must be at least the
                // minimum. Changing one value may break a later check.
                LoadControlConfig.checkGreaterOrEqual(1000, 0, "bufferForPlaybackMs", "0");
                LoadControlConfig.checkGreaterOrEqual(1500, 0, "bufferForPlaybackAfterRebufferMs", "0");
                LoadControlConfig.checkGreaterOrEqual(3000, 1000, "minBufferMs", "bufferForPlaybackMs");
                LoadControlConfig.checkGreaterOrEqual(3000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                LoadControlConfig.checkGreaterOrEqual(15000, 3000, "maxBufferMs", "minBufferMs");

                DisposableArraySet arraySet = new DisposableArraySet();

                // The same minimum and maximum values appear twice each, as do the two playback
                // thresholds, matching the values validated just above.
                LoadControlConfig loadControlConfig = new LoadControlConfig(arraySet, 3000, 3000, 15000, 15000, 1000, 1000, 1500, 1500, false, false, arrayMap);

                obfuscated.ComposeHelpersKt.requireTrueOrThrow(!builder.built);
                builder.loadControl = new LazyProvider2(1, loadControlConfig);

                obfuscated.ComposeHelpersKt.requireTrueOrThrow(!builder.built);
                // Marking the builder built is the last step, so no later call can change the
                // player's configuration.
                builder.built = true;

                // The player is also stored in the captured ObjectRef, so code holding that
                // reference can reach the instance after this coroutine returns.
                StoryPlayer storyPlayer = new StoryPlayer(builder);

                ((Ref.ObjectRef) owner).element = storyPlayer;

                return storyPlayer;
            }
            case 11: {
                kotlin.ResultKt.throwOnFailure(payload);
                Iterable<TransactionAlert> iterable = (Iterable<TransactionAlert>) this.payload;
                // Groups alerts by external id while keeping first-seen order, because
                // LinkedHashMap iterates in insertion order. Each group then yields at most one
                // TransactionAlertModel, and only the first alert of the group is read.
                LinkedHashMap map = new LinkedHashMap();
                for (Object obj : iterable) {
                    TransactionAlert alert = (TransactionAlert) obj;
                    String key = alert.getExternalId();
                    Object listObj = map.get(key);
                    if (listObj == null) {
                        listObj = new ArrayList();
                        map.put(key, listObj);
                    }
                    ((List) listObj).add(obj);
                }
                PriceRangeFormatter formatter = (PriceRangeFormatter) owner;
                ArrayList resultList = new ArrayList();
                // Each map entry becomes one output model. Duplicates of an id after the first
                // feed nothing into the model except the group's size.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    List<TransactionAlert> alertsInGroup = (List) entry2.getValue();
                    Set locationExternalIds = PriceRangeFormatter.ignoredCodes;
                    // Groups built above always hold at least one alert, so this check only guards
                    // the use of first on the group.
                    if (!alertsInGroup.isEmpty()) {
                        Iterable iterable2 = (Iterable) alertsInGroup;
                        TransactionAlert firstAlert = (TransactionAlert) CollectionsKt.first(iterable2);
                        TransactionAlert.TransactionAlertFilters filters = firstAlert.getFilters();
                        Iterator alertIterator = iterable2.iterator();
                        String area;
                        // Computes the area text from the first alert's locations. The loop stops
                        // as soon as area is non-null, or when the group's iterator runs out with
                        // area null.
                        do {
                            if (!alertIterator.hasNext()) {
                                area = null;
                                break;
                            }
                            alertIterator.next();
                            List locationTree = firstAlert.getLocations();
                            // Null locations give a null area, which later becomes an empty
                            // string. An empty location list gives the empty string directly.
                            if (locationTree == null) {
                                area = null;
                            } else {
                                Set codes = PriceRangeFormatter.ignoredCodes;
                                if (((Collection) locationTree).isEmpty()) {
                                    area = "";
                                } else {
                                    Iterable iterable3 = (Iterable) locationTree;
                                    ArrayList filteredLevels = new ArrayList();
                                    for (Object levelObj : iterable3) {
                                        TransactionAlert.Location2 level = (TransactionAlert.Location2) levelObj;
                                        // Levels whose external id is in ignoredCodes are dropped.
                                        // If that would drop every level, the unfiltered list is
                                        // kept so the area text is never built from nothing.
                                        if (!CollectionsKt.contains((Iterable) codes, level.getExternalId())) {
                                            filteredLevels.add(levelObj);
                                        }
                                    }
                                    if (!filteredLevels.isEmpty()) {
                                        locationTree = filteredLevels;
                                    }
                                    Iterable iterable4 = (Iterable) locationTree;
                                    ArrayList areaStrings = new ArrayList();
                                    for (Object levelObj2 : iterable4) {
                                        TransactionAlert.Location2 level2 = (TransactionAlert.Location2) levelObj2;
                                        List hierarchy = level2.getHierarchy();
                                        Collection displayValuesList = null;
                                        if (hierarchy != null) {
                                            Iterable iterable5 = (Iterable) hierarchy;
                                            ArrayList filteredHierarchy = new ArrayList();
                                            for (Object hObj : iterable5) {
                                                TransactionAlert.Hierarchy hierarchyItem = (TransactionAlert.Hierarchy) hObj;
                                                if (!CollectionsKt.contains((Iterable) codes, hierarchyItem.getExternalId())) {
                                                    filteredHierarchy.add(hObj);
                                                }
                                            }
                                            // Each level's hierarchy, minus ignored ids, is sorted
                                            // with ComparatorByType variant 27 and formatted one
                                            // entry at a time through formatListing.
                                            Iterable sortedHierarchy = (Iterable) CollectionsKt.sortedWith(filteredHierarchy, new ComparatorByType(27));
                                            ArrayList displayValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedHierarchy, 10));
                                            for (TransactionAlert.Hierarchy hierarchyEntry : (Iterable<TransactionAlert.Hierarchy>) sortedHierarchy) {
                                                displayValues.add(formatter.formatListing(hierarchyEntry));
                                            }
                                            ArrayList finalDisplayValues = new ArrayList();
                                            int displaySize = displayValues.size();
                                            int displayIndex = 0;
                                            while (displayIndex < displaySize) {
                                                Object finalObj = displayValues.get(displayIndex);
                                                displayIndex++;
                                                // Blank formatted entries are skipped, so a
                                                // hierarchy made only of blank names counts as empty
                                                // and falls through to the level's own label below.
                                                if (!kotlin.text.StringsKt.isBlank((String) finalObj)) {
                                                    finalDisplayValues.add(finalObj);
                                                }
                                            }
                                            displayValuesList = finalDisplayValues;
                                        }
                                        String finalString;
                                        // A level with usable hierarchy text is joined with comma
                                        // and space, for example A, B. Otherwise
                                        // formatListingPrice of the level itself is used, and a
                                        // blank result drops the level entirely.
                                        if (displayValuesList != null && !displayValuesList.isEmpty()) {
                                            finalString = CollectionsKt.joinToString(displayValuesList, ", ", "", "", -1, "...", null);
                                        } else {
                                            finalString = formatter.formatListingPrice(level2);
                                            if (StringsKt.isBlank(finalString)) {
                                                finalString = null;
                                            }
                                        }
                                        if (finalString != null) {
                                            areaStrings.add(finalString);
                                        }
                                    }
                                    // Levels are joined with a semicolon and no spaces. Two levels
                                    // giving A, B and C produce the area A, B;C.
                                    area = CollectionsKt.joinToString(areaStrings, ";", "", "", -1, "...", null);
                                }
                            }
                        } while (area == null);

                        // From here on everything is read from the first alert and its filters.
                        // Null text fields are generally replaced by empty strings before being
                        // passed to the model.
                        String valueOrEmpty = area == null ? "" : area;

                        ArrayList keyLocations = null;
                        List locs = firstAlert.getLocations();
                        if (locs != null) {
                            ArrayList validLocs = new ArrayList();
                            for (Object locObj : locs) {
                                TransactionAlert.Location2 loc = (TransactionAlert.Location2) locObj;
                                // Locations with the external id 5002 are left out of the key
                                // location list. All other locations are converted.
                                if (!Intrinsics.areEqual(loc.getExternalId(), "5002")) {
                                    validLocs.add(locObj);
                                }
                            }
                            ArrayList mappedLocs = new ArrayList(CollectionsKt.collectionSizeOrDefault(validLocs, 10));
                            for (Object validObj : validLocs) {
                                TransactionAlert.Location2 loc2 = (TransactionAlert.Location2) validObj;
                                // Each kept location becomes a Location3. Its id doubles as the
                                // location id, and its title comes from formatListingPrice.
                                Location3 locItem = new Location3();

                                locItem.setExternalId(loc2.getExternalId());
                                locItem.setLocationId(loc2.getExternalId());
                                locItem.setTitleEn(formatter.formatListingPrice(loc2));

                                List locHierarchy = loc2.getHierarchy();
                                String levelText = null;
                                if (locHierarchy != null) {
                                    TransactionAlert.Hierarchy firstHier = (TransactionAlert.Hierarchy) CollectionsKt.firstOrNull(locHierarchy);
                                    if (firstHier != null) {
                                        levelText = String.valueOf(firstHier.getLevel());
                                    }
                                }
                                // The level is taken from the first hierarchy entry only. A
                                // missing hierarchy or an empty one gives an empty string, not
                                // null.
                                locItem.setLevel(levelText == null ? "" : levelText);

                                List hier2 = loc2.getHierarchy();
                                String breadcrumbEn = null;
                                List sortedHier2 = null;
                                if (hier2 != null) {
                                    sortedHier2 = CollectionsKt.sortedWith((Iterable) hier2, new ComparatorByType(28));
                                }
                                if (sortedHier2 != null) {
                                    // The hierarchy sorted with comparator variant 28 is joined
                                    // with commas using ViewActionHandler text. The same sorted
                                    // list is then reused for breadCrumb.
                                    breadcrumbEn = CollectionsKt.joinToString((Iterable) sortedHier2, ",", "", "", -1, "...", new ViewActionHandler(16, formatter));
                                }
                                locItem.setBreadcrumbEn(breadcrumbEn == null ? "" : breadcrumbEn);

                                String breadCrumb = null;
                                if (sortedHier2 != null) {
                                    // Here the separator, prefix and postfix are all semicolons.
                                    // Two entries mapped to a and b give ;a;b;, while a null
                                    // hierarchy gives an empty string.
                                    breadCrumb = CollectionsKt.joinToString((Iterable) sortedHier2, ";", ";", ";", -1, "...", new ResultMapper(16));
                                }
                                locItem.setBreadCrumb(breadCrumb == null ? "" : breadCrumb);

                                TransactionAlert.LangMap lang = loc2.getNames();
                                String name = lang != null ? lang.getEn() : null;
                                TransactionAlert.LangMap lang2 = loc2.getNames();
                                String ar = lang2 != null ? lang2.getAr() : null;
                                TransactionAlert.LangMap lang3 = loc2.getNames();
                                String zh = lang3 != null ? lang3.getZh() : null;
                                TransactionAlert.LangMap lang4 = loc2.getNames();
                                String ru = lang4 != null ? lang4.getRu() : null;
                                TransactionAlert.LangMap lang5 = loc2.getNames();
                                String de = lang5 != null ? lang5.getDe() : null;
                                TransactionAlert.LangMap lang6 = loc2.getNames();
                                String fr = lang6 != null ? lang6.getFr() : null;
                                TransactionAlert.LangMap lang7 = loc2.getNames();
                                String es = lang7 != null ? lang7.getEs() : null;
                                TransactionAlert.LangMap lang8 = loc2.getNames();
                                String it = lang8 != null ? lang8.getIt() : null;
                                TransactionAlert.LangMap lang9 = loc2.getNames();
                                // The slug is whichever name pickByLanguage returns from the
                                // English, other-language and fallback names. A null pick is
                                // stored as an empty string.
                                String picked = formatter.pickByLanguage(name, ar, zh, ru, de, fr, es, it, lang9 != null ? lang9.getFallback() : null);
                                locItem.setLocationSlug(picked == null ? "" : picked);

                                List hier4 = loc2.getHierarchy();
                                String type3 = null;
                                if (hier4 != null) {
                                    TransactionAlert.Hierarchy firstHier4 = (TransactionAlert.Hierarchy) CollectionsKt.firstOrNull(hier4);
                                    if (firstHier4 != null) {
                                        type3 = firstHier4.getType();
                                    }
                                }
                                // Unlike level, the type is left null when there is no first
                                // hierarchy entry.
                                locItem.setType(type3);
                                mappedLocs.add(locItem);
                            }
                            keyLocations = mappedLocs;
                        }

                        // The shared empty list stands in for missing key locations. The same
                        // variable is reused below as the default developers list.
                        List emptyList = EmptyList.INSTANCE;
                        List keyLocationsOrEmpty = keyLocations == null ? emptyList : keyLocations;

                        List topLocs = firstAlert.getLocations();
                        String propertyType = null;
                        if (topLocs != null) {
                            TransactionAlert.Location2 topLoc = (TransactionAlert.Location2) CollectionsKt.firstOrNull(topLocs);
                            if (topLoc != null) {
                                List hier5 = topLoc.getHierarchy();
                                if (hier5 != null) {
                                    TransactionAlert.Hierarchy topHier = (TransactionAlert.Hierarchy) CollectionsKt.firstOrNull(hier5);
                                    if (topHier != null) {
                                        propertyType = topHier.getType();
                                    }
                                }
                            }
                        }
                        String propertyTypeOrEmpty = propertyType == null ? "" : propertyType;

                        // Frequency strings map exactly, case-sensitively, to daily, weekly or
                        // monthly. Any other value, including null or Daily, falls back to WEEKLY.
                        String frequency = firstAlert.getFrequency();
                        boolean isDaily = Intrinsics.areEqual(frequency, "daily");
                        Recurrence daily = Recurrence.DAILY;
                        Recurrence recurrenceEnum = null;

                        if (isDaily) {
                            recurrenceEnum = daily;
                        } else if (Intrinsics.areEqual(frequency, "weekly")) {
                            recurrenceEnum = Recurrence.WEEKLY;
                        } else if (Intrinsics.areEqual(frequency, "monthly")) {
                            recurrenceEnum = Recurrence.MONTHLY;
                        }

                        // ScheduleInfo carries the resolved recurrence, the active flag, the raw
                        // updatedAt string and the scheduled-updates string resource.
                        Recurrence safeRecurrence = recurrenceEnum != null ? recurrenceEnum : Recurrence.WEEKLY;

                        String fieldUpdatedAt = firstAlert.getUpdatedAt();
                        boolean active = firstAlert.isActive();

                        ScheduleInfo info = new ScheduleInfo(safeRecurrence, active, fieldUpdatedAt, R.string.scheduled_updates);

                        // parseRange turns each filter range string into a pair of numbers. Both
                        // sides are read as doubles for price, price per unit, area, plot area and
                        // floor.
                        Pair priceRange = PriceRangeFormatter.parseRange(filters.getPriceRange());
                        double priceMin = ((Number) priceRange.getFirst()).doubleValue();
                        double priceMax = ((Number) priceRange.getSecond()).doubleValue();
                        Pair unitPriceRange = PriceRangeFormatter.parseRange(filters.getPricePerUnitRange());
                        double pricePerUnitMin = ((Number) unitPriceRange.getFirst()).doubleValue();
                        double pricePerUnitMax = ((Number) unitPriceRange.getSecond()).doubleValue();
                        Pair areaRange = PriceRangeFormatter.parseRange(filters.getAreaRange());
                        double areaMin = ((Number) areaRange.getFirst()).doubleValue();
                        double areaMax = ((Number) areaRange.getSecond()).doubleValue();
                        Pair plotAreaRange = PriceRangeFormatter.parseRange(filters.getPlotAreaRange());
                        double plotAreaMin = ((Number) plotAreaRange.getFirst()).doubleValue();
                        double plotAreaMax = ((Number) plotAreaRange.getSecond()).doubleValue();
                        Pair floorNumberRange = PriceRangeFormatter.parseRange(filters.getFloorRange());
                        double floorNumberMin = ((Number) floorNumberRange.getFirst()).doubleValue();
                        double floorNumberMax = ((Number) floorNumberRange.getSecond()).doubleValue();
                        String externalId = firstAlert.getExternalId();
                        String fieldUpdatedAt2 = firstAlert.getUpdatedAt();
                        boolean active2 = firstAlert.isActive();
                        String frequency2 = firstAlert.getFrequency();
                        List bedFilters = filters.getBeds();
                        // Bed filters are joined with bare commas, and a missing list gives null
                        // rather than an empty string.
                        String bedFiltersStr = bedFilters != null ? CollectionsKt.joinToString((Iterable) bedFilters, ",", "", "", -1, "...", null) : null;
                        String areaRangeStr = formatter.formatPriceRange(filters.getAreaRange());
                        String plotAreaStr = formatter.formatPriceRange(filters.getPlotAreaRange());
                        String priceRangeStr = formatter.formatRangeWithLabel(filters.getPriceRange());
                        String purposeStr = filters.getPurpose();
                        List categories = firstAlert.getCategories();
                        String categoryText = "";
                        Collection categoriesCollection = (Collection) categories;
                        // Category names come from pickByLanguage per category. Null picks are
                        // skipped and the rest are joined with comma and space. A null or empty
                        // category list gives the empty string.
                        if (categoriesCollection != null && !categoriesCollection.isEmpty()) {
                            Iterable iterable6 = (Iterable) categories;
                            ArrayList categoryStrings = new ArrayList();
                            for (Object catObj : iterable6) {
                                TransactionAlert.Category cat = (TransactionAlert.Category) catObj;
                                String catName = cat.getName();
                                TransactionAlert.LangMap catLang = cat.getNames();
                                String catAr = catLang != null ? catLang.getAr() : null;
                                TransactionAlert.LangMap catLang2 = cat.getNames();
                                String catZh = catLang2 != null ? catLang2.getZh() : null;
                                TransactionAlert.LangMap catLang3 = cat.getNames();
                                String catRu = catLang3 != null ? catLang3.getRu() : null;
                                TransactionAlert.LangMap catLang4 = cat.getNames();
                                String catDe = catLang4 != null ? catLang4.getDe() : null;
                                TransactionAlert.LangMap catLang5 = cat.getNames();
                                String catFr = catLang5 != null ? catLang5.getFr() : null;
                                TransactionAlert.LangMap catLang6 = cat.getNames();
                                String catEs = catLang6 != null ? catLang6.getEs() : null;
                                TransactionAlert.LangMap catLang7 = cat.getNames();
                                String catIt = catLang7 != null ? catLang7.getIt() : null;
                                TransactionAlert.LangMap catLang8 = cat.getNames();
                                String finalCatName = formatter.pickByLanguage(catName, catAr, catZh, catRu, catDe, catFr, catEs, catIt, catLang8 != null ? catLang8.getFallback() : null);
                                if (finalCatName != null) {
                                    categoryStrings.add(finalCatName);
                                }
                            }
                            categoryText = CollectionsKt.joinToString(categoryStrings, ", ", "", "", -1, "...", null);
                        }

                        String developmentStatus = filters.getDevelopmentStatus();
                        List developmentStatusFilters = filters.getDevelopmentStatusFilters();

                        String dateUpdated = firstAlert.getDateUpdated();
                        String formattedDate;
                        // The update date is parsed as an ISO offset date-time and shown as the
                        // day without padding, the full English month name and a four-digit year.
                        // Blank, missing or unparsable dates give null.
                        if (dateUpdated != null && !StringsKt.isBlank(dateUpdated)) {
                            Object formatted;
                            try {
                                formatted = OffsetDateTime.parse(dateUpdated).toLocalDate()
                                        .format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH));
                            } catch (Throwable t) {
                                formatted = kotlin.ResultKt.createFailure(t);
                            }
                            // A parse error is caught and kept as a Result failure, so that case
                            // turns into a null date instead of ending the whole mapping.
                            if (formatted instanceof kotlin.Result.Failure) {
                                formatted = null;
                            }
                            formattedDate = (String) formatted;
                        } else {
                            formattedDate = null;
                        }

                        String developer = filters.getDeveloper();
                        List developers = filters.getDevelopers();
                        // A null developers list falls back to the shared empty list before
                        // toTextItems, so toTextItems always receives a list.
                        if (developers != null) {
                            emptyList = developers;
                        }
                        ArrayList developerData = CommonUtils2.toTextItems(emptyList);
                        String numberOfBathsFilters = filters.getBaths();
                        if (numberOfBathsFilters == null) numberOfBathsFilters = "";
                        String completionDate = filters.getCompletionDate();
                        if (completionDate == null) completionDate = "";
                        String minMaxPricePerUnitFilter = formatter.formatRangeWithLabel(filters.getPricePerUnitRange());
                        String floorRangeFilter = filters.getFloorRange();
                        // Floor bounds are cast from double to int, which truncates toward zero.
                        // For example, 3.9 becomes 3 and -1.5 becomes -1.
                        int minFloorNumber = (int) floorNumberMin;
                        int maxFloorNumber = (int) floorNumberMax;
                        String renewStatusFilters = filters.getRenewStatusFilter();
                        if (renewStatusFilters == null) renewStatusFilters = "";
                        String renewStatus = filters.getRenewStatus();
                        if (renewStatus == null) renewStatus = "";

                        // The model mixes raw strings (frequency, date, floor range), formatted
                        // labels and parsed numbers. The argument order must match the
                        // TransactionAlertModel constructor exactly.
                        result = new TransactionAlertModel(externalId, fieldUpdatedAt2, active2, frequency2,
                                info, bedFiltersStr, areaRangeStr, plotAreaStr, priceRangeStr, valueOrEmpty,
                                purposeStr, categoryText, developmentStatus, developmentStatusFilters,
                                formattedDate, developer, priceMin, priceMax, areaMin, areaMax,
                                plotAreaMin, plotAreaMax, keyLocationsOrEmpty, developerData, numberOfBathsFilters,
                                completionDate, minMaxPricePerUnitFilter, pricePerUnitMin, pricePerUnitMax,
                                floorRangeFilter, minFloorNumber, maxFloorNumber, propertyTypeOrEmpty,
                                renewStatusFilters, renewStatus);
                    }
                    if (result != null) {
                        resultList.add(result);
                    }
                    // result is reset after each group, so that a group producing no model cannot
                    // reuse the previous group's model.
                    result = null;
                }
                return resultList;
            }
            case 12: {
                kotlin.ResultKt.throwOnFailure(payload);
                SettingsState settingsState = (SettingsState) this.payload;
                // Only an ErrorState changes anything. Any other settings state leaves result
                // null, and the MutableState keeps its current value.
                if (settingsState instanceof ErrorState) {
                    errorState = (ErrorState) settingsState;
                    result = errorState;
                }
                // A missing internet connection shows the dedicated internet snack string. Every
                // other error type shows its own messageRes.
                if (result != null) {
                    ((MutableState) owner).setValue(errorState.error == ErrorType.NO_INTERNET_CONNECTION ? new Integer(R.string.internet_error_snack) : new Integer(errorState.error.messageRes));
                }
                return unitValue;
            }
            case 13:
                // owner must be a SuccessResult2. Any other settings state fails the cast before
                // the callback is called with the alert.
                kotlin.ResultKt.throwOnFailure(payload);
                ((Function1) this.payload).invoke((TransactionAlertModel) ((SuccessResult2) ((SettingsState) owner)).alertDto);
                return unitValue;
            case 14: {
                kotlin.ResultKt.throwOnFailure(payload);
                TransactionReportRepository repository = ((TransactionReportTask) this.payload).repository;
                String id = (String) owner;
                // Runs the captured repository's query for this id synchronously through Room's
                // DBUtil and returns the result directly.
                return (QueryResult) DBUtil.performBlocking(repository.reportMapper.client, true, false, new obfuscated.QueryFunction(id, 2));
            }
            case 15: {
                kotlin.ResultKt.throwOnFailure(payload);
                PropertyDisplayFormatter displayFormatter = (PropertyDisplayFormatter) this.payload;
                BrokerModel broker = (BrokerModel) owner;
                List languages = broker.languages;
                Integer zero = 0;
                Pair worksForText;
                // Builds the language label and a count of languages left out. An empty list gives
                // an empty string and 0.
                if (languages.isEmpty()) {
                    worksForText = new Pair("", zero);
                } else {
                    int size = languages.size();
                    Context ctx = displayFormatter.context;
                    // Up to two languages are all shown. Languages English and Arabic give both
                    // names in the string and 0 left out.
                    if (size <= 2) {
                        String text = LocaleContextUtils.localizedContext(ctx)
                                .getString(R.string.tru_estimate_logged_in_agent_lang,
                                CollectionsKt.joinToString((Iterable) languages, ", ", "", "", -1, "...", null));
                        worksForText = new Pair(text, zero);
                    } else {
                        // With more than two, only the first two are named and the rest are
                        // counted. English, Arabic, French and Hindi name the first two and report
                        // 2 more.
                        String roundedText = LocaleContextUtils.localizedContext(ctx)
                                .getString(R.string.tru_estimate_logged_in_agent_lang,
                                CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) languages, 2), ", ", "", "", -1, "...", null));
                        Integer moreCount = languages.size() - 2;
                        worksForText = new Pair(roundedText, moreCount);
                    }
                }

                BrokerContactInfo contactInfo = broker.contactInfo;
                ContactFlags phoneFlags;
                boolean hasPhoneNumber;
                // A phone flag counts only when contact info, its flags and hasPhoneNumber are all
                // present and true. A null at any level gives false, and WhatsApp is checked the
                // same way.
                if (contactInfo != null && (phoneFlags = contactInfo.contactFlags) != null && phoneFlags.hasPhoneNumber) {
                    hasPhoneNumber = true;
                } else {
                    hasPhoneNumber = false;
                }
                ContactFlags whatsappFlags;
                boolean hasWhatsapp;
                if (contactInfo != null && (whatsappFlags = contactInfo.contactFlags) != null && whatsappFlags.hasWhatsapp) {
                    hasWhatsapp = true;
                } else {
                    hasWhatsapp = false;
                }

                // The broker image URL is built at the 600 by 450 size. The pair from above is
                // split into the label text and an int count.
                return new BrokerUiModel(
                        broker.externalId, broker.name, broker.slug,
                        obfuscated.ComposeHelpers2.buildImageUrl(ImageSize.SIZE_600X450, broker.imageId),
                        broker.saleCount, broker.rentCount,
                        (String) worksForText.getFirst(), ((Number) worksForText.getSecond()).intValue(),
                        hasPhoneNumber, hasWhatsapp,
                        broker.isTruBroker, broker.isQualityLister, broker.isHighlyResponsive);
            }
            case 16: {
                kotlin.ResultKt.throwOnFailure(payload);
                TransactionAlertsRequestBuilder requestBuilder = (TransactionAlertsRequestBuilder) this.payload;
                AnalyticsLogger logger = requestBuilder.analyticsLogger;
                // Locale.ROOT keeps the lowercasing independent of the device language. For
                // example, WEEKLY always becomes weekly.
                String recurrence = ((Recurrence) owner).name().toLowerCase(Locale.ROOT);
                AlertRequest request = requestBuilder.buildRequest(recurrence, "en");
                String referrer = requestBuilder.referrer;
                String source = requestBuilder.source;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                String pageName = "dubai_transactions";
                // Logs a filter-click event whose bundle holds the alert request built in English,
                // the builder's source and referrer, and the fixed page name.
                logger.logEvent(AnalyticsBundleBuilder.buildBundle(request, source, referrer, pageName), FirebaseEventsEnums.EVENT_CLICK_FILTERS);
                return unitValue;
            }
            case 17:
                // Both captured flags are set to false, the payload state first and then the owner
                // state.
                kotlin.ResultKt.throwOnFailure(payload);
                ((MutableState) this.payload).setValue(false);
                ((MutableState) owner).setValue(false);
                return unitValue;
            case 18: {
                kotlin.ResultKt.throwOnFailure(payload);
                ListingsFeedViewModel feedViewModel = (ListingsFeedViewModel) this.payload;
                List dataList = feedViewModel.listings;
                PropertyListing listing = (PropertyListing) owner;
                Iterator iterator = dataList.iterator();
                // Finds the position of the first listing with the same external id. If none
                // matches, index ends at -1 and nothing is changed.
                index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(listing.getExternalId(), ((PropertyListing) iterator.next()).getExternalId())) {
                        break;
                    }
                    index++;
                }
                // The raw list is updated in place before the UI state is rebuilt, so both hold
                // the new listing.
                if (index != -1) {
                    dataList.set(index, listing);

                    MutableStateFlow stateFlow = feedViewModel.stateFlow;
                    Object old;
                    ActionPayload actionPayload;
                    AgentState agentState;
                    ImmutableList4 updatedItems;

                    // compareAndSet loop: each attempt rebuilds the items from the state value
                    // just read. If another writer changed the state in between, the copy is
                    // discarded and rebuilt, so no concurrent update is lost.
                    do {
                        old = stateFlow.getValue();
                        actionPayload = (ActionPayload) old;
                        agentState = actionPayload.agentState;
                        ImmutableList4 currentItems = agentState.items;

                        List updatedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
                        Iterator iterator1 = currentItems.iterator();

                        while (iterator1.hasNext()) {
                            PropertyCardItem item = (PropertyCardItem) iterator1.next();

                            // Only the card whose id equals the listing's external id is replaced,
                            // mapped with the user's current language. All other cards are kept as
                            // they are.
                            if (item.id.equals(listing.getExternalId())) {
                                item = feedViewModel.cardMapper.toCardItem(listing, feedViewModel.getUserSettings().getLanguage());
                            }

                            updatedList.add(item);
                        }

                        // The copy keeps every other field of the state and replaces only the
                        // agent items. The masks passed to copy choose which fields are taken from
                        // the arguments.
                        updatedItems = ImmutableList4.copyOf(updatedList);
                    } while (!stateFlow.compareAndSet(old, ActionPayload.copy(actionPayload,
                            false, false, null, null, null, null,
                            AgentState.copy(agentState, updatedItems, false, null, 14),
                            null, null, 3839)));
                }
                return unitValue;
            }
            case 19: {
                CoroutineScope configSource3 = (CoroutineScope) this.payload;
                kotlin.ResultKt.throwOnFailure(payload);
                ResultsFragment fragment3 = (ResultsFragment) owner;
                // Starts four ResultsFragmentLambda variants, 0 to 3, in the given scope, one
                // after another. They are not awaited here.
                Curve25519Utils.lazyStateWithDefaults(configSource3, null, null, new ResultsFragmentLambda(fragment3, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource3, null, null, new ResultsFragmentLambda(fragment3, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource3, null, null, new ResultsFragmentLambda(fragment3, null, 2), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource3, null, null, new ResultsFragmentLambda(fragment3, null, 3), 3);
                return unitValue;
            }
            case 20: {
                kotlin.ResultKt.throwOnFailure(payload);
                ResultsFragment resultsFragment = (ResultsFragment) this.payload;
                resultsFragment.clearSelection();

                ArrayList coordinates = new ArrayList();
                // Same bounds logic as case 6. In addition, Counter3 sums every entry's index
                // value for the camera callback.
                obfuscated.Counter3 counter = new obfuscated.Counter3();

                double minLat2 = Double.MAX_VALUE;
                double minLng2 = Double.MAX_VALUE;
                double maxLat2 = Double.MIN_VALUE;
                double maxLng2 = Double.MIN_VALUE;

                Iterator iterator2 = ((List) owner).iterator();

                while (iterator2.hasNext()) {
                    ChartEntry3 entry = (ChartEntry3) iterator2.next();
                    double lat = entry.start;
                    double lng = entry.end;

                    // Example: entries with index values 2 and 3 leave the count at 5 when the
                    // loop ends.
                    counter.count += entry.index;

                    // As in case 6, the first entry sets the maximums.
                    if (coordinates.isEmpty()) { maxLat2 = lat; maxLng2 = lng; }
                    if (minLat2 > lat) minLat2 = lat;
                    if (maxLat2 < lat) maxLat2 = lat;
                    if (minLng2 > lng) minLng2 = lng;
                    if (maxLng2 < lng) maxLng2 = lng;

                    coordinates.add(new LatLng(lat, lng));
                }

                resultsFragment.getMapState().setBounds(minLat2, maxLat2, minLng2, maxLng2);

                // As in case 6, the camera only moves when there are at least two coordinates.
                if (coordinates.size() > 1) {
                    resultsFragment.hideZoomControls();

                    resultsFragment.mapReadyFlag.set(true);

                    LatLngBoundsBuilder boundsBuilder2 = new LatLngBoundsBuilder();
                    int size = coordinates.size();

                    // index was set to 0 before the switch, which is why this loop starts from the
                    // first coordinate.
                    while (index < size) {
                        Object coordinate = coordinates.get(index);
                        index++;
                        boundsBuilder2.include((LatLng) coordinate);
                    }

                    GoogleMap googleMap2 = resultsFragment.googleMap;
                    if (googleMap2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }

                    // Fits all coordinates with 100 pixels of padding. The callback gets the
                    // fragment and the summed counter.
                    googleMap2.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder2.build(), 100),
                            new obfuscated.IpcRequestHelper(
                                    resultsFragment,
                                    counter));
                }

                return unitValue;
            }
            case 21:
                // Turns a raw response marker into a parsed first page or an error; see
                // resolveState.
                return resolveState(payload);
            case 22: {
                kotlin.ResultKt.throwOnFailure(payload);
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.payload;
                TransactionsAnalytics analytics = transactionsViewModel.getAnalytics();
                transactionsViewModel.getAnalytics();
                PageNamesEnum pageType2 = PageNamesEnum.PAGE_SPLASH;
                String queryKey = transactionsViewModel.queryKey;
                FilterValues filterValues = (FilterValues) transactionsViewModel.filterValues.getValue();
                List categoryItems = (List) owner;
                // Sends an analytics event whose parameters are built from the view model's
                // category, query key, current filter values and the captured category items. Both
                // leading string arguments are empty.
                analytics.logEvent("", "", TransactionsAnalytics.buildParams(transactionsViewModel.category, queryKey, filterValues, categoryItems));
                return unitValue;
            }
            case 23: {
                TypedMarker firstStateContent = (TypedMarker) this.payload;
                kotlin.ResultKt.throwOnFailure(payload);
                TransactionsViewModel transactionsViewModel1 = (TransactionsViewModel) owner;
                Set apartmentTypes = TransactionsViewModel.APARTMENT_TYPES;
                // The new result is published only while the market paging state is an
                // AuthenticatedState. Otherwise resultState keeps its old value.
                if (transactionsViewModel1.getMarketSelection().pagingState.flow.getValue() instanceof AuthenticatedState) {
                    MutableStateFlow mutableStateFlow = transactionsViewModel1.resultState;
                    Object curState;
                    // compareAndSet retry loop that swaps whatever value is current for the
                    // received marker, retrying if another writer changes it in between.
                    do {
                        curState = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(curState, firstStateContent));
                }
                return unitValue;
            }
            case 24: {
                TypedMarker stateResult = (TypedMarker) this.payload;
                kotlin.ResultKt.throwOnFailure(payload);
                // Only a successful stories load refreshes the rail filters. Error or other
                // markers leave railData untouched.
                if (stateResult instanceof SuccessState) {
                    StoriesRailViewModel railViewModel = (StoriesRailViewModel) owner;
                    StoryFilters oldFilters = railViewModel.railData;
                    Iterable brokerList = railViewModel.storyItems;

                    ArrayList brokerIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(brokerList, 10));
                    for (BrokerStoryUiModel brokerStory : (Iterable<BrokerStoryUiModel>) brokerList) {
                        brokerIds.add(brokerStory.agent.externalId);
                    }

                    // The filters are copied with the external ids of the agents currently in
                    // storyItems, in the same order. The mask chooses which copy arguments take
                    // effect.
                    StoryFilters newFilters = StoryFilters.copy(oldFilters, null, null, null, null, brokerIds, 0, false, 7679);

                    railViewModel.railData = newFilters;
                }
                return unitValue;
            }
            case 25:
                // Cancels any running load and starts a new one for the received agency state; see
                // relaunchJob.
                return relaunchJob(payload);
            case 26:
                // Shows or hides the captured view based on the filter view model; see
                // updateVisibility.
                return updateVisibility(payload);
            case 27: {
                TruBrokerCategoryType searchArea = (TruBrokerCategoryType) this.payload;
                // Passes the received category type to the lazily created adapter as its selected
                // area.
                kotlin.ResultKt.throwOnFailure(payload);
                ((LocalizedLabelAdapter) ((obfuscated.TruBrokerPropertyTypeFilterSheet) owner).adapterLazy.getValue()).setSelectedArea(searchArea);
                return unitValue;
            }
            case 28:
                // Filters the language list against the captured query string; see refreshFilters.
                return refreshFilters(payload);
            default: {
                CoroutineScope configSource4 = (CoroutineScope) this.payload;
                kotlin.ResultKt.throwOnFailure(payload);
                obfuscated.TruBrokerStoriesFragment storiesFragment = (obfuscated.TruBrokerStoriesFragment) owner;
                // Starts TruBrokerStoriesLambda variant 0 in the given scope. This body also runs
                // for any state value the switch does not list.
                Curve25519Utils.lazyStateWithDefaults(configSource4, null, null, new TruBrokerStoriesLambda(storiesFragment, null, 0), 3);
                return unitValue;
            }
        }
    }

    /**
     * Recomputes the filter list for the captured query. A blank query resets the state to null.
     * Otherwise the state becomes a success list of matching items that are not already selected,
     * or a no-data error when nothing is left.
     */
    private final Object refreshFilters(Object payload) {
        ResultKt.throwOnFailure(payload);
        String query = (String) this.payload;
        boolean blank = kotlin.text.StringsKt.isBlank(query);
        FilterSelectionHolder listHolder = (FilterSelectionHolder) this.owner;
        kotlinx.coroutines.flow.MutableStateFlow filterState = listHolder.state;

        // Blank means empty or whitespace only, so a query of three spaces clears the state just
        // as an empty one does.
        if (blank) {
            Object oldState;
            do {
                oldState = filterState.getValue();
            } while (!filterState.compareAndSet(oldState, null));
        } else {
            Object oldState;
            ArrayList updatedList;
            do {
                oldState = filterState.getValue();

                // The list is rebuilt on every retry, so it always reflects the selection read in
                // that attempt.
                ArrayList allItems = listHolder.items;
                updatedList = new ArrayList();

                for (Object itemObj : allItems) {
                    LanguageEntry languageItem = (LanguageEntry) itemObj;
                    // Matching ignores case and uses a substring test. With the query ar, the
                    // title Arabic matches and English does not.
                    if (kotlin.text.StringsKt.contains(languageItem.getTitle(), query, true)) {
                        Iterable<LanguageEntry> selected = (Iterable<LanguageEntry>) listHolder.selectedItems.getValue();

                        boolean alreadySelected = false;
                        // An item already present in the current selection, compared by equality,
                        // is left out. Example: if Arabic is selected, the query ar yields an
                        // empty list and so the no-data state.
                        if (!(selected instanceof Collection) || !((Collection<?>) selected).isEmpty()) {
                            for (LanguageEntry s : selected) {
                                if (Intrinsics.areEqual(s, languageItem)) {
                                    alreadySelected = true;
                                    break;
                                }
                            }
                        }

                        if (!alreadySelected) {
                            updatedList.add(languageItem);
                        }
                    }
                }
            } while (!filterState.compareAndSet(oldState, updatedList.isEmpty()
                    ? new obfuscated.ErrorState5(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)
                    : new obfuscated.SuccessState(-1, updatedList)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the captured view (VISIBLE, 0) only when the purpose is RENT and the display mode is
     * not 2. In every other case it is GONE (8).
     */
    private final Object updateVisibility(Object payload) {
        ResultKt.throwOnFailure(payload);
        View instance = (View) this.payload;
        PropertyFilterViewModel viewModel = ((TruBrokerPropertyTypeFilterSheet) owner).getFilterViewModel();
        int i = (viewModel.purpose.getValue() == ListingPurpose.RENT && viewModel.getDisplayMode() != 2) ? 0 : 8;
        instance.setVisibility(i);
        return Unit.INSTANCE;
    }

    /**
     * Cancels the view model's previous load job, if any, before starting a new ListingsLoadLambda
     * for the received agency state. loadJob therefore holds only the latest job.
     */
    private final Object relaunchJob(Object payload) {
        AgentAgencyState agencyState = (AgentAgencyState) this.payload;
        kotlin.ResultKt.throwOnFailure(payload);
        ListingsViewModel3 viewModel = (ListingsViewModel3) this.owner;
        Job job = viewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // The Job returned on the view model's own scope is stored, so the next call can cancel
        // it.
        viewModel.loadJob = Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ListingsLoadLambda(agencyState, viewModel, null, 4), 3);
        return Unit.INSTANCE;
    }

    /**
     * Maps a raw marker to the form firstPageOrError expects. A success has its HTTP body parsed
     * with Gson into a TransactionsItemResponse. Error and default markers pass through unchanged.
     */
    private final Object resolveState(Object payload) {
        TransactionReportRepository repository = (TransactionReportRepository) this.owner;
        obfuscated.TypedMarker mkt = (obfuscated.TypedMarker) this.payload;
        kotlin.ResultKt.throwOnFailure(payload);

        // Parsing happens only for success markers. Any exception from reading or parsing the body
        // is caught and kept as a Result failure.
        if (mkt instanceof obfuscated.SuccessState) {
            Object parsed;
            try {
                Gson mapper = (Gson) repository.pagingSource.getValue();
                String body = ((HttpBody) ((obfuscated.SuccessState) mkt).data).readString();
                parsed = (TransactionsItemResponse) mapper.parse(body, new TypeTokenHolder<>(TransactionsItemResponse.class));
            } catch (Throwable t) {
                parsed = kotlin.ResultKt.createFailure(t);
            }

            // A parse failure becomes an API request failure carrying the exception message, or an
            // empty string when there is none, along with the value 500.
            Throwable error = ResultUtils.exceptionOrNull(parsed);
            if (error != null) {
                ErrorType type = ErrorType.API_REQUEST_FAILURE;
                String message = error.getMessage();
                if (message == null) message = "";
                return new ErrorState5(type, message, 0, 500, 20, 0);
            }
            TransactionsItemResponse resultNonNull = (TransactionsItemResponse) parsed;
            // A null parse result, as from an empty body, is replaced by a default
            // TransactionsItemResponse so that the success path always carries an object.
            if (resultNonNull == null) {
                resultNonNull = new TransactionsItemResponse(7);
            }
            // The new success keeps the original response code and swaps only the raw body for the
            // parsed object.
            int code = ((obfuscated.SuccessState) mkt).code;
            mkt = new obfuscated.SuccessState(code, resultNonNull);
        } else if (!(mkt instanceof obfuscated.ErrorState5) && !(mkt instanceof obfuscated.DefaultProvider)) {
            obfuscated.AesKeyManager.throwUnsupported();
            return null;
        }

        // Both the rebuilt success and the passed-through error or default markers are handed to
        // firstPageOrError for the final result.
        return TransactionReportRepository.firstPageOrError(mkt);
    }
}
