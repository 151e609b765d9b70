/*
 * Immutable value pairing a MenuItem2 tile with its parent's id and a last-child flag. Equality
 * compares all three fields, and getKey (from KeyProvider) builds a string key from the parent id
 * and the tile id.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/** Data for representing a child tile. */
public final class ChildTile implements KeyProvider {

  /** The tile data. */
  public final MenuItem2 tile;

  /** ID of the parent tile. */
  public final String parentId;

  /** True if this is the last child item for the parent. */
  public final boolean isLast;

  public ChildTile(final MenuItem2 tile, final String parentId, final boolean isLast) {
    // Calling getClass() makes a null tile or parentId fail here with a NullPointerException
    // instead of later.
    tile.getClass();
    parentId.getClass();
    this.tile = tile;
    this.parentId = parentId;
    this.isLast = isLast;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChildTile)) {
      return false;
    } else {
      ChildTile child = (ChildTile)other;
      if (!Intrinsics.areEqual(this.tile, child.tile)) {
        return false;
      } else if (!Intrinsics.areEqual(this.parentId, child.parentId)) {
        return false;
      } else {
        return this.isLast == child.isLast;
      }
    }
  }

  @Override
  public final String getKey() {
    // The key is "child_" + parentId + "_" + tile id, so parent "p1" with tile id X gives
    // "child_p1_X". isLast is not part of it, so two children that differ only in isLast share a
    // key.
    StringBuilder builder = new StringBuilder("child_");
    MenuItem2 item = this.tile;
    builder.append(this.parentId);
    builder.append('_');
    builder.append(item.id);
    return builder.toString();
  }

  @Override
  public final int hashCode() {
    // Uses the same three fields that equals compares, so equal children always hash equally.
    return Boolean.hashCode(this.isLast) + HashUtils.mixString(this.tile.hashCode() * 31, this.parentId, 31);
  }

  @Override
  public final String toString() {
    String parent = MoreTileId.describe(this.parentId);
    StringBuilder builder = new StringBuilder("Child(tile=");
    builder.append(this.tile);
    builder.append(", parent=");
    builder.append(parent);
    builder.append(", isLast=");
    return StringConcat.appendTwo(builder, this.isLast, ")");
  }
}
