/*
 * RecyclerView row holder that looks up an item's text, its remove icon and its completion status
 * label once, when the row view is created, so binding code can reuse them.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView itemText;
    public final ImageView removeIcon;
    public final TextView completionStatus;
    public ItemViewHolder2(View itemView) {
            super(itemView);
            this.itemText = (TextView) itemView.findViewById(R.id.tv_item_text);
            this.removeIcon = (ImageView) itemView.findViewById(R.id.iv_remove_item);
            View viewFindViewById = itemView.findViewById(R.id.tv_completion_status);
            // A layout without tv_completion_status fails here with NullPointerException.
            viewFindViewById.getClass();
            this.completionStatus = (TextView) viewFindViewById;
        }
}
