/*
 * Gathers many unrelated callback implementations and static helpers that share no instance state.
 * They cover string-to-enum parsing, building a transaction detail fragment's arguments, scoring
 * from two count maps and matching JSON values against attribute filters. They also request the
 * last location from Play services, look up request error classification, rank gRPC channel
 * providers, look up a key factory and copy link data point rows between two stores. The static
 * fields hold ready-made instances and constants. copyDataPoints is the one member the others
 * call; bindItem and showDialog reach it with the source and target stores in opposite orders.
 */
package obfuscated;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookRequestErrorClassification;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LinkDataHelper implements MeasureFunction, ByteTransform, ResultCallbacks, Consumer, Selector, MarkerInterface2, ComponentMatcher, CoroutineContext.Key, CipherProvider, PairConsumer, ValueProvider6 {
    public static final LinkDataHelper INSTANCE = new LinkDataHelper();
    /**
     * All four edges are NaN, so any numeric comparison against these bounds is false.
     */
    public static final androidx.compose.ui.geometry.Rect EMPTY_BOUNDS = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final LinkDataHelper locationHelper = new LinkDataHelper();
    public static final LinkDataHelper errorHelper = new LinkDataHelper();
    public static final Exceptions cache = new Exceptions(8);
    public static final LinkDataHelper sharedHelper = new LinkDataHelper();

    public static boolean debugEnabled;

    /**
     * Wraps the throwable in OnErrorNotImplementedException and hands it to RxJavaPlugins.onError,
     * the global error hook, instead of throwing it.
     */
    @Override
    public void accept(Object value) {
        Throwable e = (Throwable) value;
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    /**
     * Switches on the string's hash and confirms with equals, so a colliding string falls through
     * to ALL. "short-term" and "long-term" map to their types; anything else, "All" included,
     * returns ALL, and a null s throws at hashCode.
     */
    public static ContractTypes parseTermType(String s) {
        int hashCode = s.hashCode();
        ContractTypes result = ContractTypes.ALL;
        if (hashCode != 65921) {
            if (hashCode != 81939741) {
                if (hashCode == 1519800093 && s.equals("short-term")) {
                    return ContractTypes.SHORT_TERM;
                }
            } else if (s.equals("long-term")) {
                return ContractTypes.LONG_TERM;
            }
        } else {
            s.equals("All");
        }
        return result;
    }

    /**
     * Builds a TransactionMapFragment with its arguments bundle, and mask overrides some
     * parameters. Bit 0x10 forces isMyDetail false and bit 0x40 forces isFromSharedFlow false. Bit
     * 0x20 alone sets the shared-transactions flag, which is true when the bit is clear. For
     * example, mask 0x30 stores is_my_detail false and is_from_shared_transactions_flow false.
     */
    public static TransactionMapFragment newDetailFragment(TransactionItemModel item, String pageSection, String listingPagetype, Integer cardPosition, boolean isMyDetail, boolean isFromSharedFlow, int mask) {
        if ((mask & 0x10) != 0) {
            isMyDetail = false;
        }
        boolean fromShared = (mask & 0x20) == 0;
        if ((mask & 0x40) != 0) {
            isFromSharedFlow = false;
        }
        TransactionMapFragment fragment = new TransactionMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", item);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("page_section", pageSection);
        bundle.putString("listing_pagetype", listingPagetype);
        // card_position is left out of the bundle when null instead of being stored as a
        // placeholder.
        if (cardPosition != null) {
            bundle.putInt("card_position", cardPosition);
        }
        bundle.putBoolean("is_my_detail", isMyDetail);
        bundle.putBoolean("is_from_shared_transactions_flow", fromShared);
        // isFromSharedFlow is stored under the agent-detail key; the shared-transactions key above
        // comes only from mask.
        bundle.putBoolean("is_transaction_detail_from_agent_detail", isFromSharedFlow);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The match is case-insensitive, so "renewal" gives RENEWAL. Null or any other text gives
     * UNKNOWN, because equalsIgnoreCase on the literal returns false for null.
     */
    public static RentContractStatus parseListingType(String s) {
        if ("New".equalsIgnoreCase(s)) {
            return RentContractStatus.NEW;
        }
        if ("Renewal".equalsIgnoreCase(s)) {
            return RentContractStatus.RENEWAL;
        }
        return RentContractStatus.UNKNOWN;
    }

    /**
     * Reads key from both maps; a missing entry or -1 counts as 0, while other negatives are kept.
     * The first weighted mode gives first*1.5 + second, the second weighted mode gives first +
     * second*1.5, and any other mode gives first² + second². For example, 4 and 2 give 8, 7 or 20.
     * The cast truncates toward zero and caps at Integer.MAX_VALUE, and a null mode throws.
     */
    public static int computeScore(String key, HashMap firstMap, HashMap secondMap, String mode) {
        Integer first = (Integer) firstMap.get(key);
        int secondValue = 0;
        Integer secondOrNull = null;
        int firstValue;
        if (first != null) {
            if (first.intValue() == -1) {
                first = null;
            }
            if (first != null) {
                firstValue = first;
            } else {
                firstValue = 0;
            }
        } else {
            firstValue = 0;
        }
        Integer second = (Integer) secondMap.get(key);
        if (second != null) {
            if (second.intValue() != -1) {
                secondOrNull = second;
            }
            if (secondOrNull != null) {
                secondValue = secondOrNull;
            }
        }
        double score;
        if (mode.equals(DeviceIds.firstWeightedMode)) {
            score = firstValue * 1.5 + secondValue;
        } else {
            double firstPart;
            double secondPart;
            if (mode.equals(DeviceIds.secondWeightedMode)) {
                firstPart = firstValue;
                secondPart = secondValue * 1.5;
            } else {
                firstPart = Math.pow(firstValue, 2.0);
                secondPart = Math.pow(secondValue, 2.0);
            }
            score = firstPart + secondPart;
        }
        return (int) score;
    }

    /**
     * Compares the input's primitive content with the filter value by operator ordinal, after
     * normalizing both sides with the filter's case flag. Ordinal 0 is equality and 4 is equality
     * with any array item. Ordinals 6, 8 and 10 are startsWith, endsWith and contains against one
     * value, and 7, 9 and 11 are the same tests against any array item. Ordinal 18 is blank after
     * normalizing, and other ordinals log and return false.
     */
    @Override
    public boolean matches(AttributeFilter filter, kotlinx.serialization.json.JsonElement input) {
        filter.getClass();
        FilterOperator operator = filter.operator;
        kotlinx.serialization.json.JsonElement value = filter.value;
        LinkedHashMap tags = EvaluationLogger.tags;
        EvaluationLogger.log(new LinkDataLogMessage(this, input, 5));
        Boolean caseSensitive = filter.caseSensitive;
        // Without a case flag or a filter value, the input is not examined: a log entry is written
        // and only the EXISTS operator yields true.
        if (caseSensitive != null && value != null) {
            String text = JsonElementKt.getJsonPrimitive(input).getContent();
            boolean booleanValue = caseSensitive;
            text.getClass();
            int ordinal = operator.ordinal();
            if (ordinal == 0) {
                String expected = FilterValueNormalizer.normalize(JsonElementKt.getJsonPrimitive(value).getContent(), caseSensitive);
                return FilterValueNormalizer.normalize(text, booleanValue).equals(expected);
            }
            if (ordinal == 4) {
                Iterator iterator = JsonElementKt.getJsonArray(value).iterator();
                String expected;
                // An empty array never matches; the loop returns true at the first item whose
                // normalized content equals the normalized input.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    expected = FilterValueNormalizer.normalize(JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) iterator.next()).getContent(), caseSensitive);
                } while (!FilterValueNormalizer.normalize(text, booleanValue).equals(expected));
                return true;
            }
            if (ordinal == 18) {
                return StringsKt.isBlank(FilterValueNormalizer.normalize(text, booleanValue));
            }
            switch (ordinal) {
                case 6:
                    {
                        String expected = FilterValueNormalizer.normalize(JsonElementKt.getJsonPrimitive(value).getContent(), caseSensitive);
                        // The false argument keeps the library comparison case-sensitive, so case
                        // handling rests on the normalization alone.
                        return StringsKt.startsWith(FilterValueNormalizer.normalize(text, booleanValue), expected, false);
                    }
                case 7:
                    {
                        Iterator iterator = JsonElementKt.getJsonArray(value).iterator();
                        String expected;
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            expected = FilterValueNormalizer.normalize(JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) iterator.next()).getContent(), caseSensitive);
                        } while (!StringsKt.startsWith(FilterValueNormalizer.normalize(text, booleanValue), expected, false));
                        // break leads to the final return true, which is reached only after some
                        // array item matched.
                        break;
                    }
                case 8:
                    {
                        String expected = FilterValueNormalizer.normalize(JsonElementKt.getJsonPrimitive(value).getContent(), caseSensitive);
                        return StringsKt.endsWith(FilterValueNormalizer.normalize(text, booleanValue), expected, false);
                    }
                case 9:
                    {
                        Iterator iterator = JsonElementKt.getJsonArray(value).iterator();
                        String expected;
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            expected = FilterValueNormalizer.normalize(JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) iterator.next()).getContent(), caseSensitive);
                        } while (!StringsKt.endsWith(FilterValueNormalizer.normalize(text, booleanValue), expected, false));
                        break;
                    }
                case 10:
                    {
                        String expected = FilterValueNormalizer.normalize(JsonElementKt.getJsonPrimitive(value).getContent(), caseSensitive);
                        return StringsKt.contains(FilterValueNormalizer.normalize(text, booleanValue), expected, false);
                    }
                case 11:
                    {
                        Iterator iterator = JsonElementKt.getJsonArray(value).iterator();
                        String expected;
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            expected = FilterValueNormalizer.normalize(JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) iterator.next()).getContent(), caseSensitive);
                        } while (!StringsKt.contains(FilterValueNormalizer.normalize(text, booleanValue), expected, false));
                        break;
                    }
                default:
                    EvaluationLogger.log(new LinkDataLogMessage(26, this));
                    return false;
            }
        } else {
            EvaluationLogger.log(new LinkDataLogMessage(25, this));
            if (operator != FilterOperator.EXISTS) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies bytes from offset up to offset + length. An offset beyond the array throws, and a
     * range running past the end is padded with zeros.
     */
    @Override
    public byte[] transform(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    /**
     * Gets the device's last location through the Play services client, trying three calls in
     * order. First is a one-way transaction 90 with a callback binder, used if the service offers
     * location_updates_with_callback at version 1 or above. Next is a one-way transaction 82, used
     * if it offers get_last_location_with_request. Last is a blocking transaction 7 whose reply
     * carries the location. The first two hand callbackHandler to a binder; the last sets the
     * result directly.
     */
    @Override
    public void accept(Object clientObject, Object resultObject) throws RemoteException {
        TaskCompletionSource callbackHandler = (TaskCompletionSource) resultObject;
        BaseGmsClient client = (BaseGmsClient) clientObject;
        // A maximum age of Long.MAX_VALUE accepts a cached location however old it is.
        LastLocationRequest request = new LastLocationRequest.Builder().setMaxUpdateAgeMillis(Long.MAX_VALUE).setGranularity(0).build();
        Feature[] availableFeatures = client.getAvailableFeatures();
        Feature feature = null;
        int i = 0;
        if (availableFeatures != null) {
            int index = 0;
            Feature candidate;
            while (true) {
                // candidate ends null when no feature bears that name, which sends control on to
                // the next check.
                if (index >= availableFeatures.length) {
                    candidate = null;
                    break;
                }
                candidate = availableFeatures[index];
                if ("location_updates_with_callback".equals(candidate.getName())) {
                    break;
                }
                index++;
            }
            if (candidate != null && candidate.getVersion() >= 1L) {
                BinderBase service = (BinderSession) client.getService();
                LocationCallbackBinder callbackBinder = new LocationCallbackBinder(callbackHandler, 1);
                ParcelableRequest updateRequest = new ParcelableRequest(4, null, callbackBinder, null, null);
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeParcelable(parcel, request);
                ParcelUtils.writeParcelable(parcel, updateRequest);
                service.transactOneway(90, parcel);
                return;
            }
        }
        // When the service reports no features at all, both feature checks are skipped and the
        // blocking call runs.
        Feature[] availableFeatures1 = client.getAvailableFeatures();
        if (availableFeatures1 != null) {
            for (; i < availableFeatures1.length; i++) {
                Feature candidate = availableFeatures1[i];
                if ("get_last_location_with_request".equals(candidate.getName())) {
                    feature = candidate;
                    break;
                }
            }
            if (feature != null && feature.getVersion() >= 1L) {
                BinderBase service = (BinderSession) client.getService();
                LocationCallbackBinder callbackBinder = new LocationCallbackBinder(callbackHandler, 1);
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeParcelable(parcel, request);
                parcel.writeStrongBinder(callbackBinder);
                service.transactOneway(82, parcel);
                return;
            }
        }
        BinderBase service = (BinderSession) client.getService();
        Parcel parcel = service.transactAndRead(7, service.obtainParcel());
        Location location = (Location) ParcelUtils.readParcelable(parcel, Location.CREATOR);
        // The reply parcel is recycled once the location is read, before the result is set.
        parcel.recycle();
        callbackHandler.setResult(location);
    }

    /**
     * The request error classification: the fetched app settings' one takes precedence. Otherwise
     * the default one, created lazily under the classification companion's lock. The method's own
     * lock is per instance, so only the companion's lock keeps the default single across helpers.
     */
    public synchronized FacebookRequestErrorClassification getInstance() {
        FetchedAppSettings settings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
        // Only settings already fetched are consulted and no request is made here, so until they
        // arrive the default classification applies.
        if (settings == null) {
            FacebookRequestErrorClassification holder;
            synchronized (FacebookRequestErrorClassification.Companion) {
                holder = FacebookRequestErrorClassification.getDefaultErrorClassification();
            }
            return holder;
        }
        return settings.getErrorClassification();
    }

    /**
     * Accepts every provider; getClass only makes a null entry throw NullPointerException and a
     * non-provider throw ClassCastException.
     */
    @Override
    public boolean accepts(Object entry) {
        ((io.grpc.ManagedChannelProvider) entry).getClass();
        return true;
    }

    /**
     * A null provider picks the highest-priority installed provider that supports the algorithm;
     * otherwise only the given provider is used. Either way, a missing algorithm throws
     * NoSuchAlgorithmException.
     */
    @Override
    public Object getCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    /**
     * Copies rows from source into target, with components supplying the logger.
     */
    @Override
    public void bindItem(SdkInstance components, InteractionsStore source, InteractionsStore target) {
        components.getClass();
        copyDataPoints(components, source, target);
    }

    /**
     * Ranks a provider 8 when its class loader can see android.app.Application, and 3 when the
     * lookup throws. The false argument loads without initializing the class, so no static
     * initializer runs during the probe.
     */
    @Override
    public int priorityOf(Object entry) {
        ClassLoader classLoader = ((io.grpc.ManagedChannelProvider) entry).getClass().getClassLoader();
        try {
            Class.forName("android.app.Application", false, classLoader);
            return 8;
        } catch (Exception e) {
            return 3;
        }
    }

    /**
     * Copies rows from second into first, the reverse of the parameter order, with otherComponents
     * supplying the logger.
     */
    @Override
    public void showDialog(Context context, SdkInstance components, SdkInstance otherComponents, InteractionsStore first, InteractionsStore second) {
        context.getClass();
        otherComponents.getClass();
        copyDataPoints(otherComponents, second, first);
    }

    // Copies every stored data point row from the source store into the target store.
    public void copyDataPoints(SdkInstance components, InteractionsStore source, InteractionsStore target) {
        Cursor cursor = null;
        try {
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier13(27, this), 7);
            String[] columns = DatabaseSchema.DATA_POINTS_COLUMNS;
            int limit;
            // 0x3c & 0x20 is nonzero, so limit is always -1 and the query carries no LIMIT clause.
            if ((0x3c & 0x20) != 0) {
                limit = -1;
            } else {
                limit = 0;
            }
            MultiTypeHolder holder = source.holder;
            try {
                // A failed query is logged with the holder and leaves cursor null, so no rows are
                // copied and only the completion log runs.
                cursor = ((SQLiteOpenHelper) holder.delegate).getWritableDatabase().query("ULINK_DATA_POINTS", columns, null, null, null, null, null, limit != -1 ? String.valueOf(limit) : null);
            } catch (Throwable e) {
                Logger3.log(Logger3.defaultLogger, 1, e, null, new LinkDataLogMessage(22, holder), 4);
            }
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Column 0 is read but not copied into the target row.
                    cursor.getInt(0);
                    String campaignInfo = cursor.getString(1);
                    // A null in any text column throws here; the outer catch logs it and closes
                    // the cursor, and rows inserted before it remain.
                    campaignInfo.getClass();
                    long timestamp = cursor.getLong(2);
                    String debugMeta = cursor.getString(3);
                    debugMeta.getClass();
                    String meta = cursor.getString(4);
                    meta.getClass();
                    ContentValues values = new ContentValues();
                    values.put("campaign_info", campaignInfo);
                    values.put("event_timestamp", Long.valueOf(timestamp));
                    values.put("debug_meta", debugMeta);
                    values.put("meta", meta);
                    target.holder.insertRow("ULINK_DATA_POINTS", values);
                } while (cursor.moveToNext());
            }
            Logger3.log(components.getLogger(), 0, null, null, new LinkDataLogMessage(12, this), 7);
            if (cursor == null) {
                return;
            }
        } catch (Throwable e) {
            // Closing happens in finally, so the cursor is released even if the error log itself
            // throws.
            try {
                Logger3.log(components.getLogger(), 1, e, null, new LinkDataLogMessage(23, this), 4);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return;
        }
        // The success path closes the cursor here; a null cursor has already returned above.
        cursor.close();
    }

    /**
     * Returns the word boundary around index in the selectable's text layout, as the long that
     * wordBoundary gives.
     */
    @Override
    public long measureWidth(androidx.compose.foundation.text.selection.SelectableInfo args, int index) {
        return TextLayoutBoundary.wordBoundary(args.getTextLayoutResult(), index);
    }

    /**
     * Calls FlagSupplier.INSTANCE.get() first, then returns the long flag, throwing
     * NullPointerException when it is unset.
     */
    @Override
    public Object provide() {
        FlagSupplier.INSTANCE.get();
        Long value = (Long) FeatureFlags.longFlag.get();
        value.getClass();
        return value;
    }
}
