/*
 * Caches the keyword TextView of a recycler row, looked up once when the holder is built.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class KeywordViewHolder extends RecyclerView.ViewHolder {
    public final TextView keywordView;

    public KeywordViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_keyword);
        // getClass() throws if the row has no tv_keyword view.
        findViewById.getClass();
        this.keywordView = (TextView) findViewById;
    }
}
