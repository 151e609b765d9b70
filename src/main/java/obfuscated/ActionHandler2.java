/*
 * Contract for handlers that evaluate a cy0 input with a map inside a coroutine; by default a
 * handler unwraps to itself, is not optional and has no label.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.Map;

import ads_mobile_sdk.HandlerException;
import ads_mobile_sdk.cy0;

public interface ActionHandler2 {
    Object evaluate(cy0 input, Map map, Continuation continuation) throws HandlerException;

    default ActionHandler2 unwrap() {
        return this;
    }

    default void validate(String str) {
        str.getClass();
    }

    int getOrder();

    default boolean isOptional() {
        return false;
    }

    default String getLabel() {
        return null;
    }
}
