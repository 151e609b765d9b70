/*
 * Wraps a RoundRect and takes equality and hash from it alone. When AppHelpers5.isUniformColor
 * returns false it builds a Path outlining the RoundRect; otherwise marker stays null. getOwner
 * returns the RoundRect's left, top, right and bottom as a plain Rect.
 */
package obfuscated;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

public final class SearchResultItem2 extends UiUtils {
  public final RoundRect listing;
  public final Path marker;

  public SearchResultItem2(RoundRect listing) {
    this.listing = listing;
    Path path;
    if (!AppHelpers5.isUniformColor(listing)) {
      path = PathUtils3.createPath();
      path.addRoundRect(listing);
    } else {
      path = null;
    }
    this.marker = path;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof SearchResultItem2) || !this.listing.equals(((SearchResultItem2) other).listing)) {
      return false;
  }

    return true;
  }

  @Override
  public int hashCode() {
    return this.listing.hashCode();
  }

  @Override
  public Rect getOwner() {
    RoundRect t = this.listing;

    return new Rect(t.left, t.top, t.right, t.bottom);
  }
}
