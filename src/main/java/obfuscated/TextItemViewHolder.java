/*
 * Recycler view holder that looks up the tv_item_text view once, when it is constructed, and keeps
 * it in textView.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_item_text);
        this.textView = (TextView) findViewById;
    }
}
