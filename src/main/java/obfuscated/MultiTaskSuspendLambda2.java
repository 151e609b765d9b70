/*
 * Packs thirty coroutine bodies into one two-argument suspend lambda, selected by task ids 0 to 28
 * plus a default branch used for 29. The bodies cover preference and map edits, JSON fan-out with
 * async, a database update, listing and story requests mapped to SuccessState or ErrorState5,
 * Compose and fragment state updates, and bitmap loading for assets. A caller passes an input and
 * a continuation to invoke, which casts the input for the current task, calls create to clone this
 * instance with the same id and captured values, and runs invokeSuspend on the clone with Unit.
 * The fields receiver, firstArg and secondArg change meaning with the id, so create, invoke and
 * invokeSuspend must agree case by case on their casts. Every body calls throwOnFailure on the
 * incoming result, and any throwable escapes unchanged through sneakyThrow.
 */
package obfuscated;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputScope;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import androidx.recyclerview.widget.ListAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.enums.FirebaseEventsEnums;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.webkit.Profile;

import com.google.android.gms.maps.model.LatLngBounds;
import com.miterix.PullToRefreshView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * SuspendLambda is given arity 2 to match Function2: p1 is the task input and p2 the continuation.
 * An instance built by a constructor serves as a template, and the work runs on the copy that
 * create returns, so one template can be invoked more than once with each run getting its own
 * receiver.
 */
public final class MultiTaskSuspendLambda2 extends SuspendLambda implements Function2 {
    // selects which of the bundled suspend bodies runs
    public final int $taskId;
    /**
     * Not final because create assigns it after construction for the tasks whose input arrives
     * through invoke (0 to 4, 7, 8, 10, 12, 14, 15, 18, 22, 23 and 26 to 28). The other tasks take
     * it in a constructor and ignore the invoke input.
     */
    public Object receiver;
    /**
     * Second captured value, whose type is fixed per task by the casts in create and
     * invokeSuspend. For example, it is the preferences key in task 0, the query id bound into the
     * SQL in task 3 and the asset folder prefix in task 29.
     */
    public final Object secondArg;
    /**
     * First captured value, typed per task the same way. For example, it is the value written in
     * task 0, the JSON array fanned out in tasks 2 and 7, and the Context used to open assets in
     * task 29.
     */
    public final Object firstArg;

