/*
 * A RecyclerView holder with two view fields that the constructor leaves null, to be set by other
 * code.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class TextViewHolder3 extends RecyclerView.ViewHolder {

    public TextView textView;

    public View rootView;

    public TextViewHolder3(View view) {
        super(view);
    }
}
