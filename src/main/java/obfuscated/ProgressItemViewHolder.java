/*
 * Holds the three text views of one list row, looked up once when the holder is created so that
 * binding a row needs no further view lookups. If the row layout lacks one of these ids,
 * findViewById returns null and that field stays null.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ProgressItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvCompletionStatus;

    public ProgressItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_title);
        this.tvTitle = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_subtitle);
        this.tvSubtitle = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_completion_status);
        this.tvCompletionStatus = (TextView) findViewById3;
    }
}
