/*
 * Spinner adapter over a list of LabelledOption entries, showing each entry's label resource in
 * both the closed view and the drop-down list. The constructor finds the first entry whose key
 * equals the given string and keeps its index as selectedPosition. selectedPosition is -1 when
 * nothing matches, the list is null or the string is null. getView and getDropDownView each
 * inflate their own layout once per new view and cache an ItemViewHolder3 in the view's tag for
 * reuse.
 */
package obfuscated;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bayut.bayutapp.R;

import java.util.List;

public final class ItemSpinnerAdapter extends ArrayAdapter {
    public final List items;
    public final int selectedPosition;
    public boolean showSelection;

    public ItemSpinnerAdapter(Context context, String str, List list) {
        // Resource 0 passes no layout to ArrayAdapter, because both view methods inflate their own
        // layouts.
        super(context, 0);
        this.showSelection = true;
        this.items = list;
        int i = -1;
        if (list != null && str != null) {
            int i2 = 0;
            while (true) {
                if (i2 < list.size()) {
                    LabelledOption labelledOption = (LabelledOption) list.get(i2);
                    // Null entries and entries with a null key are skipped. For a duplicate key
                    // the first match wins: keys [a, b, a] with "a" give 0.
                    if (labelledOption != null && labelledOption.key != null && labelledOption.key.equals(str)) {
                        this.showSelection = true;
                        i = i2;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
        }
        this.selectedPosition = i;
    }

    @Override // android.widget.ArrayAdapter
    public final int getCount() {
        List list = this.items;
        // A null list counts as empty, so the spinner shows no rows.
        return list != null ? list.size() : 0;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder3 hygieneFeeDisclaimView;
        if (convertView == null) {
            // A new view stores its holder in its tag. A recycled view must carry a holder from
            // this adapter, because the tag is cast without a check.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_view, parent, false);
            hygieneFeeDisclaimView = new ItemViewHolder3(convertView);
            convertView.setTag(hygieneFeeDisclaimView);
        } else {
            hygieneFeeDisclaimView = (ItemViewHolder3) convertView.getTag();
        }
        // labelRes is turned into a string and parsed as an int resource id. A non-numeric value
        // throws NumberFormatException, and an unknown id makes getString throw
        // Resources.NotFoundException.
        hygieneFeeDisclaimView.itemText.setText(getContext().getString(Integer.parseInt(((LabelledOption) this.items.get(position)).labelRes.toString())));
        return convertView;
    }

    @Override // android.widget.ArrayAdapter
    public final Object getItem(int i) {
        List list = this.items;
        if (list != null) {
            // With a null list this returns null instead of throwing.
            return (LabelledOption) list.get(i);
        }
        return null;
    }

    @Override // android.widget.ArrayAdapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder3 hygieneFeeDisclaimView;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_item, parent, false);
            hygieneFeeDisclaimView = new ItemViewHolder3(convertView);
            convertView.setTag(hygieneFeeDisclaimView);
        } else {
            hygieneFeeDisclaimView = (ItemViewHolder3) convertView.getTag();
        }
        hygieneFeeDisclaimView.itemText.setText(getContext().getString(Integer.parseInt(((LabelledOption) this.items.get(position)).labelRes.toString())));
        return convertView;
    }
}