    /**
     * Stores the two values in declared order and leaves receiver null. For the tasks built this
     * way, create must assign receiver before invokeSuspend reads it.
     */
    public MultiTaskSuspendLambda2(Object firstArg, Object secondArg, Continuation continuation, int taskId) {
        super(2, continuation);
        $taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes secondArg before firstArg, and the boolean is never read; it only keeps this signature
     * apart from the first constructor. create passes values in this swapped order too (tasks 0, 2
     * and 4), so each lands back in the field it came from.
     */
    public MultiTaskSuspendLambda2(Object secondArg, Object firstArg, boolean ignored, Continuation continuation, int taskId) {
        super(2, continuation);
        $taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used when the receiver is captured up front instead of supplied by invoke. create copies all
     * three fields into the new instance and ignores its value argument for these tasks.
     */
    public MultiTaskSuspendLambda2(int taskId, Object receiver, Object firstArg, Object secondArg, Continuation continuation) {
        super(2, continuation);
        $taskId = taskId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the task id at 5 and maps the typed arguments onto the shared fields: wt becomes
     * receiver, nw the JSON in firstArg and it the target in secondArg. create rebuilds task 5
     * through this same constructor.
     */
    public MultiTaskSuspendLambda2(ads_mobile_sdk.it1 it, ads_mobile_sdk.wt1 wt, JsonObject nw, Continuation continuation) {
        super(2, continuation);
        $taskId = 5;
        this.receiver = wt;
        this.firstArg = nw;
        this.secondArg = it;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch ($taskId) {
            case 0: {
                // Passing secondArg first to the swapped constructor keeps it in secondArg.
                // firstArg is the value task 0 writes, and value is the MutablePreferences it
                // writes into.
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((rrb) secondArg, firstArg, false, completion, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((String) firstArg, (ads_mobile_sdk.tv0) secondArg, completion, 1);
                lambda.receiver = value;
                return lambda;
            }
            case 2: {
                JsonArray array = (JsonArray) firstArg;
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((ads_mobile_sdk.jx1) secondArg, array, false, completion, 2);
                lambda.receiver = value;
                return lambda;
            }
            case 3: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((ads_mobile_sdk.j42) firstArg, (String) secondArg, completion, 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4: {
                String key = (String) firstArg;
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((ads_mobile_sdk.o03) secondArg, key, false, completion, 4);
                lambda.receiver = value;
                return lambda;
            }
            case 5: {
                // Task 5 ignores value and rebuilds from its own fields, so the scope passed to
                // invoke is never stored.
                ads_mobile_sdk.wt1 owner = (ads_mobile_sdk.wt1) receiver;
                JsonObject json = (JsonObject) firstArg;
                return new MultiTaskSuspendLambda2((ads_mobile_sdk.it1) secondArg, owner, json, completion);
            }
            case 6:
                return new MultiTaskSuspendLambda2(6, (Profile) receiver, (String) firstArg, (ads_mobile_sdk.yq3) secondArg, completion);
            case 7: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((JsonArray) firstArg, (ads_mobile_sdk.e7) secondArg, completion, 7);
                lambda.receiver = value;
                return lambda;
            }
            case 8: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((String) firstArg, (String) secondArg, completion, 8);
                lambda.receiver = value;
                return lambda;
            }
            case 9:
                return new MultiTaskSuspendLambda2(9, (u6i) receiver, (ads_mobile_sdk.cd3) firstArg, (o12) secondArg, completion);
            case 10: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((File) firstArg, (String) secondArg, completion, 10);
                lambda.receiver = value;
                return lambda;
            }
            case 11:
                return new MultiTaskSuspendLambda2(11, (AgentClusterManager) receiver, (ObjectRef) firstArg, (FloatRef) secondArg, completion);
            case 12: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((CurrencyManager) firstArg, (ArrayList) secondArg, completion, 12);
                lambda.receiver = value;
                return lambda;
            }
            case 13:
                return new MultiTaskSuspendLambda2(13, (MutableState) receiver, (MutableState) firstArg, (MutableState) secondArg, completion);
            case 14: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((ObjectRef) firstArg, (g52) secondArg, completion, 14);
                lambda.receiver = value;
                return lambda;
            }
            case 15: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((StoryFilters) firstArg, (ListingRequest) secondArg, completion, 15);
                lambda.receiver = value;
                return lambda;
            }
            case 16:
                return new MultiTaskSuspendLambda2(16, (ShareChannel) receiver, (ShareActionHandler) firstArg, (ListingItem3) secondArg, completion);
            case 17:
                return new MultiTaskSuspendLambda2(17, (HomeViewModel) receiver, (String) firstArg, (String) secondArg, completion);
            case 18: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((DataCache) firstArg, (String) secondArg, completion, 18);
                lambda.receiver = value;
                return lambda;
            }
            case 19:
                return new MultiTaskSuspendLambda2(19, (io.ktor.utils.io.ByteReadChannel) receiver, (cxg) firstArg, (kotlinx.serialization.SerialFormat) secondArg, completion);
            case 20:
                return new MultiTaskSuspendLambda2(20, (AppDependencies) receiver, (Context) firstArg, (SearchCriteria) secondArg, completion);
            case 21:
                return new MultiTaskSuspendLambda2(21, (ListingCache) receiver, (List) firstArg, (String) secondArg, completion);
            case 22: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((PointerInputScope) firstArg, (SearchStateHolder) secondArg, completion, 22);
                lambda.receiver = value;
                return lambda;
            }
            case 23: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((CoroutineScope) firstArg, (ManageAlertsFragment2) secondArg, completion, 23);
                lambda.receiver = value;
                return lambda;
            }
            case 24:
                return new MultiTaskSuspendLambda2(24, (FilterBarScrollState) receiver, (Function1) firstArg, (androidx.compose.runtime.ParcelableSnapshotMutableIntState) secondArg, completion);
            case 25:
                return new MultiTaskSuspendLambda2(25, (NeighbourhoodUiState) receiver, (MutableState) firstArg, (MutableState) secondArg, completion);
            case 26: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((SearchResultsBaseFragment) firstArg, (ArrayList) secondArg, completion, 26);
                lambda.receiver = value;
                return lambda;
            }
            case 27: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((SearchResultsBaseFragment) firstArg, (String) secondArg, completion, 27);
                lambda.receiver = value;
                return lambda;
            }
            case 28: {
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2((SearchViewModel) firstArg, (ListingItem3) secondArg, completion, 28);
                lambda.receiver = value;
                return lambda;
            }
            default:
                // Any id not matched above, not only 29, yields a task-29 instance here. invoke
                // and invokeSuspend also route unknown ids to their default branches, so an
                // out-of-range id runs the asset-loading body.
                return new MultiTaskSuspendLambda2(29, (o89) receiver, (Context) firstArg, (String) secondArg, completion);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($taskId) {
            case 0:
                ((MultiTaskSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((MultiTaskSuspendLambda2) create((ads_mobile_sdk.af) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((MultiTaskSuspendLambda2) create((SQLiteDatabase) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((MultiTaskSuspendLambda2) create((ads_mobile_sdk.i03) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiTaskSuspendLambda2) create((ads_mobile_sdk.jq0) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiTaskSuspendLambda2) create((ExchangeRates) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14: {
                // Task 14's input is cast to y52 and handed unchanged to create, which stores it
                // as the clone's receiver.
                y52 channelResult = (y52) p1;
                Object value = channelResult.a;
                ((MultiTaskSuspendLambda2) create(channelResult, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15:
                return ((MultiTaskSuspendLambda2) create((ApiResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((MultiTaskSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 20:
                return ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                ((MultiTaskSuspendLambda2) create((AlertsResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((MultiTaskSuspendLambda2) create((ActivityLogViewModel2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MultiTaskSuspendLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch ($taskId) {
                case 0: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
                    // Checked before set, so a failed result leaves the preferences untouched.
                    ResultKt.throwOnFailure(result);
                    rrb key = (rrb) secondArg;
                    // getClass() forces a NullPointerException for a null preferences object
                    // before any write; the same idiom recurs throughout the bodies below.
                    preferences.getClass();
                    // Stores firstArg under the key in secondArg, replacing any existing entry for
                    // that key.
                    preferences.set(key, firstArg);
                    return Unit.INSTANCE;
                }

                case 1: {
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.ku0 message = (ads_mobile_sdk.af) receiver;
                    String key = (String) firstArg;
                    ads_mobile_sdk.tv0 value = (ads_mobile_sdk.tv0) secondArg;
                    // n() yields a builder. The writes below go through builder.b, and builder.a()
                    // at the end produces the value this task returns.
                    ads_mobile_sdk.iu0 builder = (w8i) message.n();
                    // The wrapped views exist only for the getClass null check on the map; nothing
                    // is read from them.
                    Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.af.c((ads_mobile_sdk.af) builder.b)))
                            .getClass();
                    builder.b$1();
                    ads_mobile_sdk.af instance = (ads_mobile_sdk.af) builder.b;
                    ads_mobile_sdk.gn1 map = ads_mobile_sdk.af.c(instance);
                    // the map must be made mutable before it is written to
                    if (!map.a) {
                        ads_mobile_sdk.af.d(instance, map.b());
                    }
                    // put replaces any entry already stored under key, so running the task twice
                    // with the same key leaves one entry holding the latest value.
                    ads_mobile_sdk.af.c(instance).put(key, value);
                    return (ads_mobile_sdk.af) builder.a();
                }

                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    JsonArray array = (JsonArray) firstArg;
                    ads_mobile_sdk.jx1 jx = (ads_mobile_sdk.jx1) secondArg;
                    // JsonArray is Iterable but not a Collection, so collectionSizeOrDefault
                    // returns the default 10, which only sets the list's initial capacity. An
                    // array of 25 elements still yields 25 Deferreds.
                    ArrayList deferreds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
                    List elements = array.asList();
                    int size = elements.size();
                    // Starts one async per element with CoroutineStart.DEFAULT in the caller's
                    // scope and awaits none of them. The returned Deferreds line up with the
                    // array's indices, and an empty array returns an empty list.
                    for (int i = 0; i < size; i++) {
                        JsonElement element = (JsonElement) elements.get(i);
                        deferreds.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.fb(jx, element, null, 5)));
                    }
                    return deferreds;
                }

                case 3: {
                    ResultKt.throwOnFailure(result);
                    // The database comes from invoke, and both the update and the j42.a call below
                    // are given this same object.
                    SQLiteDatabase database = (SQLiteDatabase) receiver;
                    ads_mobile_sdk.j42 store = (ads_mobile_sdk.j42) firstArg;
                    String[] whereArgs = {(String) secondArg};
                    String tag = ads_mobile_sdk.j42.f;
                    store.getClass();
                    // set event_state to 1 for the buffered pings of this query
                    ContentValues values = new ContentValues();
                    values.put("event_state", Integer.valueOf(1));
                    // Only rows whose gws_query_id equals secondArg change. When no row matches,
                    // nothing is updated and j42.a still runs.
                    database.update("offline_buffered_pings", values, "gws_query_id = ?", whereArgs);
                    // Called only after the update has returned.
                    ads_mobile_sdk.j42.a(store, database);
                    return Unit.INSTANCE;
                }

                case 4: {
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.ku0 message = (ads_mobile_sdk.i03) receiver;
                    String key = (String) firstArg;
                    ads_mobile_sdk.o03 source = (ads_mobile_sdk.o03) secondArg;
                    // Unlike tasks 1 and 8, which write into a map, this task sets values on the
                    // builder's instance: first b(key), then the flag and the timestamp.
                    ads_mobile_sdk.iu0 builder = (c0i) message.n();
                    // A null key fails here with NullPointerException before anything is written.
                    key.getClass();
                    builder.b$1();
                    ((ads_mobile_sdk.i03) builder.b).b(key);
                    // source.c is only null-checked; the time comes from System.currentTimeMillis,
                    // which is wall-clock milliseconds, not a monotonic clock.
                    source.c.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    builder.b$1();
                    ads_mobile_sdk.i03 instance = (ads_mobile_sdk.i03) builder.b;
                    // ORs 2 into the integer read through c and keeps the other bits: a stored 1
                    // becomes 3, and a stored 2 stays 2.
                    ads_mobile_sdk.i03.d(instance, ads_mobile_sdk.i03.c(instance) | 2);
                    ads_mobile_sdk.i03.f(instance, currentTimeMillis);
                    return (ads_mobile_sdk.i03) builder.a();
                }

                case 5: {
                    // The it1 in secondArg receives every parsed mute reason in list p and the
                    // default reason in q.
                    ads_mobile_sdk.it1 target = (ads_mobile_sdk.it1) secondArg;
                    ResultKt.throwOnFailure(result);
                    // The e7 held by the wt1 receiver is only null-checked; parsing works on the
                    // JSON alone.
                    ads_mobile_sdk.e7 config = ((ads_mobile_sdk.wt1) receiver).d;
                    JsonObject json = (JsonObject) firstArg;
                    config.getClass();
                    json.getClass();
                    JsonObject mute = null;
                    // getAsJsonObject returns null when "mute" is missing and throws
                    // ClassCastException when it holds something other than an object. Both cases
                    // leave mute null and reasons empty.
                    try {
                        mute = json.getAsJsonObject("mute");
                    } catch (Exception e) {
                        // a missing or malformed entry is treated as absent
                    }
                    List reasons = EmptyList.INSTANCE;
                    if (mute != null) {
                        // A null from fl1.e leaves reasons as the empty list, so nothing is added
                        // to target.p.
                        JsonArray reasonArray = ads_mobile_sdk.fl1.e(mute, "reasons");
                        if (reasonArray != null) {
                            ArrayList parsed = new ArrayList<>();
                            reasons = parsed;
                            List elements = reasonArray.asList();
                            int size = elements.size();
                            // An element becomes a wf1 only when both reason and ping_url are
                            // non-blank. An element that is not an object throws inside
                            // getAsJsonObject and is skipped like a blank one. For
                            // [{"reason":"a","ping_url":"u"}, {"reason":"b","ping_url":" "}, 5],
                            // only the first yields an entry.
                            for (int i = 0; i < size; i++) {
                                JsonElement element = (JsonElement) elements.get(i);
                                ads_mobile_sdk.wf1 entry;
                                try {
                                    JsonObject reasonJson = element.getAsJsonObject();
                                    String reason = ads_mobile_sdk.fl1.a("reason", "", reasonJson);
                                    String pingUrl = ads_mobile_sdk.fl1.a("ping_url", "", reasonJson);
                                    if (!StringsKt.isBlank(reason) && !StringsKt.isBlank(pingUrl)) {
                                        entry = new ads_mobile_sdk.wf1(reason, pingUrl);
                                    } else {
                                        entry = null;
                                    }
                                } catch (Exception e) {
                                    entry = null;
                                }
                                if (entry != null) {
                                    parsed.add(entry);
                                }
                            }
                        }
                    }
                    // Entries are appended after anything already in target.p, so parsing into the
                    // same target twice adds each reason twice.
                    for (ads_mobile_sdk.wf1 entry : (List<ads_mobile_sdk.wf1>) reasons) {
                        target.p.add(entry);
                    }
                    config.getClass();
                    // "mute" is looked up a second time for the default reason, under the same
                    // rules: a missing or non-object value yields no default.
                    JsonObject muteAgain = null;
                    try {
                        muteAgain = json.getAsJsonObject("mute");
                    } catch (Exception e) {
                    }
                    ads_mobile_sdk.wf1 defaultReason = null;
                    if (muteAgain != null) {
                        JsonObject defaultJson = null;
                        try {
                            defaultJson = muteAgain.getAsJsonObject("default_reason");
                        } catch (Exception e) {
                        }
                        if (defaultJson != null) {
                            String reason = ads_mobile_sdk.fl1.a("reason", "", defaultJson);
                            String pingUrl = ads_mobile_sdk.fl1.a("ping_url", "", defaultJson);
                            if (!StringsKt.isBlank(reason) && !StringsKt.isBlank(pingUrl)) {
                                defaultReason = new ads_mobile_sdk.wf1(reason, pingUrl);
                            }
                        }
                    }
                    // q is always overwritten, so JSON without a valid default_reason clears any
                    // earlier default. List p, by contrast, only grows.
                    target.q = defaultReason;
                    return Unit.INSTANCE;
                }

                case 6: {
                    ResultKt.throwOnFailure(result);
                    AtomicBoolean prefetchState = ads_mobile_sdk.ho3.a;
                    Profile profile = (Profile) receiver;
                    String url = (String) firstArg;
                    // The executor handed to prefetchUrlAsync is read from secondArg's g.d when
                    // the body starts, whether or not a prefetch is attempted.
                    c2a executor = ((ads_mobile_sdk.yq3) secondArg).g.d;
                    profile.getClass();
                    url.getClass();
                    // A prefetch is attempted only while ho3.d is true. A throw clears the flag
                    // and is swallowed, and the body still returns Unit.INSTANCE.
                    if (ads_mobile_sdk.ho3.d.get()) {
                        try {
                            profile.prefetchUrlAsync(url, null, executor, new f1e(26));
                        } catch (Throwable e) {
                            // stop prefetching once the WebView refuses it
                            ads_mobile_sdk.ho3.d.set(false);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 7: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    JsonArray array = (JsonArray) firstArg;
                    ads_mobile_sdk.e7 config = (ads_mobile_sdk.e7) secondArg;
                    // Same capacity rule and fan-out as task 2. Here fb receives the element first
                    // and the e7 config second, with 26 as its last argument.
                    ArrayList deferreds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
                    List elements = array.asList();
                    int size = elements.size();
                    for (int i = 0; i < size; i++) {
                        JsonElement element = (JsonElement) elements.get(i);
                        deferreds.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.fb(element, config, null, 26)));
                    }
                    return deferreds;
                }

                case 8: {
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.ku0 message = (ads_mobile_sdk.jq0) receiver;
                    String value = (String) firstArg;
                    String key = (String) secondArg;
                    ads_mobile_sdk.iu0 builder = (y0i) message.n();
                    // A null or empty value removes key instead of writing it: "" removes the
                    // entry, while "x" stores "x" under key. Both branches null-check key and
                    // prepare the map the same way before the write.
                    if (value != null && value.length() != 0) {
                        Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.jq0.f((ads_mobile_sdk.jq0) builder.b)))
                                .getClass();
                        key.getClass();
                        builder.b$1();
                        ads_mobile_sdk.jq0 instance = (ads_mobile_sdk.jq0) builder.b;
                        ads_mobile_sdk.gn1 map = ads_mobile_sdk.jq0.f(instance);
                        if (!map.a) {
                            ads_mobile_sdk.jq0.m(instance, map.b());
                        }
                        // Replaces any earlier value stored under key.
                        ads_mobile_sdk.jq0.f(instance).put(key, value);
                    } else {
                        Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.jq0.f((ads_mobile_sdk.jq0) builder.b)))
                                .getClass();
                        key.getClass();
                        builder.b$1();
                        ads_mobile_sdk.jq0 instance = (ads_mobile_sdk.jq0) builder.b;
                        ads_mobile_sdk.gn1 map = ads_mobile_sdk.jq0.f(instance);
                        if (!map.a) {
                            ads_mobile_sdk.jq0.m(instance, map.b());
                        }
                        // Removing a key that is not present leaves the map unchanged.
                        ads_mobile_sdk.jq0.f(instance).remove(key);
                    }
                    return (ads_mobile_sdk.jq0) builder.a();
                }

                case 9: {
                    // request decides which handler receives it. The continuation is resumed
                    // either through the o01 callback or, on a synchronous throw, by the catch
                    // below.
                    u6i request = (u6i) receiver;
                    o12 continuation = (o12) secondArg;
                    ads_mobile_sdk.cd3 context = (ads_mobile_sdk.cd3) firstArg;
                    ads_mobile_sdk.a2 executor = context.f;
                    ads_mobile_sdk.n13 handle = context.h;
                    ResultKt.throwOnFailure(result);
                    // A fresh flag for each run. The same AtomicBoolean goes into each o01
                    // callback built here and is tested by the catch, so the catch resumes the
                    // continuation only if the flag was still false.
                    AtomicBoolean resumed = new AtomicBoolean(false);
                    try {
                        // A request of none of the three types reaches no handler, and nothing in
                        // this body resumes the continuation for it.
                        if (request instanceof ads_mobile_sdk.ko1) {
                            context.l.a(handle, executor, request, new ads_mobile_sdk.o01(resumed, continuation));
                        } else if (request instanceof ads_mobile_sdk.ly2) {
                            context.m.a(handle, executor, request, new ads_mobile_sdk.o01(resumed, continuation));
                        } else if (request instanceof ads_mobile_sdk.z42) {
                            ((ixh) context.n.get()).a(handle, executor, request, new ads_mobile_sdk.o01(resumed, continuation));
                        }
                    } catch (Throwable th) {
                        // getAndSet(true) tests and claims the flag in one atomic step, so this
                        // path resumes at most once, and any later reader of the flag sees it
                        // taken.
                        if (!resumed.getAndSet(true)) {
                            int code = luh._a_2(1).a;
                            String message = th.getMessage();
                            // Falls back to toString() when the throwable has no message, so the
                            // error text passed to rq9 is never null.
                            String text = message == null ? th.toString() : message;
                            rq9 error = new rq9(text, code, "com.google.android.libraries.ads.mobile.sdk");
                            // The failure is delivered as a dv0 value through resumeWith instead
                            // of being thrown, so this body still returns Unit.INSTANCE.
                            continuation.resumeWith(new ads_mobile_sdk.dv0(error));
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 10: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    File file = (File) firstArg;
                    String text = (String) secondArg;
                    Object outcome;
                    try {
                        // Any throwable from ProfileFlags.c, checked or not, becomes a
                        // Result.Failure instead of escaping.
                        outcome = ProfileFlags.c(file, text);
                    } catch (Throwable th) {
                        outcome = new kotlin.Result.Failure(th);
                    }
                    Boolean failed = Boolean.FALSE;
                    // A failure maps to Boolean.FALSE; otherwise the value returned by c passes
                    // through unchanged.
                    return outcome instanceof kotlin.Result.Failure ? failed : outcome;
                }

                case 11:
                    // The float in the FloatRef is narrowed by the int cast, which drops any
                    // fraction: 12.7f becomes 12 and -0.5f becomes 0. Both refs are read when the
                    // body runs, so values stored in them after this lambda was built are the ones
                    // used.
                    ResultKt.throwOnFailure(result);
                    // The int cast unboxes ((FloatRef) secondArg).element. A non-Integer value throws
                    // ClassCastException and null throws NullPointerException.
                    return ((AgentClusterManager) receiver).e((LatLngBounds) ((ObjectRef) firstArg).element, (int) ((FloatRef) secondArg).element);

                case 12: {
                    ExchangeRates rates = (ExchangeRates) receiver;
                    ResultKt.throwOnFailure(result);
                    // toBuilder starts from the stored rates, so fields not set below keep their
                    // old values.
                    ExchangeRatesBuilder builder = rates.toBuilder();
                    String currency = ((CurrencyManager) firstArg).currencyProvider.getCurrencyName();
                    // Each builder setter copies the message on first write. The calls run as currency,
                    // timestamp, clearRates, then addAllRates(exchangeRatesList); keep that order.
                    builder.setBaseCurrencyCode(currency);
                    long timestamp = System.currentTimeMillis();
                    builder.setLastUpdatedAtMillis(timestamp);
                    // clearRates before addAllRates makes the list a replacement: 3 stored rates
                    // and a list of 2 give 2 rates, not 5.
                    builder.clearRates();
                    ArrayList exchangeRatesList = (ArrayList) secondArg;
                    builder.addAllRates(exchangeRatesList);
                    com.google.protobuf.GeneratedMessageLite built = builder.build();
                    // The built message is null-checked before being returned as this task's
                    // value.
                    built.getClass();
                    return built;
                }

                case 13:
                    // Each of the three states is then set to null, in the order receiver,
                    // firstArg, secondArg, as three separate writes.
                    ResultKt.throwOnFailure(result);
                    ((MutableState) receiver).setValue(null);
                    ((MutableState) firstArg).setValue(null);
                    ((MutableState) secondArg).setValue(null);
                    return Unit.INSTANCE;

                case 14: {
                    ResultKt.throwOnFailure(result);
                    // A value of type x52 counts as failed; anything else is treated as a
                    // delivered element.
                    Object value = ((y52) receiver).a;
                    ObjectRef resultRef = (ObjectRef) firstArg;
                    boolean failed = value instanceof x52;
                    if (!failed) {
                        // On success the value goes straight into the ObjectRef, where the caller
                        // reads it after this run.
                        resultRef.element = value;
                    }
                    g52 collector = (g52) secondArg;
                    if (failed) {
                        // y52.a is given the failed value; a non-null cause is rethrown, and only
                        // a failure without a cause reaches the collector path below.
                        Throwable cause = y52.a(value);
                        if (cause != null) {
                            throw cause;
                        }
                        collector.j(new b82());
                        // Without a cause, j receives a new b82 first, and then the ref is set to
                        // bna.c.
                        resultRef.element = bna.c;
                    }
                    return Unit.INSTANCE;
                }

                case 15: {
                    StoryFilters filters = (StoryFilters) firstArg;
                    ApiResult apiResult = (ApiResult) receiver;
                    ResultKt.throwOnFailure(result);
                    // Only a SuccessState with at least one story is searched. A SuccessState with
                    // an empty list falls through every check below and ends as NO_DATA_RECEIVED.
                    if (apiResult instanceof SuccessState) {
                        StoryPayload storyPayload = (StoryPayload) ((SuccessState) apiResult).value;
                        if (!((Collection) storyPayload.stories).isEmpty()) {
                            Iterable stories = (Iterable) storyPayload.stories;
                            BrokerStoryUiModel agentMatch = null;
                            // First pass: take the first story whose agent id equals
                            // agentExternalId and that still has items after filtering by
                            // propertyId. A story from that agent with no matching items is passed
                            // over, and the scan continues.
                            for (Object element : stories) {
                                BrokerStoryUiModel story = (BrokerStoryUiModel) element;
                                if (Intrinsics.areEqual(story.agent.agentId, filters.agentExternalId)) {
                                    if (((Collection) ListingRequest.filterByName(filters.propertyId, story.stories)).isEmpty()) {
                                        element = null;
                                    }
                                    if (element != null) {
                                        agentMatch = (BrokerStoryUiModel) element;
                                        break;
                                    }
                                }
                            }
                            BrokerStoryUiModel match = agentMatch;
                            // Second pass, only when the agent pass found nothing: take the first
                            // story of any agent with at least one item for the property. With A
                            // (agent x, no match) and B (agent y, two matches) and agent x
                            // requested, B is chosen with its two items.
                            if (match == null) {
                                Iterable allStories = (Iterable) storyPayload.stories;
                                for (Object element : allStories) {
                                    BrokerStoryUiModel story = (BrokerStoryUiModel) element;
                                    if (((Collection) ListingRequest.filterByName(filters.propertyId, story.stories)).isEmpty()) {
                                        element = null;
                                    }
                                    if (element != null) {
                                        match = (BrokerStoryUiModel) element;
                                        break;
                                    }
                                }
                            }
                            BrokerStoryUiModel selected = match;
                            // A selected story whose stories list is null yields an empty list
                            // here, which leads to NO_DATA_RECEIVED below.
                            Object filteredStories = selected != null && selected.stories != null
                                    ? ListingRequest.filterByName(filters.propertyId, selected.stories)
                                    : null;
                            if (filteredStories == null) {
                                filteredStories = EmptyList.INSTANCE;
                            }
                            if (selected != null && !((List) filteredStories).isEmpty()) {
                                // The copy carries only the property's items in place of the
                                // story's full list.
                                return new SuccessState(-1, BrokerStoryUiModel.copy$default(selected, (List) filteredStories, false, false, 13));
                            }
                            return new ErrorState5(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0);
                        }
                    }
                    // These two error kinds are passed on as fresh ErrorState5 objects of the same
                    // kind, so any other detail the incoming error carried is dropped. Any other
                    // error kind becomes NO_DATA_RECEIVED.
                    if ((apiResult instanceof ErrorState5) && ((ErrorState5) apiResult).getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                        return new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0);
                    }
                    if ((apiResult instanceof ErrorState5) && ((ErrorState5) apiResult).getErrorType() == ErrorType.API_REQUEST_FAILURE) {
                        return new ErrorState5(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0);
                    }
                    // DefaultProvider is passed through as its singleton.
                    if (apiResult instanceof DefaultProvider) {
                        return DefaultProvider.INSTANCE;
                    }
                    return new ErrorState5(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0);
                }

                case 16: {
                    ResultKt.throwOnFailure(result);
                    ShareChannel channel = (ShareChannel) receiver;
                    // Branches on declaration position, so only the first four ShareChannel
                    // constants reach the handler. Reordering or inserting constants in
                    // ShareChannel changes which channels share.
                    int ordinal = channel.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        return Unit.INSTANCE;
                    }
                    ShareActionHandler handler = (ShareActionHandler) firstArg;
                    ListingItem3 propertyListing3 = (ListingItem3) secondArg;
                    // h receives the listing from secondArg and the same channel value that passed
                    // the ordinal check.
                    handler.h(propertyListing3, channel);
                    return Unit.INSTANCE;
                }

                case 17: {
                    ResultKt.throwOnFailure(result);
                    AnalyticsLogger2 analyticsManager = ((HomeViewModel) receiver).o;
                    String itemName = (String) firstArg;
                    // firstArg wins when non-null, and secondArg is the fallback. If both are
                    // null, item_name is put into the bundle as null.
                    if (itemName == null) {
                        itemName = (String) secondArg;
                    }
                    analyticsManager.getClass();
                    Bundle bundle = new Bundle();
                    // Screen parameters go into the bundle before content_type and item_name are
                    // added.
                    analyticsManager.putScreenParams(null, bundle);
                    bundle.putString("content_type", "app_shortcuts");
                    bundle.putString("item_name", itemName);
                    FirebaseEventsEnums eh = FirebaseEventsEnums.SELECT_CITY;
                    // The same event name and bundle are sent to logFirebaseEvent first and then
                    // to logAnalyticsEvent.
                    analyticsManager.logFirebaseEvent("select_content", bundle);
                    analyticsManager.logAnalyticsEvent("select_content", bundle);
                    return Unit.INSTANCE;
                }

                case 18: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
                    ResultKt.throwOnFailure(result);
                    DataCache cache = (DataCache) firstArg;
                    String key = (String) secondArg;
                    cache.getClass();
                    // Removes both keys derived from the same string. Removing a key that is
                    // absent leaves the preferences as they were, so clearing an entry that was
                    // never cached changes nothing.
                    preferences.remove(DataCache.a(key));
                    preferences.remove(DataCache.c(key));
                    return Unit.INSTANCE;
                }

                case 19: {
                    ResultKt.throwOnFailure(result);
                    io.ktor.utils.io.ByteReadChannel source = (io.ktor.utils.io.ByteReadChannel) receiver;
                    kotlin.Lazy instance = yi1.a;
                    source.getClass();
                    new ji7(null, source);
                    ((cxg) firstArg).getClass();
                    Collections.EMPTY_LIST.get(0).getClass();
                    throw new ClassCastException();
                }

                case 20: {
                    AppDependencies repository = (AppDependencies) receiver;
                    ResultKt.throwOnFailure(result);
                    try {
                        // lets the catch below compile when ApiException is checked
                        if (false) {
                            throw (ApiException) null;
                        }
                        // Connectivity is checked before any request. When repository.d.a() is
                        // false, the result is NO_INTERNET_CONNECTION and H is never called.
                        if (!repository.d.a()) {
                            return new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0);
                        }
                        ApiClient apiClient = repository.f();
                        Context context = (Context) firstArg;
                        SearchCriteria criteria = (SearchCriteria) secondArg;
                        AreaUnit areaUnit = AreaUnit2.a;
                        // Request parameters come from the context and the criteria. H is called
                        // with the URL from i() and these parameters, and its JSONObject result is
                        // handed to M.
                        SearchParamsBuilder params = apiClient.j(context, criteria);
                        String url = repository.f().i();
                        JSONObject response = repository.f().H(url, params, null);
                        ArrayList listings = (ArrayList) repository.k().M(repository.g, response, repository.k, repository.i.a()).c;
                        // A null or non-mutable list is replaced by an empty ArrayList, so success
                        // always carries a mutable list. Unlike task 21, an empty result is still
                        // a SuccessState.
                        if (!TypeIntrinsics.isMutableList(listings) || listings == null) {
                            listings = new ArrayList();
                        }
                        return new SuccessState(-1, listings);
                    } catch (ApiException e) {
                    }
                    // Reached only through the ApiException catch. Other exceptions escape through
                    // sneakyThrow instead of becoming API_REQUEST_FAILURE.
                    return new ErrorState5(ErrorType.API_REQUEST_FAILURE, "", 0, 0, 28, 0);
                }

                case 21: {
                    ResultKt.throwOnFailure(result);
                    ListingCache cache = (ListingCache) receiver;
                    ApiService apiService = cache.y;
                    // Checked outside the try, so an exception from the connectivity check itself
                    // escapes instead of becoming API_REQUEST_FAILURE.
                    if (!cache.d.a()) {
                        return new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0);
                    }
                    try {
                        List list = (List) firstArg;
                        apiService.getClass();
                        list.getClass();
                        SearchParamsBuilder params = new SearchParamsBuilder();
                        params.h(25);
                        // Each list element is mapped by AxisFormatter(16), joined with " OR " and
                        // wrapped in parentheses. Limit -1 means no truncation, so "..." never
                        // appears. Two elements mapped to X and Y give (X OR Y), and an empty list
                        // gives ().
                        params.g(CollectionsKt.joinToString((Iterable) list, " OR ", "(", ")", -1, "...", new AxisFormatter(16)));
                        // I(secondArg) supplies the URL passed to H, and the JSON that H returns
                        // is turned into listings by M.
                        JSONObject response = apiService.H(apiService.I((String) secondArg), params, null);
                        Collection listings = (ArrayList) cache.B.M(cache.g, response, cache.k, cache.i.a()).c;
                        // An empty parse result becomes NO_DATA_RECEIVED. Any Exception in the
                        // try, including a ClassCastException from the ArrayList cast, becomes
                        // API_REQUEST_FAILURE.
                        if (!listings.isEmpty()) {
                            return new SuccessState(-1, listings);
                        }
                        return new ErrorState5(ErrorType.NO_DATA_RECEIVED, "", 0, 0, 28, 0);
                    } catch (Exception e) {
                    }
                    return new ErrorState5(ErrorType.API_REQUEST_FAILURE, "", 0, 0, 28, 0);
                }

                case 22: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    PointerInputScope listState = (PointerInputScope) firstArg;
                    SearchStateHolder stateHolder = (SearchStateHolder) secondArg;
                    SearchCoroutine coroutine = new SearchCoroutine(listState, stateHolder, null, 1);
                    // UNDISPATCHED runs each new coroutine on the current thread until its first
                    // suspension before launch returns. The first SearchCoroutine therefore
                    // reaches its first suspension point before the second one starts.
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, coroutine);
                    // Only the second Job is returned. The first belongs to the same scope and is
                    // cancelled with it, but the caller holds no direct handle to it.
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SearchCoroutine(listState, stateHolder, null, 2));
                }

                case 23: {
                    AlertsResult alertsResult = (AlertsResult) receiver;
                    ResultKt.throwOnFailure(result);
                    ManageAlertsFragment2 fragment = (ManageAlertsFragment2) secondArg;
                    // A non-null result fills and shows the list, while null calls p0(true). In
                    // both cases the refresh indicator is stopped and the header adapter is
                    // updated afterwards.
                    if (alertsResult != null) {
                        fragment.headerField = alertsResult.d();
                        ArrayList feeds = fragment.alerts;
                        fragment.subheaderField = alertsResult.c();
                        // The same ArrayList is cleared and refilled: first b()'s item when
                        // present, then every item from a(). If b() is set and a() holds three
                        // items, the list has four with b()'s item at index 0.
                        feeds.clear();
                        if (alertsResult.b() != null) {
                            feeds.add(alertsResult.b());
                        }
                        fragment.headerField = alertsResult.d();
                        SearchViewModel6 headerViewModel = (SearchViewModel6) fragment.a0();
                        fragment.subheaderField = alertsResult.c();
                        SearchViewModel6 subheaderViewModel = (SearchViewModel6) fragment.a0();
                        feeds.addAll((Collection) alertsResult.a());
                        fragment.t0(false, null);
                        PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                        if (pullToRefresh != null) {
                            pullToRefresh.setRefreshing(false);
                        }
                        ListAdapter alertsAdapter = fragment.alertsAdapter;
                        if (alertsAdapter != null) {
                            alertsAdapter.B(feeds, new FragmentCallback(5, fragment));
                        }
                        View recyclerView = fragment.recyclerView;
                        if (recyclerView != null) {
                            // 0 is View.VISIBLE.
                            recyclerView.setVisibility(0);
                        }
                    } else {
                        fragment.p0(true);
                        PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                        if (pullToRefresh != null) {
                            pullToRefresh.setRefreshing(false);
                        }
                    }
                    ListAdapterState headerAdapter = fragment.headerAdapter;
                    // headerAdapter must already be set. If it is not, this throws
                    // UninitializedPropertyAccessException even though the fragment updates above
                    // have already happened.
                    if (headerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                        throw null;
                    }
                    FieldDefinition headerField = alertsResult != null ? alertsResult.d() : null;
                    FieldDefinition subheaderField = alertsResult != null ? alertsResult.c() : null;
                    SearchViewModel6 headerViewModel = (SearchViewModel6) fragment.a0();
                    SearchViewModel6 subheaderViewModel = (SearchViewModel6) fragment.a0();
                    // A null result gives a header state with both fields null. g(0) is called
                    // only after the new state is assigned.
                    headerAdapter.i = new AlertsHeaderState(false, headerField, subheaderField);
                    headerAdapter.g(0);
                    return Unit.INSTANCE;
                }

                case 24: {
                    ResultKt.throwOnFailure(result);
                    FilterBarScrollState scrollState = (FilterBarScrollState) receiver;
                    // Acts only when c().c is an ActiveFilterSelection and b() is positive, so an
                    // index of 0 or below changes nothing.
                    if (scrollState.c().c instanceof ActiveFilterSelection && scrollState.b() > 0) {
                        androidx.compose.runtime.ParcelableSnapshotMutableIntState selectedIndex = (androidx.compose.runtime.ParcelableSnapshotMutableIntState) secondArg;
                        int index = scrollState.b();
                        FilterBarConfig config = FilterBarKt.a;
                        // The int state is written before onIndexChanged is invoked; both take
                        // their index from b(), which is read separately each time.
                        selectedIndex.setIntValue(index);
                        Function1 onIndexChanged = (Function1) firstArg;
                        int currentIndex = scrollState.b();
                        onIndexChanged.invoke(Integer.valueOf(currentIndex));
                    }
                    return Unit.INSTANCE;
                }

                case 25: {
                    MutableState filteredPlaces = (MutableState) secondArg;
                    MutableState places = (MutableState) firstArg;
                    ResultKt.throwOnFailure(result);
                    NeighbourhoodUiState neighbourhoodUiState = (NeighbourhoodUiState) receiver;
                    PlacesLoadState placesState = neighbourhoodUiState.a;
                    PlacesData filteredPlacesData = neighbourhoodUiState.b;
                    // Loaded and empty states set both MutableStates. The three pending states
                    // leave both with their earlier values.
                    if (placesState instanceof PlacesLoaded) {
                        places.setValue(((PlacesLoaded) placesState).a);
                        filteredPlaces.setValue(filteredPlacesData);
                    } else if (Intrinsics.areEqual(placesState, PlacesEmpty.a)) {
                        places.setValue(EmptyList.INSTANCE);
                        filteredPlaces.setValue(filteredPlacesData);
                    } else if (!Intrinsics.areEqual(placesState, PlacesPending.b) && !Intrinsics.areEqual(placesState, PlacesPending.a) && !Intrinsics.areEqual(placesState, PlacesPending.c)) {
                        // Any state other than loaded, empty or the three pending ones goes to
                        // noWhenBranchMatched.
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                case 26: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    // Launched with DEFAULT start in the scope from invoke. The Job is not
                    // returned, so this body finishes as soon as the collector is scheduled.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TruscanCollector((SearchResultsBaseFragment) firstArg, (ArrayList) secondArg, null, 0));
                    return Unit.INSTANCE;
                }

                case 27: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    // Same pattern as task 26, here launching FetchSimilarPropertiesAction with
                    // the fragment and the string from secondArg.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSimilarPropertiesAction((SearchResultsBaseFragment) firstArg, (String) secondArg, null, 0));
                    return Unit.INSTANCE;
                }

                case 28: {
                    ActivityLogViewModel2 page = (ActivityLogViewModel2) receiver;
                    ResultKt.throwOnFailure(result);
                    SearchViewModel viewModel = (SearchViewModel) firstArg;
                    // M takes page.b before the launch, so it already holds the new value when
                    // ShowResultsAction is scheduled.
                    viewModel.M = page.b;
                    ListingItem3 listing = (ListingItem3) secondArg;
                    List items = page.a;
                    // Launched in the view model's own scope, not the scope of this run. It keeps
                    // running after this body returns and is cancelled when the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowResultsAction(21, viewModel, listing, items, null));
                    return Unit.INSTANCE;
                }

                default: {
                    ResultKt.throwOnFailure(result);
                    // Walks the values of the HashMap returned by c(). An asset whose f is already
                    // set skips both the data-URL path and the file path.
                    for (i99 asset : (Collection<i99>) ((HashMap) ((o89) receiver).c()).values()) {
                        asset.getClass();
                        String filename = asset.d;
                        // Decodes inline only when bye.x0 passes for "data:" and "base64," occurs
                        // after the string's first character. The payload is everything after the
                        // first comma in the name.
                        if (asset.f == null && bye.x0(filename, "data:", false) && StringsKt.indexOf(filename, "base64,", 0, false) > 0) {
                            try {
                                // Base64 flag 0 is DEFAULT.
                                byte[] decode = Base64.decode(filename.substring(StringsKt.indexOf(filename, ',', 0, false) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                // 160 is the baseline density; with inScaled true, the decoded
                                // bitmap is scaled to the device's density.
                                options.inDensity = 160;
                                // decodeByteArray returns null for data it cannot decode, which
                                // leaves f null so the file path below is tried.
                                asset.f = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                            } catch (IllegalArgumentException e) {
                                com.airbnb.lottie.utils.Logger.warning("data URL did not have correct base64 format.", e);
                            }
                        }
                        Context context = (Context) firstArg;
                        String fileName = (String) secondArg;
                        // The file lookup runs only when no bitmap is set yet and a folder prefix
                        // was given. The path is the prefix followed by the asset name: "images/"
                        // and "img_0.png" give "images/img_0.png".
                        if (asset.f == null && fileName != null) {
                            InputStream inputStream;
                            try {
                                inputStream = context.getAssets().open(fileName + filename);
                            } catch (IOException e) {
                                com.airbnb.lottie.utils.Logger.warning("Unable to open asset.", e);
                                // A file that cannot be opened is logged, and the loop moves on to
                                // the next asset.
                                continue;
                            }
                            inputStream.getClass();
                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                            } catch (IllegalArgumentException e) {
                                com.airbnb.lottie.utils.Logger.warning("Unable to decode image.", e);
                                bitmap = null;
                            } finally {
                                // The stream is closed in finally whether decoding succeeds,
                                // returns null or throws.
                                PathUtils2.closeQuietly(inputStream);
                            }
                            if (bitmap != null) {
                                // A decoded bitmap is passed through nah.d with a and b before
                                // being stored. A null decode leaves f null.
                                asset.f = nah.d(bitmap, asset.a, asset.b);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front makes the catch block end in a
            // throw statement, so the method needs no return after it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // cast is unchecked, and the original object is thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
