/*
 * Runs one of nineteen small coroutine bodies, chosen by caseIndex, on up to three captured
 * values. The bodies log analytics bundles, rewrite shared MutableStateFlow lists with
 * compare-and-set loops, parse a byte source into items, query a search API for an agency, drive a
 * fragment's loader, error and dialog UI from a result state, and forward touch events. A caller
 * builds an instance with a case and its values. invoke then calls create, which copies those
 * values into a fresh instance. For cases with a receiver, create also stores the first argument
 * in firstArg. invokeSuspend on that copy then switches on caseIndex to an inline body or a
 * private helper.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import com.talrinia.common.util.Logger;
import kotlin.ResultKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend lambda shared by several call sites; {@link #caseIndex} selects which body runs.
 */
public final class AsyncActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied unchanged by create, so every instance in a create/invoke
     * chain runs the same body. create maps any value outside 0 to 17 to 18, and invokeSuspend
     * runs its default body for it.
     */
    public final int caseIndex;
    /**
     * Not final because, for cases 6, 8, 9, 10, 11, 13, 15 and 18, create assigns it after
     * construction with the receiver passed to create. That receiver is a CoroutineScope,
     * RequestData, OneShot or AnalyticsReporter. For the other cases it holds the first captured
     * value.
     */
    public Object firstArg;
    /**
     * Its type depends on caseIndex. Each body casts it to what it expects, so a value of the
     * wrong type fails with ClassCastException only when that body runs.
     */
    public final Object secondArg;
    /**
     * Cast per case like secondArg. Some cases accept it as null, such as the optional reset
     * target in case 0.
     */
    public final Object thirdArg;

    /**
     * Used by create for cases whose firstArg is the receiver and arrives later. Unlike the other
     * constructor, caseIndex is the last parameter here, so the two constructors differ in
     * argument order as well as arity.
     */
    public AsyncActionContinuation(Object obj, Object obj2, Continuation continuation3, int caseIndex) {
        // The arity of 2 matches Function2, where the receiver and the continuation are the two
        // invoke arguments.
        super(2, continuation3);
        this.caseIndex = caseIndex;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Used for cases whose three values are all known when the lambda is built, so firstArg is set
     * here and never touched by create.
     */
    public AsyncActionContinuation(int caseIndex, Object obj, Object obj2, Object obj3, Continuation continuation3) {
        super(2, continuation3);
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Case 7: opens firstArg as a DataReader and walks its tokens, collecting what
     * FlowUtils.parseItem returns into a list, with secondArg and thirdArg passed through to every
     * parseItem call. The reader is closed on both the normal and the failing path. The list is
     * returned, and it is empty when no token of type 7 carries a non-zero int.
     */
    private final Object parseItems(Object result) {
        try {
            // Rethrows the exception carried by a failed resume value before any input is read.
            // Most bodies here start with this call.
            ResultKt.throwOnFailure(result);
            ArrayList itemList = new ArrayList<>();
            DataReader buffer;
            String propertyType;
            String descriptor;
            try {
                buffer = SourceFactory.createSource((byte[]) firstArg);
                propertyType = (String) secondArg;
                descriptor = (String) thirdArg;
            } catch (CancellationException canCancel) {
                // Rethrown without logging, so coroutine cancellation propagates as cancellation
                // and is not sent to Logger.logCrashlyticsException as a crash.
                throw canCancel;
            } catch (Exception e) {
                // Other setup failures, such as a bad cast of the captured values or an error from
                // createSource, are logged and then rethrown, so the caller still sees them.
                Logger.logCrashlyticsException(e);
                throw e;
            }
            try {
                // Tokens whose type is not 7 are skipped one by one. Only type-7 tokens drive
                // parsing, so unrelated tokens between items are tolerated.
                while (buffer.hasNext()) {
                    Token peek = buffer.peek();
                    peek.getClass();
                    if (peek.getType() != 7) {
                        buffer.skip();
                        continue;
                    }
                    // A value of zero adds nothing and the scan moves on to the next token.
                    int nextInt = buffer.nextInt();
                    if (nextInt != 0) {
                        // A nested token of the same type means a list of counted items follows
                        if (buffer.peek().getType() == 7) {
                            // Worked trace: for the stream [7:2][7:5 …][7:9 …], the first int is 2
                            // and the next token is type 7. That gives two parseItem calls, fed 5
                            // and then 9. For [7:3] followed by a token of another type, a single
                            // parseItem call is made with 3.
                            for (int i = 0; i < nextInt; i++) {
                                itemList.add(FlowUtils.parseItem(buffer, buffer.nextInt(), propertyType, descriptor));
                            }
                            continue;
                        }
                        itemList.add(FlowUtils.parseItem(buffer, nextInt, propertyType, descriptor));
                    }
                }
            } catch (Throwable th) {
                // On any failure during the scan, closeFinally receives the throwable, so the
                // reader is closed before that throwable is rethrown. Errors raised there follow
                // the same cancellation-versus-log rule as setup.
                try {
                    StreamUtils.closeFinally(buffer, th);
                    throw th;
                } catch (CancellationException canCancel) {
                    throw canCancel;
                } catch (Exception e) {
                    Logger.logCrashlyticsException(e);
                    throw e;
                }
            }
            try {
                // The normal path closes the reader explicitly before returning. A failure in
                // close is handled like the others: cancellation passes through and anything else
                // is logged and rethrown.
                buffer.close();
                return itemList;
            } catch (CancellationException canCancel) {
                throw canCancel;
            } catch (Exception e) {
                Logger.logCrashlyticsException(e);
                throw e;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrowUnchecked, so the method
            // needs no throws clause and callers receive the original throwable unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Case 8: firstArg is the RequestData receiver. When it is null nothing changes. Otherwise
     * every file in claimsFlow whose id equals thirdArg gets its progress raised to the computed
     * percentage, while the other files and claims are copied unchanged.
     */
    private final Object updateProgress(Object result) {
        RequestData progress = (RequestData) firstArg;
        ResultKt.throwOnFailure(result);
        if (progress != null) {
            TransactionsViewModel viewModel = (TransactionsViewModel) secondArg;
            String reportId = (String) thirdArg;
            // Worked number: 512 uploaded of 2048 total gives 512 × 100.0 / 2048 = 25.0, which is
            // then handed to MathUtils2.toPercent. The multiplication by 100.0 makes this double
            // division, so a totalBytes of zero yields infinity or NaN and no exception.
            int percent = MathUtils2.toPercent(progress.uploadedBytes * 100.0 / progress.totalBytes);
            Set set = TransactionsViewModel.APARTMENT_TYPES;
            MutableStateFlow flow = viewModel.claimsFlow;
            Object obj2;
            ArrayList arrayList;
            // Compare-and-set loop: a new list is built from the current value and published only
            // if the flow still holds the value read first. If another writer changed it in
            // between, the loop rebuilds from the fresh value, so concurrent updates are not
            // overwritten.
            do {
                obj2 = flow.getValue();
                Iterable list = (Iterable) flow.getValue();
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ClaimTransaction claim : (Iterable<ClaimTransaction>) list) {
                    Iterable list2 = (Iterable) claim.files;
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (SearchResultItem file : (Iterable<SearchResultItem>) list2) {
                        if (file.id.equals(reportId)) {
                            // Math.max keeps progress from moving backwards. A late event
                            // computing 20 after an earlier 25 leaves the file at 25.
                            file = SearchResultItem.copy(file, Math.max(percent, file.progress), false, false, null, false, false, null, 1021);
                        }
                        arrayList2.add(file);
                    }
                    // Every claim is copied into the new list, even when none of its files
                    // matched, so compareAndSet always publishes a fresh list object.
                    arrayList.add(ClaimTransaction.copy(claim, 0, arrayList2, null, 23));
                }
            } while (!flow.compareAndSet(obj2, arrayList));
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10: looks up an agency by the id in thirdArg. It returns null when the device is
     * offline, when the search yields no hits, or when anything throws. Otherwise it returns
     * ApiClientHolder.parseAgency applied to the first hit. firstArg holds the receiver scope but
     * is not used beyond the cast.
     */
    private final Object fetchAgencyDetails(Object result) {
        Object agencyResult;
        CoroutineScope coroutineScope = (CoroutineScope) firstArg;
        ResultKt.throwOnFailure(result);
        ApiClientHolder clientHolder = (ApiClientHolder) secondArg;
        // Checked before building any request, so no network call is attempted while offline.
        if (!((ConnectivityChecker) clientHolder.connectivityChecker).isOnline()) {
            return null;
        }
        String agencyId = (String) thirdArg;
        try {
            AnalyticsTracker3 apiService = (ApiService) clientHolder.apiService;
            String baseUrl = AnalyticsTracker3.getBaseUrl();
            SearchParams4 searchParams = AnalyticsTracker3.createParams(0, AnalyticsTracker3.buildFilter(CollectionsKt.listOf(agencyId)));
            // Restricts the response to these attributes, which parseAgency is then given through
            // the first hit.
            searchParams.setAttributesToRetrieve("externalID", "name", "agency.name", "agency.external_id", "user_image_id");
            JSONArray hits = apiService.search(baseUrl, searchParams, null).optJSONArray("hits");
            if (hits == null) {
                agencyResult = null;
            } else {
                // An empty hits array is treated the same as a missing one, so a search with no
                // match returns null and does not fail on getJSONObject(0).
                JSONArray safeHits = hits.length() > 0 ? hits : null;
                if (safeHits != null) {
                    JSONObject firstHit = safeHits.getJSONObject(0);
                    if (firstHit == null) {
                        agencyResult = null;
                    } else {
                        agencyResult = ApiClientHolder.parseAgency(firstHit);
                    }
                } else {
                    agencyResult = null;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from building the request, searching or parsing is captured as a
            // Failure rather than thrown.
            agencyResult = new Failure(throwable);
        }
        if (agencyResult instanceof Failure) {
            // Failure is turned into null, so callers only ever see a parsed agency or null, never
            // an exception from this body.
            agencyResult = null;
        }
        return agencyResult;
    }

    /**
     * Case 11: prepends the items in thirdArg to the view model's listingsState events. It then,
     * for each item, cancels any job already stored under that item's id in jobsById and stores in
     * its place the value returned by Curve25519Utils.lazyStateWithDefaults for a new
     * ImageLoadAction.
     */
    private final Object refreshWatchedListings(Object result) {
        CoroutineScope scope = (CoroutineScope) firstArg;
        ResultKt.throwOnFailure(result);
        ListingEditorViewModel reminder = (ListingEditorViewModel) secondArg;
        HashMap lastState = reminder.jobsById;
        MutableStateFlow remonitorState = reminder.listingsState;
        List items = (List) thirdArg;
        Object mItem;
        ListingsUiState mItem2;
        Collection listings;
        // Compare-and-set loop as in case 8. The new events list is items followed by the current
        // events, so with events [a, b] and items [c] it becomes [c, a, b]. Entries with the same
        // id are not merged.
        do {
            mItem = remonitorState.getValue();
            mItem2 = (ListingsUiState) mItem;
            listings = (Collection) mItem2.events;
        } while (!remonitorState.compareAndSet(mItem, ListingsUiState.copy(mItem2, null, null, null, CollectionsKt.plus((Iterable) items, listings), 7)));
        // Runs only after the state update has succeeded, so the new events are already published
        // when their ImageLoadAction values are created.
        for (UiEvent getInfo : (Iterable<UiEvent>) items) {
            // Looking up the old entry first keeps at most one stored job per id. A repeated id
            // cancels the earlier job and replaces it, and a missing entry is skipped.
            Job2 existingJob = (Job2) lastState.get(getInfo.id);
            if (existingJob != null) {
                existingJob.cancel(null);
            }
            lastState.put(getInfo.id, Curve25519Utils.lazyStateWithDefaults(scope, null, null, new ImageLoadAction(reminder, getInfo, null, 0), 3));
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12: builds a report bundle from the tracker's searchPending flag, secondArg,
     * pendingQuery and the profile email. It adds thirdArg under "purpose" and logs it as
     * FirebaseEventsEnums.CREATE_ALERT.
     */
    private final Object sendCreateAlertEvent(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProfileViewModel3 searchPageTracker = (ProfileViewModel3) firstArg;
        ReportAnalytics agentPrivacyReminder = searchPageTracker.preferences;
        String plotId = (String) secondArg;
        String uid = searchPageTracker.getProfileEmail();
        String propertyId = searchPageTracker.pendingQuery;
        boolean isTrue = searchPageTracker.searchPending;
        String isResubscribe = (String) thirdArg;
        // Each getClass call throws NullPointerException when its target is null, so a missing
        // preferences object, secondArg, pendingQuery or thirdArg stops the body before any bundle
        // is built.
        agentPrivacyReminder.getClass();
        plotId.getClass();
        propertyId.getClass();
        isResubscribe.getClass();
        Bundle b = ReportAnalytics.buildReportBundle(isTrue, plotId, propertyId, uid);
        EventTarget2 event = EventTarget2.EVENT_TARGET;
        b.putString("purpose", isResubscribe);
        agentPrivacyReminder.logEvent(b, FirebaseEventsEnums.CREATE_ALERT);
        return Unit.INSTANCE;
    }

    /**
     * Case 13: takes one value from the OneShot receiver and updates the TruEstimateFragment in
     * secondArg for it. Loading shows the loader. An error shows a message and records "fail". A
     * success tracks analytics and then submits the report, shows a duplicate notice, or shows a
     * confirmation dialog.
     */
    private final Object handleReportResult(Object result) {
        OneShot oneShot = (OneShot) firstArg;
        ResultKt.throwOnFailure(result);
        // A null from take leaves the fragment untouched and the body returns Unit.
        TypedMarker mLastListingsState = (TypedMarker) oneShot.take();
        if (mLastListingsState != null) {
            TruEstimateFragment reminder = (TruEstimateFragment) secondArg;
            if (mLastListingsState instanceof DefaultProvider) {
                // Loading state: shows the loader and clears both the error flag and the error
                // banner left by an earlier attempt.
                reminder.showLoader();
                reminder.setErrorVisible(false);
                reminder.hideErrorBanner();
            } else if (mLastListingsState instanceof ErrorState5) {
                reminder.setErrorVisible(true);
                reminder.hideLoader();
                ErrorState5 errorState = (ErrorState5) mLastListingsState;
                // Status 429 gets the dedicated too_many_requests text. Every other error uses the
                // message resource of the error's screen type.
                if (errorState.statusCode == 429) {
                    String statusCode = reminder.getString(R.string.too_many_requests);
                    statusCode.getClass();
                    reminder.showErrorMessage(statusCode);
                } else {
                    String errorType = reminder.getString(errorState.getScreenType().messageRes);
                    errorType.getClass();
                    reminder.showErrorMessage(errorType);
                }
                TruEstimateFormViewModelContract viewModel = (TrueEstimateViewModel) reminder.getViewModel();
                String failScreenKey = ((TrueEstimateViewModel) reminder.getViewModel()).screenKey;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // Records the failed attempt with status "fail", the view model's screenKey and
                // the confirm-details page name.
                viewModel.trackReportStatus("fail", failScreenKey, "truestimate_confirm_details");
            } else {
                // Any state other than the three handled kinds stops here and returns null instead
                // of Unit.INSTANCE.
                if (!(mLastListingsState instanceof SuccessState)) {
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                reminder.setErrorVisible(true);
                reminder.hideLoader();
                TrueEstimateViewModel currentViewModel = (TrueEstimateViewModel) reminder.getViewModel();
                TruEstimateFormViewModelContract.access$postRefreshEvent();
                // The analytics bundle below is built only in portfolio mode or when the view
                // model's shouldTrackEvent returns true. The later tracking and submission steps
                // run in either case.
                if (reminder.isPortfolio() || ((TrueEstimateViewModel) reminder.getViewModel()).shouldTrackEvent()) {
                    TrueEstimateViewModel trueEstimateViewModel = (TrueEstimateViewModel) reminder.getViewModel();
                    boolean z2 = reminder.isPortfolio();
                    ProfileState delayedTaskRunner = trueEstimateViewModel.userPreferencesDatastore;
                    boolean isAgent = trueEstimateViewModel.isAgentSession();
                    String agentName;
                    String agencyCity;
                    String currentLabel;
                    String agencyRegion;
                    String reportTier;
                    // For an agent session, name, city, label and region come from the current
                    // profile, each falling back to "" when the profile or sub-object is missing.
                    // The tier is "advanced" only when the profile's agent is a TruBroker,
                    // otherwise "standard". For any other session all five are "", so report_tier
                    // is later left out of the bundle.
                    if (isAgent) {
                        Profile2 profile = delayedTaskRunner.getCurrentState();
                        Identity agentIdentity;
                        if (profile != null && (agentIdentity = profile.identity) != null) {
                            agentName = agentIdentity.name;
                        } else {
                            agentName = null;
                        }
                        if (agentName == null) {
                            agentName = "";
                        }
                        Profile2 cityProfile = delayedTaskRunner.getCurrentState();
                        Address2 cityAgency;
                        if (cityProfile != null && (cityAgency = cityProfile.agency) != null) {
                            agencyCity = cityAgency.city;
                        } else {
                            agencyCity = null;
                        }
                        if (agencyCity == null) {
                            agencyCity = "";
                        }
                        currentLabel = delayedTaskRunner.getCurrentLabel();
                        if (currentLabel == null) {
                            currentLabel = "";
                        }
                        Profile2 regionProfile = delayedTaskRunner.getCurrentState();
                        Address2 regionAgency;
                        if (regionProfile != null && (regionAgency = regionProfile.agency) != null) {
                            agencyRegion = regionAgency.region;
                        } else {
                            agencyRegion = null;
                        }
                        if (agencyRegion == null) {
                            agencyRegion = "";
                        }
                        Profile2 tierProfile = delayedTaskRunner.getCurrentState();
                        BrokerInfo agent;
                        if (tierProfile != null && (agent = tierProfile.agent) != null && agent.isTruBroker) {
                            reportTier = "advanced";
                        } else {
                            reportTier = "standard";
                        }
                    } else {
                        agencyRegion = "";
                        currentLabel = "";
                        reportTier = "";
                        agentName = "";
                        agencyCity = "";
                    }
                    Location3 primaryLocation = trueEstimateViewModel.primaryLocation;
                    // Only when the unit type is UNIT_NUMBER is a breadcrumb collected. Otherwise
                    // it is "" and loc_breadcrumb is omitted.
                    boolean isUnitNumber = trueEstimateViewModel.unitTypeHolder.state.getValue() == DocumentType.UNIT_NUMBER;
                    Location3 fallbackLocation = trueEstimateViewModel.fallbackLocation;
                    // With no fallback location, the primary location is used again, so the
                    // breadcrumb lookup below reads the primary location in that case.
                    if (fallbackLocation == null) {
                        fallbackLocation = trueEstimateViewModel.primaryLocation;
                    }
                    // Location id: primary location's id when not blank, else the selected location's id
                    String locationId = primaryLocation != null ? primaryLocation.getLocationId() : null;
                    // A blank id is treated like a missing one, so the selected location's id is
                    // tried next. When that is also missing the id becomes "", which keeps loc_id
                    // out of the bundle.
                    if (locationId != null && (locationId == null || StringsKt.isBlank(locationId))) {
                        locationId = null;
                    }
                    if (locationId == null) {
                        SelectedLocation selectedLocation = trueEstimateViewModel.getSelectedLocationSource().getSelected();
                        if (selectedLocation != null) {
                            locationId = selectedLocation.getId();
                        } else {
                            locationId = null;
                        }
                        if (locationId == null) {
                            locationId = "";
                        }
                    }
                    String breadCrumb;
                    if (isUnitNumber) {
                        // Same priority as the id: a non-blank primary breadcrumb first, then the
                        // fallback location's, then "".
                        breadCrumb = primaryLocation != null ? primaryLocation.getBreadCrumbRaw() : null;
                        if (breadCrumb != null && (breadCrumb == null || StringsKt.isBlank(breadCrumb))) {
                            breadCrumb = null;
                        }
                        if (breadCrumb == null) {
                            if (fallbackLocation != null) {
                                breadCrumb = fallbackLocation.getBreadCrumbRaw();
                            } else {
                                breadCrumb = null;
                            }
                            if (breadCrumb == null) {
                                breadCrumb = "";
                            }
                        }
                    } else {
                        breadCrumb = "";
                    }
                    // The emptiness check below tests the encoded value, not the raw breadcrumb.
                    String encodedBreadCrumb = StringUtils2.encode(breadCrumb);
                    AnalyticsLogger5 analyticsLogger5 = trueEstimateViewModel.ownerAccount;
                    String userRole = isAgent ? "agent" : "end_user";
                    String purpose = trueEstimateViewModel.getPurpose();
                    String reportType = trueEstimateViewModel.screenKey;
                    String reportId = trueEstimateViewModel.getReportId();
                    // getClass here throws NullPointerException for a null logger, screenKey or
                    // reportId before the bundle is built.
                    analyticsLogger5.getClass();
                    reportType.getClass();
                    reportId.getClass();
                    Bundle property = new Bundle();
                    AnalyticsLogger5.putAgentInfo(property, agentName, agencyCity, currentLabel, agencyRegion);
                    // The page name depends only on portfolio mode: "truestimate_portfolio" there,
                    // "truestimate_confirm_details" otherwise.
                    AnalyticsLogger5.putPageInfo(z2 ? "truestimate_portfolio" : "truestimate_confirm_details", "", property);
                    AnalyticsLogger5.putUserRole(userRole, property);
                    // Optional keys are added only when they have content, so an empty location
                    // id, breadcrumb or tier never appears as an empty string in the event.
                    if (locationId.length() > 0) {
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        property.putString("loc_id", locationId);
                    }
                    if (encodedBreadCrumb.length() > 0) {
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        property.putString("loc_breadcrumb", encodedBreadCrumb);
                    }
                    if (reportTier.length() > 0) {
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        property.putString("report_tier", reportTier);
                    }
                    // Purpose is left out when it is null or only whitespace.
                    if (!(purpose == null || StringsKt.isBlank(purpose))) {
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        property.putString("purpose", purpose);
                    }
                    EventTarget2 target = EventTarget2.EVENT_TARGET;
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    property.putString("item_name", "report_type, report_id");
                    // Worked value: with screenKey "sale" and reportId "R1", item_id becomes
                    // "report_type: sale, report_id=R1", paired with the fixed item_name.
                    property.putString("item_id", "report_type: " + reportType + ", report_id=" + reportId);
                    if (!StringsKt.isBlank("success")) {
                        property.putString("status", "success");
                    }
                    FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                    // Sent under the event name "get_report".
                    AnalyticsLogger5.sendEvent(analyticsLogger5, property, "get_report");
                }
                TruEstimateFormViewModelContract viewModel2 = (TruEstimateFormViewModelContract) reminder.getViewModel();
                String screenKey = ((TrueEstimateViewModel) reminder.getViewModel()).screenKey;
                PageNamesEnum pageType2 = PageNamesEnum.PAGE_SPLASH;
                // Runs for every success, whether or not the analytics block above ran.
                TruEstimateFormViewModelContract.trackConfirmDetails$default(viewModel2, screenKey, 1);
                TruEstimateSendReportModel sendReportModel = (TruEstimateSendReportModel) ((SuccessState) mLastListingsState).data;
                // A returned user id means the report can go out now. In portfolio mode a
                // ReportSendAction is handed to lazyStateWithDefaults with the view model's
                // coroutine scope. Otherwise submitReport is called directly on the view model.
                String str25 = sendReportModel.getUserId();
                if (str25 != null) {
                    if (reminder.isPortfolio()) {
                        TrueEstimateViewModel viewModel3 = (TrueEstimateViewModel) reminder.getViewModel();
                        Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel3), null, null, new ReportSendAction(viewModel3, str25, null, 1), 3);
                    } else {
                        ((TrueEstimateViewModel) reminder.getViewModel()).submitReport(str25);
                    }
                } else if (reminder.isPortfolio() && ((TrueEstimateViewModel) reminder.getViewModel()).partyRole != PartyRole.AGENT) {
                    // Reached only when no user id came back, the fragment is in portfolio mode
                    // and the party role is not AGENT. A duplicate sends an empty fragment result
                    // to the parent manager and asks the parent to handle back, but only when the
                    // parent is a TruEstimateFragment2.
                    if (sendReportModel.isDuplicate()) {
                        Bundle bundle = Bundle.EMPTY;
                        bundle.getClass();
                        reminder.getParentFragmentManager().setFragmentResult("add_to_portfolio_duplicate_request_key", bundle);
                        Fragment parentFragment = reminder.getParentFragment();
                        TruEstimateFragment2 parentFragment2;
                        if (parentFragment instanceof TruEstimateFragment2) {
                            parentFragment2 = (TruEstimateFragment2) parentFragment;
                        } else {
                            parentFragment2 = null;
                        }
                        if (parentFragment2 != null) {
                            parentFragment2.handleBackPress(false);
                        }
                    } else {
                        // Same agent fields and "" fallbacks as the success analytics above, but
                        // no report tier is gathered for this event.
                        TrueEstimateViewModel truEstimateViewModel = (TrueEstimateViewModel) reminder.getViewModel();
                        ProfileState agentPrivacyReminder = truEstimateViewModel.userPreferencesDatastore;
                        boolean labels = truEstimateViewModel.isAgentSession();
                        String agentName;
                        String agencyCity;
                        String currentLabel;
                        String agencyRegion;
                        if (labels) {
                            Profile2 profile = agentPrivacyReminder.getCurrentState();
                            Identity identity;
                            if (profile != null && (identity = profile.identity) != null) {
                                agentName = identity.name;
                            } else {
                                agentName = null;
                            }
                            if (agentName == null) {
                                agentName = "";
                            }
                            Profile2 cityProfile = agentPrivacyReminder.getCurrentState();
                            Address2 cityAgency;
                            if (cityProfile != null && (cityAgency = cityProfile.agency) != null) {
                                agencyCity = cityAgency.city;
                            } else {
                                agencyCity = null;
                            }
                            if (agencyCity == null) {
                                agencyCity = "";
                            }
                            currentLabel = agentPrivacyReminder.getCurrentLabel();
                            if (currentLabel == null) {
                                currentLabel = "";
                            }
                            Profile2 regionProfile = agentPrivacyReminder.getCurrentState();
                            Address2 regionAgency;
                            if (regionProfile != null && (regionAgency = regionProfile.agency) != null) {
                                agencyRegion = regionAgency.region;
                            } else {
                                agencyRegion = null;
                            }
                            if (agencyRegion == null) {
                                agencyRegion = "";
                            }
                        } else {
                            agencyRegion = "";
                            agentName = "";
                            agencyCity = "";
                            currentLabel = "";
                        }
                        AnalyticsLogger5 ownerAccount = truEstimateViewModel.ownerAccount;
                        String userRole2 = labels ? "agent" : "end_user";
                        Bundle bundle2 = HashUtils.buildAgentBundle(ownerAccount, agentName, agencyCity, currentLabel, agencyRegion);
                        AnalyticsLogger5.putPageInfo("truestimate_portfolio", "", bundle2);
                        AnalyticsLogger5.putUserRole(userRole2, bundle2);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        // Logged as "pending_impression" on the portfolio page before the dialog
                        // appears.
                        AnalyticsLogger5.sendEvent(ownerAccount, bundle2, "pending_impression");
                        // getClass throws NullPointerException for a null context or agentEmail
                        // before the dialog is built.
                        Context requireContext = reminder.requireContext();
                        requireContext.getClass();
                        String agentEmail = ((TrueEstimateViewModel) reminder.getViewModel()).agentEmail;
                        agentEmail.getClass();
                        InfoDialog infoDialog = new InfoDialog(R.style.bottomSheetDialogFragmentTheme, 13, requireContext);
                        infoDialog.setContentView(R.layout.bottom_sheet_portfolio_property_added);
                        TextView tvEmail2 = (TextView) infoDialog.findViewById(R.id.tv_email);
                        // A view missing from the inflated layout is skipped, so the dialog still
                        // shows without it.
                        if (tvEmail2 != null) {
                            // Flag 63 is the value of Html.FROM_HTML_MODE_COMPACT. The agent email
                            // is inserted into the string resource before the HTML is parsed.
                            tvEmail2.setText(Html.fromHtml(requireContext.getString(R.string.you_will_shortly_receive_your_report, agentEmail), 63));
                        }
                        TextView tvContinue = (TextView) infoDialog.findViewById(R.id.tv_continue);
                        if (tvContinue != null) {
                            ViewKtKt.setOnSafeClickListener(tvContinue, new ClickAction2(11, infoDialog));
                        }
                        // Registered before show, so dismissing the dialog by any route reaches
                        // the DismissHandler with the fragment.
                        infoDialog.setOnDismissListener(new DismissHandler(8, reminder));
                        infoDialog.show();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14: reads the result state held by secondArg. An error shows its message through the
     * fragment's error banner. A success adds the pending property id from thirdArg to the
     * portfolio, clears that id and shows a confirmation. Any other state does nothing.
     */
    private final Object handlePortfolioResult(Object obj) {
        MutableHolder reminderScheduler = (MutableHolder) thirdArg;
        HomeFragment3 reminder = (HomeFragment3) firstArg;
        ResultKt.throwOnFailure(obj);
        TypedMarker paywall = (TypedMarker) ((MutableHolder) secondArg).getValue();
        if (paywall instanceof ErrorState5) {
            ErrorBanner errorBanner = reminder.errorSnackHelper;
            // An unset errorSnackHelper throws UninitializedPropertyAccessException naming
            // customErrorSnackHelper, in place of a NullPointerException.
            if (errorBanner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                throw null;
            }
            String message = reminder.getString(((ErrorState5) paywall).messageRes);
            message.getClass();
            ErrorBanner.show(errorBanner, message, true, true, 8);
        } else if (paywall instanceof SuccessState) {
            String propertyId = (String) reminderScheduler.getValue();
            // With no pending id the success is ignored, so only a property the user asked to add
            // is ever added.
            if (propertyId != null) {
                ((FormViewModel) reminder.getViewModel()).addToPortfolio(propertyId, true);
                // Clearing the id keeps a later success state from adding the same property a
                // second time.
                reminderScheduler.setValue(null);
                ErrorBanner propertySnackbarHelper = reminder.errorSnackHelper;
                if (propertySnackbarHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                    throw null;
                }
                String string = reminder.getString(R.string.property_added_to_portfolio);
                string.getClass();
                ErrorBanner.show(propertySnackbarHelper, string, false, true, 10);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16: passes the MotionEvent in thirdArg, under the key in secondArg, to the holder's
     * TouchEventCache. This happens only when the holder is enabled and a cache exists.
     */
    private final Object forwardMotionEvent(Object result) {
        MotionEvent motionEvent = (MotionEvent) thirdArg;
        ResultKt.throwOnFailure(result);
        try {
            CallbackHolder callbackHolder = (CallbackHolder) firstArg;
            if (callbackHolder.enabled) {
                TouchEventCache touchEventCache = (TouchEventCache) callbackHolder.cache;
                if (touchEventCache != null) {
                    String eventKey = (String) secondArg;
                    motionEvent.getClass();
                    touchEventCache.logTouchEvent(eventKey, motionEvent);
                }
            }
        } finally {
            // The event is recycled in every path through the try, whether it was logged or not.
            // Per Android's MotionEvent rules it must not be used after recycle, so callers must
            // not touch it once it is handed here.
            motionEvent.recycle();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17: resolves through repository.primaryHolder. With an id it tries runChainAt first and
     * falls back to runChain when that returns null. With no id it goes straight to runChain. The
     * outcome, or a Failure, is returned inside a ResultWrapper.
     */
    private final Object resolveLocation(Object result) {
        Optional locationOptional = (Optional) thirdArg;
        Repository repository = (Repository) secondArg;
        ResultKt.throwOnFailure(result);
        Object resolved;
        try {
            Long locationId = (Long) firstArg;
            if (locationId != null) {
                long id = locationId.longValue();
                MultiModeHolder byIdHolder = repository.primaryHolder;
                resolved = byIdHolder.runChainAt(id, locationOptional);
                if (resolved == null) {
                    MultiModeHolder multiModeHolder = repository.primaryHolder;
                    resolved = multiModeHolder.runChain(locationOptional);
                }
            } else {
                MultiModeHolder multiModeHolder = repository.primaryHolder;
                resolved = multiModeHolder.runChain(locationOptional);
            }
        } catch (Exception ex) {
            resolved = new Failure(ex);
        }
        return new ResultWrapper(resolved);
    }

    /**
     * Builds the fresh instance that invoke runs, carrying the captured values in their expected
     * types. For cases 6, 8, 9, 10, 11, 13, 15 and 18, obj, the receiver, becomes firstArg. The
     * casts fail with ClassCastException here if a value does not match its case.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation5) {
        switch (caseIndex) {
            case 0:
                return new AsyncActionContinuation(0, (PendingState) this.firstArg, (FlagEnabler) this.secondArg, (EmptyMarker23) this.thirdArg, continuation5);
            case 1:
                return new AsyncActionContinuation(1, (SearchViewModel2) this.firstArg, (String) this.secondArg, (ErrorState5) this.thirdArg, continuation5);
            case 2:
                return new AsyncActionContinuation(2, (SearchViewModel2) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation5);
            case 3:
                return new AsyncActionContinuation(3, (PropertyDisplayFormatter) this.firstArg, (ListingItem3) this.secondArg, (ResourceProvider) this.thirdArg, continuation5);
            case 4:
                return new AsyncActionContinuation(4, (FilterValues) this.firstArg, (ClaimAnalyticsLogger) this.secondArg, (FirebaseEventsEnums) this.thirdArg, continuation5);
            case 5:
                return new AsyncActionContinuation(5, (String) this.firstArg, (String) this.secondArg, (ClaimAnalyticsLogger) this.thirdArg, continuation5);
            case 6: {
                AsyncActionContinuation reminderScheduler3 = new AsyncActionContinuation((PropertyViewModel) this.secondArg, (EventBase) this.thirdArg, continuation5, 6);
                reminderScheduler3.firstArg = obj;
                return reminderScheduler3;
            }
            case 7:
                return new AsyncActionContinuation(7, (byte[]) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation5);
            case 8: {
                AsyncActionContinuation strings2 = new AsyncActionContinuation((TransactionsViewModel) this.secondArg, (String) this.thirdArg, continuation5, 8);
                strings2.firstArg = obj;
                return strings2;
            }
            case 9: {
                AsyncActionContinuation propertyId3 = new AsyncActionContinuation((TruBrokerPropertyTypeFilterSheet) this.secondArg, (View) this.thirdArg, continuation5, 9);
                propertyId3.firstArg = obj;
                return propertyId3;
            }
            case 10: {
                AsyncActionContinuation event2 = new AsyncActionContinuation((ApiClientHolder) this.secondArg, (String) this.thirdArg, continuation5, 10);
                event2.firstArg = obj;
                return event2;
            }
            case 11: {
                AsyncActionContinuation strings3 = new AsyncActionContinuation((ListingEditorViewModel) this.secondArg, (List) this.thirdArg, continuation5, 11);
                strings3.firstArg = obj;
                return strings3;
            }
            case 12:
                return new AsyncActionContinuation(12, (ProfileViewModel3) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation5);
            case 13: {
                AsyncActionContinuation schedulerHolder = new AsyncActionContinuation((TruEstimateFragment) this.secondArg, (CoroutineScope) this.thirdArg, continuation5, 13);
                schedulerHolder.firstArg = obj;
                return schedulerHolder;
            }
            case 14:
                return new AsyncActionContinuation(14, (HomeFragment3) this.firstArg, (MutableHolder) this.secondArg, (MutableHolder) this.thirdArg, continuation5);
            case 15: {
                AsyncActionContinuation preferences = new AsyncActionContinuation((AgentPropertyOptions2) this.secondArg, (RentTransactionRepository) this.thirdArg, continuation5, 15);
                preferences.firstArg = obj;
                return preferences;
            }
            case 16:
                return new AsyncActionContinuation(16, (CallbackHolder) this.firstArg, (String) this.secondArg, (MotionEvent) this.thirdArg, continuation5);
            case 17:
                return new AsyncActionContinuation(17, (Long) this.firstArg, (Repository) this.secondArg, (Optional) this.thirdArg, continuation5);
            // Any caseIndex not listed above is copied as 18, so the default body in invokeSuspend
            // handles it.
            default: {
                AsyncActionContinuation asyncActionContinuation = new AsyncActionContinuation((Repository) this.secondArg, (SessionState2) this.thirdArg, continuation5, 18);
                asyncActionContinuation.firstArg = obj;
                return asyncActionContinuation;
            }
        }
    }

    /**
     * Cases 3, 7, 10, 15 and 17 return what invokeSuspend produced. Every other case runs the body
     * for its side effects and returns Unit.INSTANCE, discarding the body's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case first calls create, so the body always runs on a copy and this instance's own
        // fields are never changed by invoke. The receiver cast depends on the case: RequestData
        // for 8, OneShot for 13, AnalyticsReporter for the default, and CoroutineScope for the
        // rest. A mismatched receiver throws ClassCastException before the body runs.
        Unit unitValue = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 14:
            case 16:
                ((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
            case 7:
            case 10:
            case 15:
            case 17:
                return ((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 8:
                ((AsyncActionContinuation) create((RequestData) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                ((AsyncActionContinuation) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((AsyncActionContinuation) create((AnalyticsReporter) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Runs the body for caseIndex straight through in one call. No case checks for a suspension
     * marker or keeps a resume label, so a body never pauses midway.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Only a non-null pending value triggers the update. The flags are then applied
                // with the fixed arguments, and the reset runs only when thirdArg is present.
                if (((PendingState) firstArg).pending != null) {
                    ((FlagHolder) ((FlagEnabler) secondArg)).applyFlags(8, true, true);
                    EmptyMarker23 placeholderCallback2 = (EmptyMarker23) thirdArg;
                    if (placeholderCallback2 != null) {
                        ((ResetHandler) placeholderCallback2).reset();
                    }
                }
                return unitValue;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                SearchViewModel2 adState2 = (SearchViewModel2) firstArg;
                SearchAnalytics searchAnalytics = adState2.analytics;
                String searchId2 = (String) secondArg;
                ErrorState5 error = (ErrorState5) thirdArg;
                String pageType2 = adState2.screenKey;
                searchAnalytics.getClass();
                searchId2.getClass();
                pageType2.getClass();
                ErrorType screenType = error.getScreenType();
                // Maps the error's screen type to a reason string for logSearchError. The first
                // two mapped entries log "no_internet" and the next three log
                // "api_request_failure".
                String str11;
                // Switch map built by the compiler for the enum switch
                switch (ErrorTypeMappings.$SwitchMap$obfuscated$ErrorScreenType[screenType.ordinal()]) {
                    case 1:
                    case 2:
                        str11 = "no_internet";
                        break;
                    case 3:
                    case 4:
                    case 5:
                        str11 = "api_request_failure";
                        break;
                    default: {
                        String typeName = error.getScreenType().name();
                        if (typeName != null) {
                            // Other types log their enum name lower-cased with Locale.US, so the
                            // result does not depend on the device locale. A Turkish locale, for
                            // example, would lower-case "I" to a dotless ı. A name such as ABC_DEF
                            // would be logged as abc_def.
                            Locale locale = Locale.US;
                            str11 = StringUtils.toLowerCase(locale, typeName, locale);
                            break;
                        }
                        str11 = "unknown";
                        break;
                    }
                }
                searchAnalytics.logSearchError(searchId2, str11, pageType2);
                return unitValue;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                SearchAnalytics searchAnalytics2 = ((SearchViewModel2) firstArg).analytics;
                String searchId = (String) secondArg;
                String title = (String) thirdArg;
                searchAnalytics2.getClass();
                searchId.getClass();
                title.getClass();
                Bundle bundle = new Bundle();
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                // search_type is fixed to "user_generated_ai", and the prompt title is sent with
                // it under the "ai_search_prompt_click" event and the search id.
                bundle.putString("search_type", "user_generated_ai");
                bundle.putString("title", title);
                searchAnalytics2.logEvent("ai_search_prompt_click", searchId, bundle);
                return unitValue;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // The only inline body that returns a computed value. invoke passes this card on
                // to its caller.
                return ((PropertyDisplayFormatter) firstArg).buildPropertyCard((ListingItem3) secondArg, (ResourceProvider) thirdArg);
            case 4: {
                ResultKt.throwOnFailure(obj);
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("flow_type", "map_view");
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                pairs[1] = new Pair("listing_pagetype", "dubai_transactions");
                // The bundle starts with flow_type "map_view" and listing_pagetype
                // "dubai_transactions", and the filter's search details are added to it. The event
                // enum to log comes from thirdArg.
                Bundle arg3 = ComposeUiUtils.bundleOf(pairs);
                AnalyticsBundles.putSearchDetails(arg3, (FilterValues) firstArg);
                ClaimAnalyticsLogger logger = (ClaimAnalyticsLogger) secondArg;
                logger.container.logEvent(arg3, (FirebaseEventsEnums) thirdArg, null);
                return unitValue;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                Pair[] pairs = new Pair[7];
                pairs[0] = new Pair("page_group", "dubai_transactions");
                pairs[1] = new Pair("website_section", "dubai_transactions");
                pairs[2] = new Pair("listing_pagetype", "claim_modal");
                Pair itemName = new Pair("item_name", "transaction_id");
                String transactionId = (String) firstArg;
                Pair itemValue = new Pair("item_value", transactionId);
                Pair name = new Pair("name", "user_type");
                String userType = (String) secondArg;
                Pair value = new Pair("value", userType);
                pairs[3] = itemName;
                pairs[4] = itemValue;
                pairs[5] = name;
                pairs[6] = value;
                // Seven pairs in fixed order: three page descriptors, then item_name/item_value
                // carrying the transaction id and name/value carrying the user type.
                Bundle arg2 = ComposeUiUtils.bundleOf(pairs);
                ClaimAnalyticsLogger logger2 = (ClaimAnalyticsLogger) thirdArg;
                logger2.container.logEvent(arg2, FirebaseEventsEnums.USER_TYPE_SELECTION, "claim_modal");
                return unitValue;
            }
            case 6: {
                // Case 6: picks the analytics call for the EventBase subtype in thirdArg. Every
                // throwable, including a bad subtype, is caught and logged, and the body always
                // returns Unit.
                CoroutineScope scope = (CoroutineScope) firstArg;
                ResultKt.throwOnFailure(obj);
                PropertyViewModel reminder = (PropertyViewModel) secondArg;
                EventBase savedState = (EventBase) thirdArg;
                Object outcome;
                try {
                    // A base bundle is created first and passed into every branch, so the shared
                    // properties reach each event.
                    Bundle bundle = reminder.createBaseBundle();
                    AnalyticsLogger3 analytics2 = reminder.analyticsLogger;
                    if (savedState instanceof NamedBase) {
                        reminder.putEventDetails((NamedBase) savedState, bundle);
                    } else if (savedState instanceof SimilarPropertiesRailSwipe) {
                        // This branch passes null where the others pass fullPath and
                        // pathForSearch, so the rail swipe event carries neither path.
                        String pageId = savedState.pageId;
                        String pageSection = reminder.getPageSection();
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, pageId, pageSection, null, null, bundle, 96);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("name", "rail_type");
                        eventBundle.putString("value", "similar_listings");
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("swipe_rail", eventBundle);
                    } else if (savedState instanceof TransactionViewEvent) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 32);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        eventBundle.putString("page_section", "transaction_card");
                        analytics2.logEvent("view_transaction", eventBundle);
                    } else if (savedState instanceof IndividualTransactionEvent) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("page_section", "individual_transaction");
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("page_view", eventBundle);
                    } else if (savedState instanceof FilterClickEvent) {
                        String pageId = savedState.pageId;
                        String filterValue = ((FilterClickEvent) savedState).filterValue;
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        eventBundle.putString("name", "filter_name");
                        eventBundle.putString("value", filterValue);
                        analytics2.logEvent("click_filter", eventBundle);
                    } else if (savedState instanceof ListingClickEvent) {
                        analytics2.logSimilarListingsClick(savedState.pageId, ((ListingClickEvent) savedState).position, ((ListingClickEvent) savedState).listingId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle);
                    } else if (savedState instanceof TruBrokerCallClick) {
                        // A broker call click logs both a phone view and a phone lead. It then
                        // hands the contact to contactTracker with the view model's coroutine
                        // scope and ContactMethod.CALL.
                        analytics2.logPhoneView(savedState.pageId, ((TruBrokerCallClick) savedState).agentId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle);
                        analytics2.logPhoneLead(savedState.pageId, ((TruBrokerCallClick) savedState).agentId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle);
                        reminder.contactTracker.trackContactAction(ViewModelCoroutineScopes.getViewModelCoroutineScope(reminder), savedState.pageId, ((TruBrokerCallClick) savedState).agentId, ContactMethod.CALL, reminder.analyticsLogger, reminder.getPageSection(), bundle);
                    } else if (savedState instanceof WhatsappClickEvent) {
                        // Same three steps as the call click, with the WhatsApp log methods and
                        // ContactMethod.WHATSAPP.
                        analytics2.logWhatsappView(savedState.pageId, ((WhatsappClickEvent) savedState).agentId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle);
                        analytics2.logWhatsappLead(savedState.pageId, ((WhatsappClickEvent) savedState).agentId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle);
                        reminder.contactTracker.trackContactAction(ViewModelCoroutineScopes.getViewModelCoroutineScope(reminder), savedState.pageId, ((WhatsappClickEvent) savedState).agentId, ContactMethod.WHATSAPP, reminder.analyticsLogger, reminder.getPageSection(), bundle);
                    } else if (savedState instanceof MapClickEvent) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("click_map", eventBundle);
                    } else if (savedState instanceof MapExpandedId) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("map_view", eventBundle);
                    } else if (savedState instanceof MapInteracted) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("map_interaction", eventBundle);
                    } else if (savedState instanceof ViewAllTransactionsEvent) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("view_all_transactions", eventBundle);
                    } else if (savedState instanceof CapitalGainInfoEvent) {
                        // A capital gain info click with type UNKNOWN logs nothing.
                        if (((CapitalGainInfoEvent) savedState).infoType != CapitalGainType.UNKNOWN) {
                            String pageId = savedState.pageId;
                            String infoType = ((CapitalGainInfoEvent) savedState).infoType.value;
                            Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                            EventTarget2 target = EventTarget2.EVENT_TARGET;
                            eventBundle.putString("name", "info_type");
                            eventBundle.putString("value", infoType);
                            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                            analytics2.logEvent("click_info", eventBundle);
                        }
                    } else if (savedState instanceof TransactionViewLatestClick) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("view_recent_transaction", eventBundle);
                    } else if (savedState instanceof SectionViewEvent) {
                        String pageId = savedState.pageId;
                        String sectionType = ((SectionViewEvent) savedState).section.type;
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("name", "section_type");
                        eventBundle.putString("value", sectionType);
                        analytics2.logEvent("view_section", eventBundle);
                    } else if (savedState instanceof ViewAllSimilarEvent) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("name", "rail_type");
                        eventBundle.putString("value", "similar_listings");
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("view_all", eventBundle);
                    } else if (savedState instanceof ShareTransactionsEvent) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("share_transactions", eventBundle);
                    } else if (savedState instanceof ViewAllTruBrokerEvent) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("name", "rail_type");
                        eventBundle.putString("value", "trubroker");
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("view_all", eventBundle);
                    } else if (savedState instanceof ViewAllOverviewEvent) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("name", "section_type");
                        eventBundle.putString("value", "overview");
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("view_all", eventBundle);
                    } else if (savedState instanceof LoginSignupClick) {
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, savedState.pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        analytics2.logEvent("login_open", eventBundle);
                    } else if (savedState instanceof FeedbackEvent) {
                        String pageId = savedState.pageId;
                        // The enum name is lower-cased with Locale.ROOT, giving locale-independent
                        // values such as "helpful" from HELPFUL.
                        String feedbackType = ((FeedbackEvent) savedState).value.name().toLowerCase(Locale.ROOT);
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, pageId, reminder.getPageSection(), reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        eventBundle.putString("feedback_type", feedbackType);
                        analytics2.logEvent("report_feedback", eventBundle);
                    } else {
                        if (!(savedState instanceof SubmitFeedbackEvent)) {
                            // An EventBase subtype with no branch throws here. The catch below
                            // turns it into a logged Failure, so it does not leave this body.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String pageId = savedState.pageId;
                        String feedbackType = ((SubmitFeedbackEvent) savedState).value.name().toLowerCase(Locale.ROOT);
                        String pageSection = reminder.getPageSection();
                        String content = ((SubmitFeedbackEvent) savedState).content;
                        Bundle eventBundle = AnalyticsLogger3.buildEventBundle(analytics2, pageId, pageSection, reminder.fullPath, reminder.pathForSearch, bundle, 96);
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        eventBundle.putString("feedback_type", feedbackType);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("content", content);
                        analytics2.logEvent("submit_feedback", eventBundle);
                    }
                    outcome = unitValue;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // Yields the caught throwable when the outcome is a Failure and null when it is
                // Unit. Only the failing case reaches the logger.
                Throwable failure = ResultWrapper.exceptionOrNull(outcome);
                if (failure != null) {
                    Logger.logCrashlyticsException(failure);
                }
                return unitValue;
            }
            case 7:
                return parseItems(obj);
            case 8:
                return updateProgress(obj);
            case 9: {
                CoroutineScope scope2 = (CoroutineScope) firstArg;
                ResultKt.throwOnFailure(obj);
                TruBrokerPropertyTypeFilterSheet reminderManager2 = (TruBrokerPropertyTypeFilterSheet) secondArg;
                View gallery = (View) thirdArg;
                // Hands both lambdas to lazyStateWithDefaults with the same receiver scope. The
                // first gets the sheet and the View, the second gets only the sheet.
                Curve25519Utils.lazyStateWithDefaults(scope2, null, null, new ViewLifecycleLaunch(reminderManager2, gallery, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(scope2, null, null, new MultiCaseSuspendLambda(reminderManager2, null, 9), 3);
                return unitValue;
            }
            case 10:
                return fetchAgencyDetails(obj);
            case 11:
                return refreshWatchedListings(obj);
            case 12:
                return sendCreateAlertEvent(obj);
            case 13:
                return handleReportResult(obj);
            case 14:
                return handlePortfolioResult(obj);
            case 15: {
                CoroutineScope scope4 = (CoroutineScope) firstArg;
                ResultKt.throwOnFailure(obj);
                // The value from lazyStateDefault is returned, and invoke passes it on to the
                // caller for case 15.
                return Curve25519Utils.lazyStateDefault(scope4, null, new SuspendWorkerLambda((AgentPropertyOptions2) secondArg, (RentTransactionRepository) thirdArg, null, 22), 3);
            }
            case 16:
                return forwardMotionEvent(obj);
            case 17:
                return resolveLocation(obj);
            default: {
                ResultKt.throwOnFailure(obj);
                AnalyticsReporter reminderScheduler = (AnalyticsReporter) firstArg;
                Repository propertyId6 = (Repository) secondArg;
                // Uses the repository's own stored scope, not the AnalyticsReporter receiver, as
                // the scope for the new SessionCollector.
                CoroutineScopeHolder scopeHolder2 = (CoroutineScopeHolder) propertyId6.scopeHolder.scope;
                SessionState2 preferences2 = (SessionState2) thirdArg;
                // The returned value is stored in pendingJob, replacing whatever was there before.
                propertyId6.pendingJob = Curve25519Utils.lazyStateDefault(scopeHolder2, null, new SessionCollector(reminderScheduler, propertyId6, preferences2, null, 5), 3);
                return unitValue;
            }
        }
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // throwable, checked or not, leaves unchanged with no wrapping. No value is ever returned.
        // Callers write throw rethrowUnchecked(x) so the statement counts as a throw for return
        // and assignment checks.
        throw (T) thrown;
    }
}
