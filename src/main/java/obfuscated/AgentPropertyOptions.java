/*
 * Immutable value holding a config mode, an auto-select-disabled flag and two property sets, one
 * manually selected and one automatically selected. Equality, hashing and text all come from these
 * four fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AgentPropertyOptions {
  public final ConfigMode mode;
  public final boolean isAutoSelectDisabled;
  public final AgentProperties2 manualSelectedProperties;
  public final AgentProperties2 autoSelectedProperties;

  /**
   * Defaulting constructor: when the 4 bit of i is set, the given manual properties are dropped
   * for a fresh AgentProperties2, so i = 4 discards agentProperties2 and i = 0 keeps it. The
   * auto-selected set is always a fresh AgentProperties2 here.
   */
  public AgentPropertyOptions(ConfigMode configMode, boolean z, AgentProperties2 agentProperties2, int i) {
    this(configMode, z, (i & 4) != 0 ? new AgentProperties2() : agentProperties2, new AgentProperties2());
  }

  public AgentPropertyOptions(ConfigMode configMode, boolean z, AgentProperties2 agentProperties2, AgentProperties2 agentProperties22) {
    // Each getClass() call is a null check: a null argument throws NullPointerException before any
    // field is assigned.
    configMode.getClass();
    agentProperties2.getClass();
    agentProperties22.getClass();
    this.mode = configMode;
    this.isAutoSelectDisabled = z;
    this.manualSelectedProperties = agentProperties2;
    this.autoSelectedProperties = agentProperties22;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AgentPropertyOptions)) {
      return false;
    }
    AgentPropertyOptions agentPropertyOptions = (AgentPropertyOptions) other;
    if (mode != agentPropertyOptions.mode) {
      return false;
    }
    if (isAutoSelectDisabled != agentPropertyOptions.isAutoSelectDisabled) {
      return false;
    }
    if (!Intrinsics.areEqual(manualSelectedProperties, agentPropertyOptions.manualSelectedProperties)) {
      return false;
    }
    if (!Intrinsics.areEqual(autoSelectedProperties, agentPropertyOptions.autoSelectedProperties)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same four fields that equals compares: mode and the flag first, the flag going
    // through HashUtils.combine, then the manual and auto properties, with each step scaled by 31.
    return this.autoSelectedProperties.hashCode() + ((this.manualSelectedProperties.hashCode() + HashUtils.combine(this.mode.hashCode() * 31, 31, this.isAutoSelectDisabled)) * 31);
  }

  @Override
  public final String toString() {
    return "AgentPropertyOptions(mode=" + this.mode + ", isAutoSelectDisabled=" + this.isAutoSelectDisabled + ", manualSelectedProperties=" + this.manualSelectedProperties + ", autoSelectedProperties=" + this.autoSelectedProperties + ")";
  }
}
