/*
 * A log entry that carries one content string, which it uses for comparison, hashing and printing.
 */
package obfuscated;

public final class LogContent extends LogEntry {
    public final String content;

    public LogContent(String logContent) {
        this.content = logContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof LogEntry) {
                LogContent log = (LogContent) other;
                if (this.content.equals(log.content)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The XOR with 1000003 mixes the content hash; for example, a string hash of 0 gives
        // 1000003.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Util2.appendTwo(new StringBuilder("Log{content="), this.content, "}");
    }
}
