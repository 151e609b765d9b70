package obfuscated;

import android.view.View;

/**
 * Adds nothing beyond passing the item view to BaseViewHolder.
 */
public abstract class ViewHolderBase extends BaseViewHolder {

  public ViewHolderBase(final View view) {
    super(view);
  }
}
