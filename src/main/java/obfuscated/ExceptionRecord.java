/*
 * Value object that describes one exception: its type, an optional reason, its stack frames, an
 * optional nested cause and an overflow count. equals compares all five fields, and a null reason
 * or cause equals only null. hashCode mixes the same fields in the same order using the multiplier
 * 1000003. toString prints them inside "Exception{...}".
 */
package obfuscated;

import java.util.List;

public final class ExceptionRecord extends ExceptionInfo {
    public final String type;
    public final String reason;
    public final List frames;
    /**
     * May be null; when set, it links to another ExceptionInfo, which is how causes chain.
     */
    public final ExceptionInfo causedBy;
    public final int overflowCount;

    public ExceptionRecord(String type, String reason, List frames, ExceptionInfo causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExceptionInfo) {
            ExceptionRecord exceptionRecord = (ExceptionRecord) ((ExceptionInfo) obj);
            if (!this.type.equals(exceptionRecord.type)) {
                return false;
            }
            String str = this.reason;
            String otherReason = exceptionRecord.reason;
            // A null reason matches only another null reason; otherwise the strings are compared
            // with equals.
            if (str == null ? otherReason == null : str.equals(otherReason)) {
                if (this.frames.equals(exceptionRecord.frames)) {
                    ExceptionInfo exceptionInfo = this.causedBy;
                    ExceptionInfo otherCausedBy = exceptionRecord.causedBy;
                    if (exceptionInfo == null ? otherCausedBy == null : exceptionInfo.equals(otherCausedBy)) {
                        if (this.overflowCount == exceptionRecord.overflowCount) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With M = 1000003 the result is ((((type^M)*M ^ reason)*M ^ frames)*M ^ cause)*M ^
        // overflowCount. A null reason or cause adds 0, and int overflow wraps silently.
        int hashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        String str = this.reason;
        int framesHash = (this.frames.hashCode() ^ ((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003)) * 1000003;
        ExceptionInfo exceptionInfo = this.causedBy;
        return this.overflowCount ^ ((framesHash ^ (exceptionInfo != null ? exceptionInfo.hashCode() : 0)) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Exception{type=");
        m.append(this.type);
        m.append(", reason=");
        m.append(this.reason);
        m.append(", frames=");
        m.append(this.frames);
        m.append(", causedBy=");
        m.append(this.causedBy);
        m.append(", overflowCount=");
        // The helper gets the count, the closing brace and the builder, and finishes the string
        // from them.
        return EnumValueMaps.appendIntAndString(this.overflowCount, "}", m);
    }
}
