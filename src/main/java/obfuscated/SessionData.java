/*
 * Value type for one recorded session: generator, identifiers, start time, optional end time and
 * crash flag. It also holds app, user, os and device info, an event list and a generator type.
 * toBuilder copies every field into a mutable SessionBuilder. equals, hashCode and toString cover
 * all twelve fields and treat generator, identifier and app as non-null and the other reference
 * fields as nullable.
 */
package obfuscated;

import java.util.List;

public final class SessionData extends SessionBase {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final AppInfo app;
    public final UserInfo user;
    public final OsInfoBase os;
    public final DeviceInfo device;
    public final List events;
    public final int generatorType;

    /**
     * generator, identifier and app must not be null, because equals and hashCode call methods on
     * them without a check; every other reference may be null.
     */
    public SessionData(String str, String str2, String str3, long j, Long l, boolean z, AppInfo appInfo, UserInfo userInfo, OsInfoBase osInfoBase, DeviceInfo deviceInfo, List list, int i) {
        this.generator = str;
        this.identifier = str2;
        this.appQualitySessionId = str3;
        this.startedAt = j;
        this.endedAt = l;
        this.crashed = z;
        this.app = appInfo;
        this.user = userInfo;
        this.os = osInfoBase;
        this.device = deviceInfo;
        this.events = list;
        this.generatorType = i;
    }

    @Override
    public SessionBuilder toBuilder() {
        SessionBuilder sessionBuilder = new SessionBuilder();
        sessionBuilder.generator = this.generator;
        sessionBuilder.identifier = this.identifier;
        sessionBuilder.appQualitySessionId = this.appQualitySessionId;
        sessionBuilder.startedAt = this.startedAt;
        sessionBuilder.endedAt = this.endedAt;
        sessionBuilder.crashed = this.crashed;
        sessionBuilder.app = this.app;
        sessionBuilder.user = this.user;
        sessionBuilder.os = this.os;
        sessionBuilder.device = this.device;
        sessionBuilder.events = this.events;
        sessionBuilder.generatorType = this.generatorType;
        // flags is always 7 on a builder made from a session, whatever the field values.
        sessionBuilder.flags = 7;
        return sessionBuilder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SessionBase argument is cast to SessionData, so equality is defined only between
        // SessionData values.
        if (obj instanceof SessionBase) {
            SessionData sessionData = (SessionData) ((SessionBase) obj);
            // Nullable fields match when both are null or both are equal; startedAt, crashed and
            // generatorType compare by value.
            if (this.generator.equals(sessionData.generator) && this.identifier.equals(sessionData.identifier)
                    && (this.appQualitySessionId == null ? sessionData.appQualitySessionId == null : this.appQualitySessionId.equals(sessionData.appQualitySessionId))
                    && this.startedAt == sessionData.startedAt
                    && (this.endedAt == null ? sessionData.endedAt == null : this.endedAt.equals(sessionData.endedAt))
                    && this.crashed == sessionData.crashed && this.app.equals(sessionData.app)
                    && (this.user == null ? sessionData.user == null : this.user.equals(sessionData.user))
                    && (this.os == null ? sessionData.os == null : this.os.equals(sessionData.os))
                    && (this.device == null ? sessionData.device == null : this.device.equals(sessionData.device))
                    && (this.events == null ? sessionData.events == null : this.events.equals(sessionData.events))
                    && this.generatorType == sessionData.generatorType) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Each step XORs the running value with the next field's hash and multiplies by the prime
        // 1000003, in declaration order. Null fields add 0.
        int hashCode = (((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode()) * 1000003;
        String str = this.appQualitySessionId;
        int i = 0;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j = this.startedAt;
        // Folds the 64-bit start time to 32 bits as Long.hashCode does: for 2^32 + 5, high word 1
        // XOR low word 5 gives 4.
        int i2 = (int) (j ^ (j >>> 32));
        Long l = this.endedAt;
        int hashCode3 = this.app.hashCode();
        // Matches Boolean.hashCode: 1231 for true, 1237 for false.
        int i3 = this.crashed ? 1231 : 1237;
        int i4 = l == null ? 0 : l.hashCode();
        int i5 = ((((((i2 ^ hashCode2) * 1000003) ^ i4) * 1000003) ^ i3) * 1000003) ^ hashCode3;
        UserInfo userInfo = this.user;
        int hashCode4 = (i5 * 1000003) ^ (userInfo == null ? 0 : userInfo.hashCode());
        OsInfoBase osInfoBase = this.os;
        int hashCode5 = (hashCode4 * 1000003) ^ (osInfoBase == null ? 0 : osInfoBase.hashCode());
        DeviceInfo deviceInfo = this.device;
        int hashCode6 = (hashCode5 * 1000003) ^ (deviceInfo == null ? 0 : deviceInfo.hashCode());
        List list = this.events;
        if (list != null) {
            i = list.hashCode();
        }
        // generatorType is XORed in last, with no multiply after it.
        return ((hashCode6 * 1000003) ^ i) * 1000003 ^ this.generatorType;
    }

    /**
     * Prints Session{...} with fields in declaration order. The final call receives generatorType,
     * the closing brace and the builder to produce the result.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        return EnumValueMaps.appendIntAndString(this.generatorType, "}", sb);
    }
}
