/*
 * Handles an action by passing the map's "string" entry, prefixed with "Received log message: ",
 * to xu0.b. It reports order 29 and returns Unit without suspending.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Map;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.xu0;

public final class LogMessageHandler implements ActionHandler2 {
    @Override // obfuscated.ActionHandler2
    public final int getOrder() {
        return 29;
    }

    @Override // obfuscated.ActionHandler2
    public final Object evaluate(cy0 source, Map map, Continuation continuation3) {
        xu0 multiStateHolder = xu0.a;
        // A missing "string" key is concatenated as the text "null" rather than failing.
        xu0.b("Received log message: " + map.get("string"), null);
        return Unit.INSTANCE;
    }
}
