package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One selected-item row: its label and remove icon. Neither is looked up here; both stay null
 * until whoever creates the holder assigns them.
 */
public final class SelectedItemViewHolder extends RecyclerView.ViewHolder {
    public TextView text;

    public ImageView removeIcon;

    public SelectedItemViewHolder(View view) {
        super(view);
    }
}
