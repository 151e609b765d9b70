/*
 * Runs one of thirteen suspend blocks, chosen by caseId, behind one Function2 coroutine lambda.
 * The blocks cover several jobs: starting child blocks, running script and loading HTML in a
 * WebView, reacting to download, send and load results with callbacks, logging search analytics,
 * saving a PDF, and turning alert listings into ListingCard objects. A constructor stores up to
 * five captured values. invoke calls create, which copies them into a fresh instance bound to the
 * caller's continuation, and then calls invokeSuspend with Unit on that copy. invokeSuspend casts
 * receiver and arg1 to arg4 to the types of the chosen case, so the constructor call, create and
 * invokeSuspend must agree on which slot holds what. Instances share no state beyond the objects
 * passed into them.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.ArraysKt;

/**
 * The arity 2 passed to SuspendLambda matches Function2: invoke takes a start value and a
 * Continuation. One instance acts as a template, and each start runs on a copy made by create.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which suspend block this instance runs.
    public final int caseId;
    /**
     * Holds the captured object in the seven-argument and cy0 constructors. For cases 0, 3, 7 and
     * 12, create sets it after construction to the start value passed to invoke. That late
     * assignment is why it is not final, and why those cases read it only inside invokeSuspend.
     */
    public Object receiver;
    /**
     * The meaning of arg1 to arg4 depends on caseId. create and invokeSuspend both cast them to
     * the types of that case, so a value of the wrong type fails with ClassCastException when the
     * template is copied, not when it is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Leaves receiver null. create uses this constructor for cases 0, 7 and the default, and sets
     * receiver on the copy right after construction.
     */
    public CoroutineTask(Object arg1, Object arg2, Object arg3, Object arg4, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * create uses this constructor for cases 1, 4, 5, 6, 8, 9, 10 and 11, which copies the
     * existing receiver across. obj is ignored in those cases.
     */
    public CoroutineTask(Object receiver, Object arg1, Object arg2, Object arg3, Object arg4, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fixes caseId to 3 and stores the values in a different order from the parameter list: arg1
     * gets sdkContext, arg2 certificateStorage, arg3 the API object and arg4 adUtil. create case 3
     * and invokeSuspend case 3 both rely on that layout, so any change here must be matched in
     * both.
     */
    public CoroutineTask(ads_mobile_sdk.ve2 adUtil, ads_mobile_sdk.it1 certificateStorage, ads_mobile_sdk.wt1 sdkContext, TruVerifyApi truVerifyApi, Continuation continuation) {
        super(2, continuation);
        this.caseId = 3;
        this.arg1 = sdkContext;
        this.arg2 = certificateStorage;
        this.arg3 = truVerifyApi;
        this.arg4 = adUtil;
    }

    /**
     * Fixes caseId to 2 and puts the cy0 into receiver. The four strings go into arg1 to arg4 in
     * parameter order, and invokeSuspend case 2 passes them in that same order to
     * loadDataWithBaseURL.
     */
    public CoroutineTask(ads_mobile_sdk.cy0 webView, Continuation continuation, String baseUrl, String data, String mimeType, String encoding) {
        super(2, continuation);
        this.caseId = 2;
        this.receiver = webView;
        this.arg1 = baseUrl;
        this.arg2 = data;
        this.arg3 = mimeType;
        this.arg4 = encoding;
    }

    /**
     * Builds a fresh instance with the same caseId and arguments, bound to the given continuation,
     * so the template can be started more than once without sharing receiver. Only cases 0, 3, 7
     * and the default store obj. For case 7, invoke casts obj to ApiResult; for the other three it
     * is a CoroutineScope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                // The casts act as a type check of the captured arguments at copy time, before any
                // block code runs.
                CoroutineTask task = new CoroutineTask((ScreenCoordinator) this.arg1, (kotlinx.coroutines.flow.MutableStateFlow) this.arg2, (kotlinx.coroutines.channels.Channel) this.arg3, (TaskDispatcher2) this.arg4, continuation, 0);
                task.receiver = obj;
                return task;
            }
            case 1:
                return new CoroutineTask((ads_mobile_sdk.cy0) this.receiver, (String) this.arg1, (UUID) this.arg2, (String) this.arg3, (String) this.arg4, continuation, 1);
            case 2:
                // Goes through the cy0 constructor, which sets caseId 2 by itself. That is why no
                // case number is passed here.
                return new CoroutineTask((ads_mobile_sdk.cy0) this.receiver, continuation, (String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4);
            case 3: {
                ads_mobile_sdk.wt1 sdkContext = (ads_mobile_sdk.wt1) this.arg1;
                ads_mobile_sdk.it1 certificateStorage = (ads_mobile_sdk.it1) this.arg2;
                TruVerifyApi truVerifyApi = (TruVerifyApi) this.arg3;
                // arg4 is passed first because the case-3 constructor takes adUtil first and
                // stores it back into arg4. The round trip keeps every slot in place.
                CoroutineTask task = new CoroutineTask((ads_mobile_sdk.ve2) this.arg4, certificateStorage, sdkContext, truVerifyApi, continuation);
                task.receiver = obj;
                return task;
            }
            case 4:
                // Keeps the same slot layout as the source instance: receiver and arg1 to arg3 are
                // callbacks, and arg4 is the holder read in case 4.
                return new CoroutineTask((Function0) this.receiver, (Function1) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (MutableHolder) this.arg4, continuation, 4);
            case 5:
                return new CoroutineTask((ApiEnvironment) this.receiver, (MessageFormModel) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, continuation, 5);
            case 6:
                return new CoroutineTask((SavedSearchViewModel) this.receiver, (LoadState) this.arg1, (LoadState) this.arg2, (ListingsViewModel6) this.arg3, (MutableHolder) this.arg4, continuation, 6);
            case 7: {
                // receiver is set below to the ApiResult the block was started with. The captured
                // view model, card, alert and list stay in arg1 to arg4.
                CoroutineTask task = new CoroutineTask((ListingsViewModel6) this.arg1, (ListingCard) this.arg2, (AlertType) this.arg3, (List) this.arg4, continuation, 7);
                task.receiver = obj;
                return task;
            }
            case 8:
                return new CoroutineTask((SharedTransactionsReportFragment) this.receiver, (Context) this.arg1, (TransactionReport) this.arg2, (String) this.arg3, (ApiResult) this.arg4, continuation, 8);
            case 9:
                return new CoroutineTask((SearchViewModel2) this.receiver, (String) this.arg1, (PropertySearch) this.arg2, (FilterChip) this.arg3, (Set) this.arg4, continuation, 9);
            case 10:
                return new CoroutineTask((ErrorHelper) this.receiver, (String) this.arg1, (String) this.arg2, (FilterValues) this.arg3, (List) this.arg4, continuation, 10);
            case 11:
                return new CoroutineTask((ScreenCallbacks) this.receiver, (SheetController) this.arg1, (Function1) this.arg2, (MutableHolder) this.arg3, (MutableHolder) this.arg4, continuation, 11);
            // Any caseId outside 0 to 11 lands here. The copy always gets caseId 12, which
            // invokeSuspend also handles in its default branch.
            default: {
                CoroutineTask task = new CoroutineTask((List) this.arg1, (SortComparator3) this.arg2, (MultiTypeHolder) this.arg3, (FilterProfile) this.arg4, continuation, 12);
                task.receiver = obj;
                return task;
            }
        }
    }

    /**
     * Cases 1, 2, 4, 6, 7, 9, 10 and 11 drop the block's result and return Unit; the rest return
     * what invokeSuspend returns. Case 7 expects an ApiResult as first argument and every other
     * case a CoroutineScope, even where create then ignores it, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value. throwOnFailure in each branch of invokeSuspend
        // accepts it as a success.
        Unit unitResult = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 1:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 2:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 3:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 4:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 5:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 6:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 7:
                ((CoroutineTask) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 8:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
            case 9:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 10:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            case 11:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
                return unitResult;
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitResult);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unitResult = Unit.INSTANCE;
        // Dispatches on caseId. Each branch calls throwOnFailure on the incoming value, so a
        // resume carrying a failure rethrows it instead of running the block. Where the cast
        // fields are read before that call, only local variables are filled.
        switch (this.caseId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope accessorAware = (CoroutineScope) this.receiver;
                ScreenCoordinator selectorAdapter = (ScreenCoordinator) this.arg1;
                kotlinx.coroutines.flow.MutableStateFlow observerStubs = (kotlinx.coroutines.flow.MutableStateFlow) this.arg2;

                kotlinx.coroutines.channels.Channel releaseManager = (kotlinx.coroutines.channels.Channel) this.arg3;
                // Two child blocks are handed to lazyStateWithDefaults with the same scope and
                // ScreenCoordinator. The first also gets the state flow and the channel. The
                // second gets the dispatcher, and only its return value becomes the result of this
                // block.
                Curve25519Utils.lazyStateWithDefaults(accessorAware, null, null, new SearchCoroutine(25, selectorAdapter, observerStubs, releaseManager, null), 3);

                final TaskDispatcher2 dispatcher = (TaskDispatcher2) this.arg4;
                return Curve25519Utils.lazyStateWithDefaults(accessorAware, null, null, new SuspendTask4(selectorAdapter, dispatcher, null, 27), 3);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // The cy0 receiver is cast to WebView, so it must be a WebView subclass or this
                // line throws ClassCastException.
                WebView webView = (WebView) ((ads_mobile_sdk.cy0) this.receiver);
                String callbackName = (String) this.arg1;
                UUID uuid = (UUID) this.arg2;
                String argsJson = (String) this.arg3;
                String useInterface = (String) this.arg4;
                // The pieces are, in order: the callback name, an opening brace with an "id" key
                // holding the quoted UUID, an "args" key with argsJson inserted unquoted, and a
                // quoted "use_javascript_interface" value. argsJson must therefore already be
                // valid JavaScript or JSON text, or the script fails in the page.
                String script = StringConcat.join(new StringBuilder().append(callbackName).append("({\"id\": \"").append(uuid)
                        .append("\", \"args\": ").append(argsJson), ", \"use_javascript_interface\": \"", useInterface, "\"});");
                // The null callback means the value the script evaluates to is discarded. The
                // block returns Unit right away, without waiting for the script.
                webView.evaluateJavascript(script, null);
                return unitResult;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                WebView webView = (WebView) ((ads_mobile_sdk.cy0) this.receiver);
                String baseUrl = (String) this.arg1;
                String data = (String) this.arg2;
                String mimeType = (String) this.arg3;
                String encoding = (String) this.arg4;
                // The final null is the history URL argument of loadDataWithBaseURL. The four
                // captured strings fill base URL, data, MIME type and encoding.
                webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, null);
                return unitResult;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ads_mobile_sdk.wt1 context = (ads_mobile_sdk.wt1) this.arg1;
                // The CoroutineContext read from the sdk context object is reused for every child
                // started below, so they all share it.
                CoroutineContext coroutineContext = context.b;
                ads_mobile_sdk.it1 certificateStorage = (ads_mobile_sdk.it1) this.arg2;
                TruVerifyApi truVerifyApi = (TruVerifyApi) this.arg3;

                // The four lt1 blocks differ only in their last integer argument, 0 to 3. All of
                // them get the same storage, sdk context and API object, and they are handed to
                // lazyStateWithDefaults in this order.
                Curve25519Utils.lazyStateWithDefaults(scope, coroutineContext, null, new ads_mobile_sdk.lt1(certificateStorage, context, truVerifyApi, null, 0), 2);
                Curve25519Utils.lazyStateWithDefaults(scope, coroutineContext, null, new ads_mobile_sdk.lt1(certificateStorage, context, truVerifyApi, null, 1), 2);
                Curve25519Utils.lazyStateWithDefaults(scope, coroutineContext, null, new ads_mobile_sdk.lt1(certificateStorage, context, truVerifyApi, null, 2), 2);
                Curve25519Utils.lazyStateWithDefaults(scope, coroutineContext, null, new ads_mobile_sdk.lt1(certificateStorage, context, truVerifyApi, null, 3), 2);

                ads_mobile_sdk.ve2 adUtil = (ads_mobile_sdk.ve2) this.arg4;
                // adUtil is read here because only this child takes it. The other children get
                // only storage, context and the API object.
                Curve25519Utils.lazyStateWithDefaults(scope, coroutineContext, null, new SuspendTaskRunner3(adUtil, certificateStorage, context, truVerifyApi, null), 2);
                Curve25519Utils.lazyStateWithDefaults(scope, coroutineContext, null, new ads_mobile_sdk.jb(certificateStorage, context, truVerifyApi, null), 2);
                Curve25519Utils.lazyStateWithDefaults(scope, coroutineContext, null, new MultiTaskSuspendLambda2(certificateStorage, context, truVerifyApi, null), 2);

                // Only the last call's return value becomes the block result. The values returned
                // by the seven earlier calls are dropped.
                return Curve25519Utils.lazyStateWithDefaults(scope, coroutineContext, null, new MultiTaskContinuation(truVerifyApi, certificateStorage, null, 18), 2);
            }
            case 4: {
                // showMessage takes a string resource id boxed as Integer. onFinished, the
                // receiver, runs before any message on both the success and the failure path.
                Function1 showMessage = (Function1) this.arg1;
                Function0 onFinished = (Function0) this.receiver;
                ResultKt.throwOnFailure(result);
                // The state is read once from the holder. A value that is neither DownloadSuccess
                // nor DownloadFailure skips every callback, and the block still returns Unit.
                DownloadState state = (DownloadState) ((MutableHolder) this.arg4).getValue();
                if (state instanceof DownloadSuccess) {
                    // On success the order is: finish callback, the report-downloaded message, the
                    // arg2 callback, then arg3 with the downloaded data.
                    onFinished.invoke();
                    showMessage.invoke(new Integer(R.string.tru_estimate_report_downloaded));
                    ((Function0) this.arg2).invoke();
                    ((Function1) this.arg3).invoke(((DownloadSuccess) state).data);
                } else if (state instanceof DownloadFailure) {
                    onFinished.invoke();
                    // This is a case-insensitive substring test (third argument true). A failure
                    // message containing "no internet" in any letter case shows the internet
                    // error; any other message, empty ones included, shows the server-unreachable
                    // error.
                    if (StringsKt.contains(((DownloadFailure) state).message, "No Internet", true)) {
                        showMessage.invoke(new Integer(R.string.internet_error_snack));
                    } else {
                        showMessage.invoke(new Integer(R.string.STR_SERVER_NOT_REACHABLE_ERROR));
                    }
                }
                return unitResult;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                ApiEnvironment apiEnvironment = (ApiEnvironment) this.receiver;
                SuccessState response;
                // Connectivity is checked first, so sendMessage is not attempted when the
                // environment reports no connection.
                if (apiEnvironment.connectivity.isConnected()) {
                    try {
                        MessageService messageService = apiEnvironment.messageService;
                        MessageFormModel form = (MessageFormModel) this.arg1;
                        // The sender name, email and phone and the message text come from the
                        // form. arg2, arg3 and arg4 fill their slots in this order. The fixed
                        // strings "undefined" (three times) and "mobile" fill the remaining four
                        // slots.
                        messageService.sendMessage(form.senderName, form.senderEmail, form.senderPhone, (String) this.arg2, form.messageText, (String) this.arg3, "undefined", "undefined", "mobile", "undefined", (String) this.arg4);
                        response = new SuccessState(-1, "");
                    } catch (Exception e) {
                        response = new SuccessState(-1, "");
                    }
                } else {
                    response = new SuccessState(-1, "");
                }
                return response;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                MutableHolder handled = (MutableHolder) this.arg4;
                // The handled holder makes this work happen at most once. It is set to true only
                // after the reload is started, and a true value skips the whole branch.
                if (!(Boolean) handled.getValue()) {
                    int selectedTab = ((SavedSearchViewModel) this.receiver).getSelectedTab();
                    LoadState tabState;
                    // Tab 0 uses the load state in arg1; any other tab index uses arg2.
                    if (selectedTab == 0) {
                        tabState = (LoadState) this.arg1;
                    } else {
                        tabState = (LoadState) this.arg2;
                    }
                    // Nothing is started while the chosen tab's state is DefaultInstance or
                    // LoadError. handled stays false in that case, so a later run of the block can
                    // try again.
                    if (!(tabState instanceof DefaultInstance) && !(tabState instanceof LoadError)) {
                        ListingsViewModel6 listingsViewModel = (ListingsViewModel6) this.arg3;
                        // Tabs other than 0 and 1 keep this empty list, so the reload still runs,
                        // but with no ids.
                        List alertIds = EmptyList.INSTANCE;
                        if (selectedTab == 0) {
                            // Saved searches whose alert id is null are skipped. Blank ids are
                            // kept here, unlike in the tab 1 branch below.
                            Iterable savedSearches = (Iterable) listingsViewModel.getSavedSearchAlertIds();
                            ArrayList ids = new ArrayList<>();
                            for (SavedSearch savedSearch : (Iterable<SavedSearch>) savedSearches) {
                                String alertId = savedSearch.getAlertId();
                                if (alertId != null) {
                                    ids.add(alertId);
                                }
                            }
                            alertIds = ids;
                        } else if (selectedTab == 1) {
                            Iterable recentItems = (Iterable) listingsViewModel.getRecentItems();
                            ArrayList ids = new ArrayList<>();
                            for (ListingCard item : (Iterable<ListingCard>) recentItems) {
                                AlertType alert = item.alert;
                                String alertId;
                                // A recent item contributes an id only when its alert exists and
                                // the id is non-null and not blank. For example, items with ids
                                // "a", null and "   " give ["a"].
                                if (alert == null || (alertId = alert.id) == null || StringsKt.isBlank(alertId)) {
                                    alertId = null;
                                }
                                if (alertId != null) {
                                    ids.add(alertId);
                                }
                            }
                            alertIds = ids;
                        }
                        // The collected ids and the tab index go to ContinuationLambda, started on
                        // the view model's own scope with its workContext.
                        Curve25519Utils.lazyStateWithDefaults(BuildersKt2.scopeOf(listingsViewModel), listingsViewModel.workContext, null, new ContinuationLambda(listingsViewModel, alertIds, selectedTab, null, 14), 2);
                        handled.setValue(Boolean.TRUE);
                    }
                }
                return unitResult;
            }
            case 7: {
                ListingsViewModel6 listingsViewModel = (ListingsViewModel6) this.arg1;
                // receiver holds the ApiResult that invoke was started with; create case 7 put it
                // there.
                ApiResult response = (ApiResult) this.receiver;
                ResultKt.throwOnFailure(result);
                if (response instanceof SuccessState) {
                    // On success, a copy of the arg2 card is made through ListingCard.copy with
                    // the id of the arg3 alert. It is handed to AlertReportEventAction on the view
                    // model's scope and workContext.
                    ListingCard updated = ListingCard.copy((ListingCard) this.arg2, ((AlertType) this.arg3).id, null, null, 2097147);
                    Curve25519Utils.lazyStateWithDefaults(BuildersKt2.scopeOf(listingsViewModel), listingsViewModel.workContext, null, new AlertReportEventAction(listingsViewModel, updated, null, 1), 2);
                } else if (response instanceof ErrorState5) {
                    // On ErrorState5 the recent items are set back to the arg4 list. Any other
                    // result type changes nothing.
                    listingsViewModel.setRecentItems((List) this.arg4);
                }
                return unitResult;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.arg1;
                TransactionReport transactionReport = (TransactionReport) this.arg2;
                String reportName;
                // A null report or a null report name gives an empty name part. The file name is
                // then built by concat3Builder from that part, an underscore, arg3 and ".pdf".
                if (transactionReport == null || (reportName = transactionReport.name) == null) {
                    reportName = "";
                }
                String fileName = StringUtils.concat3Builder(reportName, "_", (String) this.arg3, ".pdf");
                // arg4 must be a SuccessState holding a PdfFile. This cast sits outside the try
                // below, so any other result type throws out of the block instead of producing
                // false.
                byte[] bytes = ((PdfFile) ((SuccessState) (ApiResult) this.arg4).data).bytes;
                // outcome follows the runCatching pattern: it stays Unit when every step succeeds
                // and becomes a Result.Failure if anything inside the try throws.
                Object outcome = unitResult;
                try {
                    // API level 29 and above go through savePdfToMediaStore. Older levels write
                    // straight into the public Downloads directory.
                    if (Build.VERSION.SDK_INT >= 29) {
                        SharedTransactionsReportFragment.savePdfToMediaStore(context, fileName, bytes);
                    } else {
                        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // The result of mkdirs is not checked. If the directory is still missing,
                        // the FileOutputStream constructor throws, and the outer catch turns that
                        // into a false result.
                        if (!downloads.exists()) {
                            downloads.mkdirs();
                        }
                        File file = new File(downloads, fileName);
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            stream.write(bytes);
                        } catch (Throwable writeError) {
                            CloseableUtils.closeFinally(stream, writeError);
                            throw writeError;
                        }
                        // The stream is closed here only after a successful write. A failure while
                        // closing is caught below as well.
                        stream.close();
                    }
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                // The result is true when the file was saved and false after any caught Throwable,
                // whichever path failed.
                return !(outcome instanceof kotlin.Result.Failure);
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                SearchViewModel2 searchViewModel = (SearchViewModel2) this.receiver;
                SearchAnalytics searchAnalytics = searchViewModel.searchAnalytics;
                String title = (String) this.arg1;
                PropertySearch propertySearch = (PropertySearch) this.arg2;
                String filterName;
                // Maps the chip type's ordinal to the analytics filter name. For example, ordinal
                // 0 gives "sorting_type", 7 gives "price" and 23 gives "handover_date". Reordering
                // the enum constants silently changes which name is logged.
                switch (((FilterChip) this.arg3).type.ordinal()) {
                    case 0:
                        filterName = "sorting_type";
                        break;
                    case 1:
                        filterName = "purpose_filter";
                        break;
                    case 2:
                        filterName = "rent_frequency";
                        break;
                    case 3:
                        filterName = "beds";
                        break;
                    case 4:
                        filterName = "baths";
                        break;
                    case 5:
                        filterName = "daily_rental_date";
                        break;
                    case 6:
                        filterName = "number_of_guests";
                        break;
                    case 7:
                        filterName = "price";
                        break;
                    case 8:
                        filterName = "area";
                        break;
                    case 9:
                        filterName = "loc_name";
                        break;
                    case 10:
                        filterName = "property_type";
                        break;
                    case 11:
                        filterName = "keywords";
                        break;
                    case 12:
                        filterName = "furnishing";
                        break;
                    case 13:
                        filterName = "completion_status";
                        break;
                    case 14:
                        filterName = "sale_type";
                        break;
                    case 15:
                        filterName = "developer_name";
                        break;
                    case 16:
                        filterName = "agency_name";
                        break;
                    case 17:
                        filterName = "pre_handover_payment";
                        break;
                    case 18:
                        filterName = "video_tours";
                        break;
                    case 19:
                        filterName = "virtual_tours";
                        break;
                    case 20:
                        filterName = "floorplans";
                        break;
                    case 21:
                        filterName = "commute";
                        break;
                    case 22:
                        filterName = "completion_percentage";
                        break;
                    case 23:
                        filterName = "handover_date";
                        break;
                    default:
                        // Only an ordinal above 23 reaches here. The helper is called, and if it
                        // returns, the block returns null without logging anything.
                        Assertions3.noWhenBranchMatched();
                        return null;
                }
                String screenName = searchViewModel.screenName;
                Set set = (Set) this.arg4;
                // The base parameters come from the property search and the arg4 set. The four
                // fixed keys below are added on top and overwrite any base value with the same
                // key.
                Bundle bundle = SearchAnalytics.buildParams(propertySearch, set);
                EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                bundle.putString("search_type", "user_generated_ai");
                bundle.putString("title", title);
                bundle.putString("item_name", "filter_removed");
                bundle.putString("item_value", filterName);
                // Logged as "remove_filters_ai" with the view model's screen name. The title from
                // arg1 and the mapped filter name travel in the bundle.
                searchAnalytics.logEvent("remove_filters_ai", screenName, bundle);
                return unitResult;
            }
            case 10: {
                FilterValues newFilters = (FilterValues) this.arg3;
                ResultKt.throwOnFailure(result);
                // The bundle is built once, before any branching, so every logging path below
                // sends the same parameters.
                Bundle bundle = ErrorHelper.buildSearchBundle((String) this.arg1, (String) this.arg2, newFilters, (List) this.arg4);
                ErrorHelper helper = (ErrorHelper) this.receiver;
                // With no previous filters there is nothing to compare, so the search is logged as
                // new and the incoming filters become the current ones.
                if ((FilterValues) helper.currentFilters == null) {
                    helper.logNewSearch(bundle);
                    helper.setCurrentFilters(newFilters);
                } else {
                    // Each rule in newSearchRules is tested against the previous and the incoming
                    // filters. Matching rules are collected in list order.
                    ArrayList newSearchRules = (ArrayList) helper.newSearchRules;
                    ArrayList matchedNewSearch = new ArrayList<>();
                    int newSearchCount = newSearchRules.size();
                    int newSearchIndex = 0;
                    while (newSearchIndex < newSearchCount) {
                        Object item = newSearchRules.get(newSearchIndex);
                        newSearchIndex++;
                        FilterChangeRule rule = (FilterChangeRule) item;
                        // currentFilters still holds the previous filters here. It is replaced
                        // only at the end of this branch, after both rule lists have been checked.
                        FilterValues current = (FilterValues) helper.currentFilters;
                        if (rule.matches(current, newFilters)) {
                            matchedNewSearch.add(item);
                        }
                    }
                    // Same scan over filterChangeRules. Its matches decide which filter-change
                    // events are logged.
                    ArrayList filterChangeRules = (ArrayList) helper.filterChangeRules;
                    ArrayList matchedChanges = new ArrayList<>();
                    int changeCount = filterChangeRules.size();
                    int changeIndex = 0;
                    while (changeIndex < changeCount) {
                        Object item = filterChangeRules.get(changeIndex);
                        changeIndex++;
                        FilterChangeRule rule = (FilterChangeRule) item;
                        FilterValues current = (FilterValues) helper.currentFilters;
                        if (rule.matches(current, newFilters)) {
                            matchedChanges.add(item);
                        }
                    }
                    // When both kinds match: a fresh search id is set, and both job fields are
                    // cleared without being cancelled. "new_search" is then logged with the id
                    // through FirebaseAnalytics and also through trackEvent, followed by one
                    // filter-change event per matched change rule.
                    if (!matchedNewSearch.isEmpty() && !matchedChanges.isEmpty()) {
                        String searchId = IdGenerator.newId();
                        helper.searchId = searchId;
                        helper.pendingJob = null;
                        helper.debounceJob = null;
                        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                        bundle.putString("search_id", searchId);
                        bundle.toString();
                        AnalyticsLogger2 tracker = (AnalyticsLogger2) helper.tracker;
                        // The tracker's putScreenParams receives the bundle before either log
                        // call, so both logs see whatever it adds.
                        tracker.putScreenParams(null, bundle);
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                        FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
                        firebaseAnalytics.logEvent("new_search", bundle);
                        List trackedEvents = EmptyList.INSTANCE;
                        Context context = (Context) tracker.context;
                        AnalyticsLogger2.trackEvent(bundle, "new_search", context, true);
                        int matchedCount = matchedChanges.size();
                        int matchedIndex = 0;
                        while (matchedIndex < matchedCount) {
                            Object item = matchedChanges.get(matchedIndex);
                            matchedIndex++;
                            FilterChangeRule rule = (FilterChangeRule) item;
                            // Each change event takes the rule's event name, the rule's value
                            // computed from the incoming filters, and the shared bundle.
                            helper.logFilterChange(rule.getEventName(), rule.getEventValue(newFilters), bundle);
                        }
                    } else if (!matchedNewSearch.isEmpty()) {
                        // Only new-search rules matched: the search id is renewed before
                        // logNewSearch, so the logged search carries the new id.
                        helper.searchId = IdGenerator.newId();
                        helper.logNewSearch(bundle);
                    } else if (!matchedChanges.isEmpty()) {
                        // Only change rules matched. The search id is renewed, and the pending job
                        // cancelled, only when both the pending and the debounce jobs exist and
                        // are active. Otherwise the id stays as it was.
                        JobHandle pendingJob = (ScopedJob) helper.pendingJob;
                        if (pendingJob != null && pendingJob.isActive()) {
                            JobHandle debounceJob = (ScopedJob) helper.debounceJob;
                            if (debounceJob != null && debounceJob.isActive()) {
                                helper.searchId = IdGenerator.newId();
                                JobHandle currentPending = (ScopedJob) helper.pendingJob;
                                if (currentPending != null) {
                                    currentPending.cancel(null);
                                }
                            }
                        }
                        // The change events are logged after the job check, so they carry the
                        // renewed id whenever one was set.
                        int matchedCount = matchedChanges.size();
                        int matchedIndex = 0;
                        while (matchedIndex < matchedCount) {
                            Object item = matchedChanges.get(matchedIndex);
                            matchedIndex++;
                            FilterChangeRule rule = (FilterChangeRule) item;
                            helper.logFilterChange(rule.getEventName(), rule.getEventValue(newFilters), bundle);
                        }
                    }
                    // This runs on every compare path, including when no rule matched, so the next
                    // call compares against these filters.
                    helper.setCurrentFilters(newFilters);
                }
                return unitResult;
            }
            case 11: {
                SheetController sheet = (SheetController) this.arg1;
                MutableHolder loading = (MutableHolder) this.arg4;
                ResultKt.throwOnFailure(result);
                // arg3 holds the latest response. A value that is neither SuccessState nor
                // ErrorState5 leaves the sheet open and the loading flag unchanged.
                ApiResult response = (ApiResult) ((MutableHolder) this.arg3).getValue();
                if (response instanceof SuccessState) {
                    // Success order: loading flag off, then the onSuccess callback, then the sheet
                    // is dismissed.
                    loading.setValue(Boolean.FALSE);
                    ((ScreenCallbacks) this.receiver).onSuccess.invoke();
                    sheet.dismiss();
                } else if (response instanceof ErrorState5) {
                    loading.setValue(Boolean.FALSE);
                    ErrorType errorType = ((ErrorState5) response).getErrorType();
                    ErrorType apiFailure = ErrorType.API_REQUEST_FAILURE;
                    Function1 showMessage = (Function1) this.arg2;
                    // API_REQUEST_FAILURE shows the server-unreachable message; every other error
                    // type shows the internet message. The sheet is dismissed in both cases.
                    if (errorType == apiFailure) {
                        showMessage.invoke(new Integer(R.string.STR_SERVER_NOT_REACHABLE_ERROR));
                    } else {
                        showMessage.invoke(new Integer(R.string.internet_error_snack));
                    }
                    sheet.dismiss();
                }
                return unitResult;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // Step one pairs each listing with its group key. Listings with no details or a
                // null key are dropped and play no part in any card.
                Iterable listings = (Iterable) (List) this.arg1;
                SortComparator3 mapper = (SortComparator3) this.arg2;
                ArrayList keyed = new ArrayList<>();
                for (AlertListing listing : (Iterable<AlertListing>) listings) {
                    AlertListing.Details details = SortComparator3.getDetails(listing);
                    String listingKey;
                    if (details != null) {
                        listingKey = SortComparator3.getGroupKey(details);
                    } else {
                        listingKey = null;
                    }
                    KeyedPair pair;
                    if (listingKey == null) {
                        SortComparator3.getId(listing);
                        pair = null;
                    } else {
                        pair = new KeyedPair(listing, listingKey);
                    }
                    if (pair != null) {
                        keyed.add(pair);
                    }
                }
                // Group listings by their key, keeping the first-seen order.
                LinkedHashMap groups = new LinkedHashMap<>();
                int keyedCount = keyed.size();
                int keyedIndex = 0;
                while (keyedIndex < keyedCount) {
                    Object item = keyed.get(keyedIndex);
                    keyedIndex++;
                    KeyedPair pair = (KeyedPair) item;
                    String key = (String) pair.second;
                    // For example, keys A, B, A give groups A = [first, third] and B = [second],
                    // kept in the order each key was first seen.
                    Object group = groups.get(key);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        groups.put(key, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add((AlertListing) pair.first);
                }
                // arg3 looks up areas by id or by name, and arg4 supplies the locale used for the
                // area and the area-name language.
                MultiTypeHolder areas = (MultiTypeHolder) this.arg3;
                FilterProfile profile = (FilterProfile) this.arg4;
                ArrayList cards = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    // At most one card comes from each group. card stays null, and the group is
                    // skipped, when any required value below (title, area) cannot be found.
                    Collection members = (Collection) (List) entry.getValue();
                    ListingCard card = null;
                    if (!members.isEmpty()) {
                        // Members are filtered again to those whose key is non-null. withKey is
                        // the list that every later lookup scans, in member order.
                        ArrayList withKey = new ArrayList<>();
                        for (Object member : (Iterable) members) {
                            AlertListing.Details memberDetails = SortComparator3.getDetails((AlertListing) member);
                            if ((memberDetails != null ? SortComparator3.getGroupKey(memberDetails) : null) != null) {
                                withKey.add(member);
                            }
                        }
                        if (!withKey.isEmpty()) {
                            // locale is later given to areaInfo.getLocalizedName, and language
                            // picks the area-name translation. Location-path names use the
                            // mapper's locale instead, so the two can differ.
                            LocaleInfo locale = profile.getLocale();
                            String language = profile.getLocale().language;
                            // The first member alone supplies the group key, payload, id, purpose,
                            // score and the nodes used for external ids.
                            AlertListing firstListing = (AlertListing) CollectionsKt.first(withKey);
                            AlertListing.Details firstDetails = SortComparator3.getDetails(firstListing);
                            if (firstDetails != null) {
                                String groupKey = SortComparator3.getGroupKey(firstDetails);
                                if (groupKey != null) {
                                    Object payloadResult;
                                    try {
                                        // getPayload is wrapped like runCatching: a thrown error
                                        // becomes a failure, then null, and null becomes the empty
                                        // string.
                                        payloadResult = firstDetails.getPayload();
                                    } catch (Throwable e) {
                                        payloadResult = kotlin.ResultKt.createFailure(e);
                                    }
                                    if (payloadResult instanceof kotlin.Result.Failure) {
                                        payloadResult = null;
                                    }
                                    String payloadText = (String) payloadResult;
                                    String payload = payloadText == null ? "" : payloadText;

                                    String title = null;
                                    int titleCount = withKey.size();
                                    // The title is the first non-blank title found across members.
                                    // If none is found, no card is built for the group.
                                    for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                                        AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) withKey.get(titleIndex));
                                        AlertListing.Info info;
                                        String candidate;
                                        if (itemDetails == null || (info = itemDetails.getInfo()) == null || (candidate = info.getTitle()) == null
                                                || StringsKt.isBlank(candidate)) {
                                            candidate = null;
                                        }
                                        if (candidate != null) {
                                            title = candidate;
                                            break;
                                        }
                                    }
                                    if (title != null) {
                                        // Resolve the area by parsed id, then numeric id, then city name.
                                        AreaInfo areaInfo = null;
                                        boolean areaResolved = false;
                                        int areaCount = withKey.size();
                                        // First pass: the first member whose location-id text
                                        // parses as an int wins. Text that does not parse moves
                                        // the search on to the next member.
                                        for (int areaIndex = 0; areaIndex < areaCount; areaIndex++) {
                                            AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) withKey.get(areaIndex));
                                            if (itemDetails == null) {
                                                continue;
                                            }
                                            AlertListing.Place place = itemDetails.getPlace();
                                            if (place == null) {
                                                continue;
                                            }
                                            String idText = place.getLocationIdText();
                                            if (idText == null) {
                                                continue;
                                            }
                                            Number parsedId = NumberParsing.toIntOrNull(idText);
                                            if (parsedId != null) {
                                                areaInfo = MultiTypeHolder.fromId(parsedId.intValue());
                                                areaResolved = true;
                                                break;
                                            }
                                        }
                                        if (!areaResolved) {
                                            // The second pass runs only when the first found
                                            // nothing. It takes the first member with a numeric
                                            // location id.
                                            for (int areaIndex = 0; areaIndex < areaCount; areaIndex++) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) withKey.get(areaIndex));
                                                if (itemDetails != null) {
                                                    AlertListing.Place place = itemDetails.getPlace();
                                                    if (place != null) {
                                                        Number locationId = place.getLocationId();
                                                        if (locationId != null) {
                                                            areaInfo = MultiTypeHolder.fromId(locationId.intValue());
                                                            areaResolved = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (!areaResolved) {
                                            // Third pass. Each member's city name is taken from
                                            // getEn, getAr, getZh and getRu in that order, using
                                            // the first non-null. A blank name, or one that
                                            // findByName cannot match, moves on to the next
                                            // member.
                                            for (int areaIndex = 0; areaIndex < areaCount; areaIndex++) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) withKey.get(areaIndex));
                                                AlertListing.Place place;
                                                if (itemDetails != null) {
                                                    place = itemDetails.getPlace();
                                                } else {
                                                    place = null;
                                                }
                                                AlertListing.LocalizedText cityText;
                                                String cityName;
                                                if (place == null || (cityText = place.getCityName()) == null
                                                        || (cityName = cityText.getEn()) == null) {
                                                    AlertListing.LocalizedText arText;
                                                    if (place != null && (arText = place.getCityName()) != null) {
                                                        cityName = arText.getAr();
                                                    } else {
                                                        cityName = null;
                                                    }
                                                    if (cityName == null) {
                                                        AlertListing.LocalizedText zhText;
                                                        if (place != null && (zhText = place.getCityName()) != null) {
                                                            cityName = zhText.getZh();
                                                        } else {
                                                            cityName = null;
                                                        }
                                                        if (cityName == null) {
                                                            if (place != null) {
                                                                AlertListing.LocalizedText ruText = place.getCityName();
                                                                if (ruText != null) {
                                                                    cityName = ruText.getRu();
                                                                } else {
                                                                    cityName = null;
                                                                }
                                                            } else {
                                                                cityName = null;
                                                            }
                                                        }
                                                    }
                                                }
                                                if (cityName != null && !StringsKt.isBlank(cityName)) {
                                                    areaInfo = areas.findByName(cityName);
                                                    if (areaInfo != null) {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // If no pass yields an area, no card is built for the
                                        // group.
                                        if (areaInfo != null) {
                                            String locationPath = "";
                                            int pathCount = withKey.size();
                                            int pathIndex = 0;
                                            // Location path: the first member with non-null
                                            // details and a non-null node list decides it. Members
                                            // without them set null, which is reset to empty
                                            // before the next member. An empty node list ends the
                                            // search with an empty path.
                                            while (true) {
                                                if (pathIndex >= pathCount) {
                                                    locationPath = null;
                                                    break;
                                                }
                                                Object item = withKey.get(pathIndex);
                                                pathIndex++;
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) item);
                                                if (itemDetails != null) {
                                                    List nodes = itemDetails.getLocationNodes();
                                                    if (nodes != null) {
                                                        if (!((Collection) nodes).isEmpty()) {
                                                            String nodeLanguage = mapper.localeSource.getLocale().language;
                                                            Iterable nodeItems = (Iterable) nodes;
                                                            Iterator nodeIterator = nodeItems.iterator();
                                                            if (!nodeIterator.hasNext()) {
                                                                CollectionErrors.emptyCollection();
                                                                return null;
                                                            }
                                                            Integer firstLevel = ((AlertListing.LocationNode) nodeIterator.next()).getLevel();
                                                            // Null levels count as Integer.MIN_VALUE, so they
                                                            // never raise the maximum level.
                                                            int maxLevel = firstLevel != null ? firstLevel.intValue() : Integer.MIN_VALUE;
                                                            while (nodeIterator.hasNext()) {
                                                                Integer nextLevel = ((AlertListing.LocationNode) nodeIterator.next()).getLevel();
                                                                int levelValue;
                                                                if (nextLevel != null) {
                                                                    levelValue = nextLevel;
                                                                } else {
                                                                    levelValue = Integer.MIN_VALUE;
                                                                }
                                                                if (maxLevel < levelValue) {
                                                                    maxLevel = levelValue;
                                                                }
                                                            }
                                                            ArrayList deeperNodes = new ArrayList<>();
                                                            for (Object node : nodeItems) {
                                                                Integer level = ((AlertListing.LocationNode) node).getLevel();
                                                                if (level != null) {
                                                                    int levelValue = level;
                                                                    // Keeps nodes whose level runs from 2 up to the
                                                                    // highest level. For example, levels 1, 3, 2 and
                                                                    // null give a maximum of 3 and keep the nodes at 3
                                                                    // and 2.
                                                                    if (2 <= levelValue && levelValue <= maxLevel) {
                                                                        deeperNodes.add(node);
                                                                    }
                                                                }
                                                            }
                                                            Iterable sortedNodes = (Iterable) CollectionsKt.sortedWith(deeperNodes, new IndexedComparator(9));
                                                            ArrayList names = new ArrayList<>();
                                                            for (AlertListing.LocationNode node : (Iterable<AlertListing.LocationNode>) sortedNodes) {
                                                                // This is a string switch on the language: the hash
                                                                // test only narrows the equals check. "ar", "ru" and
                                                                // "zh" use their own names, and any other language
                                                                // uses the default name. Null names are left out.
                                                                int hashCode = nodeLanguage.hashCode();
                                                                String name;
                                                                if (hashCode != 3121) {
                                                                    if (hashCode != 3651) {
                                                                        if (hashCode == 3886 && nodeLanguage.equals("zh")) {
                                                                            name = node.getNameZh();
                                                                        } else {
                                                                            name = node.getName();
                                                                        }
                                                                    } else if (nodeLanguage.equals("ru")) {
                                                                        name = node.getNameRu();
                                                                    } else {
                                                                        name = node.getName();
                                                                    }
                                                                } else if (nodeLanguage.equals("ar")) {
                                                                    name = node.getNameAr();
                                                                } else {
                                                                    name = node.getName();
                                                                }
                                                                if (name != null) {
                                                                    names.add(name);
                                                                }
                                                            }
                                                            // Joined with a comma and a space, with no prefix or
                                                            // postfix; -1 means no limit. For example, names X
                                                            // and Y give "X, Y"; no names give an empty path.
                                                            locationPath = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                                                        }
                                                    } else {
                                                        locationPath = null;
                                                    }
                                                } else {
                                                    locationPath = null;
                                                }
                                                if (locationPath != null) {
                                                    break;
                                                }
                                                locationPath = "";
                                            }
                                            if (locationPath == null) {
                                                locationPath = "";
                                            }

                                            String areaName = null;
                                            int areaNameCount = withKey.size();
                                            // Area name: the first member whose place has
                                            // area-name text. The text's translation for the
                                            // profile language is tried first, then getEn, getAr,
                                            // getZh and getRu, and the first non-blank one is
                                            // used. All-blank text gives null, and the search
                                            // moves on.
                                            for (int areaNameIndex = 0; areaNameIndex < areaNameCount; areaNameIndex++) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) withKey.get(areaNameIndex));
                                                AlertListing.Place place;
                                                AlertListing.LocalizedText areaText;
                                                if (itemDetails != null && (place = itemDetails.getPlace()) != null) {
                                                    areaText = place.getAreaName();
                                                } else {
                                                    areaText = null;
                                                }
                                                if (areaText != null) {
                                                    int hashCode = language.hashCode();
                                                    String preferred;
                                                    if (hashCode != 3121) {
                                                        if (hashCode != 3651) {
                                                            if (hashCode == 3886 && language.equals("zh")) {
                                                                preferred = areaText.getZh();
                                                            } else {
                                                                preferred = areaText.getEn();
                                                            }
                                                        } else if (language.equals("ru")) {
                                                            preferred = areaText.getRu();
                                                        } else {
                                                            preferred = areaText.getEn();
                                                        }
                                                    } else if (language.equals("ar")) {
                                                        preferred = areaText.getAr();
                                                    } else {
                                                        preferred = areaText.getEn();
                                                    }
                                                    Iterator candidates = ((Iterable) ArraysKt.asList(new String[]{preferred, areaText.getEn(),
                                                            areaText.getAr(), areaText.getZh(), areaText.getRu()})).iterator();
                                                    String found = null;
                                                    while (candidates.hasNext()) {
                                                        String candidate = (String) candidates.next();
                                                        if (candidate != null && !StringsKt.isBlank(candidate)) {
                                                            found = candidate;
                                                            break;
                                                        }
                                                    }
                                                    areaName = found;
                                                } else {
                                                    areaName = null;
                                                }
                                                if (areaName != null) {
                                                    break;
                                                }
                                            }
                                            String localizedArea = areaInfo.getLocalizedName(locale);
                                            // Priority order: the area's localized name for the
                                            // locale, then the member area name, then the empty
                                            // string.
                                            String location = localizedArea == null ? areaName == null ? "" : areaName : localizedArea;

                                            Integer bedrooms = null;
                                            // Bedrooms, bathrooms, price and area size are each
                                            // the first non-null value across members, so they can
                                            // come from different members of one group.
                                            for (int index = 0; index < withKey.size(); index++) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) withKey.get(index));
                                                AlertListing.Info info;
                                                if (itemDetails != null && (info = itemDetails.getInfo()) != null) {
                                                    bedrooms = info.getBedrooms();
                                                } else {
                                                    bedrooms = null;
                                                }
                                                if (bedrooms != null) {
                                                    break;
                                                }
                                            }
                                            Integer bathrooms = null;
                                            for (int index = 0; index < withKey.size(); index++) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) withKey.get(index));
                                                AlertListing.Info info;
                                                if (itemDetails != null && (info = itemDetails.getInfo()) != null) {
                                                    bathrooms = info.getBathrooms();
                                                } else {
                                                    bathrooms = null;
                                                }
                                                if (bathrooms != null) {
                                                    break;
                                                }
                                            }
                                            Double price = null;
                                            for (int index = 0; index < withKey.size(); index++) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) withKey.get(index));
                                                AlertListing.Info info;
                                                if (itemDetails != null && (info = itemDetails.getInfo()) != null) {
                                                    price = info.getPrice();
                                                } else {
                                                    price = null;
                                                }
                                                if (price != null) {
                                                    break;
                                                }
                                            }
                                            Double areaSize = null;
                                            for (int index = 0; index < withKey.size(); index++) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) withKey.get(index));
                                                AlertListing.Info info;
                                                if (itemDetails != null && (info = itemDetails.getInfo()) != null) {
                                                    areaSize = info.getAreaSize();
                                                } else {
                                                    areaSize = null;
                                                }
                                                if (areaSize != null) {
                                                    break;
                                                }
                                            }

                                            // Kind, category and sale status are read from the
                                            // first member only. A null result from the parser
                                            // becomes UNKNOWN.
                                            Iterator kindIterator = withKey.iterator();
                                            PropertyKind kind;
                                            if (kindIterator.hasNext()) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) kindIterator.next());
                                                AlertListing.Info info;
                                                String rawKind;
                                                if (itemDetails != null && (info = itemDetails.getInfo()) != null) {
                                                    rawKind = info.getPropertyKind();
                                                } else {
                                                    rawKind = null;
                                                }
                                                kind = PropertyKindParser.fromValue(rawKind);
                                            } else {
                                                kind = null;
                                            }
                                            if (kind == null) {
                                                kind = PropertyKind.UNKNOWN;
                                            }
                                            Iterator categoryIterator = withKey.iterator();
                                            ListingCategory category;
                                            if (categoryIterator.hasNext()) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) categoryIterator.next());
                                                AlertListing.Info info;
                                                String rawCategory;
                                                if (itemDetails != null && (info = itemDetails.getInfo()) != null) {
                                                    rawCategory = info.getCategory();
                                                } else {
                                                    rawCategory = null;
                                                }
                                                category = ListingCategoryParser.fromValue(rawCategory);
                                            } else {
                                                category = null;
                                            }
                                            if (category == null) {
                                                category = ListingCategory.UNKNOWN;
                                            }
                                            Iterator statusIterator = withKey.iterator();
                                            SaleStatus saleStatus;
                                            if (statusIterator.hasNext()) {
                                                AlertListing.Details itemDetails = SortComparator3.getDetails((AlertListing) statusIterator.next());
                                                AlertListing.Info info;
                                                String rawStatus;
                                                if (itemDetails != null && (info = itemDetails.getInfo()) != null) {
                                                    rawStatus = info.getSaleStatus();
                                                } else {
                                                    rawStatus = null;
                                                }
                                                saleStatus = SaleStatusParser.fromValue(rawStatus);
                                            } else {
                                                saleStatus = null;
                                            }
                                            if (saleStatus == null) {
                                                saleStatus = SaleStatus.UNKNOWN;
                                            }

                                            // collectionSizeOrDefault sizes the list up front from
                                            // the size of withKey, so each member adds exactly one
                                            // mapped alert.
                                            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(withKey, 10);
                                            ArrayList alerts = new ArrayList<>(capacity);
                                            int alertCount = withKey.size();
                                            for (int index = 0; index < alertCount; index++) {
                                                alerts.add(mapper.toAlertType((AlertListing) withKey.get(index)));
                                            }
                                            AlertType matchedAlert = null;
                                            int matchCount = alerts.size();
                                            // The first alert that is active and has a group key
                                            // equal to this group's key is preferred. Otherwise
                                            // the first alert in the list is used.
                                            for (int index = 0; index < matchCount; index++) {
                                                AlertType alert = (AlertType) alerts.get(index);
                                                if (Intrinsics.areEqual(alert.groupKey, groupKey) && alert.active) {
                                                    matchedAlert = alert;
                                                    break;
                                                }
                                            }
                                            if (matchedAlert == null) {
                                                matchedAlert = (AlertType) CollectionsKt.firstOrNull(alerts);
                                            }
                                            // The card key is built by StringConcat.concat from
                                            // the group key, a colon and the first member's id, so
                                            // each group gets its own key.
                                            String cardKey = StringConcat.concat(groupKey, ":", SortComparator3.getId(firstListing));
                                            String listingId = SortComparator3.getId(firstListing);
                                            // price and areaSize may still be null here if no
                                            // member had them. Both go to formatNumber as they
                                            // are.
                                            String priceText = mapper.formatNumber(price);
                                            String sizeText = mapper.formatNumber(areaSize);
                                            AlertListing.Info firstInfo = firstDetails.getInfo();
                                            // A purpose of exactly "rent" gives sale code -1. Any
                                            // other purpose, including a null one, uses the sale
                                            // status code.
                                            int saleCode = !Intrinsics.areEqual(firstInfo != null ? firstInfo.getPurpose() : null, "rent") ? saleStatus.code : -1;
                                            int kindCode = kind.code;
                                            int categoryCode = category.code;
                                            List firstNodes = firstDetails.getLocationNodes();
                                            List externalIds;
                                            if (firstNodes != null) {
                                                ArrayList leveledNodes = new ArrayList<>();
                                                for (Object node : (Iterable) firstNodes) {
                                                    // External ids come only from the first member's
                                                    // nodes at level 1 or above, with a null level read
                                                    // through Numbers.orZero. distinct removes
                                                    // duplicates and keeps first-seen order.
                                                    if (Numbers.orZero(((AlertListing.LocationNode) node).getLevel()) >= 1) {
                                                        leveledNodes.add(node);
                                                    }
                                                }
                                                ArrayList ids = new ArrayList<>();
                                                int leveledCount = leveledNodes.size();
                                                for (int index = 0; index < leveledCount; index++) {
                                                    String externalId = ((AlertListing.LocationNode) leveledNodes.get(index)).getExternalId();
                                                    if (externalId != null) {
                                                        ids.add(externalId);
                                                    }
                                                }
                                                externalIds = CollectionsKt.distinct(ids);
                                            } else {
                                                externalIds = EmptyList.INSTANCE;
                                            }
                                            Iterator idIterator = externalIds.iterator();
                                            String resolvedLocation;
                                            // Resolves each external id in order and stops at the
                                            // first non-empty result. No ids, or no id that
                                            // resolves, gives an empty string.
                                            do {
                                                if (!idIterator.hasNext()) {
                                                    resolvedLocation = "";
                                                    break;
                                                }
                                                String externalId = (String) idIterator.next();
                                                resolvedLocation = mapper.locationResolver.resolve(externalId);
                                            } while (resolvedLocation.length() <= 0);
                                            AlertListing.Info purposeInfo = firstDetails.getInfo();
                                            String purposeValue;
                                            if (purposeInfo != null) {
                                                purposeValue = purposeInfo.getPurpose();
                                            } else {
                                                purposeValue = null;
                                            }
                                            // A missing info object or purpose becomes the empty
                                            // string on the card.
                                            String purpose = purposeValue == null ? "" : purposeValue;
                                            AlertListing.Info scoreInfo = firstDetails.getInfo();
                                            Double scoreValue;
                                            double score;
                                            // A missing score counts as 0.0 before it is
                                            // formatted.
                                            if (scoreInfo != null && (scoreValue = scoreInfo.getScore()) != null) {
                                                score = scoreValue;
                                            } else {
                                                score = 0.0;
                                            }
                                            String scoreText = NumberFormats.format(score);
                                            // The card gets null in the slot after the size text.
                                            // The matched alert, the three codes, the resolved
                                            // location, purpose, score text and payload follow.
                                            card = new ListingCard(cardKey, groupKey, listingId, title, locationPath, location, bedrooms, bathrooms,
                                                    priceText, sizeText, null, matchedAlert, saleCode, kindCode, categoryCode, resolvedLocation, purpose,
                                                    scoreText, payload);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Groups that produced no card are left out, so the returned list can be
                    // shorter than the number of groups.
                    if (card != null) {
                        cards.add(card);
                    }
                }
                return cards;
            }
        }
    }
}
