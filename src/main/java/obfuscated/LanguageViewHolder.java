/*
 * Looks up the tv_language TextView once, when the row holder is built; getClass() throws a
 * NullPointerException if the row has no such view.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final TextView languageLabel;

    public LanguageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_language);
        findViewById.getClass();
        this.languageLabel = (TextView) findViewById;
    }
}
