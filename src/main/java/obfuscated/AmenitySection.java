/*
 * Immutable pair of a title and an item list with value equality: equals compares both fields, and
 * hashCode is 31 times the title hash plus the list hash.
 */
package obfuscated;

import java.util.ArrayList;

public final class AmenitySection {
  public final String title;
  public final ArrayList items;

  public AmenitySection(String str, ArrayList arrayList) {
    this.title = str;
    // The list is stored without copying, so later changes to it change equals and hashCode.
    this.items = arrayList;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if(obj instanceof AmenitySection) {
      return this.title.equals(((AmenitySection) obj).title) && this.items.equals(((AmenitySection) obj).items);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return this.items.hashCode() + this.title.hashCode() * 31;
  }

  @Override
  public String toString() {
    return "AmenitySectionUi(title=" + this.title + ", items=" + this.items + ")";
  }
}
