/*
 * Value object for a filter chip: a sort option, a label and three display flags. equals, hashCode
 * and toString each cover all five fields. The constructor rejects a null label, while type may be
 * null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioFilterChipState {
  public final SearchSortOption type;
  public final String label;
  public final boolean isSelected;
  public final boolean showSortArrow;
  public final boolean sortUp;

  public PortfolioFilterChipState(
      SearchSortOption type,
      String label,
      boolean isSelected,
      boolean showSortArrow,
      boolean sortUp) {
    // getClass throws NullPointerException when label is null.
    label.getClass();
    this.type = type;
    this.label = label;
    this.isSelected = isSelected;
    this.showSortArrow = showSortArrow;
    this.sortUp = sortUp;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PortfolioFilterChipState)) {
      return false;
    }
    PortfolioFilterChipState portfolioFilterChip = (PortfolioFilterChipState) other;
    // type is compared by reference, so two distinct SearchSortOption objects count as different
    // even if their own equals would match.
    if (type != portfolioFilterChip.type) {
      return false;
    }
    if (!Intrinsics.areEqual(label, portfolioFilterChip.label)) {
      return false;
    }
    if (isSelected != portfolioFilterChip.isSelected) {
      return false;
    }
    if (showSortArrow != portfolioFilterChip.showSortArrow) {
      return false;
    }
    if (sortUp != portfolioFilterChip.sortUp) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded with multiplier 31 in the same order as in equals, so equal chips hash
    // equally. type must be non-null here.
    // (in the second branch below; a null type counts as 0).
    int hashCode =
        type == null ? HashUtils.hashWithString(0, label, 31) :
        HashUtils.hashWithString(type.hashCode() * 31, label, 31);
    int hashCode2;
    hashCode2 = HashUtils.hashWithBoolean(hashCode, 31, isSelected);
    hashCode2 = HashUtils.hashWithBoolean(hashCode2, 31, showSortArrow);
    // The last flag is added without a further multiply: Boolean.hashCode adds 1231 for true and
    // 1237 for false.
    hashCode2 = Boolean.hashCode(sortUp) + hashCode2;
    return hashCode2;
  }

  @Override
  public final String toString() {
    StringBuilder f = new StringBuilder("PortfolioFilterChipState(type=");
    f.append(type);
    f.append(", label=");
    f.append(label);
    f.append(", isSelected=");
    f.append(isSelected);
    f.append(", showSortArrow=");
    f.append(showSortArrow);
    f.append(", sortUp=");
    return StringConcat.appendTwo(f, sortUp, ")");
  }
}
