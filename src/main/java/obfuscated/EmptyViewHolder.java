package obfuscated;

import android.view.View;

/**
 * Holder for the detail rows that are plain layouts (trends header, dividers): nothing is bound to
 * them, so it only keeps the item view.
 */
public final class EmptyViewHolder extends ViewHolderBase {

  public EmptyViewHolder(final View view) {
    super(view);
  }
}
