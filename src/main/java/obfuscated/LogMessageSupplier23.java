/*
 * Builds a log line on demand: invoke picks one of three fixed prefixes by kind and appends the
 * record's string form, so the text is built only when the supplier is invoked.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier23 implements Function0 {
    public final TestInAppEvent record;
    public final int kind;


    public LogMessageSupplier23(Object owner, TestInAppEvent record, int kind) {
        this.kind = kind;
        this.record = record;
    }


    @Override
    public final Object invoke() {
        Object message;
        TestInAppEvent logRecord;
        String prefix;
        // Kinds 0 and 1 each get their own prefix; any other value, negative ones included, falls
        // through to the default prefix.
        switch (this.kind) {
            case 0: {
                logRecord = this.record;
                prefix = "InApp_10.2.0_LocalRepositoryImpl deleteTestInAppDataPoint() : Deleting TestInApp DataPoint: ";
                message = prefix + logRecord;
                return message;
            }
            case 1: {
                logRecord = this.record;
                prefix = "InApp_10.2.0_LocalRepositoryImpl addTestInAppEvent() : TestInAppEvent \n: ";
                message = prefix + logRecord;
                return message;
            }
            default: {
                logRecord = this.record;
                prefix = "InApp_10.2.0_Marshaller testInAppEventToContentValues(): ";
                message = prefix + logRecord;
                return message;
            }
        }
    }
}
