package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Adds nothing to RecyclerView.ViewHolder beyond holding the given view.
 */
public final class InactiveContactedViewHolder extends RecyclerView.ViewHolder {
    public InactiveContactedViewHolder(View view) {
        super(view);
    }
}
