/*
 * Packs thirty coroutine bodies into one SuspendLambda and picks one by classId: ids 0 to 28 each
 * have their own case, and any other id runs the SQLite bulk import. A caller builds an instance
 * with a receiver and an argument. The coroutine runtime then calls create to copy that state onto
 * a fresh instance bound to a completion, and invoke to create and run invokeSuspend in one step.
 * Some bodies take the lambda's first parameter as their receiver. No body returns a suspension
 * marker, so each runs to completion on the calling thread. The readPragma and setPragma helpers
 * serve only the import body.
 */
package obfuscated;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.bayut.bayutapp.R;
import com.ixrotor.main.di.modules.AppDatabase;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;

public final class MultiTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invoke and invokeSuspend all switch on. It is fixed per
     * instance and copied unchanged onto every instance that create builds.
     */
    public final int classId;
    /**
     * Left unset by the first constructor. For ids 1, 3, 6, 8, 12, 14, 21, 22, 23, 25 and 28,
     * create or invoke fills it from the lambda's first parameter before the body runs.
     */
    public Object receiver;
    /**
     * Holds the case-specific input. invokeSuspend casts it to the type its case expects, so a
     * mismatched id and argument fails with ClassCastException.
     */
    public final Object argument;

    /**
     * Used by the ids whose receiver arrives later as the lambda's first parameter. The arity of 2
     * passed to super matches the two-parameter invoke.
     */
    public MultiTaskContinuation(Object argument, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.argument = argument;
    }

    /**
     * Shape used by ids 2, 9, 15 and 16. The ph0 value lands in receiver, and those bodies later
     * synchronize on it.
     */
    public MultiTaskContinuation(Continuation completion, ads_mobile_sdk.ph0 lock, Object argument, int classId) {
        super(2, completion);
        this.classId = classId;
        this.receiver = lock;
        this.argument = argument;
    }

    /**
     * Shape for ids whose receiver is known when the lambda is built, for example a view model,
     * interactor, database or view parent.
     */
    public MultiTaskContinuation(Object receiver, Object argument, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    public static final String readPragma(String str, androidx.sqlite.db.SupportSQLiteDatabase reflectionCache) throws IOException {
        Cursor cursorQuery = reflectionCache.query("PRAGMA ".concat(str));
        String value;
        try {
            value = "";
            // moveToFirst returns false on an empty result set, which leaves value at "".
            if (cursorQuery.moveToFirst()) {
                String string = cursorQuery.getString(0);
                if (string != null) {
                    value = string;
                }
            }
        } catch (Throwable th) {
            // On failure the cursor is closed through closeFinally, with the original throwable
            // kept as primary. On success it is closed explicitly below.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorQuery, th);
            }
        }
        cursorQuery.close();
        return value;
    }

    public static final void setPragma(androidx.sqlite.db.SupportSQLiteDatabase reflectionCache, String str, String str2) {
        reflectionCache.execSQL("PRAGMA " + str + "=" + str2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each case rebuilds an instance with the same classId, the same receiver and argument,
        // and the new completion. For the receiver-less shapes, obj (the lambda's first parameter)
        // becomes the receiver, so each launch gets its own copy instead of sharing mutable state.
        switch (this.classId) {
            case 0:
                return new MultiTaskContinuation((ActivityLogViewModel) this.receiver, (List) this.argument, continuation2, 0);
            case 1: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((ads_mobile_sdk.hr1) this.argument, continuation2, 1);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 2:
                return new MultiTaskContinuation(continuation2, (ads_mobile_sdk.ph0) this.receiver, (FullScreenContentError) this.argument, 2);
            case 3: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((ads_mobile_sdk.xv) this.argument, continuation2, 3);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 4:
                return new MultiTaskContinuation((ads_mobile_sdk.h33) this.receiver, (ads_mobile_sdk.cy0) this.argument, continuation2, 4);
            case 5:
                return new MultiTaskContinuation((ads_mobile_sdk.cy0) this.receiver, (Toolbar) this.argument, continuation2, 5);
            case 6: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((ads_mobile_sdk.j42) this.argument, continuation2, 6);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 7:
                return new MultiTaskContinuation((ads_mobile_sdk.iw1) this.receiver, (ads_mobile_sdk.ew1) this.argument, continuation2, 7);
            case 8: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((ads_mobile_sdk.gp3) this.argument, continuation2, 8);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 9:
                return new MultiTaskContinuation(continuation2, (ads_mobile_sdk.ph0) this.receiver, (AdValue) this.argument, 9);
            case 10:
                return new MultiTaskContinuation((ads_mobile_sdk.cy0) this.receiver, (ads_mobile_sdk.k01) this.argument, continuation2, 10);
            case 11:
                return new MultiTaskContinuation((ads_mobile_sdk.ae2) this.receiver, (String) this.argument, continuation2, 11);
            case 12: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((ads_mobile_sdk.wr3) this.argument, continuation2, 12);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 13:
                return new MultiTaskContinuation((ads_mobile_sdk.nj3) this.receiver, (Context) this.argument, continuation2, 13);
            case 14: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((LeadsClickListener) this.argument, continuation2, 14);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 15:
                return new MultiTaskContinuation(continuation2, (ads_mobile_sdk.ph0) this.receiver, (String) this.argument, 15);
            case 16:
                return new MultiTaskContinuation(continuation2, (ads_mobile_sdk.ph0) this.receiver, (TypedAmount) this.argument, 16);
            case 17:
                return new MultiTaskContinuation((ads_mobile_sdk.uo2) this.receiver, (Marker34) this.argument, continuation2, 17);
            case 18:
                return new MultiTaskContinuation((ApiRequest) this.receiver, (ads_mobile_sdk.it1) this.argument, continuation2, 18);
            case 19:
                return new MultiTaskContinuation((ads_mobile_sdk.b82) this.receiver, (ads_mobile_sdk.q6) this.argument, continuation2, 19);
            case 20:
                return new MultiTaskContinuation((ViewParent) this.receiver, (ads_mobile_sdk.v82) this.argument, continuation2, 20);
            case 21: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((SuspendActions) this.argument, continuation2, 21);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 22: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((LocationViewModel) this.argument, continuation2, 22);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 23: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((TruEstimateAgentListingsFragment) this.argument, continuation2, 23);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 24:
                return new MultiTaskContinuation((ConnectionState) this.receiver, (Function1) this.argument, continuation2, 24);
            case 25: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((PortfolioSelectReportSheet) this.argument, continuation2, 25);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            case 26:
                return new MultiTaskContinuation((BaseInteractor) this.receiver, (String) this.argument, continuation2, 26);
            case 27:
                return new MultiTaskContinuation((BaseInteractor) this.receiver, (List) this.argument, continuation2, 27);
            case 28: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((List) this.argument, continuation2, 28);
                multiTaskContinuation.receiver = obj;
                return multiTaskContinuation;
            }
            // Catches id 29 and any id with no explicit case, so an unknown id is treated as the
            // transaction import.
            default:
                return new MultiTaskContinuation((AppDatabase) this.receiver, (TransactionBatch) this.argument, continuation2, 29);
        }
    }

    @Override
    public final Object invoke(Object jobs, Object obj) {
        // Ids 1 to 21 build the instance directly, while 0 and 22 to 29 go through create. Most
        // ids discard the body's return value and hand back Unit. Ids 0, 5, 11, 14, 19, 20, 26 and
        // 27 return what invokeSuspend produced, such as a state object, a delete result or a
        // built helper.
        switch (this.classId) {
            case 0:
                return ((MultiTaskContinuation) create((CoroutineScope) jobs, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // The first parameter becomes the receiver here, mirroring create, so direct
                // invocation and create-then-resume see the same state.
                ads_mobile_sdk.cy0 adWebView = (ads_mobile_sdk.cy0) jobs;
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((ads_mobile_sdk.hr1) this.argument, (Continuation) obj, 1);
                multiTaskContinuation.receiver = adWebView;
                Unit unit = Unit.INSTANCE;
                multiTaskContinuation.invokeSuspend(unit);
                return unit;
            case 2:
                MultiTaskContinuation multiTaskContinuation2 = new MultiTaskContinuation((Continuation) obj, (ads_mobile_sdk.ph0) this.receiver, (FullScreenContentError) this.argument, 2);
                Unit unit2 = Unit.INSTANCE;
                multiTaskContinuation2.invokeSuspend(unit2);
                return unit2;
            case 3:
                ads_mobile_sdk.cy0 adWebView2 = (ads_mobile_sdk.cy0) jobs;
                MultiTaskContinuation multiTaskContinuation3 = new MultiTaskContinuation((ads_mobile_sdk.xv) this.argument, (Continuation) obj, 3);
                multiTaskContinuation3.receiver = adWebView2;
                Unit unit3 = Unit.INSTANCE;
                multiTaskContinuation3.invokeSuspend(unit3);
                return unit3;
            case 4:
                MultiTaskContinuation multiTaskContinuation4 = new MultiTaskContinuation((ads_mobile_sdk.h33) this.receiver, (ads_mobile_sdk.cy0) this.argument, (Continuation) obj, 4);
                Unit unit4 = Unit.INSTANCE;
                multiTaskContinuation4.invokeSuspend(unit4);
                return unit4;
            case 5:
                MultiTaskContinuation multiTaskContinuation5 = new MultiTaskContinuation((ads_mobile_sdk.cy0) this.receiver, (Toolbar) this.argument, (Continuation) obj, 5);
                // The body's value is returned here. It is Unit when the receiver had a URL, and
                // null otherwise.
                return multiTaskContinuation5.invokeSuspend(Unit.INSTANCE);
            case 6:
                // For this id the first parameter is an SQLiteDatabase, and the body passes it on
                // together with the argument.
                SQLiteDatabase database = (SQLiteDatabase) jobs;
                MultiTaskContinuation multiTaskContinuation6 = new MultiTaskContinuation((ads_mobile_sdk.j42) this.argument, (Continuation) obj, 6);
                multiTaskContinuation6.receiver = database;
                Unit unit6 = Unit.INSTANCE;
                multiTaskContinuation6.invokeSuspend(unit6);
                return unit6;
            case 7:
                MultiTaskContinuation multiTaskContinuation7 = new MultiTaskContinuation((ads_mobile_sdk.iw1) this.receiver, (ads_mobile_sdk.ew1) this.argument, (Continuation) obj, 7);
                Unit unit7 = Unit.INSTANCE;
                multiTaskContinuation7.invokeSuspend(unit7);
                return unit7;
            case 8:
                ads_mobile_sdk.cy0 adWebView3 = (ads_mobile_sdk.cy0) jobs;
                MultiTaskContinuation multiTaskContinuation8 = new MultiTaskContinuation((ads_mobile_sdk.gp3) this.argument, (Continuation) obj, 8);
                multiTaskContinuation8.receiver = adWebView3;
                Unit unit8 = Unit.INSTANCE;
                multiTaskContinuation8.invokeSuspend(unit8);
                return unit8;
            case 9:
                MultiTaskContinuation multiTaskContinuation9 = new MultiTaskContinuation((Continuation) obj, (ads_mobile_sdk.ph0) this.receiver, (AdValue) this.argument, 9);
                Unit unit9 = Unit.INSTANCE;
                multiTaskContinuation9.invokeSuspend(unit9);
                return unit9;
            case 10:
                MultiTaskContinuation multiTaskContinuation10 = new MultiTaskContinuation((ads_mobile_sdk.cy0) this.receiver, (ads_mobile_sdk.k01) this.argument, (Continuation) obj, 10);
                Unit unit10 = Unit.INSTANCE;
                multiTaskContinuation10.invokeSuspend(unit10);
                return unit10;
            case 11:
                MultiTaskContinuation multiTaskContinuation11 = new MultiTaskContinuation((ads_mobile_sdk.ae2) this.receiver, (String) this.argument, (Continuation) obj, 11);
                return multiTaskContinuation11.invokeSuspend(Unit.INSTANCE);
            case 12:
                ads_mobile_sdk.cy0 adWebView4 = (ads_mobile_sdk.cy0) jobs;
                MultiTaskContinuation multiTaskContinuation12 = new MultiTaskContinuation((ads_mobile_sdk.wr3) this.argument, (Continuation) obj, 12);
                multiTaskContinuation12.receiver = adWebView4;
                Unit unit12 = Unit.INSTANCE;
                multiTaskContinuation12.invokeSuspend(unit12);
                return unit12;
            case 13:
                MultiTaskContinuation multiTaskContinuation13 = new MultiTaskContinuation((ads_mobile_sdk.nj3) this.receiver, (Context) this.argument, (Continuation) obj, 13);
                Unit unit13 = Unit.INSTANCE;
                multiTaskContinuation13.invokeSuspend(unit13);
                return unit13;
            case 14:
                // For this id the first parameter is a td1, which the body wraps into the returned
                // bt2 together with values fetched from the argument.
                ads_mobile_sdk.td1 adFrameScope = (ads_mobile_sdk.td1) jobs;
                MultiTaskContinuation multiTaskContinuation14 = new MultiTaskContinuation((LeadsClickListener) this.argument, (Continuation) obj, 14);
                multiTaskContinuation14.receiver = adFrameScope;
                return multiTaskContinuation14.invokeSuspend(Unit.INSTANCE);
            case 15:
                MultiTaskContinuation multiTaskContinuation15 = new MultiTaskContinuation((Continuation) obj, (ads_mobile_sdk.ph0) this.receiver, (String) this.argument, 15);
                Unit unit15 = Unit.INSTANCE;
                multiTaskContinuation15.invokeSuspend(unit15);
                return unit15;
            case 16:
                MultiTaskContinuation multiTaskContinuation16 = new MultiTaskContinuation((Continuation) obj, (ads_mobile_sdk.ph0) this.receiver, (TypedAmount) this.argument, 16);
                Unit unit16 = Unit.INSTANCE;
                multiTaskContinuation16.invokeSuspend(unit16);
                return unit16;
            case 17:
                MultiTaskContinuation multiTaskContinuation17 = new MultiTaskContinuation((ads_mobile_sdk.uo2) this.receiver, (Marker34) this.argument, (Continuation) obj, 17);
                Unit unit17 = Unit.INSTANCE;
                multiTaskContinuation17.invokeSuspend(unit17);
                return unit17;
            case 18:
                MultiTaskContinuation multiTaskContinuation18 = new MultiTaskContinuation((ApiRequest) this.receiver, (ads_mobile_sdk.it1) this.argument, (Continuation) obj, 18);
                Unit unit18 = Unit.INSTANCE;
                multiTaskContinuation18.invokeSuspend(unit18);
                return unit18;
            case 19:
                MultiTaskContinuation multiTaskContinuation19 = new MultiTaskContinuation((ads_mobile_sdk.b82) this.receiver, (ads_mobile_sdk.q6) this.argument, (Continuation) obj, 19);
                return multiTaskContinuation19.invokeSuspend(Unit.INSTANCE);
            case 20:
                MultiTaskContinuation multiTaskContinuation20 = new MultiTaskContinuation((ViewParent) this.receiver, (ads_mobile_sdk.v82) this.argument, (Continuation) obj, 20);
                return multiTaskContinuation20.invokeSuspend(Unit.INSTANCE);
            case 21:
                ads_mobile_sdk.cy0 adWebView5 = (ads_mobile_sdk.cy0) jobs;
                MultiTaskContinuation multiTaskContinuation21 = new MultiTaskContinuation((SuspendActions) this.argument, (Continuation) obj, 21);
                multiTaskContinuation21.receiver = adWebView5;
                Unit unit21 = Unit.INSTANCE;
                multiTaskContinuation21.invokeSuspend(unit21);
                return unit21;
            case 22:
                Unit unit22 = Unit.INSTANCE;
                ((MultiTaskContinuation) create((String) jobs, (Continuation) obj)).invokeSuspend(unit22);
                return unit22;
            case 23:
                Unit unit23 = Unit.INSTANCE;
                ((MultiTaskContinuation) create((CoroutineScope) jobs, (Continuation) obj)).invokeSuspend(unit23);
                return unit23;
            case 24:
                Unit unit24 = Unit.INSTANCE;
                ((MultiTaskContinuation) create((CoroutineScope) jobs, (Continuation) obj)).invokeSuspend(unit24);
                return unit24;
            case 25:
                Unit unit25 = Unit.INSTANCE;
                ((MultiTaskContinuation) create((CoroutineScope) jobs, (Continuation) obj)).invokeSuspend(unit25);
                return unit25;
            case 26:
                return ((MultiTaskContinuation) create((CoroutineScope) jobs, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((MultiTaskContinuation) create((CoroutineScope) jobs, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 28:
                Unit unit28 = Unit.INSTANCE;
                ((MultiTaskContinuation) create((PreferenceStore) jobs, (Continuation) obj)).invokeSuspend(unit28);
                return unit28;
            default:
                Unit unit29 = Unit.INSTANCE;
                ((MultiTaskContinuation) create((CoroutineScope) jobs, (Continuation) obj)).invokeSuspend(unit29);
                return unit29;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case runs inside this try so that any throwable, checked ones included, leaves
        // through rethrow without being wrapped.
        try {
            // Set to 1 in case 7 only when a publisher container was found. Every later branch of
            // case 7 that positions or places the AdChoices view tests this flag.
            int allowPubRendering = 0;
            Drawable drawable = null;
            // Shared default return value. Cases 5 and 19 return it still null when their work is
            // skipped or fails. Case 7 reuses it to test whether a drawable was found.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (this.classId) {
                case 0: {
                    // throwOnFailure rethrows the exception carried by a failed resumption value
                    // before the body touches any state. Each case repeats this first.
                    ResultKt.throwOnFailure(obj);
                    ActivityLogViewModel activityLogViewModel = (ActivityLogViewModel) this.receiver;
                    // When there is no connection, the method returns a no-internet error state
                    // without calling the message store.
                    if (!activityLogViewModel.networkMonitor().isConnected()) {
                        return new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0);
                    }
                    MessageStore messageStore = activityLogViewModel.messageStore;
                    // Fetches synchronously with DEFAULT_MODE and the id list from argument. The
                    // resulting list is wrapped in SuccessState with -1 as its first argument.
                    List listFetchListings = messageStore.fetchListings(DeviceIds.DEFAULT_MODE, (List) this.argument, false);
                    return new SuccessState(-1, listFetchListings);
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((ads_mobile_sdk.cy0) this.receiver).b().q = (ads_mobile_sdk.hr1) this.argument;
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Enters and leaves the receiver's monitor, then completes with Unit. Cases 9,
                    // 15 and 16 do the same.
                    synchronized ((ads_mobile_sdk.ph0) this.receiver) {
                    }
                    return unit;
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.ry0 adState = ((ads_mobile_sdk.cy0) this.receiver).b();
                    boolean isVisible = ((ads_mobile_sdk.xv) this.argument).u;
                    // Writes the argument's u flag through the delegated property setter that
                    // ry0.w[3] describes, so any observers of that property run.
                    adState.o.setValue(adState, ads_mobile_sdk.ry0.w[3], isVisible);
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((ads_mobile_sdk.h33) this.receiver).c.h.getAndSet(true);
                    ((ads_mobile_sdk.cy0) this.argument).setVisibility(0);
                    return unit;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // The subtitle is set only for a non-null URL. Otherwise the method returns
                    // null instead of Unit.
                    String url = ((ads_mobile_sdk.cy0) this.receiver).getUrl();
                    if (url != null) {
                        ((Toolbar) this.argument).setSubtitle(url);
                        result = unit;
                    }
                    return result;
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // Hands the database from the lambda's first parameter to j42.a together with
                    // the argument.
                    ads_mobile_sdk.j42.a((ads_mobile_sdk.j42) this.argument, (SQLiteDatabase) this.receiver);
                    return unit;
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.iw1 nativeAdRenderer = (ads_mobile_sdk.iw1) this.receiver;
                    ads_mobile_sdk.ew1 adViewContainer = (ads_mobile_sdk.ew1) this.argument;
                    // Reads the "attribution" object from the renderer's root JSON. A null root or
                    // any parse exception leaves attribution null, which disables the
                    // publisher-rendered path.
                    ApiRequest rootJson = nativeAdRenderer.h;
                    ads_mobile_sdk.it1 adViewData = nativeAdRenderer.c;
                    ApiRequest attribution;
                    if (rootJson != null) {
                        try {
                            attribution = rootJson.getAsJsonObject("attribution");
                        } catch (Exception e) {
                            attribution = null;
                        }
                    } else {
                        attribution = null;
                    }
                    // The publisher's own AdChoices container is used only when rendering is allowed and the tagged view exists.
                    ViewGroup adChoicesContainer;
                    found: {
                        notAllowed: {
                            if (attribution != null) {
                                try {
                                    // A missing key, a non-boolean value or false all break out to
                                    // the null assignment below.
                                    if (!attribution.get("allow_pub_rendering").getAsBoolean()) {
                                        break notAllowed;
                                    }
                                } catch (Exception e) {
                                    break notAllowed;
                                }
                                // The publisher container must be the view tagged "3011" and must
                                // be an AdContainer. Any other view type falls through to null.
                                View taggedView = adViewContainer.b("3011");
                                if (taggedView instanceof AdContainer) {
                                    adChoicesContainer = (AdContainer) taggedView;
                                    break found;
                                }
                            }
                        }
                        adChoicesContainer = null;
                    }
                    if (adChoicesContainer != null) {
                        allowPubRendering = 1;
                    }
                    View rootView = adViewContainer.c();
                    Context context;
                    if (rootView != null) {
                        context = rootView.getContext();
                    } else {
                        context = null;
                    }
                    // Without a root view there is no Context, so the AdChoices placement is
                    // skipped entirely. The image fallback further down is still attempted.
                    if (context != null) {
                        // -2 is WRAP_CONTENT for both dimensions. The rules added below pin the
                        // view to two parent edges.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                        // A view supplied in the view data is reused as is. Its layout params are
                        // replaced only when the publisher container is not used and a position is
                        // set.
                        View adChoicesView = adViewData.t;
                        if (adChoicesView != null) {
                            if (allowPubRendering == 0) {
                                AdChoicesPosition position = adViewData.u;
                                if (position != null) {
                                    // RelativeLayout rule constants: 10 is ALIGN_PARENT_TOP, 12 is
                                    // ALIGN_PARENT_BOTTOM, 9 is ALIGN_PARENT_LEFT and 11 is
                                    // ALIGN_PARENT_RIGHT. So switch-map index 1 gives top-left, 2
                                    // bottom-left, 3 bottom-right and 4 top-right, and any other
                                    // index adds no rule.
                                    switch (AdChoicesPositionSwitchMap.$SwitchMap$obfuscated$AdChoicesPosition[position.ordinal()]) {
                                        case 1:
                                            layoutParams.addRule(10);
                                            layoutParams.addRule(9);
                                            break;
                                        case 2:
                                            layoutParams.addRule(12);
                                            layoutParams.addRule(9);
                                            break;
                                        case 3:
                                            layoutParams.addRule(12);
                                            layoutParams.addRule(11);
                                            break;
                                        case 4:
                                            layoutParams.addRule(10);
                                            layoutParams.addRule(11);
                                            break;
                                        default:
                                            break;
                                    }
                                    adChoicesView.setLayoutParams(layoutParams);
                                }
                            }
                        } else {
                            // No supplied view, so one is built from the h info. If h is null
                            // there is nothing to show, and the placement block below is skipped.
                            ads_mobile_sdk.rd1 adChoicesInfo = adViewData.h;
                            if (adChoicesInfo == null) {
                                adChoicesView = null;
                            } else {
                                if (allowPubRendering == 0) {
                                    AdChoicesPosition position = adChoicesInfo.g;
                                    // Unlike the branch above, the position g is used without a
                                    // null check.
                                    switch (AdChoicesPositionSwitchMap.$SwitchMap$obfuscated$AdChoicesPosition[position.ordinal()]) {
                                        case 1:
                                            layoutParams.addRule(10);
                                            layoutParams.addRule(9);
                                            break;
                                        case 2:
                                            layoutParams.addRule(12);
                                            layoutParams.addRule(9);
                                            break;
                                        case 3:
                                            layoutParams.addRule(12);
                                            layoutParams.addRule(11);
                                            break;
                                        case 4:
                                            layoutParams.addRule(10);
                                            layoutParams.addRule(11);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // The freshly built view always receives layoutParams, which stay
                                // rule-less when the publisher container is used.
                                adChoicesView = new ads_mobile_sdk.t61(context, adChoicesInfo, layoutParams);
                                ads_mobile_sdk.ov flags = nativeAdRenderer.d;
                                flags.getClass();
                                // The content description comes from the flag lookup with "Ad
                                // Choices Icon" as the fallback string.
                                adChoicesView.setContentDescription((String) flags.a("gads:ad_choices_content_description",
                                        "Ad Choices Icon", ads_mobile_sdk.fo.a$23));
                            }
                        }
                        if (adChoicesView != null) {
                            // Detaching from any current parent first prevents the
                            // IllegalStateException that addView raises for a view that already
                            // has a parent.
                            ViewGroup parent = (ViewGroup) adChoicesView.getParent();
                            if (parent != null) {
                                parent.removeView(adChoicesView);
                            }
                            if (allowPubRendering != 0) {
                                if (adChoicesContainer != null) {
                                    // The publisher container is cleared so it holds only this
                                    // AdChoices view.
                                    adChoicesContainer.removeAllViews();
                                }
                                if (adChoicesContainer != null) {
                                    adChoicesContainer.addView(adChoicesView);
                                }
                            } else {
                                // Otherwise the view goes into a new full-size (-1 is
                                // MATCH_PARENT) wrapper, which is added to d() when that container
                                // exists.
                                AdContainer frameLayout = new AdContainer(context);
                                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                frameLayout.addView(adChoicesView);
                                ViewGroup parentContainer = adViewContainer.d();
                                if (parentContainer != null) {
                                    parentContainer.addView(frameLayout);
                                }
                            }
                            // Registers the placed view under tag "3012" on the container, on both
                            // the publisher and the wrapper path.
                            adViewContainer.a(adChoicesView, "3012");
                        }
                    }
                    // The view tagged "3010" counts only when it is a ViewGroup. Otherwise
                    // viewGroup2 stays null and only the launch below happens.
                    View viewFindViewByTag = adViewContainer.b("3010");
                    ViewGroup viewGroup2;
                    if (viewFindViewByTag instanceof ViewGroup) {
                        viewGroup2 = (ViewGroup) viewFindViewByTag;
                    } else {
                        viewGroup2 = null;
                    }
                    // The fb coroutine is launched in the renderer's scope whether or not the
                    // group was found, and it is passed the group, which may be null.
                    BuildersKt.launch(nativeAdRenderer.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.fb(nativeAdRenderer, viewGroup2, null, 7));
                    if (viewGroup2 != null) {
                        // When a(viewGroup2) is true, the renderer's own content is used, and the
                        // view data's web view gets a CompositeCallback tied to the container.
                        if (nativeAdRenderer.a(viewGroup2)) {
                            ads_mobile_sdk.cy0 adWebView = adViewData.j;
                            if (adWebView != null) {
                                adWebView.u = new CompositeCallback(22, adViewContainer);
                            }
                        } else {
                            // Fallback: the group is emptied and, when the image source has a
                            // holder, filled with a full-size ImageView showing its drawable.
                            viewGroup2.removeAllViews();
                            View rootView2 = adViewContainer.c();
                            if (rootView2 != null) {
                                Context context2 = rootView2.getContext();
                                context2.getClass();
                                ads_mobile_sdk.we1 imageSource = nativeAdRenderer.e;
                                imageSource.getClass();
                                ads_mobile_sdk.zf1 imageHolder = imageSource.a.f;
                                if (imageHolder != null) {
                                    drawable = imageHolder.a;
                                    result = drawable;
                                }
                                if (result != null) {
                                    ImageView imageView = new ImageView(context2);
                                    imageView.setImageDrawable(drawable);
                                    ImageView.ScaleType scaleType = adViewContainer.e();
                                    // Uses the container's scale type, or the iw1.i default when
                                    // the container returns null.
                                    imageView.setScaleType(scaleType == null ? ads_mobile_sdk.iw1.i : scaleType);
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    viewGroup2.addView(imageView);
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ((ads_mobile_sdk.cy0) this.receiver).q = (ads_mobile_sdk.gp3) this.argument;
                    return unit;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    synchronized ((ads_mobile_sdk.ph0) this.receiver) {
                    }
                    return unit;
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    View adWebView2 = (ads_mobile_sdk.cy0) this.receiver;
                    // 8 is View.GONE. The view is hidden before it is detached.
                    adWebView2.setVisibility(8);
                    ads_mobile_sdk.k01 validatorDependencies = (ads_mobile_sdk.k01) this.argument;
                    // Two window managers are collected: one from the dependency's provider, and
                    // one from the host Activity when the holder's root view has an Activity
                    // context.
                    ViewManager windowManager = (WindowManager) validatorDependencies.b.a.get();
                    AdViewHolder adViewHolder = (AdViewHolder) ((ads_mobile_sdk.qp0) validatorDependencies.c.get()).c.get();
                    Context context3;
                    View view;
                    if (adViewHolder != null && (view = ((ads_mobile_sdk.ew1) adViewHolder).c()) != null) {
                        context3 = view.getContext();
                    } else {
                        context3 = null;
                    }
                    Context activity;
                    if (context3 instanceof Activity) {
                        activity = (Activity) context3;
                    } else {
                        activity = null;
                    }
                    ViewManager windowManager2;
                    if (activity != null) {
                        windowManager2 = (WindowManager) activity.getSystemService(WindowManager.class);
                    } else {
                        windowManager2 = null;
                    }
                    // A null window token means the view is not attached to a window, so removal
                    // is not attempted and a failure is logged instead.
                    if (adWebView2.getWindowToken() != null) {
                        if (windowManager != null) {
                            // Removal goes through each non-null manager in turn.
                            windowManager.removeView(adWebView2);
                        }
                        if (windowManager2 != null) {
                            windowManager2.removeView(adWebView2);
                        }
                    } else {
                        ads_mobile_sdk.xh3.a("Failed to remove validator from WindowManager", null, 6);
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.d6 diskCache = ((ads_mobile_sdk.ae2) this.receiver).b;
                    String str = (String) this.argument;
                    diskCache.getClass();
                    str.getClass();
                    ads_mobile_sdk.fw0 cacheEvent = ads_mobile_sdk.fw0.CUI_NAME_PERSISTENT_CACHE_FILE_DELETE;
                    WeakHashMap traces = ads_mobile_sdk.hh3.a;
                    // Opens a trace scope for the delete event. The scope is closed on both the
                    // normal and the exceptional path.
                    ads_mobile_sdk.rg3 traceScopeStartTrace = ads_mobile_sdk.hh3.a(cacheEvent, EmptyList.INSTANCE, true);
                    Object deleteResult;
                    try {
                        lookup: {
                            // Existence of the cache directory is cached in b. The disk is checked
                            // again only while the flag is false, so once true the directory is
                            // never checked again.
                            if (!diskCache.b) {
                                diskCache.b = diskCache.a.exists();
                                if (!diskCache.b) {
                                    deleteResult = new ads_mobile_sdk.ev0("Cache directory not found", 1);
                                    break lookup;
                                }
                            }
                            // b(str) maps the name to a File and returns null for a name it
                            // rejects. That gives four outcomes: invalid name, missing file,
                            // deleted, or delete failure.
                            File file = diskCache.b(str);
                            if (file == null) {
                                deleteResult = new ads_mobile_sdk.ev0("Invalid filename", 1);
                            } else if (!file.exists()) {
                                deleteResult = new ads_mobile_sdk.ev0("File not found", 1);
                            } else if (file.delete()) {
                                deleteResult = new ads_mobile_sdk.hv0(unit);
                            } else {
                                deleteResult = new ads_mobile_sdk.ev0("Failed to delete file", 1);
                            }
                        }
                        // Results that are av0 instances are passed to xh3.a before being
                        // returned.
                        if (deleteResult instanceof ads_mobile_sdk.av0) {
                            ads_mobile_sdk.xh3.a((ads_mobile_sdk.av0) deleteResult, false);
                        }
                    } catch (Throwable th) {
                        try {
                            // Every throwable is first reported through b(th). ThrowableProvider
                            // instances are rethrown untouched. All others are also passed to
                            // a(th) and then mapped: ApiException goes to uw0,
                            // CancellationException goes to ou0, mv0 is rethrown, and anything
                            // else is wrapped in tu0.
                            traceScopeStartTrace.b(th);
                            if (th instanceof ThrowableProvider) {
                                throw th;
                            }
                            traceScopeStartTrace.a(th);
                            if (th instanceof ApiException) {
                                throw new ads_mobile_sdk.uw0((ApiException) th);
                            }
                            if (th instanceof CancellationException) {
                                throw new ads_mobile_sdk.ou0((CancellationException) th);
                            }
                            if (th instanceof ads_mobile_sdk.mv0) {
                                throw th;
                            }
                            throw new ads_mobile_sdk.tu0(th);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                // closeFinally closes the trace scope while keeping the thrown
                                // exception as the primary one.
                                CloseableKt.closeFinally(traceScopeStartTrace, th2);
                            }
                        }
                    }
                    traceScopeStartTrace.close();
                    return deleteResult;
                }
                case 12:
                    ResultKt.throwOnFailure(obj);
                    ((ads_mobile_sdk.cy0) this.receiver).b().r = (ads_mobile_sdk.wr3) this.argument;
                    return unit;
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.mt0 sdkInitializer = (ads_mobile_sdk.nj3) this.receiver;
                    Context initContext = (Context) this.argument;
                    // Reads the static field Y before initializing. The value itself is not used.
                    int classInit = ads_mobile_sdk.nj3.Y;
                    // Runs the receiver's a(Context) with the argument as the context.
                    sdkInitializer.a(initContext);
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.td1 adFrameScope = (ads_mobile_sdk.td1) this.receiver;
                    LeadsClickListener leadsClickListener = (LeadsClickListener) this.argument;
                    // This first fetch serves only the lateinit check. A null y throws
                    // UninitializedPropertyAccessException naming "adFrame".
                    ads_mobile_sdk.fv2 adFrame = ((ads_mobile_sdk.uo2) ((ValueProvider10) leadsClickListener.adProvider).get()).y;
                    if (adFrame == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                        throw null;
                    }
                    // The provider is queried a second time for the loader handed to bt2, so the
                    // frame and loader come from two separate get() calls.
                    ads_mobile_sdk.uo2 adLoader = (ads_mobile_sdk.uo2) ((ValueProvider10) leadsClickListener.adProvider).get();
                    return new ads_mobile_sdk.bt2(adFrameScope, adFrame, adLoader);
                }
                case 15:
                    ResultKt.throwOnFailure(obj);
                    synchronized ((ads_mobile_sdk.ph0) this.receiver) {
                    }
                    return unit;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    synchronized ((ads_mobile_sdk.ph0) this.receiver) {
                    }
                    return unit;
                case 17: {
                    // These three keys are stripped from the combined context below, so the
                    // launched coroutines do not inherit those elements from this coroutine.
                    ElementKey elementKey = ElementKey.INSTANCE;
                    ContextKey contextKey = ContextKey.INSTANCE;
                    AdsContextKey adsContextKey = ads_mobile_sdk.rh3.b;
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.uo2 adLoader = (ads_mobile_sdk.uo2) this.receiver;
                    ads_mobile_sdk.ji session = adLoader.x;
                    // With a live session, two coroutines are started (fb with the marker, and
                    // dn2) and x is cleared, so a repeat call takes the else branch. Without a
                    // session, only eo2 is launched.
                    if (session != null) {
                        ContextElement contextElement = ads_mobile_sdk.ax0.f;
                        Marker34 marker34 = (Marker34) this.argument;
                        BaseContext baseContext = BaseContext.INSTANCE;
                        CoroutineContext context = getContext();
                        baseContext.getClass();
                        // Each launch builds its scope from BaseContext plus this coroutine's
                        // context, then removes the AdsContextKey, ContextKey and ElementKey
                        // entries.
                        BuildersKt.launch(CoroutineScopes.create(CoroutineContexts.plus(baseContext, context).minusKey(adsContextKey).minusKey(contextKey).minusKey(elementKey)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.fb(null, session, marker34));
                        BuildersKt.launch(CoroutineScopes.create(CoroutineContexts.plus(baseContext, getContext()).minusKey(adsContextKey).minusKey(contextKey).minusKey(elementKey)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.dn2(session, null, 2));
                        adLoader.x = null;
                    } else {
                        ContextElement contextElement = ads_mobile_sdk.ax0.f;
                        BaseContext baseContext = BaseContext.INSTANCE;
                        CoroutineContext context = getContext();
                        baseContext.getClass();
                        BuildersKt.launch(CoroutineScopes.create(CoroutineContexts.plus(baseContext, context).minusKey(adsContextKey).minusKey(contextKey).minusKey(elementKey)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.eo2(adLoader, null, 1));
                    }
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    ApiRequest jsonObject = (ApiRequest) this.receiver;
                    // Defaults to "", so a null JSON object, a missing key or a non-string value
                    // all leave v as the empty string.
                    String watermark = "";
                    if (jsonObject != null) {
                        try {
                            String string = jsonObject.get("watermark_overlay_png_base64").getAsString();
                            string.getClass();
                            watermark = string;
                        } catch (Exception unused) {
                        }
                    }
                    ((ads_mobile_sdk.it1) this.argument).v = watermark;
                    return unit;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.s52 omidSession = ((ads_mobile_sdk.b82) this.receiver).f;
                    ads_mobile_sdk.q6 omidFinisher = (ads_mobile_sdk.q6) this.argument;
                    omidSession.getClass();
                    ads_mobile_sdk.ah3 log = omidSession.f;
                    // Wraps the finisher in an h52 action, run below.
                    ads_mobile_sdk.h52 finishAction = new ads_mobile_sdk.h52(omidFinisher, 0);
                    log.getClass();
                    try {
                        // An exception from the action is logged under "FinishOmidSession" rather
                        // than propagated, and the method then returns null instead of Unit.
                        finishAction.invoke();
                        result = unit;
                    } catch (Exception e) {
                        log.a("FinishOmidSession", (Throwable) e);
                    }
                    return result;
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    ViewParent viewParent = (ViewParent) this.receiver;
                    ads_mobile_sdk.v82 adPresenter = (ads_mobile_sdk.v82) this.argument;
                    ((ViewGroup) viewParent).removeView(adPresenter.g());
                    Context contextInternal = adPresenter.M.b();
                    // Re-presents using M.b() as the context, falling back to the presenter's a
                    // field when that returns null. The presenter's result becomes this
                    // coroutine's result.
                    return adPresenter.a(contextInternal == null ? adPresenter.a : contextInternal);
                }
                case 21:
                    ResultKt.throwOnFailure(obj);
                    ((ads_mobile_sdk.cy0) this.receiver).p = (SuspendActions) this.argument;
                    return unit;
                case 22: {
                    // The receiver is read before throwOnFailure. It is the query string that
                    // invoke passed as the first parameter.
                    String query = (String) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    LocationViewModel locationViewModel = (LocationViewModel) this.argument;
                    locationViewModel.getRepository().getClass();
                    // Forwards the query to onQueryChanged. The repository is only null-checked
                    // through getClass().
                    locationViewModel.onQueryChanged(query);
                    return unit;
                }
                case 23: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    TruEstimateAgentListingsFragment truEstimateAgentListingsFragment = (TruEstimateAgentListingsFragment) this.argument;
                    // Starts the fragment's collector as a child of the scope received as the
                    // first parameter, so it is cancelled with that scope.
                    BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectMessagesWhenCreated(truEstimateAgentListingsFragment, null, 0));
                    return unit;
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    ConnectionState connectionState = (ConnectionState) this.receiver;
                    ConnectionStatus status = connectionState.getSnapshot().status;
                    // The callback fires only when the snapshot status is ConnectionLost and at
                    // least one attempt was made. Example: ConnectionLost with 0 attempts stays
                    // silent, while ConnectionLost with 2 attempts passes
                    // STR_SERVER_NOT_REACHABLE_ERROR.
                    if ((status instanceof ConnectionLost ? (ConnectionLost) status : result) != null && connectionState.getAttemptCount() > 0) {
                        ((Function1) this.argument).invoke(new Integer(R.string.STR_SERVER_NOT_REACHABLE_ERROR));
                    }
                    return unit;
                }
                case 25: {
                    CoroutineScope coroutineScope42 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PortfolioSelectReportSheet portfolioSelectReportSheet = (PortfolioSelectReportSheet) this.argument;
                    // Same pattern as case 23: the sheet's collector runs in the scope from the
                    // first parameter.
                    BuildersKt.launch(coroutineScope42, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector2(portfolioSelectReportSheet, null, 0));
                    return unit;
                }
                case 26: {
                    ResultKt.throwOnFailure(obj);
                    BaseInteractor baseInteractor = (BaseInteractor) this.receiver;
                    SearchClient searchClient = (SearchClient) baseInteractor.searchClient;
                    Object searchResult;
                    // When the checker reports offline, the body returns NO_INTERNET_CONNECTION
                    // without building or sending a query.
                    if (((ConnectivityChecker) baseInteractor.connectivityChecker).isConnected()) {
                        searchClient.getClass();
                        String indexName = SearchClient.indexName();
                        String parentId = (String) this.argument;
                        searchClient.getClass();
                        // Filters on the parent id, quoted. Example: "abc" becomes
                        // parentExternalID:"abc".
                        String filter = "parentExternalID:\"" + parentId + "\"";
                        searchClient.getClass();
                        // Passes 1000 along with the filter. Case 27 passes 0 instead.
                        com.algolia.search.saas.Query searchQuery = SearchClient.buildQuery(1000, filter);
                        try {
                            // A successful search returns SuccessState even when hits is empty,
                            // unlike case 27.
                            ArrayList hits = (ArrayList) ResponseParser.parse(searchClient.search(indexName, searchQuery, null), (ResponseMapper) baseInteractor.responseMapper).hits;
                            searchResult = new SuccessState(-1, hits);
                        } catch (Exception e) {
                            // Only the exception's cause is inspected: a timeout or unknown host
                            // cause maps to NO_INTERNET_CONNECTION. Any other failure, including
                            // one with no cause, maps to NO_DATA_RECEIVED.
                            if (!(e.getCause() instanceof SocketTimeoutException)
                                    && !(e.getCause() instanceof UnknownHostException)) {
                                searchResult = new ErrorState5(ErrorType.NO_DATA_RECEIVED, "", 0, 0, 28, 0);
                            } else {
                                searchResult = new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0);
                            }
                        }
                    } else {
                        searchResult = new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0);
                    }
                    return searchResult;
                }
                case 27: {
                    ResultKt.throwOnFailure(obj);
                    BaseInteractor baseInteractor = (BaseInteractor) this.receiver;
                    SearchClient searchClient = (SearchClient) baseInteractor.searchClient;
                    Object searchResult;
                    if (((ConnectivityChecker) baseInteractor.connectivityChecker).isConnected()) {
                        searchClient.getClass();
                        String indexName = SearchClient.indexName();
                        List ids = (List) this.argument;
                        searchClient.getClass();
                        // buildIdsFilter turns the id list into the search filter for the lookup.
                        String filter = SearchClient.buildIdsFilter(ids);
                        searchClient.getClass();
                        com.algolia.search.saas.Query searchQuery = SearchClient.buildQuery(0, filter);
                        try {
                            Collection hits = (ArrayList) ResponseParser.parse(searchClient.search(indexName, searchQuery, null), (ResponseMapper) baseInteractor.responseMapper).hits;
                            // An empty hit list is reported as NO_DATA_RECEIVED rather than an
                            // empty success.
                            if (hits.isEmpty()) {
                                searchResult = new ErrorState5(ErrorType.NO_DATA_RECEIVED, "", 0, 0, 28, 0);
                            } else {
                                searchResult = new SuccessState(-1, hits);
                            }
                        } catch (Exception e) {
                            // Same cause-based mapping as case 26: timeout or unknown host means
                            // no internet, everything else means no data.
                            if (!(e.getCause() instanceof SocketTimeoutException)
                                    && !(e.getCause() instanceof UnknownHostException)) {
                                searchResult = new ErrorState5(ErrorType.NO_DATA_RECEIVED, "", 0, 0, 28, 0);
                            } else {
                                searchResult = new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0);
                            }
                        }
                    } else {
                        searchResult = new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0);
                    }
                    return searchResult;
                }
                case 28: {
                    // The receiver is the PreferenceStore that invoke passed as the first
                    // parameter.
                    PreferenceStore preferenceStore = (PreferenceStore) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    Preferences.Key preferenceKey = new Preferences.Key("agent_ids_to_refresh_stories");
                    // Converting to a set drops duplicates. Example: ids [3, 3, 5] are stored as
                    // {3, 5}, replacing whatever the key held.
                    Set agentIds = CollectionsKt.toSet((Iterable) (List) this.argument);
                    preferenceStore.getClass();
                    preferenceStore.put(preferenceKey, agentIds);
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    Pair[] pairArr = new Pair[4];
                    androidx.sqlite.db.SupportSQLiteDatabase writableDb = ((AppDatabase) this.receiver).getOpenHelper().getWritableDb();
                    String strReadPragma = readPragma("synchronous", writableDb);
                    pairArr[0] = new Pair("synchronous", strReadPragma);
                    String strReadPragma2 = readPragma("temp_store", writableDb);
                    pairArr[1] = new Pair("temp_store", strReadPragma2);
                    String strReadPragma3 = readPragma("cache_size", writableDb);
                    pairArr[2] = new Pair("cache_size", strReadPragma3);
                    String strReadPragma4 = readPragma("foreign_keys", writableDb);
                    pairArr[3] = new Pair("foreign_keys", strReadPragma4);
                    Map mapOfPairs = MapsKt.mapOf(pairArr);
                    // Relax durability and integrity settings for the bulk import; the previous values are restored afterwards.
                    setPragma(writableDb, "synchronous", "OFF");
                    setPragma(writableDb, "temp_store", "MEMORY");
                    // A negative cache_size in SQLite is a size in KiB, so this asks for about
                    // 20000 KiB of page cache.
                    setPragma(writableDb, "cache_size", "-20000");
                    setPragma(writableDb, "foreign_keys", "OFF");
                    // Start time for the elapsed-seconds log written at the end.
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // One transaction wraps every row, and the statement is compiled once and
                    // reused with fresh bindings per row.
                    writableDb.beginTransaction();
                    // INSERT OR REPLACE makes a row that conflicts with a unique constraint
                    // replace the existing row instead of failing the batch.
                    SqliteStatementWrapper sqliteStatementWrapperCompileStatement = writableDb.compileStatement(StringHelper.trimIndent("\n        INSERT OR REPLACE INTO transactions_map(\n            transactionId,\n            transactionDate,\n            builtUpArea,\n            bedsCount,\n            categoryExternalId,\n            purpose,\n            parentCategoryId,\n            latitude,\n            longitude,\n            locationHierarchy,\n            transactionAmount,\n            transactionStatus,\n            floorNumber,\n            sellerType,\n            paymentType,\n            pricePerSqm,\n            unitNumber,\n            developerId,\n            contractDurationMonths,\n            plotArea\n        ) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n        "));
                    try {
                        Iterator it = ((Iterable) ((TransactionBatch) this.argument).transactions).iterator();
                        while (it.hasNext()) {
                            TransactionMapProperty transactionMapProperty = (TransactionMapProperty) it.next();
                            sqliteStatementWrapperCompileStatement.bindString(1, transactionMapProperty.transactionId);
                            sqliteStatementWrapperCompileStatement.bindLong(2, transactionMapProperty.transactionDate);
                            // The wrapper takes the value before the index for bindDouble, the
                            // reverse of bindString and bindLong.
                            sqliteStatementWrapperCompileStatement.bindDouble(transactionMapProperty.builtUpArea, 3);
                            sqliteStatementWrapperCompileStatement.bindLong(4, transactionMapProperty.bedsCount);
                            sqliteStatementWrapperCompileStatement.bindString(5, transactionMapProperty.categoryExternalId);
                            sqliteStatementWrapperCompileStatement.bindString(6, transactionMapProperty.purpose);
                            sqliteStatementWrapperCompileStatement.bindString(7, transactionMapProperty.parentCategoryId);
                            sqliteStatementWrapperCompileStatement.bindDouble(transactionMapProperty.latitude, 8);
                            sqliteStatementWrapperCompileStatement.bindDouble(transactionMapProperty.longitude, 9);
                            List list = transactionMapProperty.locationHierarchy;
                            Collection collection = (Collection) list;
                            // A null or empty hierarchy is stored as "". Otherwise the elements
                            // are mapped by ValueExtractor(7) and joined with ",". The -1 limit
                            // means no truncation, so "..." never appears.
                            sqliteStatementWrapperCompileStatement.bindString(10, collection != null && !collection.isEmpty()
                                    ? CollectionsKt.joinToString((Iterable) list, ",", "", "", -1, "...", new ValueExtractor(7)) : "");
                            sqliteStatementWrapperCompileStatement.bindDouble(transactionMapProperty.transactionAmount, 11);
                            sqliteStatementWrapperCompileStatement.bindLong(12, transactionMapProperty.transactionStatus);
                            Integer num = transactionMapProperty.floorNumber;
                            // The nullable columns 13 to 20 are bound to SQL NULL when the field
                            // is null, so no stale value is left from the previous row.
                            if (num == null) {
                                sqliteStatementWrapperCompileStatement.bindNull(13);
                            } else {
                                sqliteStatementWrapperCompileStatement.bindLong(13, num.intValue());
                            }
                            String str2 = transactionMapProperty.sellerType;
                            if (str2 == null) {
                                sqliteStatementWrapperCompileStatement.bindNull(14);
                            } else {
                                sqliteStatementWrapperCompileStatement.bindString(14, str2);
                            }
                            String str3 = transactionMapProperty.paymentType;
                            if (str3 == null) {
                                sqliteStatementWrapperCompileStatement.bindNull(15);
                            } else {
                                sqliteStatementWrapperCompileStatement.bindString(15, str3);
                            }
                            Double d = transactionMapProperty.pricePerSqm;
                            if (d == null) {
                                sqliteStatementWrapperCompileStatement.bindNull(16);
                            } else {
                                sqliteStatementWrapperCompileStatement.bindDouble(d, 16);
                            }
                            String str4 = transactionMapProperty.unitNumber;
                            if (str4 == null) {
                                sqliteStatementWrapperCompileStatement.bindNull(17);
                            } else {
                                sqliteStatementWrapperCompileStatement.bindString(17, str4);
                            }
                            String str5 = transactionMapProperty.developerId;
                            if (str5 == null) {
                                sqliteStatementWrapperCompileStatement.bindNull(18);
                            } else {
                                sqliteStatementWrapperCompileStatement.bindString(18, str5);
                            }
                            Integer num2 = transactionMapProperty.contractDurationMonths;
                            if (num2 == null) {
                                sqliteStatementWrapperCompileStatement.bindNull(19);
                            } else {
                                sqliteStatementWrapperCompileStatement.bindLong(19, num2.intValue());
                            }
                            Double d2 = transactionMapProperty.plotArea;
                            if (d2 == null) {
                                sqliteStatementWrapperCompileStatement.bindNull(20);
                            } else {
                                sqliteStatementWrapperCompileStatement.bindDouble(d2, 20);
                            }
                            // Inserts the row, then clears the bindings so the next row starts
                            // from a clean statement.
                            sqliteStatementWrapperCompileStatement.insertRow();
                            sqliteStatementWrapperCompileStatement.clearBindings();
                        }
                        // Reached only after every row was inserted. Any exception skips it, so
                        // endTransaction rolls back the whole batch.
                        writableDb.setTransactionSuccessful();
                    } catch (Throwable th3) {
                        sqliteStatementWrapperCompileStatement.close();
                        writableDb.endTransaction();
                        for (Map.Entry entry2 : (Set<Map.Entry>) mapOfPairs.entrySet()) {
                            String str8 = (String) entry2.getKey();
                            String str9 = (String) entry2.getValue();
                            if (!StringsKt.isBlank(str9)) {
                                setPragma(writableDb, str8, str9);
                            }
                        }
                        // Elapsed milliseconds divided by 1000.0. Example: 2500 ms is logged as
                        // "2.5s".
                        Log.i("TransactionsRepository", "fastImportTransactionMaps finished: " + (System.currentTimeMillis() - jCurrentTimeMillis) / 1000.0 + "s");
                        throw th3;
                    }
                    sqliteStatementWrapperCompileStatement.close();
                    // Ends the transaction. It commits here because setTransactionSuccessful was
                    // reached.
                    writableDb.endTransaction();
                    for (Map.Entry entry : (Set<Map.Entry>) mapOfPairs.entrySet()) {
                        String str6 = (String) entry.getKey();
                        String str7 = (String) entry.getValue();
                        if (!StringsKt.isBlank(str7)) {
                            setPragma(writableDb, str6, str7);
                        }
                    }
                    Log.i("TransactionsRepository", "fastImportTransactionMaps finished: " + (System.currentTimeMillis() - jCurrentTimeMillis) / 1000.0 + "s");
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Declared to return a RuntimeException so that this line can be written as a throw
            // statement, even though rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, with
        // no wrapping and the same stack trace.
        throw (T) thrown;
    }
}
