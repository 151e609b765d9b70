/*
 * Keyed option that holds a value and a Glide CacheKeyUpdater. The of factory pairs a value with
 * the shared default codec.
 */
package obfuscated;

import android.text.TextUtils;

/** Named option; equality and hashing depend only on its key. */
public final class Option {

  public static final AppHelpers defaultCodec = new AppHelpers();

  public final String key;
  public final Object value;
  public final com.bumptech.glide.load.Option.CacheKeyUpdater codec;
  public volatile byte[] cachedBytes;

  /**
   * Arguments are value then key, the reverse of the constructor's order.
   */
  public static Option of(Object value, String key) {
    return new Option(key, value, defaultCodec);
  }

  public Option(String key, Object value, com.bumptech.glide.load.Option.CacheKeyUpdater codec) {
    // TextUtils.isEmpty treats null and "" alike, so both are rejected. If throwIllegalArgument
    // returns, throw null raises NullPointerException instead.
    if (TextUtils.isEmpty(key)) {
      ThrowHelpers.throwIllegalArgument("Must not be null or empty");
      throw null;
    }

    this.key = key;
    this.value = value;
    this.codec = codec;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public String toString() {
    return StringConcat.appendTwo(new StringBuilder("Option{key='"), key, "'}");
  }
}
