package obfuscated;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one country dropdown row, kept in the row's tag by CountryAdapter so a reused row
 * skips findViewById.
 */
public final class CountryViewHolder {

    public TextView nameView;

    public TextView dialCodeView;

    public ImageView flagView;
}
