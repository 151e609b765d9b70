/*
 * Holds a grab bag of unrelated helpers and interface callbacks that share one class. The only
 * per-instance state is `kind`, and only toString and the no-argument provide branch on it. The
 * static helpers cover several jobs: building Adjust analytics events from a Bundle, routing push
 * payloads to the SDK instance registered for their app id, matching JSON attribute arrays against
 * filter conditions, and trimming repeated stack frames. The push path runs handlePushPayload,
 * then handlePushNotification, then sdkInstanceFor, and goes through the static SessionRegistry.
 * Many overrides are empty, return constants, or throw UnsupportedOperationException.
 */
package obfuscated;

import android.database.sqlite.SQLiteOpenHelper;
import io.grpc.Status;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

import okio.Buffer;import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyAgreement;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class Cache implements CoroutineContext.Key, ViewCallbacks, MeasureFunction, ResponseProvider, ByteTransformer, StateCallbacks, ResultCallbacks, DataMigrator, ExtractorOutput, MapperFunction, SectionModelMarker, MarkerInterface2, StackTraceTransformer, TrackingListener, ValueProvider4, CipherProvider, ValueProvider6 {
    public static Cache primary;
    public static final Cache KIND_FIVE;
    public static final Cache KIND_TWO;
    public static final Cache KIND_THREE;
    /**
     * Each constructor sets this value. The KIND_* constants hold 1 to 5, and the two-argument
     * constructors fix it at 19 or 21. Only the values 14 (in toString) and 28 (in provide) change
     * behaviour anywhere in this class.
     */
    public final int kind;
    public static Cache secondary;
    public static final Cache KIND_FOUR;
    public static final Cache KIND_ONE;

    /**
     * Both arguments are ignored; this constructor only fixes kind at 19.
     */
    public Cache(ModuleConfig config, LinkDataHelper helper) {
        this.kind = 19;
    }

    public Cache(int kind) {
        this.kind = kind;
    }

    public static BoundedWriter createBuffer(int limit) {
        // Forces the limit into the range 4096 to 1048576. For example, 100 becomes 4096,
        // 2,000,000 becomes 1,048,576, and 8192 is kept as is.
        int clamped = Math.min(1048576, Math.max(4096, limit));
        return new BoundedWriter(new Buffer(), clamped);
    }

    static {
        KIND_THREE = new Cache(3);
        KIND_ONE = new Cache(1);
        KIND_FIVE = new Cache(5);
        KIND_TWO = new Cache(2);
        KIND_FOUR = new Cache(4);
    }

    /**
     * Builds the four product parameters in the fixed order content_id, content_type, price,
     * currency, then drops every entry whose value is empty. For example, an empty price leaves
     * three entries. A null contentId or price throws NullPointerException at the length() call.
     */
    public static LinkedHashMap buildProductParams(String contentId, String price) {
        Map params = MapsKt.toMap(new Pair[]{new Pair("content_id", contentId), new Pair("content_type", "product"), new Pair("price", price), new Pair("currency", DefaultCurrency.DEFAULT_CURRENCY)});
        // A LinkedHashMap keeps the filtered entries in the order above, so callers add Adjust
        // parameters in that order.
        LinkedHashMap filtered = new LinkedHashMap();
        for (Object entry : params.entrySet()) {
            if ((((String)((Map.Entry)entry).getValue()).length()) > 0) {
                filtered.put(((Map.Entry)entry).getKey(), ((Map.Entry)entry).getValue());
            }
        }

        return filtered;
    }

    public static SortKind ownerOf(String owner) {
        // Only the exact string "current_owner" maps to CURRENT_OWNER. Null and every other value
        // give PREVIOUS_OWNER.
        return Intrinsics.areEqual(owner, "current_owner") ? SortKind.CURRENT_OWNER : SortKind.PREVIOUS_OWNER;
    }

    public static SdkInstance sdkInstanceFor(Bundle bundle) {
        // Throws NullPointerException for a null bundle before any lookup happens.
        bundle.getClass();
        String appId = bundle.getString("moe_app_id", null);
        // The match is case sensitive and the cut is made at the first "_DEBUG", so "ABC_DEBUG" is
        // looked up as "ABC".
        if (appId != null && StringsKt.endsWith(appId, "_DEBUG", false)) {
            appId = appId.substring(0, StringsKt.indexOf(appId, "_DEBUG", 0, false));
        }

        // A bundle without an app id yields null, which handlePushNotification treats as an
        // uninitialised SDK.
        if (appId == null) {
            return null;
        }

        Object lock = SessionRegistry.lock;
        return SessionRegistry.get(appId);
    }

    @Override
    public byte[] transform(byte[] input, int offset, int length) {
        // Copies length bytes starting at offset. If the end runs past the array,
        // Arrays.copyOfRange pads the copy with zeros. A negative length throws
        // IllegalArgumentException.
        return Arrays.copyOfRange(input, offset, length + offset);
    }

    /**
     * Forwards three kinds of analytics events to Adjust. A null event name, "page_view" and any
     * unmatched name return without tracking anything. Every tracked event first gets each
     * string-valued bundle entry as a callback parameter. The filtered product parameters are then
     * added as both callback and partner parameters.
     */
    public static void trackAdjustEvent(Bundle bundle, boolean onboarding) {
        String eventName = bundle.getString("event_name");
        if (eventName == null || eventName.equals("page_view")) {
            return;
        }

        if (eventName.equals("property_impression")) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            // Missing keys default to "", and buildProductParams then drops those entries.
            String listingId = bundle.getString("listing_id", "");
            listingId.getClass();
            String price = bundle.getString("property_price", "");
            price.getClass();
            AdjustEvent event = new AdjustEvent(SearchConstants.QUERY_KEY_ONE);
            Set<String> keys = bundle.keySet();
            keys.getClass();
            for (String key : keys) {
                String value = bundle.getString(key);
                if (value != null) {
                    event.addCallbackParameter(key, value);
                }
            }

            // Product parameters are added after the bundle entries, so a bundle key that shares a
            // product key name is passed to addCallbackParameter twice.
            for (Map.Entry entry : (Set<Map.Entry>) buildProductParams(listingId, price).entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                event.addCallbackParameter(key, value);
                event.addPartnerParameter(key, value);
            }

            Adjust.trackEvent(event);
            return;
        }

        if (eventName.equals("search_result_impression")) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            // Search results use listing_set_1 as the content id and pass an empty price, so the
            // price entry is always filtered out here.
            String listingSet = bundle.getString("listing_set_1", "");
            listingSet.getClass();
            AdjustEvent event = new AdjustEvent(SearchConstants.QUERY_KEY_TWO);
            Set<String> keys = bundle.keySet();
            keys.getClass();
            for (String key : keys) {
                // Only this branch skips null or blank bundle keys. The other two branches copy
                // every key.
                if (key == null || StringsKt.isBlank(key)) {
                    continue;
                }

                String value = bundle.getString(key);
                if (value != null) {
                    event.addCallbackParameter(key, value);
                }
            }

            for (Map.Entry entry : (Set<Map.Entry>) buildProductParams(listingSet, "").entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                event.addCallbackParameter(key, value);
                event.addPartnerParameter(key, value);
            }

            Adjust.trackEvent(event);
            return;
        }

        if (eventName.equals("phone_lead") || eventName.equals("sms_lead") || eventName.equals("email_lead")
                || eventName.equals("whatsapp_lead") || eventName.equals("book_now_lead")) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            String listingId = bundle.getString("listing_id", "");
            listingId.getClass();
            String price = bundle.getString("property_price", "");
            price.getClass();
            String purpose = bundle.getString("purpose");
            String token;
            // The token is chosen in this order: "Rent", then the daily-rent code, then the
            // onboarding flag. So a Rent lead during onboarding still gets QUERY_KEY_FIVE, and
            // onboarding only decides between FOUR and THREE for other purposes.
            if (Intrinsics.areEqual(purpose, "Rent")) {
                token = SearchConstants.QUERY_KEY_FIVE;
                token.getClass();
            }
            else if (Intrinsics.areEqual(purpose, ListingType.daily_rent.info.getCode())) {
                token = SearchConstants.QUERY_KEY_SIX;
                token.getClass();
            }
            else if (onboarding) {
                token = SearchConstants.QUERY_KEY_FOUR;
                token.getClass();
            }
            else {
                token = SearchConstants.QUERY_KEY_THREE;
                token.getClass();
            }

            AdjustEvent event = new AdjustEvent(token);
            Set<String> keys = bundle.keySet();
            keys.getClass();
            for (String key : keys) {
                String value = bundle.getString(key);
                if (value != null) {
                    event.addCallbackParameter(key, value);
                }
            }

            for (Map.Entry entry : (Set<Map.Entry>) buildProductParams(listingId, price).entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                event.addCallbackParameter(key, value);
                event.addPartnerParameter(key, value);
            }

            Adjust.trackEvent(event);
        }
    }

    @Override
    public Object parseStatusCode(byte[] bytes) {
        // Reads the first three bytes as ASCII digits. For example, "404" gives 4*100 + 0*10 + 4 =
        // 404. Any bytes after the third are ignored. Fewer than three bytes throw
        // NumberFormatException, with the bytes shown as ASCII text.
        if (bytes.length < 3) {
            throw new NumberFormatException("Malformed status code " + new String(bytes, TextCharsets.ASCII_CHARSET));
        }
        return (bytes[0] - '0') * 100 + (bytes[1] - '0') * 10 + (bytes[2] - '0');
    }

    @Override
    public void close() {
    }

    @Override
    public boolean matches(FilterCondition condition, JsonElement attribute) {
        condition.getClass();
        FilterOperator operator = condition.operator;
        Boolean caseSensitive = condition.caseSensitive;
        LinkedHashMap pending = LogQueue.INSTANCE;
        LogQueue.enqueue(new JsonLogMessage(this, attribute, 4));
        JsonElement filterValue = condition.value;
        // Without a filter value or case flag, no comparison is possible, so only EXISTS passes.
        if (filterValue == null || caseSensitive == null) {
            LogQueue.enqueue(new DeferredMessage(22, this));
            return operator == FilterOperator.EXISTS;
        }

        MatchMode matchMode;
        // A negated condition always uses ANY_OF, whatever arrayFilterType says. A null
        // arrayFilterType also falls back to ANY_OF.
        if (condition.negate || (matchMode = condition.arrayFilterType) == null) {
            matchMode = MatchMode.ANY_OF;
        }

        // The attribute must be a JSON array of primitives. kotlinx getJsonArray and
        // getJsonPrimitive throw IllegalArgumentException otherwise.
        JsonArray attributeValues = kotlinx.serialization.json.JsonElementKt.getJsonArray(attribute);
        ArrayList<StringDataType> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributeValues, 10));
        for (JsonElement element : attributeValues) {
            values.add(new StringDataType(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element).getContent(), caseSensitive.booleanValue()));
        }

        // An empty attribute array never matches, whatever the operator.
        if (values.isEmpty()) {
            pending = LogQueue.INSTANCE;
            LogQueue.enqueue(new DeferredMessage(23, this));
            return false;
        }

        // Branches on the operator's ordinal: 0 compares for equality, 4 checks membership in a
        // list of values, 6 checks for a substring, 8 for a prefix and 10 for a suffix. Any other
        // ordinal is logged and gives false.
        switch (operator.ordinal()) {
            case 0: {
                String expected = FilterValueNormalizer.normalize(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue).getContent(), caseSensitive);
                for (StringDataType value : values) {
                    // Match mode ordinal 0 returns true on the first hit, and ordinal 1 returns
                    // false on the first miss. If the loop ends without an early exit, the result
                    // is whether the mode is ALL_OF. For example, with values ["a","b"] and
                    // expected "b", ordinal 0 returns true at "b", while ordinal 1 returns false
                    // at "a".
                    int mode = matchMode.ordinal();
                    if (mode == 0) {
                        if (value.buildPattern().equals(expected)) {
                            return true;
                        }
                    }
                    else if (mode == 1) {
                        if (!value.buildPattern().equals(expected)) {
                            return false;
                        }
                    }
                }

                return matchMode == MatchMode.ALL_OF;
            }
            case 4: {
                JsonArray filterValues = kotlinx.serialization.json.JsonElementKt.getJsonArray(filterValue);
                // Each filter value is normalised with the same case flag as the attribute
                // strings, so contains compares like with like.
                ArrayList<String> normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterValues, 10));
                for (JsonElement element : filterValues) {
                    normalized.add(FilterValueNormalizer.normalize(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element).getContent(), caseSensitive.booleanValue()));
                }

                for (StringDataType value : values) {
                    boolean contained = normalized.contains(value.buildPattern());
                    if (contained) {
                        if (matchMode == MatchMode.ANY_OF) {
                            return true;
                        }
                    }
                    else if (matchMode == MatchMode.ALL_OF) {
                        return false;
                    }
                }

                return matchMode == MatchMode.ALL_OF;
            }
            case 6: {
                String expected = FilterValueNormalizer.normalize(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue).getContent(), caseSensitive);
                for (StringDataType value : values) {
                    int mode = matchMode.ordinal();
                    if (mode == 0) {
                        // ignoreCase is false here, so any case folding comes only from the
                        // normalisation above.
                        if (StringsKt.contains(value.buildPattern(), expected, false)) {
                            return true;
                        }
                    }
                    else if (mode == 1) {
                        if (!StringsKt.contains(value.buildPattern(), expected, false)) {
                            return false;
                        }
                    }
                }

                return matchMode == MatchMode.ALL_OF;
            }
            case 8: {
                String expected = FilterValueNormalizer.normalize(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue).getContent(), caseSensitive);
                for (StringDataType value : values) {
                    int mode = matchMode.ordinal();
                    if (mode == 0) {
                        if (StringsKt.startsWith(value.buildPattern(), expected, false)) {
                            return true;
                        }
                    }
                    else if (mode == 1) {
                        if (!StringsKt.startsWith(value.buildPattern(), expected, false)) {
                            return false;
                        }
                    }
                }

                return matchMode == MatchMode.ALL_OF;
            }
            case 10: {
                String expected = FilterValueNormalizer.normalize(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue).getContent(), caseSensitive);
                for (StringDataType value : values) {
                    int mode = matchMode.ordinal();
                    if (mode == 0) {
                        if (StringsKt.endsWith(value.buildPattern(), expected, false)) {
                            return true;
                        }
                    }
                    else if (mode == 1) {
                        if (!StringsKt.endsWith(value.buildPattern(), expected, false)) {
                            return false;
                        }
                    }
                }

                return matchMode == MatchMode.ALL_OF;
            }
            default: {
                pending = LogQueue.INSTANCE;
                LogQueue.enqueue(new DeferredMessage(24, this));
                return false;
            }
        }
    }

    public void createDefaultChannel(Context context) {
        // Throws NullPointerException for a null context, before the try block is entered.
        context.getClass();
        try {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new ConstantSupplier(24, this), 7);
            Object service = context.getSystemService("notification");
            service.getClass();
            // Returns early once the channel id exists, so only the first successful call creates
            // it.
            if (((NotificationManager) service).getNotificationChannel("moe_default_channel") != null) {
                return;
            }

            Object notificationService = context.getSystemService("notification");
            notificationService.getClass();
            NotificationManager manager = (NotificationManager) notificationService;
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
            NotificationChannel channel = new NotificationChannel("moe_default_channel", "General", 3);
            channel.enableVibration(true);
            manager.createNotificationChannel(channel);
        }
        catch (Throwable e) {
            // Any failure is logged and not rethrown, including a null notification service or a
            // platform that lacks channel support.
            Logger3.log(Logger3.defaultLogger, 1, e, null, new ConstantSupplier(24, this), 4);
        }

    }

    public Cache(CaptchaRequester requester, AuthRepository repository) {
        // Sets kind 21. Only the requester is null-checked; the repository is ignored.
        this.kind = 21;
        requester.getClass();
    }

    /**
     * Handles an incoming push bundle. It first runs the shared bundle processing and logs the
     * payload, then resolves the SDK instance for the bundle's app id. Without an instance, it
     * records whether the app is debuggable, logs, reports an IllegalStateException and drops the
     * push.
     */
    public void handlePushNotification(Context context, Bundle payload) {
        context.getClass();
        payload.getClass();
        CoroutineUtils.processPushBundle(context, payload);
        GeneralUtils.handleDebugAppId(payload);
        Checks.logPayload("PushBase_9.7.0_PushHelper", payload);
        SdkInstance sdkInstance = sdkInstanceFor(payload);
        if (sdkInstance == null) {
            Constants.isDebugMode = CoroutineBuilders.isDebuggable(context);
            Logger3.log(Logger3.defaultLogger, 1, null, null, new LogMessageSupplier18(1, this), 6);
            ErrorReporter.logThrowable(new IllegalStateException("Push notification received but MoEngage SDK is not initialised"));
            return;
        }

        // The push is handled inline only when the call is already off the main thread and the
        // instance's push settings are enabled. Main-thread calls and disabled settings go through
        // the instance's task handler instead.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && ConfigReader.forInstance(sdkInstance).settings.enabled) {
            SessionStateCaches.getHandlerFor(sdkInstance).handlePush(context, payload);
        } else {
            sdkInstance.getTaskHandler().submit(new PendingAction("PUSH_BASE_PUSH_WORKER_TASK", false, new PushTask(sdkInstance, context, payload)));
        }
    }

    /**
     * Converts a string map into a Bundle and passes it to handlePushNotification. A non-String
     * key or value throws ClassCastException, which the catch below logs, so that push is dropped.
     */
    public void handlePushPayload(Context context, Map payload) {
        context.getClass();
        payload.getClass();
        try {
            Logger3.log(Logger3.defaultLogger, 4, null, new LogMessageSupplier8(4, payload), new ConstantSupplier(22, this), 2);
            Bundle bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) payload.entrySet()) {
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }

            this.handlePushNotification(context, bundle);
        }
        catch (Throwable e) {
            Logger3.log(Logger3.defaultLogger, 1, e, null, new ConstantSupplier(23, this), 4);
        }

    }

    @Override
    public Object apply(Object element) {
        // Returns its argument unchanged.
        return element;
    }

    @Override
    public Object create() {
        return new LogUtils(26);
    }

    @Override
    public byte[] encode(Object value) {
        // Encoding is not supported by this implementation.
        throw new UnsupportedOperationException();
    }

    @Override
    public void attach(io.grpc.Compressor attachment) {
    }

    @Override
    public boolean isReady() {
        // Always reports not ready.
        return false;
    }

    @Override
    public void setTabIndex(int value) {
    }

    // Scales down only when the source is larger than the destination, otherwise keeps a scale of 1
    @Override
    public long minScale(long srcSize, long dstSize) {
        // Each long packs two floats: the high 32 bits hold the first dimension and the low 32
        // bits the second. A scale of 1 is kept only when both source dimensions fit. For example,
        // source 100x50 and destination 200x100 give packed (1.0, 1.0).
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
            long result = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            int defaultValue = FloatConstants.DEFAULT_VALUE;
            return result;
        }

        float minimalScale = ComposeHelpers.minScale(srcSize, dstSize);
        // The same minimal factor goes into both halves, so scaling stays uniform.
        long result = (long) Float.floatToRawIntBits(minimalScale) << 32 | Float.floatToRawIntBits(minimalScale) & 0xffffffffL;
        int defaultValue = FloatConstants.DEFAULT_VALUE;
        return result;
    }

    @Override
    public void flush() {
    }

    @Override
    public Object getCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider, KeyAgreement uses the default provider lookup. An unsupported
        // algorithm raises NoSuchAlgorithmException to the caller.
        if(provider == null) {
            return KeyAgreement.getInstance(algorithm);
        }

        return KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public void setHeader(HeaderEncoder encoder) {
    }

    @Override
    public void bindItem(SdkInstance sdkInstance, CampaignQueryHelper source, CampaignQueryHelper target) {
        sdkInstance.getClass();
    }

    @Override
    public void release() {
    }

    @Override
    public void migrateData(Context context, SdkInstance sourceInstance, SdkInstance targetInstance, CampaignQueryHelper source, CampaignQueryHelper target) {
        // Copies every TRIGGERED_CAMPAIGN_PATHS row from the source database into the target one.
        // Each row is read through a mapper bound to the source instance and rewritten through a
        // mapper bound to the target. The target instance's logger records start, success and
        // failure.
        context.getClass();
        targetInstance.getClass();
        CampaignPathMapper sourceMapper = new CampaignPathMapper(context, sourceInstance);
        CampaignPathMapper targetMapper = new CampaignPathMapper(context, targetInstance);
        Cursor cursor = null;
        try {
            Logger3.log(targetInstance.getLogger(), 0, null, null, new MigrationLogMessage(26, this), 7);
            String[] columns = CampaignPathColumns.PROJECTION;
            // -1 means no row limit
            int limit;
            // The mask evaluates to 0x20, which is nonzero, so limit is -1 and the query gets a
            // null limit, reading the whole table.
            if ((0x3c & 0x20) != 0) {
                limit = -1;
            } else {
                limit = 0;
            }
            DatabaseAdapter adapter = source.adapter;
            try {
                SQLiteDatabase database = ((SQLiteOpenHelper) adapter.openHelper).getWritableDatabase();
                cursor = database.query("TRIGGERED_CAMPAIGN_PATHS", columns, null, null, null, null,
                        null, limit != -1 ? String.valueOf(limit) : null);
            } catch (Throwable e) {
                Logger3.log(Logger3.defaultLogger, 1, e, null, new QueryFailureMessage(22, adapter), 4);
                cursor = null;
            }
            // An exception partway through the loop jumps to the outer catch. Rows already
            // inserted into the target stay there.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ContentValues values = targetMapper.toContentValues(sourceMapper.fromCursor(cursor));
                    target.adapter.insert("TRIGGERED_CAMPAIGN_PATHS", values);
                } while (cursor.moveToNext());
            }
            Logger3.log(targetInstance.getLogger(), 0, null, null, new MigrationResultMessage(2, this), 7);
        } catch (Throwable e) {
            Logger3.log(targetInstance.getLogger(), 1, e, null, new MigrationResultMessage(22, this), 4);
        } finally {
            // The cursor is closed on every path, including after a failed insert.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Sends a permission-request-attempted event, tagged with the OS version, the given action and
     * that instance's stored request count, to every registered SDK instance.
     */
    public void reportPermissionRequest(Context context, String action) {
        try {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageSupplier18(4, this), 7);
            Map sessions = SessionRegistry.sessions;
            sessions.getClass();
            // One event goes to each registered instance. An exception for one instance stops the
            // rest and is logged below.
            for (SdkInstance sdkInstance : (Collection<SdkInstance>) sessions.values()) {
                CampaignRepository repository = SessionStateCaches.getWorkerFor(context, sdkInstance).worker;
                Logger3.log(((SdkInstance) repository.sdk).getLogger(), 0, null, null, new LogMessageSupplier22(20, repository), 7);
                int requestCount = ((AppComponent) repository.component).preferences.getInt2(0, "notification_permission_request_count");
                MessageOutputStream properties = new MessageOutputStream(10);
                properties.put(Build.VERSION.RELEASE, "os_version");
                properties.put(action, "action_type");
                properties.put(requestCount, "request_count");
                CoroutineUtils.trackEvent(context, sdkInstance, "MOE_NOTIFICATION_PERMISSION_REQUEST_ATTEMPTED", properties);
            }
        }
        catch (Throwable e) {
            Logger3.log(Logger3.defaultLogger, 1, e, null, new LogMessageSupplier18(5, this), 4);
        }

    }

    @Override
    public void setFilter(DeadlineInfo info) {
        // Appends on every call, so repeated calls add "noop" again.
        info.items.add("noop");
    }

    @Override
    public void processBitmap(Bitmap bitmap, BitmapPool pool) {
    }

    // Collapses repeated frame sequences, keeping at most 10 repetitions of each
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
        // The map keeps the latest index at which each frame started a step. trimmed collects the
        // kept frames, and repetitions counts consecutive copies of the current block.
        HashMap map = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
        int count = 0;
        int repetitions = 1;
        int i = 0;
        while (i < stackTrace.length) {
            StackTraceElement stackTraceElement = stackTrace[i];
            Integer previousIndex = (Integer) map.get(stackTraceElement);
            boolean repeated = false;
            // The candidate block runs from the frame's previous index up to i. It repeats only if
            // the next block of the same length fits in the array and matches it frame by frame.
            if (previousIndex != null) {
                int length = i - previousIndex;
                if (i + length <= stackTrace.length) {
                    repeated = true;
                    for (int j = 0; j < length; j++) {
                        if (!stackTrace[previousIndex + j].equals(stackTrace[i + j])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }

            int last;
            if (repeated) {
                int length = i - previousIndex;
                // The first occurrence counts as 1, so at most 9 repeats are copied, giving 10
                // copies in all. Later repeats are skipped, but i still moves past them. For
                // example, AB repeated 12 times (24 frames) trims to 20 frames.
                if (repetitions < 10) {
                    System.arraycopy(stackTrace, i, trimmed, count, length);
                    count += length;
                    repetitions++;
                }
                // Skips to the end of the repeated block. Only the block's first frame has its
                // index updated below.
                last = length - 1 + i;
            } else {
                trimmed[count] = stackTrace[i];
                count++;
                repetitions = 1;
                last = i;
            }

            map.put(stackTraceElement, i);
            i = last + 1;
        }

        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the original array is returned rather than the copy.
        if (count >= stackTrace.length) {
            result = stackTrace;
        }

        return result;
    }

    @Override
    public void setSort(Status event) {
    }

    @Override
    public void reset() {
    }

    @Override
    public String toString() {
        // Only kind 14 has a custom name; every other kind uses Object.toString.
        switch (this.kind) {
            case 14: {
                return "IdentityFunction";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void setListener(ViewListener listener) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void setStyle(StyleConfig style) {
    }

    @Override
    public void setListener(MessageInputStream stream) {
    }

    @Override
    public long measureWidth(androidx.compose.foundation.text.selection.SelectableInfo source, int offset) {
        // Finds the boundary start and end around offset in the layout's text and packs both into
        // one long range.
        String text = source.getTextLayoutResult().getLayoutInput().getText().getText();
        return LengthHelper.packTextRange(AreaUnits.findBoundaryStart(offset, text), AreaUnits.findBoundaryEnd(offset, text));
    }

    @Override
    public void endTracks() {
        // Track handling is not supported by this output.
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPadding(int value) {
    }

    @Override
    public Function0 provide(androidx.compose.ui.platform.AbstractComposeView viewHandle) {
        // For an attached view, disposal is tied to the destruction of its lifecycle owner. A view
        // without an owner is reported through NodeCheck.warn and ErrorHelpers.throwUnreachable.
        if(viewHandle.isAttachedToWindow()) {
            LifecycleHolder lifecycleOwner = BaseRequest2.findLifecycleOwner(viewHandle);
            if(lifecycleOwner != null) {
                return PropertyComposables.disposeWhenDestroyed(viewHandle, lifecycleOwner.getLifecycle());
            }

            NodeCheck.warn("View tree for " + viewHandle + " has no ViewTreeLifecycleOwner");
            ErrorHelpers.throwUnreachable();
            return null;
        }

        // The reference is created before the listener so that the listener can reach the disposer
        // assigned two lines later. Without that order, the listener would be built before any
        // disposer exists.
        Ref.ObjectRef disposer = new Ref.ObjectRef();
        AttachStateListener4 listener = new AttachStateListener4(viewHandle, disposer, 5);
        viewHandle.addOnAttachStateChangeListener(listener);
        disposer.element = new SwitchLambda(27, viewHandle, listener);
        return new ViewSupplier(5, disposer);
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object provide() {
        // Kind 28 returns the boolean flag, and every other kind returns the long flag. A null
        // flag value throws NullPointerException at getClass.
        switch (this.kind) {
            case 28: {
                MeasurementFlags4.INSTANCE.get();
                Boolean result = (Boolean) BooleanFlags.FLAG.value();
                result.getClass();
                return result;
            }
            default: {
                LongFlags.INSTANCE.get();
                Long result = (Long) LongFlagValues.FLAG.value();
                result.getClass();
                return result;
            }
        }
    }
}
