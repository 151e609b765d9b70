/*
 * Row holder that looks up its title and value text views once, at construction, so binding code
 * can set them directly.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class DetailViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView valueView;

    public DetailViewHolder(View view) {
        super(view);

        View child = view.findViewById(R.id.tv_detail_title);
        // getClass() on a null lookup throws NullPointerException, so a layout missing either view
        // fails here rather than at bind time.
        child.getClass();
        this.titleView = (TextView) child;
        child = view.findViewById(R.id.tv_detail_value);
        child.getClass();
        this.valueView = (TextView) child;
    }
}
