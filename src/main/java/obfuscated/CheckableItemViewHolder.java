/*
 * Holds a list row's text, check-box image and border views, looked up once when the holder is
 * built so binding can reuse them.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class CheckableItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView itemText;
    public final ImageView checkBox;
    public final View border;

    public CheckableItemViewHolder(View view) {
        super(view);
        // Each getClass call throws NullPointerException if the id is missing from the inflated
        // layout, so a wrong layout fails here rather than during binding.
        View findViewById = view.findViewById(R.id.item_text);
        findViewById.getClass();
        this.itemText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_check_box);
        findViewById2.getClass();
        this.checkBox = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.boarder);
        findViewById3.getClass();
        this.border = findViewById3;
    }
}
