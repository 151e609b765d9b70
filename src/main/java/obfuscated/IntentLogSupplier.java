/*
 * Supplier that builds a log message containing the intent's extras, with kind choosing between
 * the snooze-payload message and the alarm-cancel message.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import android.content.Intent;

public final class IntentLogSupplier implements Function0 {

    public final int kind;
    public final Intent intent;

    /**
     * The LogSource argument is not stored; it only selects this constructor, which sets kind 0.
     */
    public IntentLogSupplier(LogSource logSource, Intent intent) {
        this.kind = 0;
        this.intent = intent;
    }

    public IntentLogSupplier(Intent intent) {
        this.kind = 1;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Intent intent = this.intent;

        switch (kind) {
            case 0:
                // The message is concatenated with the extras Bundle each time invoke runs.
                return "PushBase_9.7.0_ActionHandler snoozeAction() : snooze payload: " + intent.getExtras();

            default:
                return "PushBase_9.7.0_Utils cancelAlarm(): " + intent.getExtras();
        }
    }
}
