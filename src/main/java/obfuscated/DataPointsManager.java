/*
 * Stores and sends universal-link click data points. Storage work goes through the data context:
 * its first part is the Context, its second the AppComponent holding the ULINK_DATA_POINTS table
 * and preferences, and its third the SdkInstance used for logging. getDataPoints turns stored rows
 * into requests carrying each row's id, which is the value deleteDataPoint deletes by. trackClick
 * sends one request through the ApiManager inside the sdkInstance helper. Storage failures are
 * logged rather than thrown, but getDataPoints lets JSON decoding errors escape, and trackClick
 * throws when the SDK is disabled.
 */
package obfuscated;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.text.TextUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DataPointsManager {

    public static final ConfigEntry2 LOGGER = new ConfigEntry2(11);
    /**
     * A pair whose first part is the SdkInstance used for network logging and whose second part is
     * the ApiManager that sends click requests.
     */
    public final CustomTabsHelper sdkInstance;
    public final TaggedHolder3 dataContext;
    /**
     * Used for logging in getDataPoints, and its status decides whether trackClick may send at
     * all.
     */
    public final SdkInstance sdkInstanceTracker;

    public DataPointsManager(CustomTabsHelper sdkInstance, TaggedHolder3 dataContext, SdkInstance sdkInstanceTracker) {
        this.sdkInstance = sdkInstance;
        this.dataContext = dataContext;
        this.sdkInstanceTracker = sdkInstanceTracker;
    }

    /**
     * Deletes every stored data point, then clears previous identifiers and refreshes their
     * timestamp. The inner try means a failed delete is only logged and the identifier reset still
     * runs; the outer try catches failures of the reset itself.
     */
    public final void resetDataPoints() {
        TaggedHolder3 holder = this.dataContext;
        SdkInstance sdkInstance = (SdkInstance) holder.third;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier25(3, holder), 7);
            try {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier25(14, holder), 7);
                ((AppComponent) holder.second).queryHelper.holder.deleteAll("ULINK_DATA_POINTS");
            } catch (Throwable e) {
                Logger3.log(sdkInstance.getLogger(), 1, e, null, new LogMessageSupplier25(14, holder), 4);
            }
            holder.clearPreviousIdentifiers();
            holder.updateIdentifiersTime();
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new LogMessageSupplier25(3, holder), 4);
        }
    }

    /**
     * Performs only the identifier reset from resetDataPoints, leaving stored rows untouched.
     */
    public final void cleanUpDataPoints() {
        TaggedHolder3 holder = this.dataContext;
        SdkInstance sdkInstance = (SdkInstance) holder.third;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier22(21, holder), 7);
            holder.clearPreviousIdentifiers();
            holder.updateIdentifiersTime();
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new LogMessageSupplier22(21, holder), 4);
        }
    }

    /**
     * Returns the number of rows deleted, which is 0 when no row has that id, and -1 when anything
     * fails. For example, deleteDataPoint(7) runs "_id = ?" with the argument "7".
     */
    public final int deleteDataPoint(int i) {
        TaggedHolder3 holder = this.dataContext;
        SdkInstance sdkInstance = (SdkInstance) holder.third;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier25(25, holder), 7);
            CampaignQueryHelper campaignQueryHelper = ((AppComponent) holder.second).queryHelper;
            String[] selectionArgs = {String.valueOf(i)};
            MultiTypeHolder dataProvider = campaignQueryHelper.holder;
            try {
                return ((SQLiteOpenHelper) dataProvider.delegate).getWritableDatabase().delete("ULINK_DATA_POINTS", "_id = ?", selectionArgs);
            } catch (Throwable e) {
                Logger3.log(Logger3.defaultLogger, 1, e, null, new CloseDatabaseAction(dataProvider, 1), 4);
                return -1;
            }
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new LogMessageSupplier25(25, holder), 4);
        }
        return -1;
    }

    public final ArrayList getDataPoints() {
        Logger3.log(sdkInstanceTracker.getLogger(), 0, null, null, new LogMessageSupplier3(19, this), 7);
        Object dataPoints = EmptyList.INSTANCE;
        TaggedHolder3 holder = this.dataContext;
        SdkInstance sdkInstance = (SdkInstance) holder.third;
        Cursor cursor = null;
        // Reads up to 100 stored data points, oldest first; the cursor is closed on every path.
        query:
        {
            try {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier22(16, holder), 7);
                CampaignQueryHelper campaignQueryHelper = ((AppComponent) holder.second).queryHelper;
                String[] columns = DatabaseSchema.DATA_POINTS_COLUMNS;
                String orderBy = "event_timestamp ASC";
                // Always 100, so the ternary below always passes "100" as the query's row limit.
                int limit = 100;
                MultiTypeHolder dataProvider = campaignQueryHelper.holder;
                try {
                    cursor = ((SQLiteOpenHelper) dataProvider.delegate).getWritableDatabase()
                            .query("ULINK_DATA_POINTS", columns, null, null, null, null, orderBy,
                            limit != -1 ? String.valueOf(limit) : null);
                } catch (Throwable e) {
                    Logger3.log(Logger3.defaultLogger, 1, e, null, new MessageSupplier3(22, dataProvider), 4);
                    cursor = null;
                }
                // A null or empty cursor keeps the empty list and logs that nothing was found. An
                // empty but open cursor still reaches the close below.
                if (cursor != null && cursor.getCount() != 0) {
                    java.util.List builder = CollectionsKt.createListBuilder();
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so this relies on DATA_POINTS_COLUMNS
                        // listing id, campaign id, timestamp, click data and metadata in that
                        // order. The entity constructor takes timestamp before campaign id.
                        int id = cursor.getInt(0);
                        String campaignId = cursor.getString(1);
                        long timestamp = cursor.getLong(2);
                        String clickData = cursor.getString(3);
                        String metaData = cursor.getString(4);
                        builder.add(new DataPointEntity(id, timestamp, campaignId, clickData, metaData));
                    }
                    dataPoints = CollectionsKt.build(builder);
                } else {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier22(22, holder), 7);
                    if (cursor == null) {
                        break query;
                    }
                }
            } catch (Throwable e) {
                // If logging the failure itself throws, the cursor is closed before that error is
                // rethrown.
                try {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, new LogMessageSupplier22(16, holder), 4);
                } catch (Throwable e1) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw e1;
                }
                if (cursor == null) {
                    break query;
                }
            }
            // Reached after a successful read, or after a logged failure when a cursor was open.
            cursor.close();
        }
        // Rows are decoded outside the try, so a malformed JSON column throws to the caller
        // instead of being logged.
        Iterable iterable = (Iterable) dataPoints;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DataPointEntity dataPointEntity : (Iterable<DataPointEntity>) iterable) {
            dataPointEntity.getClass();
            int id = dataPointEntity.id;
            String campaignId = dataPointEntity.campaignId;
            long timestamp = dataPointEntity.timestamp;
            String clickData = dataPointEntity.clickData;
            UniversalLinkClickDebugMetaData dataPointPayload;
            // Empty click data gives a null payload, while metadata is always decoded and must
            // hold valid JSON.
            if (!TextUtils.isEmpty(clickData)) {
                JsonFormat jsonFormat = JsonHolder.json;
                jsonFormat.getClass();
                dataPointPayload = (UniversalLinkClickDebugMetaData) jsonFormat.decodeFromString((SerialCodec) UniversalLinkClickDebugMetaData.Companion.serializer(), clickData);
            } else {
                dataPointPayload = null;
            }
            String metaData = dataPointEntity.metaData;
            JsonFormat jsonFormat2 = JsonHolder.json;
            jsonFormat2.getClass();
            UniversalLinkClickMetaData clickMetaData = (UniversalLinkClickMetaData) jsonFormat2.decodeFromString((SerialCodec) UniversalLinkClickMetaData.Companion.serializer(), metaData);
            arrayList.add(new DataPointRequest(id, campaignId, timestamp, dataPointPayload, clickMetaData));
        }
        return arrayList;
    }

    /**
     * Stores the given time under the campaigns identifier-update key; a failure is only logged.
     */
    public final void saveCampaignsUpdateTime(long time) {
        TaggedHolder3 holder = this.dataContext;
        SdkInstance sdkInstance = (SdkInstance) holder.third;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier15(holder, time, 1), 7);
            ((AppComponent) holder.second).preferences.putLong(time, "campaigns_core_identifiers_update_time");
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new LogMessageSupplier22(8, holder), 4);
        }
    }

    public final RestResponse trackClick(DataPointRequest request, TrackingState trackingState) throws RequestDisabledException {
        SdkInstance tracker = sdkInstanceTracker;
        Logger3.log(tracker.getLogger(), 0, null, null, new DataPointLogMessage(this, request, 1), 7);
        // A disabled SDK fails before any request data is gathered or sent.
        if (!SdkStateHelper.getSdkStatus(tracker).isEnabled) {
            throw new RequestDisabledException("Account/SDK disabled.");
        }
        InstanceMeta instanceMeta = tracker.instanceMeta;
        TaggedHolder3 holder = this.dataContext;
        BaseRequest baseRequest = CoreUtils.getBaseRequest((Context) holder.first, (SdkInstance) holder.third);
        Context context = (Context) holder.first;
        SdkInstance sdk = (SdkInstance) holder.third;
        String deviceId = ((DeviceStore) CoreComponents.getRepository(context, sdk).stores.deviceStore).getDeviceId();
        Context context2 = (Context) holder.first;
        SdkInstance sdk2 = (SdkInstance) holder.third;
        String userId = ((PreferenceStore) CoreComponents.getRepository(context2, sdk2).stores.preferenceStore).getUserId();
        UniversalLinkClickMetaData metaData = request.metaData;
        Map headers = Collections.singletonMap("MOE-REQUEST-ID", metaData.requestId);
        String appId = instanceMeta.name;
        String requestId = metaData.requestId;
        // The linked account id is sent only when it is non-empty; otherwise null.
        String linkedId = !TextUtils.isEmpty(instanceMeta.getLinkedAccount().id) ? instanceMeta.getLinkedAccount().id : null;
        // The current time is taken at send time and is separate from the stored click timestamp,
        // which travels in the track data. The retry count comes from the caller's state.
        String currentTime = String.valueOf(System.currentTimeMillis());
        String retryCount = String.valueOf(trackingState.retryCount);
        ClickRequestMeta requestMeta = new ClickRequestMeta(appId, requestId, linkedId, currentTime, retryCount, deviceId, userId);
        String campaignId = request.campaignId;
        long timestamp = request.timestamp;
        UniversalLinkClickTrackData dataPointInfo = new UniversalLinkClickTrackData(timestamp, campaignId);
        UniversalLinkClickDebugMetaData payload = request.payload;
        kotlinx.serialization.json.JsonObject payloadJson;
        // A null debug payload is sent as a null JSON field rather than an empty object.
        if (payload != null) {
            JsonFormat jsonFormat = JsonHolder.json;
            jsonFormat.getClass();
            payloadJson = (kotlinx.serialization.json.JsonObject) jsonFormat.encodeToJsonElement((SerializationStrategy) BuiltinSerializersKt.getNullable(UniversalLinkClickDebugMetaData.Companion.serializer()), payload);
        } else {
            payloadJson = null;
        }
        UniversalClickTrackPayload clickTrackPayload = new UniversalClickTrackPayload(requestMeta, dataPointInfo, payloadJson);
        ClickTrackRequest clickTrackRequest = new ClickTrackRequest(baseRequest, headers, clickTrackPayload);
        CustomTabsHelper apiHelper = this.sdkInstance;
        Logger3.log(((SdkInstance) apiHelper.getFirst()).getLogger(), 0, null, null, new NetworkLogMessage(1, apiHelper), 7);
        ApiManager apiManager = (ApiManager) apiHelper.getSecond();
        SdkInstance apiSdk = apiManager.sdkInstance;
        RestResponse response;
        try {
            Logger3.log(apiSdk.getLogger(), 0, null, null, new ApiLogMessage(16, apiManager), 7);
            // Appends the click-tracking path to the SDK's base endpoint.
            Uri uri = AppHelpers2.buildEndpointUri(apiSdk).appendEncodedPath("v1/sdk/track/click").build();
            RequestBuilder requestBuilder = CoreUtils.newRequestBuilder(uri, apiSdk, (RequestInfo) clickTrackRequest.baseRequest, false);
            UniversalClickTrackPayload body = (UniversalClickTrackPayload) clickTrackRequest.payload;
            JsonFormat jsonFormat = JsonHolder.json;
            jsonFormat.getClass();
            requestBuilder.body = (kotlinx.serialization.json.JsonObject) jsonFormat.encodeToJsonElement((SerializationStrategy) UniversalClickTrackPayload.Companion.serializer(), body);
            Map requestHeaders = (Map) clickTrackRequest.headers;
            ((LinkedHashMap) requestBuilder.headers).putAll(requestHeaders);
            HttpRequest httpRequest = requestBuilder.build();
            response = new RestClient(httpRequest, apiSdk).execute();
        } catch (Throwable e) {
            Logger3.log(apiSdk.getLogger(), 1, e, null, new ApiLogMessage(16, apiManager), 4);
            // Any failure while building or executing the request becomes an error response with
            // code -100, an empty body and no headers, so this method never throws after the
            // enabled check.
            response = new ErrorResponse(-100, "", MapsKt.emptyMap(), null);
        }
        return response;
    }
}
