package obfuscated;

import java.util.List;

// Builder of a crash report's session, filled with a session's fields; flags marks which primitive fields were set.
public final class SessionBuilder {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public AppInfo app;
    public UserInfo user;
    public OsInfoBase os;
    public DeviceInfo device;
    public List events;
    public int generatorType;
    public byte flags;
}
