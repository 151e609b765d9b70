/*
 * Serializable record of metadata for a sync report batch: an id, request time, batch number,
 * source list, session, device preferences, module and feature-usage maps, integrations,
 * application state, trigger, retry details and the last failed batch. The three-argument
 * constructor fills only the id, time and integrations, while the mask constructor takes a bitmask
 * marking which values were supplied and defaults each field whose bit is clear. childSerializers
 * lines up with those fields by position, giving explicit serializers for the list, map and enum
 * fields. equals, hashCode and toString cover all fourteen fields, null-safely.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@kotlinx.serialization.Serializable
public final class ReportSyncMeta {

    public static final UnitSerializerProvider Companion;
    public static final KSerializer[] childSerializers;
    /**
     * Holds -1 whenever no batch number is supplied, from either constructor.
     */
    public final long batchNumber;
    /**
     * bid, requestTime, applicationState, retryCount, retryReason and triggerPoint are mutable yet
     * feed equals and hashCode, so changing them while an instance sits in a hash-based collection
     * breaks its lookup.
     */
    public String bid;
    public final Map featureUsage;
    public final Map integratedModules;
    public final List integrations;
    public final DevPref devicePreferences;
    public final kotlinx.serialization.json.JsonObject lastFailedBatch;
    /**
     * Defaults to an empty list rather than null.
     */
    public final List source;
    public final BatchSession session;
    public String applicationState;
    public Integer retryCount;
    public String retryReason;
    public String requestTime;
    public SyncTrigger triggerPoint;

    static {
        Companion = new UnitSerializerProvider();
        KSerializer sourceSerializer = BuiltinSerializersKt.ListSerializer(SerializerObject.INSTANCE);
        KSerializer integrationsSerializer = BuiltinSerializersKt.ListSerializer(IntegrationMetaSerializer.INSTANCE);
        StringSerializer entrySerializer = StringSerializer.INSTANCE;
        // Entry i matches bit i of the mask constructor and its i-th value parameter: 3 is source,
        // 6 and 8 are the string-to-string maps for integratedModules and featureUsage, 7 is
        // integrations and 10 is triggerPoint; null entries mark fields given none here.
        childSerializers = new KSerializer[]{null, null, null, sourceSerializer, null, null, BuiltinSerializersKt.MapSerializer(entrySerializer, entrySerializer), integrationsSerializer, BuiltinSerializersKt.MapSerializer(entrySerializer, entrySerializer), null, SyncTrigger.Companion.serializer(), null, null, null};
    }

    /**
     * Sets bid, requestTime and integrations (which may be null) and defaults the rest exactly as
     * the mask constructor does for mask 131, where bits 0, 1 and 7 are set.
     */
    public ReportSyncMeta(String bid, String requestTime, ArrayList integrations) {
        this.bid = bid;
        this.requestTime = requestTime;
        batchNumber = -1;
        source = EmptyList.INSTANCE;
        session = null;
        devicePreferences = null;
        integratedModules = null;
        this.integrations = integrations;
        featureUsage = null;
        applicationState = null;
        triggerPoint = null;
        retryCount = null;
        retryReason = null;
        lastFailedBatch = null;
    }

    // Bits of the mask mark which of the following values were present; absent ones take their defaults.
    public ReportSyncMeta(int i, String bid, String requestTime, long batchNumber, List source, BatchSession session, DevPref devicePreferences, Map integratedModules, List integrations, Map featureUsage, String applicationState, SyncTrigger triggerPoint, Integer retryCount, String retryReason, kotlinx.serialization.json.JsonObject lastFailedBatch) {
        // Worked example: mask 5 sets bits 0 and 2, so bid and batchNumber are taken, requestTime
        // becomes null, source an empty list and every other field null, whatever values were
        // passed for them.
        if ((i & 1) == 0) {
            this.bid = null;
        } else {
            this.bid = bid;
        }
        if ((i & 2) == 0) {
            this.requestTime = null;
        } else {
            this.requestTime = requestTime;
        }
        if ((i & 4) == 0) {
            this.batchNumber = -1;
        } else {
            this.batchNumber = batchNumber;
        }
        if ((i & 8) == 0) {
            this.source = EmptyList.INSTANCE;
        } else {
            this.source = source;
        }
        if ((i & 16) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((i & 32) == 0) {
            this.devicePreferences = null;
        } else {
            this.devicePreferences = devicePreferences;
        }
        if ((i & 64) == 0) {
            this.integratedModules = null;
        } else {
            this.integratedModules = integratedModules;
        }
        // integrations has no non-null default, so a clear bit 7 leaves it null.
        if ((i & 128) == 0) {
            this.integrations = null;
        } else {
            this.integrations = integrations;
        }
        if ((i & 256) == 0) {
            this.featureUsage = null;
        } else {
            this.featureUsage = featureUsage;
        }
        if ((i & 512) == 0) {
            this.applicationState = null;
        } else {
            this.applicationState = applicationState;
        }
        if ((i & 1024) == 0) {
            this.triggerPoint = null;
        } else {
            this.triggerPoint = triggerPoint;
        }
        if ((i & 2048) == 0) {
            this.retryCount = null;
        } else {
            this.retryCount = retryCount;
        }
        if ((i & 4096) == 0) {
            this.retryReason = null;
        } else {
            this.retryReason = retryReason;
        }
        if ((i & 8192) == 0) {
            this.lastFailedBatch = null;
        } else {
            this.lastFailedBatch = lastFailedBatch;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSyncMeta)) {
            return false;
        }
        ReportSyncMeta reportSyncMeta = (ReportSyncMeta) obj;
        // batchNumber and triggerPoint are compared directly, triggerPoint by identity; every
        // other field is compared null-safely by value.
        if (!Intrinsics.areEqual(bid, reportSyncMeta.bid) || !Intrinsics.areEqual(requestTime, reportSyncMeta.requestTime) || batchNumber != reportSyncMeta.batchNumber || !Intrinsics.areEqual(source, reportSyncMeta.source) || !Intrinsics.areEqual(session, reportSyncMeta.session) || !Intrinsics.areEqual(devicePreferences, reportSyncMeta.devicePreferences) || !Intrinsics.areEqual(integratedModules, reportSyncMeta.integratedModules) || !Intrinsics.areEqual(integrations, reportSyncMeta.integrations) || !Intrinsics.areEqual(featureUsage, reportSyncMeta.featureUsage) || !Intrinsics.areEqual(applicationState, reportSyncMeta.applicationState) || triggerPoint != reportSyncMeta.triggerPoint || !Intrinsics.areEqual(retryCount, reportSyncMeta.retryCount) || !Intrinsics.areEqual(retryReason, reportSyncMeta.retryReason) || !Intrinsics.areEqual(lastFailedBatch, reportSyncMeta.lastFailedBatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String bid = this.bid;
        int i = 0;
        // Each field's hash is folded into a running total multiplied by 31, in the same order as
        // equals, with null fields contributing 0.
        int bidHash = (bid == null ? 0 : bid.hashCode()) * 31;
        String requestTime = this.requestTime;
        int hashLong = HashUtils.hashLong((bidHash + (requestTime == null ? 0 : requestTime.hashCode())) * 31, batchNumber, 31);
        int hashList = EnumValueMaps.hashList(hashLong, 31, source);
        BatchSession reportSession = session;
        int sessionHash = (hashList + (reportSession == null ? 0 : reportSession.hashCode())) * 31;
        DevPref preferences = devicePreferences;
        // Only the enabled flag of devicePreferences feeds the hash, not the object's own
        // hashCode.
        int hashCode = (sessionHash + (preferences == null ? 0 : Boolean.hashCode(preferences.enabled))) * 31;
        Map modules = integratedModules;
        // integrations is added here without its own multiply; the 31 for it is applied on the
        // next line.
        int integrationsHash = ((hashCode + (modules == null ? 0 : modules.hashCode())) * 31) + (integrations == null ? 0 : integrations.hashCode());
        Map map = featureUsage;
        int usageHash = (integrationsHash * 31) + (map == null ? 0 : map.hashCode());
        String state = applicationState;
        int stateHash = (usageHash * 31) + (state == null ? 0 : state.hashCode());
        SyncTrigger syncTrigger = triggerPoint;
        int triggerHash = (stateHash * 31) + (syncTrigger == null ? 0 : syncTrigger.hashCode());
        Integer count = retryCount;
        int retryCountHash = (triggerHash * 31) + (count == null ? 0 : count.hashCode());
        String reason = retryReason;
        int retryReasonHash = ((retryCountHash * 31) + (reason == null ? 0 : reason.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject failedBatch = lastFailedBatch;
        if (failedBatch != null) {
            i = failedBatch.hashCode();
        }
        return retryReasonHash + i;
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as the mask bits.
        return "ReportSyncMeta(bid=" + bid + ", requestTime=" + requestTime + ", batchNumber=" + batchNumber + ", source=" + source + ", session=" + session + ", devicePreferences=" + devicePreferences + ", integratedModules=" + integratedModules + ", integrations=" + integrations + ", featureUsage=" + featureUsage + ", applicationState=" + applicationState + ", triggerPoint=" + triggerPoint + ", retryCount=" + retryCount + ", retryReason=" + retryReason + ", lastFailedBatch=" + lastFailedBatch + ")";
    }
}
