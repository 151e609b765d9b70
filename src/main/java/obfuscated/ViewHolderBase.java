package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Adds nothing beyond passing the item view to RecyclerView.ViewHolder.
 */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

  public ViewHolderBase(final View view) {
    super(view);
  }
}
