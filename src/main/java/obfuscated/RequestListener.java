package obfuscated;

import java.util.Map;

/**
 * Every method has a no-op default that returns UnitValue.INSTANCE, so implementers override only
 * the callbacks they need.
 */
public interface RequestListener {
    default void onReset() {
    }

    default Object onRequest(BaseRequest baseRequest, Continuation3 continuation3) {
        return UnitValue.INSTANCE;
    }

    default Object onRequest(ads_mobile_sdk.n13 payload, Continuation3 continuation3) {
        return UnitValue.INSTANCE;
    }

    default Object onRequest(Map map, Continuation3 continuation3) {
        return UnitValue.INSTANCE;
    }

    default Object onDone(Continuation3 continuation3) {
        return UnitValue.INSTANCE;
    }
}
