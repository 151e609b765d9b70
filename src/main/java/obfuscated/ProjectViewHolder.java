/*
 * Recycler view holder that looks up a title text, a completion-status text and a remove icon
 * once, when the holder is created.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ProjectViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView completionStatus;
    public final ImageView removeIcon;

    /**
     * The casts throw ClassCastException if these ids resolve to other view types; an id missing
     * from the layout leaves the field null.
     */
    public ProjectViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.tv_title);
        this.title = (TextView) titleView;
        View completionStatusView = view.findViewById(R.id.tv_completion_status);
        this.completionStatus = (TextView) completionStatusView;
        View removeView = view.findViewById(R.id.iv_remove);
        this.removeIcon = (ImageView) removeView;
    }
}
