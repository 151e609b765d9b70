/*
 * Lazily built log messages for a push message listener. The int chosen at construction picks one
 * of four fixed strings, each naming a listener callback. Any value other than 0, 1 or 2 gives the
 * message for after the notification is shown.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.moengage.pushbase.push.PushMessageListener;

public final class PushListenerLogMessage implements Function0 {
    public final int ComponentActivity2;
    public final PushMessageListener ComponentActivity$3;

    @Override
    public final Object invoke() {
        PushMessageListener pushMessageListener = this.ComponentActivity$3;
        switch (this.ComponentActivity2) {
            case 0:
                // The getClass calls only throw a NullPointerException if no listener was given;
                // the listener is otherwise unused.
                pushMessageListener.getClass();
                return "PushBase_9.7.0_PushMessageListener onSelfHandledNotificationReceived() : Callback for self-handled notification received.";
            case 1:
                pushMessageListener.getClass();
                return "PushBase_9.7.0_PushMessageListener isNotificationRequired() : ";
            case 2:
                pushMessageListener.getClass();
                return "PushBase_9.7.0_PushMessageListener onCreateNotification() : ";
            default:
                pushMessageListener.getClass();
                return "PushBase_9.7.0_PushMessageListener onPostNotificationReceived() : Callback after notification shown";
        }
    }

    public PushListenerLogMessage(PushMessageListener pushMessageListener, int i) {
        this.ComponentActivity2 = i;
        this.ComponentActivity$3 = pushMessageListener;
    }
}
