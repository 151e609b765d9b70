/*
 * Receiver for logged events and key-value attributes, plus a flush call.
 */
package obfuscated;

public interface EventSink {
   void logEvent(String event);

   void putAttribute(String key, String value);

   void flush2();
}
