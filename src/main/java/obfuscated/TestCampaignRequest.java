/*
 * Serializable holder for one JSON object of identifiers. Equality, hash code and the string form
 * all depend only on that object.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TestCampaignRequest {
  public static final TestCampaignRequestCompanion Companion = new TestCampaignRequestCompanion();

  public final kotlinx.serialization.json.JsonObject identifiers;

  public TestCampaignRequest(kotlinx.serialization.json.JsonObject identifiers) {
    this.identifiers = identifiers;
  }

  /**
   * This constructor takes a bitmask, as the serializer's deserializer does. Bit 0 says whether
   * identifiers was present. With seen0 = 0 the field is null whatever the argument is, and with
   * seen0 = 1 it takes the argument.
   */
  public TestCampaignRequest(int seen0, kotlinx.serialization.json.JsonObject identifiers) {
    if ((seen0 & 1) == 0) {
      this.identifiers = null;
    } else {
      this.identifiers = identifiers;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TestCampaignRequest)) return false;
    TestCampaignRequest that = (TestCampaignRequest) other;
    // areEqual is null-safe, so two requests that both lack identifiers are equal.
    if (!Intrinsics.areEqual(this.identifiers, that.identifiers)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    kotlinx.serialization.json.JsonObject id = this.identifiers;
    // A null object hashes to 0, which agrees with equals treating two nulls as equal.
    int result = id == null ? 0 : id.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "TestCampaignRequest(identifiers=" + identifiers + ")";
  }
}
