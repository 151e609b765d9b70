package obfuscated;

// The device's preferences sent with a report batch (ReportSyncMeta's dev_pref): whether tracking is enabled.
public final class DevPref {
    public final boolean enabled;

    public DevPref(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DevPref && this.enabled == ((DevPref) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "DevPref(enabled=" + this.enabled + ")";
    }
}
