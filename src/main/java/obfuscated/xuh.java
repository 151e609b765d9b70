package obfuscated;

import kotlin.coroutines.Continuation;

/**
 * Listener for the ad's app events: a suspending call with the event's name and data.
 */
public interface xuh {
    Object a(String name, String data, Continuation continuation);
}
