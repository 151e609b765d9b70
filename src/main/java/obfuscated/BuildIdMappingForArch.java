/*
 * Immutable value that pairs an architecture with a library name and a build id. It gives
 * value-based equality and hashing over all three strings and a readable toString.
 */
package obfuscated;

public final class BuildIdMappingForArch extends BuildIdMapping {

  public final String arch;

  public final String libraryName;

  public final String buildId;

  public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
    this.arch = arch;
    this.libraryName = libraryName;
    this.buildId = buildId;
  }

  @Override
  public String toString() {
    return "BuildIdMappingForArch{"
        + "arch="
        + arch
        + ", libraryName="
        + libraryName
        + ", buildId="
        + buildId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BuildIdMapping) {
      // The instanceof test checks the base type, and the cast then narrows to this class before
      // the fields are compared.
      BuildIdMappingForArch that = (BuildIdMappingForArch) (BuildIdMapping) o;
      return this.arch.equals(that.arch)
          && this.libraryName.equals(that.libraryName)
          && this.buildId.equals(that.buildId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in order multiplies by 1000003 and XORs in that field's
    // hash. The first step gives 1000003 XOR arch.hashCode(), so swapping arch and libraryName
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.arch.hashCode();
    h$ *= 1000003;
    h$ ^= this.libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= this.buildId.hashCode();
    return h$;
  }

}
