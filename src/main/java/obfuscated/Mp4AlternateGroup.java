/*
 * Value identified by an integer group id. Equal ids mean equal objects, the id itself is the hash
 * code, and toString shows the id after a fixed label.
 */
package obfuscated;

public final class Mp4AlternateGroup implements ConfigSource2 {
  public final int groupId;

  public Mp4AlternateGroup(int i) {
    this.groupId = i;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Mp4AlternateGroup)) {
      return false;
    }
    return this.groupId == ((Mp4AlternateGroup) obj).groupId;
  }

  @Override
  public int hashCode() {
    return this.groupId;
  }

  @Override
  public String toString() {
    return "Mp4AlternateGroup: " + this.groupId;
  }
}
