/*
 * Holds one execution snapshot as five final fields (thread list, exception, app-exit info, signal
 * and binaries list), with field-by-field equality, hashing and a readable string form.
 */
package obfuscated;

import java.util.List;

public final class ExecutionData extends AbstractHolder2 {
    public final List threads;
    public final ExceptionInfo exception;
    public final UtilityBase appExitInfo;
    public final SignalInfo signal;
    public final List binaries;

    /**
     * Arguments are stored as given; none is checked for null here.
     */
    public ExecutionData(List list, ExceptionRecord exceptionRecord, UtilityBase utilityBase, SignalInfo signalInfo, List list2) {
        this.threads = list;
        this.exception = exceptionRecord;
        this.appExitInfo = utilityBase;
        this.signal = signalInfo;
        this.binaries = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal. Otherwise threads, exception and appExitInfo are
        // compared with null equal only to null, then signal and binaries with their own equals.
        if (obj != this) {
            if (obj instanceof AbstractHolder2) {
                AbstractHolder2 other = (AbstractHolder2) obj;
                List list = this.threads;
                if (list != null ? list.equals(((ExecutionData) other).threads) : ((ExecutionData) other).threads == null) {
                    ExceptionInfo exceptionInfo = this.exception;
                    if (exceptionInfo != null ? exceptionInfo.equals(((ExecutionData) other).exception) : ((ExecutionData) other).exception == null) {
                        UtilityBase utilityBase = this.appExitInfo;
                        if (utilityBase != null ? utilityBase.equals(((ExecutionData) other).appExitInfo) : ((ExecutionData) other).appExitInfo == null) {
                            ExecutionData execution = (ExecutionData) other;
                            // Signal and binaries are compared without a null check, so they must
                            // be non-null on this object.
                            if (this.signal.equals(execution.signal) && this.binaries.equals(execution.binaries)) {
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        int appExitHash = 0;
        // Each field in turn is XOR-ed into the running value, which is then multiplied by
        // 1000003; a null field contributes 0, matching equals.
        int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exceptionInfo = this.exception;
        int hashCode2 = (hashCode ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
        UtilityBase utilityBase = this.appExitInfo;
        if (utilityBase != null) {
            appExitHash = utilityBase.hashCode();
        }
        // As in equals, signal and binaries are dereferenced directly and must be non-null.
        return ((((hashCode2 ^ appExitHash) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
