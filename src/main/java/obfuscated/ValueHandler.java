package obfuscated;

import ads_mobile_sdk.Completion;

/**
 * Callback that takes a condition and a Completion and returns an Object.
 */
public interface ValueHandler {
    Object handle(Object condition, Completion block);
}
