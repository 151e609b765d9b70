package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Map;

/**
 * Every method has a no-op default that returns Unit.INSTANCE, so implementers override only
 * the callbacks they need.
 */
public interface RequestListener {
    default void onReset() {
    }

    default Object onRequest(BaseRequest baseRequest, Continuation continuation3) {
        return Unit.INSTANCE;
    }

    default Object onRequest(ads_mobile_sdk.n13 payload, Continuation continuation3) {
        return Unit.INSTANCE;
    }

    default Object onRequest(Map map, Continuation continuation3) {
        return Unit.INSTANCE;
    }

    default Object onDone(Continuation continuation3) {
        return Unit.INSTANCE;
    }
}
