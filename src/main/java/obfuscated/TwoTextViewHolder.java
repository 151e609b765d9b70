/*
 * Row holder whose two TextViews start null; the constructor does not set them, so binding code
 * must assign them before use.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class TwoTextViewHolder extends RecyclerView.ViewHolder {

    public TwoTextViewHolder(View view) {
        super(view);
    }

    public TextView primaryText;
    public TextView secondaryText;
}
