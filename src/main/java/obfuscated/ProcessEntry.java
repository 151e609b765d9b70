package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/** One running process of the app: its pid, importance, name and whether it is the default process. */
public final class ProcessEntry {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isDefaultProcess;

    public ProcessEntry(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEntry)) {
            return false;
        }
        ProcessEntry other = (ProcessEntry) obj;
        return this.pid == other.pid && this.importance == other.importance && Intrinsics.areEqual(this.processName, other.processName) && this.isDefaultProcess == other.isDefaultProcess;
    }

    public final int hashCode() {
        return (((((this.pid * 31) + this.importance) * 31) + (this.processName == null ? 0 : this.processName.hashCode())) * 31) + Boolean.hashCode(this.isDefaultProcess);
    }

    public final String toString() {
        return "ProcessEntry(pid=" + this.pid + ", importance=" + this.importance + ", processName=" + this.processName + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
