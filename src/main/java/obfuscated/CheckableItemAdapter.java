/*
 * List adapter that shows each item's key text beside a checkbox. Row views are recycled through a
 * holder stored in the view's tag, and each box is ticked when its key is found in checkedItems.
 */
package obfuscated;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class CheckableItemAdapter extends ArrayAdapter {
  public final ArrayList items;
  public final ArrayList checkedItems = new ArrayList();
  public final Context context;

  public CheckableItemAdapter(Context context, ArrayList items) {
    // The layout id is passed up but no items are, so getCount below takes its size from items
    // instead.
    super(context, R.layout.sms_dialog_list_item);
    this.items = items;
    this.context = context;
  }

  @Override
  public final int getCount() {
    return this.items.size();
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    NumberViewHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(this.context).inflate(R.layout.sms_dialog_list_item, parent, false);
      holder = new NumberViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (NumberViewHolder) convertView.getTag();
    }

    // Every element of items must be a LookupKey, or this cast throws. Its number is the row's key.
    String key = ((LookupKey) this.items.get(position)).namespace;

    holder.numberText.setText(key);
    // Detaching the listener first stops setChecked from firing the listener left from the row
    // this recycled view showed before, which would toggle that row's key.
    holder.checkBox.setOnCheckedChangeListener(null);
    // Checked state is kept by key, not by position, so two items with the same key share one
    // tick.
    holder.checkBox.setChecked(this.checkedItems.contains(key));
    holder.checkBox.setOnCheckedChangeListener(new CheckedItemToggleListener(this, key));

    convertView.setOnClickListener(new ClickDispatcher(15, holder));
    return convertView;
  }
}
