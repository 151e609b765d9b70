/*
 * RecyclerView row holder that looks up its title, value and icon views once, when it is built, so
 * each bind can reuse them.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class InfoRowViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView valueView;
    public final ImageView iconView;

    public InfoRowViewHolder(View view) {
        super(view);
        View titleFound = view.findViewById(R.id.tv_info_title);
        // getClass() on a missing view throws NullPointerException, so the row layout must contain
        // all three ids; the casts also fail if a view has a different type.
        titleFound.getClass();
        this.titleView = (TextView) titleFound;
        View valueFound = view.findViewById(R.id.tv_info_value);
        valueFound.getClass();
        this.valueView = (TextView) valueFound;
        View iconFound = view.findViewById(R.id.iv_info);
        iconFound.getClass();
        this.iconView = (ImageView) iconFound;
    }
}
