package obfuscated;

/**
 * Holds a fetch timeout and a minimum interval between fetches, both in seconds.
 */
public final class ConfigSettings {
  public long fetchTimeoutInSeconds;
  public long minimumFetchIntervalInSeconds;

  public ConfigSettings() {}

  /**
   * Copies both fields, so later changes to either object do not affect the other.
   */
  public ConfigSettings(ConfigSettings toCopy) {
    this.fetchTimeoutInSeconds = toCopy.fetchTimeoutInSeconds;
    this.minimumFetchIntervalInSeconds = toCopy.minimumFetchIntervalInSeconds;
  }

  public ConfigSettings(long fetchTimeoutInSeconds, long minimumFetchIntervalInSeconds) {
    this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
    this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
  }

  /** {@code mode} is not used. */
  public ConfigSettings(
          int mode,
          long fetchTimeoutInSeconds,
          long minimumFetchIntervalInSeconds) {
    this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
    this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
  }

  /**
   * Modes 5 and 6 set sentinel values; any other mode sets a 60 second timeout and a 12 hour
   * minimum interval.
   */
  public ConfigSettings(int mode) {
    switch (mode) {
      // Mode 5 sets only the interval; fetchTimeoutInSeconds stays at its default of 0.
      case 5:
        minimumFetchIntervalInSeconds = Long.MIN_VALUE;
        return;
      case 6:
        // This is Long.MIN_VALUE + 1, one above the interval value that mode 5 uses.
        fetchTimeoutInSeconds = -9223372036854775807L;
        minimumFetchIntervalInSeconds = -9223372036854775807L;
        return;
      default:
        fetchTimeoutInSeconds = 60L;
        minimumFetchIntervalInSeconds = 43200L;
        return;
    }
  }

  /**
   * Zero is accepted. A negative value throws and leaves the stored interval unchanged.
   */
  public void setMinimumFetchInterval(long timeout) {
    if (timeout < 0) {
      throw new IllegalArgumentException(
          "Minimum interval between fetches has to be a non-negative number. "
              + timeout
              + " is an invalid argument");
    }
    minimumFetchIntervalInSeconds = timeout;
  }
}
