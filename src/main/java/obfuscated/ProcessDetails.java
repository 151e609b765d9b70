/*
 * Immutable record of one process: its name, pid, importance and whether it is the default
 * process. Equality compares all four fields, and hashCode mixes the same four in the same order,
 * so equal objects always hash alike.
 */
package obfuscated;

public final class ProcessDetails extends BaseMarker5 {
    public final boolean defaultProcess;

    public final int importance;
    public final String processName;
    public final int pid;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;

        this.pid = pid;
        this.importance = importance;

        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BaseMarker5)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) ((BaseMarker5) obj);
        // processName is dereferenced here and in hashCode, so it must be non-null for either call
        // to work.
        return this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by the prime 1000003, with the boolean mapped
        // to 1231 or 1237. For example, name hash h and pid 5 give ((h ^ 1000003) * 1000003) ^ 5
        // after two steps, and overflow wraps silently.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        return StringConcat.appendTwo(sb, this.defaultProcess, "}");
    }
}
