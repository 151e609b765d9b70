/*
 * Caches the title, value, indicator and icon views of one info row, each looked up once in the
 * constructor so binding code can reuse the references. Every lookup is checked with
 * requireNonNull, so a layout that lacks any of the four ids fails at construction with
 * NullPointerException rather than later during binding.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.Objects;

public final class InfoViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView valueView;
    public final View indicator;
    public final ImageView icon;

    public InfoViewHolder(View v) {
        super(v);
        View findViewById = v.findViewById(R.id.tv_info_title);
        Objects.requireNonNull(findViewById);
        this.titleView = (TextView) findViewById;
        View findViewById2 = v.findViewById(R.id.tv_info_value);
        Objects.requireNonNull(findViewById2);
        this.valueView = (TextView) findViewById2;
        View findViewById3 = v.findViewById(R.id.indicator);
        Objects.requireNonNull(findViewById3);
        this.indicator = findViewById3;
        View findViewById4 = v.findViewById(R.id.iv_info);
        Objects.requireNonNull(findViewById4);
        this.icon = (ImageView) findViewById4;
    }


}
