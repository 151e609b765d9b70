package obfuscated;

public interface TimedItem {
  long getTimestamp();

  void setCallback(ItemCallback callback);

  ItemCallback getCallback();

  /**
   * Items count as disabled unless an implementation overrides this default.
   */
  default boolean isEnabled() { return false; }
}
