package obfuscated;

import java.util.Arrays;
import java.util.Objects;

/**
 * A class that several merged ones share:
 * - the nine-value constructor makes one log event of an upload batch: its wall-clock and uptime
 *   stamps, the event code, compliance data, the source extension (bytes or its JSON form), the
 *   timezone offset in seconds, the network connection info and the experiment ids. The scheduler
 *   passes such events on and stores them (with the transportName they were sent to), so they
 *   compare and hash by value.
 * - the user-event role fills type and timestamp, which toBundles copies into a Bundle.
 * complianceData and networkConnectionInfo hold the caller's ComplianceData and ConnectionInfo.
 */
public final class EventRecord {
    public long eventTimeMs;
    public Integer eventCode;
    public Object complianceData;
    public long eventUptimeMs;
    public byte[] sourceExtension;
    public String sourceExtensionJsonProto3;
    public long timezoneOffsetSeconds;
    public Object networkConnectionInfo;
    public ExperimentIds experimentIds;
    public String transportName;

    public int type;
    public long timestamp;

    public EventRecord(long eventTimeMs, Integer eventCode, Object complianceData, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, Object networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord other = (EventRecord) obj;
        return this.eventTimeMs == other.eventTimeMs && Objects.equals(this.eventCode, other.eventCode)
                && Objects.equals(this.complianceData, other.complianceData) && this.eventUptimeMs == other.eventUptimeMs
                && Arrays.equals(this.sourceExtension, other.sourceExtension)
                && Objects.equals(this.sourceExtensionJsonProto3, other.sourceExtensionJsonProto3)
                && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds
                && Objects.equals(this.networkConnectionInfo, other.networkConnectionInfo)
                && Objects.equals(this.experimentIds, other.experimentIds)
                && Objects.equals(this.transportName, other.transportName)
                && this.type == other.type && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.eventTimeMs);
        result = result * 31 + Objects.hashCode(this.eventCode);
        result = result * 31 + Objects.hashCode(this.complianceData);
        result = result * 31 + Long.hashCode(this.eventUptimeMs);
        result = result * 31 + Arrays.hashCode(this.sourceExtension);
        result = result * 31 + Objects.hashCode(this.sourceExtensionJsonProto3);
        result = result * 31 + Long.hashCode(this.timezoneOffsetSeconds);
        result = result * 31 + Objects.hashCode(this.networkConnectionInfo);
        result = result * 31 + Objects.hashCode(this.experimentIds);
        result = result * 31 + Objects.hashCode(this.transportName);
        result = result * 31 + this.type;
        return result * 31 + Long.hashCode(this.timestamp);
    }
}
