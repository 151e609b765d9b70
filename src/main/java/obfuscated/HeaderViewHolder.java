/*
 * Holds one row's divider and header text views, looked up once at construction so binding doesn't
 * repeat the search.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final View dividerView;
    public final TextView headerTextView;

    public HeaderViewHolder(View view) {
        super(view);
        this.dividerView = view.findViewById(R.id.group_divider);
        // findViewById gives null if the layout lacks either id, so these fields may be null.
        this.headerTextView = (TextView) view.findViewById(R.id.header_text_tv);
    }
}
