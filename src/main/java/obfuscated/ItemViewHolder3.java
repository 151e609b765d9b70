/*
 * Looks up the spinner_item_text TextView once per row view and keeps it for later binding.
 */
package obfuscated;

import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ItemViewHolder3 {
    public final TextView itemText;

    public ItemViewHolder3(View view) {
        this.itemText = (TextView) view.findViewById(R.id.spinner_item_text);
    }
}
