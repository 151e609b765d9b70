/*
 * Runs ten small bodies selected by caseId within one class. For each call, invoke builds a fresh
 * instance that carries the captured firstArg and that call's arguments, then runs invokeSuspend
 * on it directly. The bodies cover HTTP request hooks (an agent query value, a gzip header,
 * merging a default request into each request), a camera-to-filter state update, error reporting,
 * profile mapping, a SharedPreferences-to-preferences migration and a check of whether a listing
 * draft differs from its baseline.
 */
package obfuscated;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import io.ktor.util.StringValuesKt;
import com.talrinia.common.util.Logger;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Each case id stands for a separate suspend lambda.
public final class DefaultRequestSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body run by invoke and invokeSuspend; any value outside 0 to 8 runs the listing
     * draft check, which invoke always creates with id 9.
     */
    public final int caseId;
    /**
     * Holds the value captured at construction (plugin, config or view model) or, for cases 4, 7
     * and 8, the second argument passed to invoke.
     */
    public Object firstArg;
    /**
     * Per-call argument set by invoke before invokeSuspend runs; for case 6 it instead holds the
     * camera state captured at construction.
     */
    public Object state;

    /**
     * Arity 3 matches Function3; firstArg is the captured value that every invocation passes on to
     * its fresh instance.
     */
    public DefaultRequestSuspendLambda(Object firstArg, Continuation continuation3, int caseId) {
        super(3, continuation3);
        this.caseId = caseId;
        this.firstArg = firstArg;
    }

    /**
     * Leaves firstArg and state null; invoke fills both for cases 4, 7 and 8.
     */
    public DefaultRequestSuspendLambda(int arity, int caseId, Continuation continuation3) {
        super(arity, continuation3);
        this.caseId = caseId;
    }

    /**
     * Builds case 6 with the camera state and view model captured together, because invoke for
     * that case reads both from the instance rather than from its arguments.
     */
    public DefaultRequestSuspendLambda(com.google.maps.android.compose.CameraPositionState cameraHolder, MapFilterViewModel mapFilterViewModel, Continuation continuation3) {
        super(3, continuation3);
        this.caseId = 6;
        this.state = cameraHolder;
        this.firstArg = mapFilterViewModel;
    }

    /**
     * The third argument is the continuation. Cases 0, 1, 2, 3, 5 and 6 discard the body's result
     * and return Unit, while cases 4, 7, 8 and the default return what invokeSuspend produces.
     * Depending on the case, state takes the first or the second argument, and the other one is
     * ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        Continuation continuation3 = (Continuation) obj3;
        Unit unitValue = Unit.INSTANCE;
        Object obj4 = obj2;
        Object obj5 = obj;
        switch (caseId) {
            case 0:
                DefaultRequestSuspendLambda anonymousClass1 = new DefaultRequestSuspendLambda((AlgoliaConstants) this.firstArg, continuation3, 0);
                anonymousClass1.state = (DeferredFlow) obj5;
                // The body runs synchronously on the new instance, and the receiver's own fields
                // stay unchanged, so the same lambda can be invoked repeatedly.
                anonymousClass1.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                DefaultRequestSuspendLambda anonymousClass12 = new DefaultRequestSuspendLambda((ads_mobile_sdk.b82) this.firstArg, continuation3, 1);
                // Case 1 takes its state from the second argument, unlike cases 0, 2 and 3.
                anonymousClass12.state = (ads_mobile_sdk.q6) obj4;
                anonymousClass12.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                DefaultRequestSuspendLambda anonymousClass13 = new DefaultRequestSuspendLambda((CompressionConfig) this.firstArg, continuation3, 2);
                anonymousClass13.state = (DeferredFlow) obj5;
                anonymousClass13.invokeSuspend(unitValue);
                return unitValue;
            case 3:
                DefaultRequestSuspendLambda anonymousClass14 = new DefaultRequestSuspendLambda((DefaultRequestPlugin) this.firstArg, continuation3, 3);
                anonymousClass14.state = (DeferredFlow) obj5;
                anonymousClass14.invokeSuspend(unitValue);
                return unitValue;
            case 4:
                DefaultRequestSuspendLambda anonymousClass19 = new DefaultRequestSuspendLambda(3, 4, continuation3);
                anonymousClass19.state = (ImpersonationState) obj5;
                anonymousClass19.firstArg = (Profile2) obj4;
                return anonymousClass19.invokeSuspend(unitValue);
            case 5:
                DefaultRequestSuspendLambda anonymousClass15 = new DefaultRequestSuspendLambda((HomeViewModel) this.firstArg, continuation3, 5);
                anonymousClass15.state = (Throwable) obj4;
                anonymousClass15.invokeSuspend(unitValue);
                return unitValue;
            case 6:
                new DefaultRequestSuspendLambda((com.google.maps.android.compose.CameraPositionState) this.state, (MapFilterViewModel) this.firstArg, continuation3).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                DefaultRequestSuspendLambda anonymousClass16 = new DefaultRequestSuspendLambda(3, 7, continuation3);
                anonymousClass16.state = (Identity) obj5;
                anonymousClass16.firstArg = (IndexedValue) obj4;
                return anonymousClass16.invokeSuspend(unitValue);
            case 8:
                DefaultRequestSuspendLambda anonymousClass17 = new DefaultRequestSuspendLambda(3, 8, continuation3);
                anonymousClass17.state = (PreferencesSource) obj5;
                anonymousClass17.firstArg = (MutablePreferences) obj4;
                return anonymousClass17.invokeSuspend(unitValue);
            default:
                DefaultRequestSuspendLambda anonymousClass18 = new DefaultRequestSuspendLambda((ListingEditorViewModel) this.firstArg, continuation3, 9);
                anonymousClass18.state = (ListingDraft) obj5;
                return anonymousClass18.invokeSuspend(unitValue);
        }
    }

    /**
     * The argument is the resume value; each body calls throwOnFailure so that a failure is
     * rethrown before any of its work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        Unit unitValue = Unit.INSTANCE;
        boolean z = true;
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                StateHolder2 encodedParameters = ((RequestBuilder) ((DeferredFlow) this.state).value).url.encodedParameters;
                // Existing agent values are looked up under the encoded parameter name and decoded
                // into plain text; if there are none, an empty list is used instead.
                List list = ((ValuesMapBuilder) encodedParameters.builder).getAll(Codecs.encode("X-Algolia-Agent", false));
                Object decoded;
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList decodedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    decoded = decodedList;
                    for (String s : (Iterable<String>) iterable) {
                        decodedList.add(Codecs.decode(0, 0, 11, s));
                    }
                } else {
                    decoded = null;
                }
                Object agents = decoded == null ? EmptyList.INSTANCE : decoded;
                Collection collection = (Collection) CollectionsKt.listOf("Algolia for Kotlin (2.1.12)");
                // The client's own agent is appended last, so an existing value A becomes the
                // single value "A; Algolia for Kotlin (2.1.12)".
                ArrayList agentList = (ArrayList) CollectionsKt.plus((Iterable) agents, collection);
                ValuesBuilder parametersBuilder = (ValuesMapBuilder) encodedParameters.builder;
                String encodedName = Codecs.encode("X-Algolia-Agent", false);
                ((Map) parametersBuilder.values).remove(encodedName);
                // The old entry was removed first, so the joined string replaces the previous
                // values instead of being added beside them.
                encodedParameters.setUserProperty("X-Algolia-Agent", CollectionsKt.joinToString(agentList, "; ", "", "", -1, "...", null));
                return unitValue;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.q6 q6Var = (ads_mobile_sdk.q6) this.state;
                ads_mobile_sdk.b82 b82Var = (ads_mobile_sdk.b82) this.firstArg;
                List views = b82Var.n;
                // The list is pruned before it is read, so the first remaining view is used; if
                // none remain, no call is made.
                MutableListOps.prune(views);
                View view = (View) CollectionsKt.firstOrNull(views);
                if (view != null) {
                    b82Var.f.a(q6Var, view);
                }
                return unitValue;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                DeferredFlow deferredFlow = (DeferredFlow) this.state;
                RequestMethod method = ((RequestBuilder) deferredFlow.value).method;
                // The header is added only for POST or PUT and only when the compression mode's
                // ordinal is 1; any other method or mode leaves the headers untouched.
                if ((Intrinsics.areEqual(method, RequestMethod.POST) || Intrinsics.areEqual(method, RequestMethod.PUT)) && AnalyticsBundleKt.ordinalOf(((CompressionConfig) this.firstArg).mode) == 1) {
                    ValuesBuilder requestHeaders = ((RequestBuilder) deferredFlow.value).headers;
                    List headerNames = HeaderNames.ALL;
                    requestHeaders.append("Content-Encoding", "gzip");
                }
                return unitValue;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                DeferredFlow deferredFlow = (DeferredFlow) this.state;
                String str = ((RequestBuilder) deferredFlow.value).url.toString();
                // The defaults builder is seeded with the request's current headers, so the plugin
                // block sees them and may change them.
                HeaderBuilder headerBuilder = new HeaderBuilder();
                DefaultRequestPlugin defaultRequestPlugin = (DefaultRequestPlugin) this.firstArg;
                RequestBuilder requestBuilder = (RequestBuilder) deferredFlow.value;
                KeyedInstanceStore attributes = requestBuilder.attributes;
                ValuesBuilder requestHeaders = requestBuilder.headers;
                ValuesBuilder defaultHeaders = headerBuilder.headers;
                StringValuesKt.appendAll(defaultHeaders, requestHeaders);
                // The block configures the default URL, headers and attributes on headerBuilder.
                defaultRequestPlugin.block.invoke(headerBuilder);
                Url defaultUrl = headerBuilder.url.build();
                UrlScheme defaultProtocol = defaultUrl.protocol;
                PluginKey plugin = DefaultRequestPlugin.KEY;
                UrlBuilder urlBuilder = requestBuilder.url;
                // An HTTP request protocol is treated as unset and replaced by the default
                // protocol; a request already on any other protocol keeps it.
                if (Intrinsics.areEqual(urlBuilder.protocol, UrlScheme.HTTP)) {
                    urlBuilder.protocol = defaultProtocol;
                }
                // The URL merge runs only when the request has no host; a request with a host
                // keeps its URL except for the protocol step above.
                if (urlBuilder.host.length() <= 0) {
                    UrlBuilder mergedUrl = new UrlBuilder();
                    mergedUrl.protocol = defaultProtocol;
                    String str2 = defaultUrl.host;
                    mergedUrl.host = str2;
                    int i = defaultUrl.specifiedPort;
                    Integer num = i;
                    // A specified port of 0 means none, so the default protocol's standard port is
                    // used.
                    if (i == 0) {
                        num = null;
                    }
                    mergedUrl.port = num != null ? num.intValue() : defaultProtocol.defaultPort;
                    ComposeHelpers2.setEncodedPath(mergedUrl, (String) defaultUrl.encodedPath.getValue());
                    mergedUrl.user = (String) defaultUrl.encodedUser.getValue();
                    mergedUrl.password = (String) defaultUrl.encodedPassword.getValue();
                    ValuesMapBuilder parameters = new ValuesMapBuilder(16);
                    HttpMessageBuilder.parseQueryString((String) defaultUrl.encodedQuery.getValue()).forEach(new CaseDispatchLambda(9, parameters));
                    mergedUrl.parameters = parameters;
                    mergedUrl.encodedParameters = new StateHolder2(13, parameters);
                    String value = (String) defaultUrl.encodedFragment.getValue();
                    mergedUrl.fragment = value;
                    mergedUrl.trailingQuery = defaultUrl.trailingQuery;
                    // Request values then override the defaults: the protocol always, the port
                    // only when it is non-zero.
                    UrlScheme urlProtocol = urlBuilder.protocol;
                    mergedUrl.protocol = urlProtocol;
                    int i2 = urlBuilder.port;
                    if (i2 != 0) {
                        mergedUrl.port = i2;
                    }
                    List list = mergedUrl.pathSegments;
                    List list2 = urlBuilder.pathSegments;
                    // A relative request path replaces the last default segment.
                    if (!list2.isEmpty()) {
                        // An empty default path, or a request path whose last segment is empty,
                        // takes the request segments whole. Otherwise, with default segments [api,
                        // v1] and request [users], capacity is 2 + 1 - 1 = 2 and the result is
                        // [api, users].
                        if (list.isEmpty() || ((CharSequence) CollectionsKt.last(list2)).length() == 0) {
                            list = list2;
                        } else {
                            int size = list.size();
                            int capacity = list2.size() + size - 1;
                            kotlin.collections.builders.ListBuilder listBuilder = new kotlin.collections.builders.ListBuilder(capacity);
                            int kept = list.size() - 1;
                            for (int index = 0; index < kept; index++) {
                                listBuilder.add(list.get(index));
                            }
                            listBuilder.addAll((Collection) list2);
                            list = CollectionsKt.build(listBuilder);
                        }
                    }
                    mergedUrl.pathSegments = list;
                    // The request fragment wins only when it is non-empty; otherwise the default
                    // fragment stays.
                    if (urlBuilder.fragment.length() > 0) {
                        String str3 = urlBuilder.fragment;
                        mergedUrl.fragment = str3;
                    }
                    // Default parameters are snapshotted before the request parameters replace the
                    // map, and then each default name the request lacks is appended; default
                    // ?a=1&b=2 with request ?b=3 gives b=3 and a=1.
                    ValuesBuilder previousParameters = new ValuesMapBuilder(16);
                    StringValuesKt.appendAll(previousParameters, mergedUrl.parameters);
                    ValuesMapBuilder urlParameters = mergedUrl.parameters = urlBuilder.parameters;
                    mergedUrl.encodedParameters = new StateHolder2(13, urlParameters);
                    for (Map.Entry entry : (Set<Map.Entry>) previousParameters.entries()) {
                        String str4 = (String) entry.getKey();
                        List list3 = (List) entry.getValue();
                        ValuesBuilder currentParameters = mergedUrl.parameters;
                        if (!((Map) currentParameters.values).containsKey(str4)) {
                            mergedUrl.parameters.appendAll(str4, (Iterable) list3);
                        }
                    }
                    // The merged builder is applied to the request's URL builder, which the final
                    // log line prints as the new URL.
                    WindowUtils.copyFrom(urlBuilder, mergedUrl);
                }
                KeyedInstanceStore keyedInstanceStore = headerBuilder.attributes;
                // The keys are copied into a list first. A default attribute is added only when
                // the request has no value for that key, so request attributes win.
                for (AttributeKey attributeKey : (List<AttributeKey>) CollectionsKt.toList((Iterable) keyedInstanceStore.asMap().keySet())) {
                    if (!attributes.asMap().containsKey(attributeKey)) {
                        attributes.put(attributeKey, keyedInstanceStore.get(attributeKey));
                    }
                }
                // The request headers are replaced wholesale by the defaults builder's headers,
                // which already hold the original request headers plus the block's changes.
                requestHeaders.clear();
                Map defaultValues = (Map) defaultHeaders.values;
                // Each value list is copied into a new list before it is appended back to the
                // cleared request headers.
                Map copiedValues = new ValuesMap();
                for (Map.Entry entry : (Set<Map.Entry>) defaultValues.entrySet()) {
                    String name = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    int size = values.size();
                    ArrayList copy = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        copy.add((String) values.get(index));
                    }
                    copiedValues.put(name, copy);
                }
                Function2 appender = new CaseDispatchLambda(9, requestHeaders);
                for (Map.Entry entry : (Set<Map.Entry>) copiedValues.entrySet()) {
                    appender.invoke((String) entry.getKey(), (List) entry.getValue());
                }
                // str holds the URL captured before merging, so the log shows both the old and the
                // new URL.
                DefaultRequestLog.LOGGER.log("Applied DefaultRequest to " + str + ". New url: " + urlBuilder);
                return unitValue;
            }
            case 4: {
                ImpersonationState impersonationState = (ImpersonationState) this.state;
                Profile2 profile2 = (Profile2) this.firstArg;
                ResultKt.throwOnFailure(obj);
                Identity identity;
                String str5;
                if (profile2 != null && (identity = profile2.identity) != null) {
                    str5 = identity.externalId;
                } else {
                    str5 = null;
                }
                // The external id is returned only for an AuthenticatedState with a non-empty id.
                // Any other state, a null profile or identity, or an empty id yields the fallback
                // id as a string.
                return !(impersonationState instanceof AuthenticatedState) || str5 == null || str5.length() == 0 ? String.valueOf(Constants3.FALLBACK_ID) : str5;
            }
            case 5: {
                Throwable th = (Throwable) this.state;
                ResultKt.throwOnFailure(obj);
                // The error is reported first, and then the suggestions flow receives a fresh
                // ErrorState5 built with its default arguments.
                Logger.logCrashlyticsException(th);
                MutableStateFlow mutableStateFlow = ((HomeViewModel) this.firstArg).suggestionsFlow;
                ErrorState5 errorState5 = new ErrorState5(null, null, 0, 0, 31, 0);
                mutableStateFlow.updateState(null, errorState5);
                return unitValue;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                com.google.maps.android.compose.CameraPositionState cameraHolder = (com.google.maps.android.compose.CameraPositionState) this.state;
                // Without a camera position, the filter state is left unchanged; only the target
                // is passed into the copy.
                if (cameraHolder.hasPosition()) {
                    MapFilterViewModel mapFilterViewModel = (MapFilterViewModel) this.firstArg;
                    LatLng target = cameraHolder.getPosition().target;
                    MutableStateFlow uiState = mapFilterViewModel.mutableFilters;
                    Object value;
                    // Retry until the copied state is stored without a concurrent change.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            MapFilterState.copy((MapFilterState) value, false, false, null, null, 0, null, null, target, null, 767))) {}
                }
                return unitValue;
            }
            case 7: {
                Identity identity2 = (Identity) this.state;
                IndexedValue indexedValue = (IndexedValue) this.firstArg;
                ResultKt.throwOnFailure(obj);
                Profile2 profile;
                // A null identity yields a null profile. Otherwise the current profile is reused
                // when its identity is equal, and a new Profile2 is built when it differs; the
                // index always carries over.
                if (identity2 == null) {
                    profile = null;
                } else {
                    Profile2 current = (Profile2) indexedValue.value;
                    profile = Intrinsics.areEqual(current != null ? current.identity : null, identity2) ? (Profile2) indexedValue.value : new Profile2(identity2);
                }
                return new IndexedValue(indexedValue.index, profile);
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                PreferencesSource preferencesSource = (PreferencesSource) this.state;
                MutablePreferences mutablePreferences = (MutablePreferences) this.firstArg;
                // These are the names already present in the target preferences; migrated values
                // never overwrite them.
                Set keySet = mutablePreferences.asMap().keySet();
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) keySet, 10));
                Iterator it2 = keySet.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((Preferences.Key) it2.next()).getName());
                }
                Map<String, ?> all = preferencesSource.sharedPreferences.getAll();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<String, ?> entry2 : all.entrySet()) {
                    String key = entry2.getKey();
                    Set<String> set = preferencesSource.keys;
                    // A null key set migrates every shared preference; otherwise only the listed
                    // keys are migrated.
                    if (set == null || set.contains(key)) {
                        linkedHashMap.put(entry2.getKey(), entry2.getValue());
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key2 = entry3.getKey();
                    Object value2 = entry3.getValue();
                    // Stored sets are copied into mutable sets before they are migrated.
                    if (value2 instanceof Set) {
                        value2 = CollectionsKt.toMutableSet((Iterable) value2);
                    }
                    linkedHashMap2.put(key2, value2);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    // Existing target keys win: for shared values {a=1, b=x} with b already
                    // present, only a is migrated.
                    if (!arrayList.contains((String) entry4.getKey())) {
                        linkedHashMap3.put(entry4.getKey(), entry4.getValue());
                    }
                }
                // The work is done on a copy of the target map, so the input preferences object is
                // not modified.
                MutablePreferences mutablePreferences2 = new MutablePreferences(new LinkedHashMap(mutablePreferences.asMap()), false);
                for (Map.Entry entry5 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String str6 = (String) entry5.getKey();
                    Object value3 = entry5.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are carried over;
                    // values of any other type are dropped.
                    if (value3 instanceof Boolean) {
                        mutablePreferences2.set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(str6), value3);
                    } else if (value3 instanceof Float) {
                        mutablePreferences2.set(new Preferences.Key(str6), value3);
                    } else if (value3 instanceof Integer) {
                        mutablePreferences2.set(new Preferences.Key(str6), value3);
                    } else if (value3 instanceof Long) {
                        mutablePreferences2.set(new Preferences.Key(str6), value3);
                    } else if (value3 instanceof String) {
                        mutablePreferences2.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey(str6), value3);
                    } else if (value3 instanceof Set) {
                        mutablePreferences2.set(new Preferences.Key(str6), (Set) value3);
                    }
                }
                // Returns another copy, built with the flag true, unlike the working copy, which
                // was built with false.
                return new MutablePreferences(new LinkedHashMap(mutablePreferences2.asMap()), true);
            }
            default: {
                ListingDraft listingDraft = (ListingDraft) this.state;
                ResultKt.throwOnFailure(obj);
                ListingEditorViewModel listingEditorViewModel = (ListingEditorViewModel) this.firstArg;
                // Returns true when the draft differs from its baseline. A null draft, an id that
                // does not parse to a non-zero long, a listing the view model already knows, or a
                // missing property kind, renovation type or sort kind all yield false.
                if (listingDraft != null) {
                    String str7 = listingDraft.id;
                    Long listingId = TextStreamsKt.toLongOrNull(str7);
                    if (listingId != null && listingId.longValue() != 0L && !listingEditorViewModel.isKnownListing(listingId)) {
                        PropertyKindValue propertyKind = listingDraft.propertyKind;
                        if (propertyKind != null) {
                            RenovationTypeValue renovationType = listingDraft.renovationType;
                            if (renovationType != null) {
                                SortKindValue sortKind = listingDraft.sortKind;
                                if (sortKind != null) {
                                    MutableStateFlow reportState = listingEditorViewModel.reportState;
                                    String str8 = listingDraft.title;
                                    // When upgrade info is present, it is the baseline; otherwise
                                    // the default draft built below is the baseline.
                                    UpgradeInfo upgradeInfo = ((ReportConfig) listingEditorViewModel.reportConfig.getValue()).upgrade;
                                    Object value4 = reportState.getValue();
                                    SuccessState successState = value4 instanceof SuccessState ? (SuccessState) value4 : null;
                                    ListingDraft defaultDraft;
                                    // The default draft comes from the report only when the report
                                    // state is a success with data and a report config, and
                                    // buildDraft returns non-null; every other path uses the empty
                                    // draft.
                                    if (successState != null) {
                                        ReportDetail reportDetail = (ReportDetail) successState.data;
                                        if (reportDetail != null) {
                                            ReportConfig reportConfig = reportDetail.reportConfig;
                                            if (reportConfig != null) {
                                                DispatchingFunction2 userCurrencyFormatter = new DispatchingFunction2(1, listingEditorViewModel, ListingEditorViewModel.class, "formatUserSelectedCurrency",
                                                        "formatUserSelectedCurrency(D)Ljava/lang/String;", 0, 25);
                                                DispatchingFunction2 defaultCurrencyFormatter = new DispatchingFunction2(1, listingEditorViewModel, ListingEditorViewModel.class, "formatDefaultCurrency",
                                                        "formatDefaultCurrency(D)Ljava/lang/String;", 0, 26);
                                                Double rentalYieldRate = null;
                                                boolean usesUserCurrency = listingEditorViewModel.usesUserCurrency();
                                                Object value5 = reportState.getValue();
                                                SuccessState successState2 = value5 instanceof SuccessState ? (SuccessState) value5 : null;
                                                ReportDetail reportDetail2;
                                                double amount;
                                                // Without a successful report, the valuation amount
                                                // falls back to 0.0 and the rental yield rate stays
                                                // null.
                                                if (successState2 != null && (reportDetail2 = (ReportDetail) successState2.data) != null) {
                                                    amount = reportDetail2.valuation.amount;
                                                } else {
                                                    amount = 0.0;
                                                }
                                                Object value6 = reportState.getValue();
                                                SuccessState successState3 = value6 instanceof SuccessState ? (SuccessState) value6 : null;
                                                if (successState3 != null) {
                                                    ReportDetail reportDetail3 = (ReportDetail) successState3.data;
                                                    if (reportDetail3 != null) {
                                                        RentalYield rentalYield = reportDetail3.rentalYield;
                                                        if (rentalYield != null) {
                                                            rentalYieldRate = rentalYield.rate;
                                                        }
                                                    }
                                                }
                                                defaultDraft = PixelUnits.buildDraft(reportConfig, userCurrencyFormatter, defaultCurrencyFormatter, usesUserCurrency, amount, rentalYieldRate);
                                                if (defaultDraft == null) {
                                                    defaultDraft = ListingEditorViewModel.emptyDraft();
                                                }
                                            } else {
                                                defaultDraft = ListingEditorViewModel.emptyDraft();
                                            }
                                        } else {
                                            defaultDraft = ListingEditorViewModel.emptyDraft();
                                        }
                                    } else {
                                        defaultDraft = ListingEditorViewModel.emptyDraft();
                                    }
                                    // Against the default draft, the ids are compared after
                                    // normalizeId, the kinds by reference and the title by equals;
                                    // any mismatch returns true.
                                    if (upgradeInfo == null) {
                                        boolean sameId = Intrinsics.areEqual(ListingEditorViewModel.normalizeId(str7), ListingEditorViewModel.normalizeId(defaultDraft.id));
                                        boolean kindChanged = propertyKind != defaultDraft.propertyKind;
                                        boolean renovationChanged = renovationType != defaultDraft.renovationType;
                                        boolean sortChanged = sortKind != defaultDraft.sortKind;
                                        boolean sameTitle = str8.equals(defaultDraft.title);
                                        if (!sameId || kindChanged || renovationChanged || sortChanged || !sameTitle) {
                                            return z;
                                        }
                                    } else {
                                        // Against upgrade info, the upgrade listing id is resolved
                                        // through listingIdOf and the kinds are parsed from their
                                        // codes before being compared.
                                        boolean idChanged = listingEditorViewModel.listingIdOf(String.valueOf(upgradeInfo.listingId)) != Long.parseLong(str7);
                                        String str9 = propertyKind.code;
                                        PropertyKind.LOOKUP.getClass();
                                        boolean kindChanged = ColorScheme2.parsePropertyKind(str9) != upgradeInfo.propertyKind;
                                        String str10 = renovationType.code;
                                        RenovationType.LOOKUP.getClass();
                                        boolean renovationChanged = AppHelpers3.parseRenovationType(str10) != upgradeInfo.renovationType;
                                        String str11 = sortKind.code;
                                        SortKind.LOOKUP.getClass();
                                        boolean sortChanged = SdkEventBridge.parseSortKind(str11) != upgradeInfo.sortKind;
                                        boolean sameTitle = str8.equals(upgradeInfo.title);
                                        if (idChanged || kindChanged || renovationChanged || sortChanged || !sameTitle) {
                                            return z;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when every field matches the baseline or when a precondition failed.
                z = false;
                return z;
            }
        }
    }
}
