/*
 * Contract for an item with a timestamp and a PlaybackParameters value that can be read and set;
 * isEnabled returns false unless an implementation overrides it.
 */
package obfuscated;

public interface TimedItem {
  long getTimestamp();

  void setCallback(androidx.media3.common.PlaybackParameters callback);

  androidx.media3.common.PlaybackParameters getCallback();

  default boolean isEnabled() { return false; }
}
