/*
 * Builds one of two log message strings on demand from the stored message and integer code; kind
 * selects the template.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier12 implements Function0 {
    public final int kind;
    public final String message;
    public final int code;

    public LogMessageSupplier12(int code, int kind, Object owner, String message) {
        this.kind = kind;
        this.message = message;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        String text;
        int kind = this.kind;
        int code = this.code;
        String message = this.message;
        // Kind 0 uses the configuration-change template and any other kind uses the retry-reason
        // one. For example, code 500 makes the text end in ", responseCode: 500".
        switch (kind) {
            case 0:
                text = "InApp_10.2.0_ConfigurationChangeHandler updateActivityData() : configChangeMeta:[" + message + ", " + code + "]";
                break;
            default:
                text = "Core_ReportsHandler addRetryReason() : existing retryReasons: " + message + ", responseCode: " + code;
                break;
        }
        return text;
    }
}
