/*
 * Two kinds of tracked item: an event or a user attribute.
 */
package obfuscated;

public enum EventType {

    EVENT,

    USER_ATTRIBUTE,
}
