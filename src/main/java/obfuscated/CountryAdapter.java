/*
 * Spinner adapter for CountryFlag items. The closed spinner shows just the flag, while each
 * drop-down row shows the flag, a country name and a number. Both views reuse convertView and look
 * up the flag resource for each item through the context.
 */
package obfuscated;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Locale;

public final class CountryAdapter extends ArrayAdapter<CountryFlag> implements SpinnerAdapter {

    public final LayoutInflater inflater;

    /**
     * The base adapter is given the row layout and the id of the name TextView.
     */
    public CountryAdapter(Context context, List<CountryFlag> objects) {
        super(context, R.layout.item_country, R.id.name, objects);
        this.inflater = LayoutInflater.from(this.getContext());
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        CountryViewHolder holder;
        // A new row gets a holder with its three views stored in the view's tag, so reused rows
        // skip findViewById.
        if(convertView == null) {
            convertView = this.inflater.inflate(R.layout.item_country, parent, false);
            holder = new CountryViewHolder();
            holder.nameView = (TextView)convertView.findViewById(R.id.name);
            holder.dialCodeView = (TextView)convertView.findViewById(R.id.dial_code);
            holder.flagView = (ImageView)convertView.findViewById(R.id.flag);
            convertView.setTag(holder);
        } else {
            holder = (CountryViewHolder)convertView.getTag();
        }

        CountryFlag item = this.getItem(position);
        int flagResId = item.getFlagResId(this.getContext());
        // A reused row may still show the previous country's flag, so the image is cleared first.
        holder.flagView.setImageDrawable(null);
        // A resource id of 0 means there is no flag, and the image stays empty.
        if(flagResId != 0) {
            holder.flagView.setImageResource(flagResId);
        }

        // The name comes from the country code, shown in US English; for example, the code "FR"
        // gives "France".
        holder.nameView.setText(new Locale("", item.countryCode).getDisplayCountry(Locale.US));
        // The dial-code view shows the item's position field as text.
        holder.dialCodeView.setText(String.valueOf(item.position));
        return convertView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CountryFlag item = this.getItem(position);
        if(convertView == null) {
            // The closed view has no holder, so the flag view is looked up on every call.
            convertView = this.inflater.inflate(R.layout.spinner_value, parent, false);
        }

        ImageView flagView = (ImageView)convertView.findViewById(R.id.flag);
        int flagResId = item.getFlagResId(this.getContext());
        // A reused view may still show an earlier country's flag, so the image is cleared first.
        flagView.setImageDrawable(null);
        if(flagResId != 0) {
            flagView.setImageResource(flagResId);
        }

        return convertView;
    }
}
