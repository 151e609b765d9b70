package obfuscated;

// A crash report's signal record: its name, its code and the fault address; compared by value.
public final class SignalInfo extends SignalRecord {
    public final String name;
    public final String code;
    public final long address;

    public SignalInfo(String str, String str2, long j) {
        this.name = str;
        this.code = str2;
        this.address = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignalInfo)) {
            return false;
        }
        SignalInfo other = (SignalInfo) obj;
        return this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address;
    }

    @Override
    public final int hashCode() {
        long j = this.address;
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }
}
