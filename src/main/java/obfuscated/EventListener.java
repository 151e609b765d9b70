/*
 * Callback contract that receives an EventPayload through onEvent and is also a Marker.
 */
package obfuscated;

public interface EventListener extends Marker {
  void onEvent(EventPayload event);
}
