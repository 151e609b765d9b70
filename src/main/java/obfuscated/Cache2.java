/*
 * Gathers many unrelated interface implementations in one class whose int type field is read only
 * by toString and provide; every other method ignores it, and no method writes any field after
 * construction. The work covers launching the transactions screen with intent extras, matching
 * numeric attribute filters against JSON arrays, and turning push action JSON into typed action
 * objects. It also copies inbox message rows from one SDK instance's database to another's,
 * provides gzip streams for gRPC, parses Lottie scales, computes a Compose scale factor, and
 * rebuilds a Tink RSA-SSA-PSS private key from its protobuf form. The static block creates six
 * shared instances with types 1 to 5 and 27.
 */
package obfuscated;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.coroutines.CoroutineContext;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixrotor.main.transactions.ui.TransactionsActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class Cache2 implements CoroutineContext.Key, ComponentFactory, ValueParser, io.grpc.Codec, FilterEvaluator, ScaleComputer, MessageMigration, Runnable, androidx.compose.ui.text.input.OffsetMapping, ItemProvider4, KeySerializationParser, ValueProvider6 {
    public static Cache2 sharedInstance;
    public static final Cache2 typeFive;
    public static final Cache2 typeFour;
    public static final Cache2 typeOne;
    public static final Cache2 typeThree;
    public static final Cache2 typeTwentySeven;
    public static final Cache2 typeTwo;
    public static volatile Cache2 volatileInstance = null;
    /**
     * Read only by toString (14 yields "EmptyAction") and provide (28 reads the boolean flag, any
     * other value reads the long flag).
     */
    public final int type;

    static {
        // None of these preset types is 14 or 28, so each preset prints with Object's default
        // toString and its provide returns the long flag.
        typeOne = new Cache2(1);
        typeTwo = new Cache2(2);
        typeThree = new Cache2(3);
        typeFour = new Cache2(4);
        typeFive = new Cache2(5);
        typeTwentySeven = new Cache2(27);
    }

    public Cache2(int type) {
        this.type = type;
    }

    /**
     * Follows the bitmask convention for omitted arguments. Bits 64, 128, 256, 512 and 1024 reset
     * purpose, isMyDetail, selectedTransactionsUuid, agentInfo and fromAgentDetail to null or
     * false. A set bit 2048 makes flow_type null, while a clear bit 2048 sets it to
     * "manage_transaction_alerts". Bits below 64 are not tested. Example: mask 2112 (64 + 2048)
     * sends purpose and flow_type as null and keeps the other arguments.
     */
    public static void startTransactionsActivity(Context context, Parcelable parcelable, boolean shouldOpenMap, Integer cardPosition, String pageSection, String listingPageType, String purpose, boolean isMyDetail, String selectedTransactionsUuid, BrokerModel agentInfo, boolean fromAgentDetail, int defaultsMask) {
        int DEFAULT_INT2 = TransactionsActivity.DEFAULT_INT;
        if ((defaultsMask & 64) != 0) {
            purpose = null;
        }
        if ((defaultsMask & 128) != 0) {
            isMyDetail = false;
        }
        if ((defaultsMask & 256) != 0) {
            selectedTransactionsUuid = null;
        }
        if ((defaultsMask & 512) != 0) {
            agentInfo = null;
        }
        if ((defaultsMask & 1024) != 0) {
            fromAgentDetail = false;
        }
        String flowType = (defaultsMask & 2048) == 0 ? "manage_transaction_alerts" : null;
        // Null check on context: throws NullPointerException before any intent is built.
        context.getClass();
        Intent intent = new Intent(context, TransactionsActivity.class);
        intent.putExtra("data", parcelable);
        intent.putExtra("should_open_map", shouldOpenMap);
        // card_position is written only when the map is to open, so otherwise the extra is absent
        // rather than null.
        if (shouldOpenMap) {
            intent.putExtra("card_position", cardPosition);
        }
        intent.putExtra("listing_pagetype", listingPageType);
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        intent.putExtra("page_section", pageSection);
        intent.putExtra("purpose", purpose);
        intent.putExtra("is_my_detail", isMyDetail);
        intent.putExtra("uuid_for_selected_transactions", selectedTransactionsUuid);
        intent.putExtra("agent_info", agentInfo);
        intent.putExtra("is_transaction_detail_from_agent_detail", fromAgentDetail);
        intent.putExtra("flow_type", flowType);
        context.startActivity(intent);
    }

    @Override
    public boolean evaluate(AttributeFilter attributeFilter, kotlinx.serialization.json.JsonElement attributeValue) {
        attributeFilter.getClass();
        kotlinx.serialization.json.JsonElement value1 = attributeFilter.value1;
        FilterOperator operator = attributeFilter.operator;
        LinkedHashMap loggerTags = EvaluationLogger.tags;
        EvaluationLogger.log(new EvaluatorLogMessage(this, attributeValue, 2));
        kotlinx.serialization.json.JsonElement value = attributeFilter.value;
        // Without a filter value only an existence check can succeed, and it does so through the
        // final return true.
        if (value == null) {
            EvaluationLogger.log(new EvaluatorLogMessage(15, this));
            if (operator != FilterOperator.EXISTS) {
                return false;
            }
        } else {
            kotlinx.serialization.json.JsonArray attributeArray = kotlinx.serialization.json.JsonElementKt.getJsonArray(attributeValue);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributeArray, 10));
            for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) attributeArray) {
                list.add(new NumberAttributeValue(Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element).getContent())));
            }
            if (list.isEmpty()) {
                LinkedHashMap emptyListTags = EvaluationLogger.tags;
                EvaluationLogger.log(new EvaluatorLogMessage(16, this));
                return false;
            }
            MatchMode matchMode;
            // Negated filters and filters without an array filter type always use ANY_OF, whatever
            // mode was stored.
            if (attributeFilter.negate || (matchMode = attributeFilter.arrayFilterType) == null) {
                matchMode = MatchMode.ANY_OF;
            }
            switch (operator.ordinal()) {
                case 0: {
                    // equal to the filter value
                    double threshold = Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(value).getContent());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        NumberAttributeValue item = (NumberAttributeValue) list.get(index);
                        int modeOrdinal = matchMode.ordinal();
                        // The loop decides early by mode ordinal: ordinal 0 returns true at the
                        // first hit, ordinal 1 returns false at the first miss, and any other mode
                        // passes over every item.
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1 || item.value == threshold) {
                                continue;
                            }
                            return false;
                        }
                        if (item.value == threshold) {
                            return true;
                        }
                    }
                    // Reaching here means no early exit: a mode other than ALL_OF found no hit and
                    // fails, while ALL_OF saw no miss and breaks to the final true.
                    if (matchMode != MatchMode.ALL_OF) {
                        return false;
                    }
                    break;
                }
                case 1: {
                    // less than the filter value
                    double threshold = Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(value).getContent());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        NumberAttributeValue item = (NumberAttributeValue) list.get(index);
                        int modeOrdinal = matchMode.ordinal();
                        // Example with values [3, 8] and filter 5: ordinal 0 returns true at 3,
                        // ordinal 1 returns false at 8.
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1 || item.value < threshold) {
                                continue;
                            }
                            return false;
                        }
                        if (item.value < threshold) {
                            return true;
                        }
                    }
                    if (matchMode != MatchMode.ALL_OF) {
                        return false;
                    }
                    break;
                }
                case 2: {
                    // greater than the filter value
                    double threshold = Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(value).getContent());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        NumberAttributeValue item = (NumberAttributeValue) list.get(index);
                        int modeOrdinal = matchMode.ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1 || item.value > threshold) {
                                continue;
                            }
                            return false;
                        }
                        if (item.value > threshold) {
                            return true;
                        }
                    }
                    if (matchMode != MatchMode.ALL_OF) {
                        return false;
                    }
                    break;
                }
                case 3: {
                    // between the two filter values
                    if (value1 == null) {
                        LinkedHashMap rangeTags = EvaluationLogger.tags;
                        EvaluationLogger.log(new EvaluatorLogMessage(17, this));
                        return false;
                    }
                    double lowerBound = Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(value).getContent());
                    double upperBound = Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(value1).getContent());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        NumberAttributeValue item = (NumberAttributeValue) list.get(index);
                        int modeOrdinal = matchMode.ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1 || item.isBetween(lowerBound, upperBound)) {
                                continue;
                            }
                            return false;
                        }
                        if (item.isBetween(lowerBound, upperBound)) {
                            return true;
                        }
                    }
                    // Same early-exit rule as the single-threshold cases, returning the ALL_OF
                    // result directly.
                    return matchMode == MatchMode.ALL_OF;
                }
                case 4: {
                    // contained in the filter value list
                    kotlinx.serialization.json.JsonArray valueArray = kotlinx.serialization.json.JsonElementKt.getJsonArray(value);
                    ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueArray, 10));
                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) valueArray) {
                        candidates.add(Double.valueOf(Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element).getContent())));
                    }
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        NumberAttributeValue item = (NumberAttributeValue) list.get(index);
                        // List.contains boxes the value and compares with Double.equals, so 0.0
                        // and -0.0 do not match while NaN matches NaN.
                        boolean contains = candidates.contains(item.value);
                        if (contains) {
                            // Unlike the other cases this one tests ANY_OF and ALL_OF by name; any
                            // other mode never exits early and ends false.
                            if (matchMode == MatchMode.ANY_OF) {
                                return true;
                            }
                        } else if (!contains && matchMode == MatchMode.ALL_OF) {
                            return false;
                        }
                    }
                    return matchMode == MatchMode.ALL_OF;
                }
                default: {
                    LinkedHashMap unknownTags = EvaluationLogger.tags;
                    EvaluationLogger.log(new EvaluatorLogMessage(18, this));
                    return false;
                }
            }
        }
        // Reached for EXISTS with no filter value, and for ALL_OF after cases 0 to 2 finish
        // without a miss.
        return true;
    }

    @Override
    public Object getItem(int number) {
        // Falls back to km1.UNRECOGNIZED when the lookup finds nothing, so the result is never
        // null.
        final ads_mobile_sdk.km1 found = ads_mobile_sdk.km1.a(number);
        if (found == null) {
            return ads_mobile_sdk.km1.UNRECOGNIZED;
        }
        return found;
    }

    @Override
    public InputStream decompress(final InputStream inputStream) throws IOException {
        return new GZIPInputStream(inputStream);
    }

    @Override
    public String getMessageEncoding() {
        // Names the encoding as gzip, matching the streams produced by compress and read by
        // decompress.
        return "gzip";
    }

    @Override
    public int originalToTransformed(int value) {
        return value;
    }

    @Override
    public OutputStream compress(final OutputStream outputStream) throws IOException {
        // GZIPOutputStream writes its header when constructed; the caller must close or finish it
        // for the trailer to be written.
        return new GZIPOutputStream(outputStream);
    }

    @Override
    public int transformedToOriginal(int value) {
        return value;
    }

    @Override
    public long computeScaleFactor(final long srcSize, final long dstSize) {
        // both axes are scaled by the width ratio
        float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        // The low half is masked with 0xffffffffL so that sign extension of a negative bit pattern
        // cannot overwrite the high half.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        androidx.compose.ui.layout.ScaleFactor.Companion scaleFactorBase = androidx.compose.ui.layout.ScaleFactor.Companion;
        return packed;
    }

    /**
     * Returns a typed action for a known name, and null for a blank name, an unknown name or an
     * unmatched track type. getString and getInt throw JSONException when a required key is
     * missing, so a missing name or value propagates instead of returning null.
     */
    public TaggedHolder2 parseAction(final JSONObject jsonObject) throws JSONException {
        final String name = jsonObject.getString("name");
        Bundle extras = null;
        // Blank names return null without logging; only non-blank unknown names reach the log
        // below.
        if (name != null && !StringsKt.isBlank(name)) {
            switch (name) {
                case "coupon": {
                    TaggedHolder2 action = new TaggedHolder2(name, jsonObject);
                    String value = jsonObject.getString("value");
                    // Null check: a null value throws NullPointerException instead of building the
                    // action.
                    value.getClass();
                    return new CouponAction(action, value);
                }
                case "custom": {
                    TaggedHolder2 action = new TaggedHolder2(name, jsonObject);
                    String value = jsonObject.getString("value");
                    value.getClass();
                    return new CustomAction(action, value);
                }
                case "snooze": {
                    TaggedHolder2 action = new TaggedHolder2(name, jsonObject);
                    int hours = jsonObject.getInt("value");
                    return new SnoozeAction(action, hours);
                }
                case "remindLater": {
                    JSONObject kvPairs = jsonObject.getJSONObject("kvPairs");
                    String actionName = jsonObject.getString("name");
                    TaggedHolder2 action = new TaggedHolder2(Objects.requireNonNull(actionName), jsonObject);
                    // Both remind fields fall back to -1 when the key is absent or not numeric.
                    int remindAfterHours = kvPairs.optInt("remindAfterHours", -1);
                    int remindTomorrowAt = kvPairs.optInt("remindTomorrowAt", -1);
                    return new RemindLaterAction(action, remindAfterHours, remindTomorrowAt);
                }
                case "call": {
                    TaggedHolder2 action = new TaggedHolder2(name, jsonObject);
                    String value = jsonObject.getString("value");
                    value.getClass();
                    return new CallAction(action, value);
                }
                case "copy": {
                    TaggedHolder2 action = new TaggedHolder2(name, jsonObject);
                    String value = jsonObject.getString("value");
                    value.getClass();
                    return new CopyAction(action, value);
                }
                case "share": {
                    TaggedHolder2 action = new TaggedHolder2(name, jsonObject);
                    String value = jsonObject.getString("value");
                    value.getClass();
                    return new ShareAction(action, value);
                }
                case "track": {
                    String trackType = jsonObject.getString("type");
                    // A blank track type returns null without logging.
                    if (trackType != null && !StringsKt.isBlank(trackType)) {
                        JSONObject kvPairs = jsonObject.optJSONObject("kvPairs");
                        if (trackType.equals("event")) {
                            String actionName = jsonObject.getString("name");
                            TaggedHolder2 action = new TaggedHolder2(Objects.requireNonNull(actionName), jsonObject);
                            // For events kvPairs is optional and a missing one leaves valueOf
                            // null, but a kvPairs object without valueOf throws.
                            String valueOf = kvPairs != null ? kvPairs.getString("valueOf") : null;
                            String value = jsonObject.getString("value");
                            value.getClass();
                            return new PushTrackAction(action, trackType, valueOf, value);
                        }
                        // User attribute tracking needs kvPairs; without it, or for any other
                        // type, the method returns null.
                        if (trackType.equals("userAttribute") && kvPairs != null) {
                            String actionName = jsonObject.getString("name");
                            TaggedHolder2 action = new TaggedHolder2(Objects.requireNonNull(actionName), jsonObject);
                            String valueOf = kvPairs.getString("valueOf");
                            String value = jsonObject.getString("value");
                            value.getClass();
                            return new PushTrackAction(action, trackType, valueOf, value);
                        }
                    }
                    return null;
                }
                case "navigate": {
                    TaggedHolder2 action = new TaggedHolder2(name, jsonObject);
                    String navigationType = jsonObject.getString("type");
                    navigationType.getClass();
                    String value = jsonObject.getString("value");
                    value.getClass();
                    // Extras exist only when kvPairs is present; otherwise NavigateAction receives
                    // a null bundle.
                    if (jsonObject.has("kvPairs")) {
                        JSONObject kvPairs = jsonObject.getJSONObject("kvPairs");
                        kvPairs.getClass();
                        extras = new Bundle();
                        try {
                            Iterator<String> keys = kvPairs.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                // Every value is stored as a string extra under its JSON key.
                                extras.putString(key, kvPairs.getString(key));
                            }
                        } catch (JSONException e) {
                            Logger3.log(Logger3.defaultLogger, 1, e, null, new MigrationLogMessage(15, this), 4);
                        }
                    }
                    return new NavigateAction(action, navigationType, value, extras);
                }
                default:
                    break;
            }
            Logger3.log(Logger3.defaultLogger, 1, null, null, new LogMessageSupplier27(this, name, 11), 6);
            return null;
        }
        return null;
    }

    /**
     * Numbers parameters from 1, so index 0 gives "parameter #1". The method argument is not read.
     */
    public String parameterName(final Method method, final int index) {
        return "parameter #" + (index + 1);
    }

    @Override
    public void onStart(final SdkInstance sdkInstance, final CampaignQueryHelper sourceHelper, final CampaignQueryHelper targetHelper) {
        sdkInstance.getClass();
    }

    /**
     * Always throws AssertionError, whatever the arguments.
     */
    public Object unsupportedInvoke(final Class clazz, final Object proxy, final Method method, final Object[] args) throws Throwable {
        throw new AssertionError();
    }

    @Override
    public void copyMessages(final Context context, final SdkInstance sdkInstance, final SdkInstance targetSdkInstance, final CampaignQueryHelper sourceHelper, final CampaignQueryHelper targetHelper) {
        context.getClass();
        targetSdkInstance.getClass();
        final InboxMessageParser messageParser = new InboxMessageParser(context, sdkInstance);
        Cursor cursor = null;
        try {
            Logger3.log(targetSdkInstance.getLogger(), 0, null, null, new LogMessageSupplier13(24, this), 7);
            String[] columns = ComposeHelpers.MESSAGE_COLUMNS;
            int limit;
            // The constant test is always true, so limit is -1 and the query runs with a null
            // limit, reading all rows.
            if ((0x3c & 0x20) != 0) {
                limit = -1;
            } else {
                limit = 0;
            }
            MultiTypeHolder databaseAdapter = sourceHelper.holder;
            try {
                // The adapter's delegate is cast to SQLiteOpenHelper; a wrong type fails inside
                // this try and is handled like a query error.
                cursor = ((android.database.sqlite.SQLiteOpenHelper) databaseAdapter.delegate).getWritableDatabase()
                        .query("MESSAGES", columns, null, null, null, null, null,
                        limit != -1 ? String.valueOf(limit) : null);
            } catch (Throwable queryError) {
                Logger3.log(Logger3.defaultLogger, 1, queryError, null, new MessageSupplier3(22, databaseAdapter), 4);
                cursor = null;
            }
            // moveToFirst returns false for an empty table, so nothing is copied.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    final MessageRecord message = messageParser.fromCursor(cursor);
                    // rows that cannot be parsed are skipped
                    if (message != null) {
                        Logger3.log(targetSdkInstance.getLogger(), 0, null, null, new DispatchTask2(22, this, message), 7);
                        ContentValues values = new DataMapper(context, targetSdkInstance).toMessageValues(message);
                        targetHelper.holder.insertRow("MESSAGES", values);
                    }
                } while (cursor.moveToNext());
            }
            Logger3.log(targetSdkInstance.getLogger(), 0, null, null, new MigrationLogMessage(20, this), 7);
        }
        catch (Throwable t) {
            Logger3.log(targetSdkInstance.getLogger(), 1, t, null, new MigrationLogMessage(25, this), 4);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public Object create(final ComponentContainer container) {
        final Object executor = container.get(new Qualified(com.google.firebase.annotations.concurrent.Background.class, Executor.class));
        executor.getClass();
        return kotlinx.coroutines.ExecutorsKt.from((Executor) executor);
    }

    /**
     * Always false, whatever method is passed.
     */
    public boolean isEnabled(final Method method) {
        return false;
    }

    @Override
    public com.google.crypto.tink.Key parsePrivateKey(final BaseInteractor serialization) throws GeneralSecurityException {
        com.google.crypto.tink.util.Bytes privateKeyTypeUrl = RsaPssKeyFormats.privateKeyTypeUrl;
        final String typeUrl = (String) serialization.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey")) {
            try {
                com.google.crypto.tink.shaded.protobuf.ByteString keyBytes = (com.google.crypto.tink.shaded.protobuf.ByteString) serialization.value;
                com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite emptyRegistry = com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                int defaultSize = com.google.crypto.tink.shaded.protobuf.CodedOutputStream.DEFAULT_BUFFER_SIZE;
                final com.google.crypto.tink.proto.RsaSsaPssPrivateKey keyProto = com.google.crypto.tink.proto.RsaSsaPssPrivateKey.parseFrom(keyBytes, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                final com.google.crypto.tink.proto.RsaSsaPssPublicKey publicKeyProto = keyProto.getPublicKey();
                if (publicKeyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                final byte[] modulusBytes = publicKeyProto.getN().toByteArray();
                // Signum 1 reads the bytes as unsigned, so a leading byte of 0x80 or more does not
                // make the modulus negative. bitLength then gives the size, for example 2048 for a
                // 2048-bit modulus.
                final BigInteger modulus = new BigInteger(1, modulusBytes);
                final int bitLength = modulus.bitLength();
                final byte[] exponentBytes = publicKeyProto.getE().toByteArray();
                final BigInteger publicExponent = new BigInteger(1, exponentBytes);
                final BigInteger defaultExponent = com.google.crypto.tink.signature.RsaSsaPssParameters.F4;
                final com.google.crypto.tink.signature.RsaSsaPssParameters.Builder parametersBuilder = com.google.crypto.tink.signature.RsaSsaPssParameters.builder();
                final com.google.crypto.tink.internal.EnumTypeProtoConverter<com.google.crypto.tink.proto.HashType, com.google.crypto.tink.signature.RsaSsaPssParameters.HashType> hashTypeConverter = RsaPssKeyFormats.hashTypeConverter;
                parametersBuilder.setSigHashType(hashTypeConverter.fromProtoEnum(publicKeyProto.getParams().getSigHash()));
                parametersBuilder.setMgf1HashType(hashTypeConverter.fromProtoEnum(publicKeyProto.getParams().getMgf1Hash()));
                parametersBuilder.setPublicExponent(publicExponent);
                parametersBuilder.setModulusSizeBits(bitLength);
                parametersBuilder.setSaltLengthBytes(publicKeyProto.getParams().getSaltLength());
                parametersBuilder.setVariant(RsaPssKeyFormats.toVariant((PrefixKind) serialization.outputPrefix));
                final com.google.crypto.tink.signature.RsaSsaPssParameters parameters = parametersBuilder.build();
                final com.google.crypto.tink.signature.RsaSsaPssPublicKey.Builder publicKeyBuilder = com.google.crypto.tink.signature.RsaSsaPssPublicKey.builder();
                publicKeyBuilder.setParameters(parameters);
                publicKeyBuilder.setModulus(modulus);
                publicKeyBuilder.setIdRequirement((Integer) serialization.idRequirement);
                final com.google.crypto.tink.signature.RsaSsaPssPublicKey publicKey = publicKeyBuilder.build();
                final com.google.crypto.tink.signature.RsaSsaPssPrivateKey.Builder privateKeyBuilder = com.google.crypto.tink.signature.RsaSsaPssPrivateKey.builder();
                privateKeyBuilder.setPublicKey(publicKey);
                final com.google.crypto.tink.util.SecretBigInteger primeP = RsaPssKeyFormats.toSecretNumber(keyProto.getP());
                final com.google.crypto.tink.util.SecretBigInteger primeQ = RsaPssKeyFormats.toSecretNumber(keyProto.getQ());
                privateKeyBuilder.setPrimes(primeP, primeQ);
                privateKeyBuilder.setPrivateExponent(RsaPssKeyFormats.toSecretNumber(keyProto.getD()));
                final com.google.crypto.tink.util.SecretBigInteger primeExponentP = RsaPssKeyFormats.toSecretNumber(keyProto.getDp());
                final com.google.crypto.tink.util.SecretBigInteger primeExponentQ = RsaPssKeyFormats.toSecretNumber(keyProto.getDq());
                privateKeyBuilder.setPrimeExponents(primeExponentP, primeExponentQ);
                privateKeyBuilder.setCrtCoefficient(RsaPssKeyFormats.toSecretNumber(keyProto.getCrt()));
                return privateKeyBuilder.build();
            }
            catch (final com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException | IllegalArgumentException ex) {
                CoroutineUtils.reportFailure("Parsing RsaSsaPssPrivateKey failed");
                return null;
            }
        }
        ThrowHelpers.throwIllegalArgument("Wrong type URL in call to RsaSsaPssProtoSerialization.parsePrivateKey: ".concat(String.valueOf(typeUrl)));
        return null;
    }

    /**
     * Hands a NotificationTask2 for this record to the SDK instance's task handler; any throwable
     * from getting the handler or submitting the task is logged and not rethrown.
     */
    public void scheduleWork(final Context context, final NotificationRecord notificationRecord, final SdkInstance sdkInstance) {
        try {
            sdkInstance.getTaskHandler().execute(new NotificationTask2(context, sdkInstance, notificationRecord, 0));
        }
        catch (final Throwable t) {
            Logger3.log(sdkInstance.getLogger(), 1, t, null, new LogMessageSupplier17(17, this), 4);
        }
    }

    @Override
    public void run() {
    }

    @Override
    public Object parse(final JsonReader jsonReader3, final float scale) throws IOException {
        final boolean inArray = jsonReader3.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (inArray) {
            jsonReader3.beginArray();
        }
        final float x = (float) jsonReader3.nextDouble();
        final float y = (float) jsonReader3.nextDouble();
        // Without a surrounding array, this loop skips the remaining values of the enclosing
        // container.
        while (jsonReader3.hasNext()) {
            jsonReader3.skipValue();
        }
        if (inArray) {
            jsonReader3.endArray();
        }
        return new com.airbnb.lottie.value.ScaleXY(x / 100.0f * scale, y / 100.0f * scale);
    }

    @Override
    public String toString() {
        switch (type) {
            default: {
                return super.toString();
            }
            case 14:
        }
        return "EmptyAction";
    }

    @Override
    public Object provide() {
        switch (type) {
            case 28: {
                FlagSupplier.INSTANCE.get();
                Boolean enabled = (Boolean) FeatureFlags.flag.get();
                enabled.getClass();
                return enabled;
            }
            default: {
                FlagSupplier.INSTANCE.get();
                Long value = (Long) FeatureFlags.longFlag.get();
                value.getClass();
                return value;
            }
        }
    }
}
