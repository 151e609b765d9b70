package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

/**
 * One notification row: the message, its relative date, the notification image and the dot that
 * marks it as not yet selected.
 */
public final class NotificationItemViewHolder
        extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final View selectedView;

    public NotificationItemViewHolder(View view) {
        super(view);
        // Each lookup is null-checked at once, so a layout missing one of these ids fails at
        // construction rather than at first use.
        View messageView = view.findViewById(R.id.tv_notification_message);
        messageView.getClass();
        titleView = (TextView) messageView;
        View dateView = view.findViewById(R.id.tv_notification_date);
        dateView.getClass();
        subtitleView = (TextView) dateView;
        View image = view.findViewById(R.id.iv_image);
        image.getClass();
        imageView = (ImageView) image;
        View dotView = view.findViewById(R.id.iv_dot);
        dotView.getClass();
        selectedView = dotView;
    }
}
