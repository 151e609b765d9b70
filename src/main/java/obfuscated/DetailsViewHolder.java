/*
 * A ViewHolderBase that adds fields for a title TextView and a container LinearLayout; the
 * constructor leaves both null.
 */
package obfuscated;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DetailsViewHolder extends ViewHolderBase {
    public TextView titleView;
    public LinearLayout containerLayout;

    public DetailsViewHolder(View view) {
        super(view);
    }
}
