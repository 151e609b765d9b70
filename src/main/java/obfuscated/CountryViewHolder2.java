/*
 * Row holder for a country list that looks up the flag, name, dial code and parent views once at
 * construction so binding can reuse them; a missing id leaves that field null.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class CountryViewHolder2 extends RecyclerView.ViewHolder {

    public final TextView dialCodeView;

    public final ImageView flagView;

    public final TextView nameView;

    public final View parentView;

    public CountryViewHolder2(View view) {
        super(view);
        flagView = (ImageView) view.findViewById(R.id.flag);
        nameView = (TextView) view.findViewById(R.id.name);
        dialCodeView = (TextView) view.findViewById(R.id.dial_code);
        parentView = view.findViewById(R.id.parentView);
    }
}
