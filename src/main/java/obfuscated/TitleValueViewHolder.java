/*
 * Holds the title and value text views of a list row, looked up once by id when the holder is
 * created.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

/**
 * View holder for a row with a title and a value text.
 */
public final class TitleValueViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView valueView;

    public TitleValueViewHolder(View view) {
        super(view);
        View titleCandidate = view.findViewById(R.id.tv_title);
        // getClass on a null result throws NullPointerException, so a layout without the id fails
        // here rather than on first use.
        titleCandidate.getClass();
        titleView = (TextView) titleCandidate;
        View valueCandidate = view.findViewById(R.id.tv_value);
        valueCandidate.getClass();
        valueView = (TextView) valueCandidate;
    }
}
