/*
 * Holds the date text, clear layout and clear text views of one list row, looked up once when the
 * holder is built.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class DateViewHolder
        extends RecyclerView.ViewHolder {

    public final TextView tvDate;
    public final LinearLayout llClear;
    public final TextView tvClear;

    public DateViewHolder(View view) {
        super(view);
        View dateView = view.findViewById(R.id.tv_date);
        // Each getClass call throws NullPointerException at once if the row layout lacks that id.
        dateView.getClass();
        tvDate = (TextView) dateView;
        View clearLayout = view.findViewById(R.id.ll_clear);
        clearLayout.getClass();
        llClear = (LinearLayout) clearLayout;
        View clearView = view.findViewById(R.id.tv_clear);
        clearView.getClass();
        tvClear = (TextView) clearView;
    }
}
