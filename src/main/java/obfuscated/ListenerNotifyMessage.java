package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Log text for ListenerRegistry4.notifyListeners: names the app state being sent to the
 * listeners. The text is built only when the logger asks for it.
 */
public final class ListenerNotifyMessage implements Function0 {
    /** The AppStateData being sent; only its text is used. */
    public final Object data;

    public ListenerNotifyMessage(Object data) {
        this.data = data;
    }

    @Override
    public final Object invoke() {
        return "ListenerRegistry notifyListeners() : " + this.data;
    }
}
