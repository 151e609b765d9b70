/*
 * Value object pairing a sent time with a map of attributes. Two instances are equal only when
 * both the time and the maps are equal, and the hash mixes both fields.
 */
package obfuscated;

import java.util.HashMap;

public final class CampaignAttributes {
  public final long sentTime;
  public final HashMap attributes;

  /**
   * The map is stored as given, not copied, so later changes the caller makes to it also change
   * this object's equality and hash.
   */
  public CampaignAttributes(long j, HashMap attributes) {
    this.sentTime = j;
    this.attributes = attributes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CampaignAttributes) {
        CampaignAttributes campaignAttributes = (CampaignAttributes) other;
        if (this.sentTime == campaignAttributes.sentTime && this.attributes.equals(campaignAttributes.attributes)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Map hash plus 31 times the Long hash of the time, built from the same two fields that equals
    // checks.
    return this.attributes.hashCode() + (Long.hashCode(this.sentTime) * 31);
  }

  @Override
  public final String toString() {
    return "CampaignAttributes(sentTime=" + this.sentTime + ", attributes=" + this.attributes + ")";
  }
}
