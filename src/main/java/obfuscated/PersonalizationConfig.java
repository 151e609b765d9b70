/*
 * Value object holding two long durations, with equality, hashing and text all built from both
 * fields.
 */
package obfuscated;

public final class PersonalizationConfig {
  public final long experienceMetaSyncInterval;
  public final long experiencePayloadCacheDuration;

  public PersonalizationConfig(long experienceMetaSyncInterval, long experiencePayloadCacheDuration) {
    this.experienceMetaSyncInterval = experienceMetaSyncInterval;
    this.experiencePayloadCacheDuration = experiencePayloadCacheDuration;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof PersonalizationConfig))
      return false;
    PersonalizationConfig other = (PersonalizationConfig) obj;
    if (this.experienceMetaSyncInterval != other.experienceMetaSyncInterval)
      return false;
    // Both values must match exactly; nothing here converts units, so they compare in whatever
    // units the caller used.
    return this.experiencePayloadCacheDuration == other.experiencePayloadCacheDuration;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the high and low halves of each value together, so for (1, 2) the result
    // is 1 * 31 + 2 = 33.
    int result = Long.hashCode(this.experienceMetaSyncInterval) * 31;
    return Long.hashCode(this.experiencePayloadCacheDuration) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PersonalizationConfig(experienceMetaSyncInterval=");
    builder.append(this.experienceMetaSyncInterval);
    builder.append(", experiencePayloadCacheDuration=");
    builder.append(this.experiencePayloadCacheDuration);
    builder.append(')');
    return builder.toString();
  }
}
