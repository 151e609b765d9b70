/*
 * RecyclerView holder with a text view field that the constructor leaves null until it is
 * assigned.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class TextViewHolder2 extends RecyclerView.ViewHolder {
    public TextView textView;

    public TextViewHolder2(View view) {
        super(view);
    }
}
