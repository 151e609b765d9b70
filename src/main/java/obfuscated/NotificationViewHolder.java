package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bayut.bayutapp.R;

/**
 * Holds the four views of one notification row. They are looked up by id once in the constructor,
 * so binding code reuses them without repeated findViewById calls.
 */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final SwitchCompat switchView;
    public final TextView titleView;
    public final View dividerView;
    public final TextView descriptionView;

    public NotificationViewHolder(final View view) {
        super(view);
        // The row layout must contain all four ids, since findViewById returns null for any id it
        // lacks.
        this.titleView = (TextView)view.findViewById(R.id.notification_title);
        this.descriptionView = (TextView)view.findViewById(R.id.tv_notification_description);
        this.switchView = (SwitchCompat)view.findViewById(R.id.notification_switch);
        this.dividerView = view.findViewById(R.id.divider_notification_list);
    }
}
