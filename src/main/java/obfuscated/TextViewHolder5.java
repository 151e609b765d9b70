/*
 * RecyclerView holder whose constructor leaves textView null, so whoever creates it must assign
 * it.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class TextViewHolder5 extends RecyclerView.ViewHolder {
    public TextView textView;


    public TextViewHolder5(View view) {
        super(view);
    }
}
