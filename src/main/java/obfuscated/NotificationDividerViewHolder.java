package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** The divider row between two days of notifications; it binds nothing. */
public final class NotificationDividerViewHolder
        extends RecyclerView.ViewHolder {

    public NotificationDividerViewHolder(View view) {
        super(view);
    }
}
