/*
 * Wraps a LocalTime so it can be serialized with TimeSerializer; ordering, equality, hashing and
 * toString all defer to the wrapped time.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.Objects;

@Serializable(with = TimeSerializer.class)
public final class SerializableTime implements Comparable {
  public static final CompanionType Companion = new CompanionType();
  public final LocalTime time;

  static {
    new SerializableTime(Objects.requireNonNull(LocalTime.MIN));
    new SerializableTime(Objects.requireNonNull(LocalTime.MAX));
  }

  public SerializableTime(LocalTime localTime) {
    localTime.getClass();
    this.time = localTime;
  }

  public SerializableTime(int hour, int minute, int second, int nanoOfSecond) {
    LocalTime localTime;
    try {
      localTime = LocalTime.of(hour, minute, second, nanoOfSecond);
    } catch (DateTimeException e) {
      // Out-of-range fields, such as hour 24, surface as IllegalArgumentException with the
      // DateTimeException as cause.
      throw new IllegalArgumentException(e);
    }
    localTime.getClass();
    this.time = localTime;
  }

  @Override // java.lang.Comparable
  public final int compareTo(Object obj) {
    SerializableTime serializableTime = (SerializableTime) obj;
    // A null argument throws NullPointerException, and an argument that is not a SerializableTime
    // throws ClassCastException.
    serializableTime.getClass();
    return this.time.compareTo(serializableTime.time);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SerializableTime) {
      return Intrinsics.areEqual(this.time, ((SerializableTime) obj).time);
    }
    return false;
  }

  public final int hashCode() {
    return this.time.hashCode();
  }

  public final String toString() {
    // LocalTime's ISO form drops zero seconds, so 10:15:00 prints as 10:15.
    String localTime = this.time.toString();
    localTime.getClass();
    return localTime;
  }
}
