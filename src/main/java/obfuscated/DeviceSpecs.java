/*
 * Immutable value holding device memory, SDK level, and chip maker and model, with equality, hash
 * and text all built from those four fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSpecs {
  public final long totalMemBytes;
  public final int sdkInt;
  public final String socManufacturer;
  public final String socModel;

  public DeviceSpecs(int sdkInt, String socManufacturer, String socModel, long totalMemBytes) {
    this.totalMemBytes = totalMemBytes;
    this.sdkInt = sdkInt;
    this.socManufacturer = socManufacturer;
    this.socModel = socModel;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeviceSpecs)) {
      return false;
    } else {
      DeviceSpecs specs = (DeviceSpecs)other;
      // Primitive fields are compared first; the two strings go through Intrinsics.areEqual, so
      // null matches null.
      if (this.totalMemBytes != specs.totalMemBytes) {
         return false;
      } else if (this.sdkInt != specs.sdkInt) {
         return false;
      } else if (!Intrinsics.areEqual(this.socManufacturer, specs.socManufacturer)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.socModel, specs.socModel);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Hash covers the same four fields as equals in a 31-multiplier chain, so equal specs hash
    // alike. The sdkInt step is delegated to IntHashUtils.hashInt.
    int result = Long.hashCode(this.totalMemBytes);
    result = IntHashUtils.hashInt(this.sdkInt, result * 31, 31);
    String text = this.socManufacturer;
    int empty = 0;
    int textHash;
    // A null string adds 0 instead of throwing.
    if (text == null) {
      textHash = 0;
    } else {
      textHash = text.hashCode();
    }

    int combined = (result + textHash) * 31;
    text = this.socModel;
    // Reset to 0 so that a null socModel also adds 0, rather than reusing the socManufacturer
    // hash.
    textHash = empty;
    if (text != null) {
      textHash = text.hashCode();
    }

    return combined + textHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("DeviceSpecs(totalMemBytes=");
    builder.append(this.totalMemBytes);
    builder.append(", sdkInt=");
    builder.append(this.sdkInt);
    HashUtils.appendFields(builder, ", socManufacturer=", this.socManufacturer, ", socModel=", this.socModel);
    builder.append(")");
    return builder.toString();
  }
}
